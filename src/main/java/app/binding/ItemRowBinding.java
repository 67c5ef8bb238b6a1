/*
 * Binds an already inflated RelativeLayout containing two RelativeLayout rows, three
 * AppCompatImageView icons and two TextView labels; only bind creates instances.
 * PixelScreenBinding calls this bind on the view it finds under the itemPanel id, so the lookups
 * here also decide whether that screen binds. bind checks the rows first, then the icons, then the
 * labels, and throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.selvomex.pixelcoloring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRow;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RelativeLayout topRow;

  /**
   * Arguments follow the lookup order, with bottomRow before topRow, not the order in which the
   * fields are declared.
   */
  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRow,
      @NonNull RelativeLayout topRow, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatImageView icon2, @NonNull AppCompatImageView icon3,
      @NonNull TextView label1, @NonNull TextView label2) {
    this.rootView = rootView;
    this.bottomRow = bottomRow;
    this.topRow = topRow;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Because the rows are checked before the icons and labels, a missing row is the id reported
      // even when icons or labels are also absent.
      id = R.id.bottomRow;
      RelativeLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = R.id.topRow;
      RelativeLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after all seven
      // children were found.
      return new ItemRowBinding((RelativeLayout) rootView, bottomRow, topRow, icon1, icon2, icon3,
          label1, label2);
    }
    // This exception leaves bind directly. When bind is called from PixelScreenBinding, the
    // message names the inner id, such as bottomRow, rather than itemPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
