/*
 * Binds the pixel_screen layout, a ConstraintLayout holding a header, left and right item panels,
 * an image button, a frame, a RelativeLayout with a PixelView, a palette RecyclerView and a status
 * TextView. inflate builds the layout and gives its root to bind, which finds each child by id in
 * a fixed order and builds the binding only when all are present. The itemPanel child is not kept
 * as a plain view: it is handed to ItemRowBinding.bind, so binding this screen also depends on
 * that row's children. container is the root itself, the same object getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvomex.pixelcoloring.R;
import com.selvomex.pixelcoloring.utils.widget.PixelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PixelScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView imageButton;

  /**
   * A nested binding rather than a view. Its getRoot() is the view found under the itemPanel id,
   * and its own fields reach the rows, icons and labels inside it.
   */
  @NonNull
  public final ItemRowBinding itemPanel;

  @NonNull
  public final ImageView itemPanelIcon1;

  @NonNull
  public final ImageView itemPanelIcon2;

  @NonNull
  public final LinearLayout itemPanelLeft;

  @NonNull
  public final LinearLayout itemPanelRight;

  @NonNull
  public final RelativeLayout pixelViewLayout;

  @NonNull
  public final PixelView pixelView;

  @NonNull
  public final RecyclerView recyclerViewPalette;

  @NonNull
  public final TextView statusText;

  /**
   * The argument order matches the lookup order in bind, with container placed where the root cast
   * happens. A new view must go into the same slot in both lists.
   */
  private PixelScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView itemPanelIcon1,
      @NonNull ImageView itemPanelIcon2, @NonNull LinearLayout itemPanelLeft,
      @NonNull ItemRowBinding itemPanel, @NonNull LinearLayout itemPanelRight,
      @NonNull AppCompatImageView imageButton, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout pixelViewLayout,
      @NonNull PixelView pixelView, @NonNull RecyclerView recyclerViewPalette,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.itemPanelIcon1 = itemPanelIcon1;
    this.itemPanelIcon2 = itemPanelIcon2;
    this.itemPanelLeft = itemPanelLeft;
    this.itemPanel = itemPanel;
    this.itemPanelRight = itemPanelRight;
    this.imageButton = imageButton;
    this.frame = frame;
    this.container = container;
    this.pixelViewLayout = pixelViewLayout;
    this.pixelView = pixelView;
    this.recyclerViewPalette = recyclerViewPalette;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PixelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the screen detached; the caller adds getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PixelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView then attaches, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pixel_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PixelScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run top to bottom, so the reported id is the first missing one in this order:
      // headerLayout, the item panel views, imageButton, frame, pixelViewLayout, pixelView,
      // recyclerViewPalette, statusText.
      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.itemPanelIcon1;
      ImageView itemPanelIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPanelIcon1 == null) {
        break missingId;
      }

      id = R.id.itemPanelIcon2;
      ImageView itemPanelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPanelIcon2 == null) {
        break missingId;
      }

      id = R.id.itemPanelLeft;
      LinearLayout itemPanelLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemPanelLeft == null) {
        break missingId;
      }

      id = R.id.itemPanel;
      // Fetched as a plain View because it only serves as the root for ItemRowBinding.bind. This
      // null check reports a missing itemPanel under its own id.
      View itemPanelView = ViewBindings.findChildViewById(rootView, id);
      if (itemPanelView == null) {
        break missingId;
      }
      // A failure inside ItemRowBinding.bind throws from that method and skips this method's
      // missingId handler. The message then names the inner id, for example topRow, and later ids
      // such as itemPanelRight are never checked.
      ItemRowBinding itemPanel = ItemRowBinding.bind(itemPanelView);

      id = R.id.itemPanelRight;
      LinearLayout itemPanelRight = ViewBindings.findChildViewById(rootView, id);
      if (itemPanelRight == null) {
        break missingId;
      }

      id = R.id.imageButton;
      AppCompatImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root is reused as container rather than looked up. The cast sits after the frame
      // check, so a missing earlier child is reported before a wrong root type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pixelViewLayout;
      RelativeLayout pixelViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pixelViewLayout == null) {
        break missingId;
      }

      id = R.id.pixelView;
      // findChildViewById is generic, so a view with this id that is not a PixelView throws
      // ClassCastException at this assignment instead of returning null.
      PixelView pixelView = ViewBindings.findChildViewById(rootView, id);
      if (pixelView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPalette;
      RecyclerView recyclerViewPalette = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPalette == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already
      // stored as container.
      return new PixelScreenBinding((ConstraintLayout) rootView, headerLayout, itemPanelIcon1,
          itemPanelIcon2, itemPanelLeft, itemPanel, itemPanelRight, imageButton, frame, container,
          pixelViewLayout, pixelView, recyclerViewPalette, statusText);
    }
    // Only failures of this method's own lookups reach here; nested failures from
    // ItemRowBinding.bind have already been thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
