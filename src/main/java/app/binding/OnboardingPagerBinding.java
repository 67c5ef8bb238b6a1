/*
 * Binds the onboarding_pager layout: a LinearLayout root with an icon, a title TextView, a
 * ViewPager and a CircleIndicator, plus a nested LinearLayout found under the container id. Here
 * container is looked up by its own id rather than taken from the root. inflate passes its root to
 * bind, which checks icon, indicator, infoTitle, container and pager in turn. bind throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.selvomex.pixelcoloring.R;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Arguments arrive in the lookup order of bind, not the field order; keep the two in step when
   * adding a view.
   */
  private OnboardingPagerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull CircleIndicator indicator, @NonNull TextView infoTitle,
      @NonNull LinearLayout container, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.icon = icon;
    this.indicator = indicator;
    this.infoTitle = infoTitle;
    this.container = container;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() before the pager can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; addView attaches when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.onboarding_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // Found by id like the other children, so a layout without a child under this id fails here
      // even though the root is itself a LinearLayout.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new OnboardingPagerBinding((LinearLayout) rootView, icon, indicator, infoTitle,
          container, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
