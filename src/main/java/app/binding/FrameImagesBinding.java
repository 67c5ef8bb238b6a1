/*
 * Binds an already inflated FrameLayout that holds two images; only bind creates instances, so the
 * caller supplies the root view. The child with id firstImage becomes swatch, the child with id
 * secondImage becomes checkmark, and container is the root itself, the same object getRoot
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.selvomex.pixelcoloring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrameImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView swatch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView checkmark;

  /**
   * Parameter names follow the layout ids, and the assignments below do the renaming. Swapping the
   * swatch and checkmark lines would silently swap the two views.
   */
  private FrameImagesBinding(@NonNull FrameLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.swatch = firstImage;
    this.checkmark = secondImage;
    this.container = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameImagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // No lookup is done for container; the root is reused. This cast runs only after both images
      // are found, so a missing image is reported by its id before a wrong root type is noticed.
      FrameLayout frameContainer = (FrameLayout) rootView;

      return new FrameImagesBinding((FrameLayout) rootView, firstImage, secondImage,
          frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
