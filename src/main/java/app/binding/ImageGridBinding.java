/*
 * Binds the image_grid layout: a RelativeLayout root with eight ImageView children under the ids
 * image1 to image8. Both inflate and bind lead to the private constructor, which stores the views
 * by argument position. The first three go to colorSlot1 to colorSlot3, the next three go to
 * colorSlot1Mark to colorSlot3Mark, and the last two go to swapButton and paletteButton. When a
 * child is absent, bind throws a NullPointerException naming the first id, in numeric order, that
 * it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvomex.pixelcoloring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colorSlot1;

  @NonNull
  public final ImageView colorSlot2;

  @NonNull
  public final ImageView colorSlot3;

  @NonNull
  public final ImageView colorSlot1Mark;

  @NonNull
  public final ImageView colorSlot2Mark;

  @NonNull
  public final ImageView colorSlot3Mark;

  @NonNull
  public final ImageView swapButton;

  @NonNull
  public final ImageView paletteButton;

  /**
   * Only the position links an argument to a field. For example, the seventh image (id image7)
   * lands in swapButton. Parameters and assignments must stay aligned with the argument order in
   * bind.
   */
  private ImageGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView image7,
      @NonNull ImageView image8) {
    this.rootView = rootView;
    this.colorSlot1 = image1;
    this.colorSlot2 = image2;
    this.colorSlot3 = image3;
    this.colorSlot1Mark = image4;
    this.colorSlot2Mark = image5;
    this.colorSlot3Mark = image6;
    this.swapButton = image7;
    this.paletteButton = image8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct; addView then
    // attaches. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in numeric order, so with image2 and image8 both missing the exception
      // names image2.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type is detected after
      // every child is found.
      return new ImageGridBinding((RelativeLayout) rootView, image1, image2, image3, image4, image5,
          image6, image7, image8);
    }
    // The failed id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
