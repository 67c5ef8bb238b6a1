/*
 * Holds typed references to the views of the dialog_unlock layout. inflate builds that layout,
 * adds it to parent when asked, and passes the root to bind. bind looks up six required children
 * in a fixed order, then either builds the instance through the private constructor or throws,
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.pixelcoloring.R;

/**
 * Binding for dialog_unlock: the picture's preview, its title, the coin reward and the play and
 * close buttons.
 */
public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView rewardCoin;

  @NonNull
  public final Button playButton;

  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView closeButton, @NonNull ImageView preview, @NonNull ImageView coinIcon,
      @NonNull TextView rewardCoin, @NonNull Button playButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.preview = preview;
    this.coinIcon = coinIcon;
    this.rewardCoin = rewardCoin;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the layout parameters the root declares in XML, and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the new view
    // itself. Attaching is done by addView below, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that came back
    // null, and control falls through to the throw after it.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }
      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }
      id = R.id.rewardCoin;
      TextView rewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (rewardCoin == null) {
        break missingId;
      }
      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }
      // The root's type is checked only by this cast, after all six lookups succeeded. A root that
      // is not a LinearLayout throws ClassCastException here.
      return new DialogUnlockBinding((LinearLayout) rootView, titleText, closeButton, preview,
          coinIcon, rewardCoin, playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
