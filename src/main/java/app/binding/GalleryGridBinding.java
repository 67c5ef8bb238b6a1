/*
 * Wraps an inflated gallery page layout, keeping typed references to its RelativeLayout root and
 * to 78 child views arranged as 26 swatches, each made of a color image, a mark image and a frame.
 * inflate builds the view tree from the palette_page_gallery layout and hands it to bind. bind
 * looks up every child by ID and calls the private constructor only once all of them are found, so
 * every instance holds non-null references. Callers then read the public final fields directly. If
 * a child is missing, bind fails with an exception that names that child's resource ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

public final class GalleryGridBinding implements ViewBinding {
  /**
   * The view at the top of the inflated tree. It is private and reached through getRoot, which the
   * interface requires, while the child views are public finals that callers read directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are grouped by swatch. For swatch N, image(2N-1) holds the view with ID swatch_N_color,
   * image(2N) holds swatch_N_mark, and frameN holds swatch_N_frame. For swatch 1 that gives
   * image1, image2 and frame1.
   */
  @NonNull
  public final ImageView image1;

  /**
   * image2 is bound to swatch_1_mark. Throughout the class the even-numbered images are the mark
   * views and the odd-numbered images are the color views.
   */
  @NonNull
  public final ImageView image2;

  /**
   * Frames carry the swatch number directly, while image numbers run at twice that rate. frame1
   * pairs with image1 and image2.
   */
  @NonNull
  public final FrameLayout frame1;

  /**
   * For the second swatch, 2N-1 = 3 and 2N = 4. So image3 holds swatch_2_color, image4 holds
   * swatch_2_mark, and frame2 holds swatch_2_frame.
   */
  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final FrameLayout frame7;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final FrameLayout frame8;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final FrameLayout frame9;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final FrameLayout frame10;

  /**
   * image21 is swatch_11_color, because (21 + 1) / 2 = 11. That formula takes an odd image number
   * back to its swatch.
   */
  @NonNull
  public final ImageView image21;

  /**
   * image22 is swatch_11_mark, because 22 / 2 = 11 for even image numbers.
   */
  @NonNull
  public final ImageView image22;

  @NonNull
  public final FrameLayout frame11;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final FrameLayout frame12;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final FrameLayout frame13;

  @NonNull
  public final ImageView image27;

  @NonNull
  public final ImageView image28;

  @NonNull
  public final FrameLayout frame14;

  @NonNull
  public final ImageView image29;

  @NonNull
  public final ImageView image30;

  @NonNull
  public final FrameLayout frame15;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final FrameLayout frame16;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ImageView image34;

  @NonNull
  public final FrameLayout frame17;

  @NonNull
  public final ImageView image35;

  @NonNull
  public final ImageView image36;

  @NonNull
  public final FrameLayout frame18;

  @NonNull
  public final ImageView image37;

  @NonNull
  public final ImageView image38;

  @NonNull
  public final FrameLayout frame19;

  @NonNull
  public final ImageView image39;

  @NonNull
  public final ImageView image40;

  @NonNull
  public final FrameLayout frame20;

  @NonNull
  public final ImageView image41;

  @NonNull
  public final ImageView image42;

  @NonNull
  public final FrameLayout frame21;

  @NonNull
  public final ImageView image43;

  @NonNull
  public final ImageView image44;

  @NonNull
  public final FrameLayout frame22;

  @NonNull
  public final ImageView image45;

  @NonNull
  public final ImageView image46;

  @NonNull
  public final FrameLayout frame23;

  @NonNull
  public final ImageView image47;

  @NonNull
  public final ImageView image48;

  @NonNull
  public final FrameLayout frame24;

  @NonNull
  public final ImageView image49;

  @NonNull
  public final ImageView image50;

  @NonNull
  public final FrameLayout frame25;

  @NonNull
  public final ImageView image51;

  @NonNull
  public final ImageView image52;

  /**
   * frame26 closes the last of 26 swatches, giving 78 child views in all. Adding a swatch needs
   * five matching changes in the same order: a field, a constructor parameter, an assignment, a
   * lookup in bind and an argument at the constructor call.
   */
  @NonNull
  public final FrameLayout frame26;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after every lookup returned non-null. There are 52 ImageView parameters and 26
   * FrameLayout parameters, so swapping two of the same type still compiles but wires the wrong
   * views. The parameter list must match the argument order in bind position by position.
   */
  private GalleryGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull FrameLayout frame1, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull FrameLayout frame2, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull FrameLayout frame3, @NonNull ImageView image7,
      @NonNull ImageView image8, @NonNull FrameLayout frame4, @NonNull ImageView image9,
      @NonNull ImageView image10, @NonNull FrameLayout frame5, @NonNull ImageView image11,
      @NonNull ImageView image12, @NonNull FrameLayout frame6, @NonNull ImageView image13,
      @NonNull ImageView image14, @NonNull FrameLayout frame7, @NonNull ImageView image15,
      @NonNull ImageView image16, @NonNull FrameLayout frame8, @NonNull ImageView image17,
      @NonNull ImageView image18, @NonNull FrameLayout frame9, @NonNull ImageView image19,
      @NonNull ImageView image20, @NonNull FrameLayout frame10, @NonNull ImageView image21,
      @NonNull ImageView image22, @NonNull FrameLayout frame11, @NonNull ImageView image23,
      @NonNull ImageView image24, @NonNull FrameLayout frame12, @NonNull ImageView image25,
      @NonNull ImageView image26, @NonNull FrameLayout frame13, @NonNull ImageView image27,
      @NonNull ImageView image28, @NonNull FrameLayout frame14, @NonNull ImageView image29,
      @NonNull ImageView image30, @NonNull FrameLayout frame15, @NonNull ImageView image31,
      @NonNull ImageView image32, @NonNull FrameLayout frame16, @NonNull ImageView image33,
      @NonNull ImageView image34, @NonNull FrameLayout frame17, @NonNull ImageView image35,
      @NonNull ImageView image36, @NonNull FrameLayout frame18, @NonNull ImageView image37,
      @NonNull ImageView image38, @NonNull FrameLayout frame19, @NonNull ImageView image39,
      @NonNull ImageView image40, @NonNull FrameLayout frame20, @NonNull ImageView image41,
      @NonNull ImageView image42, @NonNull FrameLayout frame21, @NonNull ImageView image43,
      @NonNull ImageView image44, @NonNull FrameLayout frame22, @NonNull ImageView image45,
      @NonNull ImageView image46, @NonNull FrameLayout frame23, @NonNull ImageView image47,
      @NonNull ImageView image48, @NonNull FrameLayout frame24, @NonNull ImageView image49,
      @NonNull ImageView image50, @NonNull FrameLayout frame25, @NonNull ImageView image51,
      @NonNull ImageView image52, @NonNull FrameLayout frame26) {
    // Each assignment stores the same view object that was found in the tree, so changes made
    // through a field act on the displayed views.
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.frame1 = frame1;
    this.image3 = image3;
    this.image4 = image4;
    this.frame2 = frame2;
    this.image5 = image5;
    this.image6 = image6;
    this.frame3 = frame3;
    this.image7 = image7;
    this.image8 = image8;
    this.frame4 = frame4;
    this.image9 = image9;
    this.image10 = image10;
    this.frame5 = frame5;
    this.image11 = image11;
    this.image12 = image12;
    this.frame6 = frame6;
    this.image13 = image13;
    this.image14 = image14;
    this.frame7 = frame7;
    this.image15 = image15;
    this.image16 = image16;
    this.frame8 = frame8;
    this.image17 = image17;
    this.image18 = image18;
    this.frame9 = frame9;
    this.image19 = image19;
    this.image20 = image20;
    this.frame10 = frame10;
    this.image21 = image21;
    this.image22 = image22;
    this.frame11 = frame11;
    this.image23 = image23;
    this.image24 = image24;
    this.frame12 = frame12;
    this.image25 = image25;
    this.image26 = image26;
    this.frame13 = frame13;
    this.image27 = image27;
    this.image28 = image28;
    this.frame14 = frame14;
    this.image29 = image29;
    this.image30 = image30;
    this.frame15 = frame15;
    this.image31 = image31;
    this.image32 = image32;
    this.frame16 = frame16;
    this.image33 = image33;
    this.image34 = image34;
    this.frame17 = frame17;
    this.image35 = image35;
    this.image36 = image36;
    this.frame18 = frame18;
    this.image37 = image37;
    this.image38 = image38;
    this.frame19 = frame19;
    this.image39 = image39;
    this.image40 = image40;
    this.frame20 = frame20;
    this.image41 = image41;
    this.image42 = image42;
    this.frame21 = frame21;
    this.image43 = image43;
    this.image44 = image44;
    this.frame22 = frame22;
    this.image45 = image45;
    this.image46 = image46;
    this.frame23 = frame23;
    this.image47 = image47;
    this.image48 = image48;
    this.frame24 = frame24;
    this.image49 = image49;
    this.image50 = image50;
    this.frame25 = frame25;
    this.image51 = image51;
    this.image52 = image52;
    this.frame26 = frame26;
  }

  /**
   * Returns the narrower RelativeLayout type, which the interface allows as a covariant override,
   * so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root from the
    // parent. Attaching is done by hand afterwards, so that root stays the inflated layout itself
    // rather than the parent that inflate returns when asked to attach.
    View root = inflater.inflate(R.layout.palette_page_gallery, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookup as a view supplied from outside, so inflate and
    // bind fail the same way when the layout lacks a child.
    return bind(root);
  }

  /**
   * Finds every child by its ID and wraps them. A view missing from the layout makes a lookup
   * return null and bind() throws. The root must be a RelativeLayout, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static GalleryGridBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by name.
    int id;
    // A break leaves this labeled block on the first null lookup. When every lookup succeeds, the
    // return inside the block exits the method, so the code after the block runs only on failure.
    // The label shares its name with the string variable declared below, which Java permits
    // because labels live in their own namespace.
    missingId: {
      // id is set before each lookup, so at any break it holds the ID that failed. For example, if
      // swatch_3_mark is absent, the five lookups before it succeed, id becomes swatch_3_mark,
      // image6 is null, and control leaves the block carrying that ID.
      id = R.id.swatch_1_color;
      // The lookup searches the views beneath rootView. The generic method infers ImageView from
      // this variable, so if swatch_1_color belongs to some other view class, the cast at this
      // assignment throws ClassCastException instead of taking the missing-view path.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.swatch_1_mark;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.swatch_1_frame;
      // Here the generic lookup infers FrameLayout from the variable, so the cast to FrameLayout
      // happens at this assignment.
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.swatch_2_color;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.swatch_2_mark;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.swatch_2_frame;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.swatch_3_color;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.swatch_3_mark;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.swatch_3_frame;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.swatch_4_color;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.swatch_4_mark;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.swatch_4_frame;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      // Each swatch costs three lookups and three null checks. Swatch 5 covers lookups 13 to 15,
      // so a missing swatch_5_color means twelve earlier views were found before the break.
      id = R.id.swatch_5_color;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.swatch_5_mark;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.swatch_5_frame;
      FrameLayout frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.swatch_6_color;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.swatch_6_mark;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.swatch_6_frame;
      FrameLayout frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.swatch_7_color;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.swatch_7_mark;
      ImageView image14 = ViewBindings.findChildViewById(rootView, id);
      if (image14 == null) {
        break missingId;
      }

      id = R.id.swatch_7_frame;
      FrameLayout frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.swatch_8_color;
      ImageView image15 = ViewBindings.findChildViewById(rootView, id);
      if (image15 == null) {
        break missingId;
      }

      id = R.id.swatch_8_mark;
      ImageView image16 = ViewBindings.findChildViewById(rootView, id);
      if (image16 == null) {
        break missingId;
      }

      id = R.id.swatch_8_frame;
      FrameLayout frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.swatch_9_color;
      ImageView image17 = ViewBindings.findChildViewById(rootView, id);
      if (image17 == null) {
        break missingId;
      }

      id = R.id.swatch_9_mark;
      ImageView image18 = ViewBindings.findChildViewById(rootView, id);
      if (image18 == null) {
        break missingId;
      }

      id = R.id.swatch_9_frame;
      FrameLayout frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      id = R.id.swatch_10_color;
      ImageView image19 = ViewBindings.findChildViewById(rootView, id);
      if (image19 == null) {
        break missingId;
      }

      id = R.id.swatch_10_mark;
      ImageView image20 = ViewBindings.findChildViewById(rootView, id);
      if (image20 == null) {
        break missingId;
      }

      id = R.id.swatch_10_frame;
      FrameLayout frame10 = ViewBindings.findChildViewById(rootView, id);
      if (frame10 == null) {
        break missingId;
      }

      id = R.id.swatch_11_color;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.swatch_11_mark;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.swatch_11_frame;
      FrameLayout frame11 = ViewBindings.findChildViewById(rootView, id);
      if (frame11 == null) {
        break missingId;
      }

      id = R.id.swatch_12_color;
      ImageView image23 = ViewBindings.findChildViewById(rootView, id);
      if (image23 == null) {
        break missingId;
      }

      id = R.id.swatch_12_mark;
      ImageView image24 = ViewBindings.findChildViewById(rootView, id);
      if (image24 == null) {
        break missingId;
      }

      id = R.id.swatch_12_frame;
      FrameLayout frame12 = ViewBindings.findChildViewById(rootView, id);
      if (frame12 == null) {
        break missingId;
      }

      id = R.id.swatch_13_color;
      ImageView image25 = ViewBindings.findChildViewById(rootView, id);
      if (image25 == null) {
        break missingId;
      }

      id = R.id.swatch_13_mark;
      ImageView image26 = ViewBindings.findChildViewById(rootView, id);
      if (image26 == null) {
        break missingId;
      }

      id = R.id.swatch_13_frame;
      FrameLayout frame13 = ViewBindings.findChildViewById(rootView, id);
      if (frame13 == null) {
        break missingId;
      }

      id = R.id.swatch_14_color;
      ImageView image27 = ViewBindings.findChildViewById(rootView, id);
      if (image27 == null) {
        break missingId;
      }

      id = R.id.swatch_14_mark;
      ImageView image28 = ViewBindings.findChildViewById(rootView, id);
      if (image28 == null) {
        break missingId;
      }

      id = R.id.swatch_14_frame;
      FrameLayout frame14 = ViewBindings.findChildViewById(rootView, id);
      if (frame14 == null) {
        break missingId;
      }

      id = R.id.swatch_15_color;
      ImageView image29 = ViewBindings.findChildViewById(rootView, id);
      if (image29 == null) {
        break missingId;
      }

      id = R.id.swatch_15_mark;
      ImageView image30 = ViewBindings.findChildViewById(rootView, id);
      if (image30 == null) {
        break missingId;
      }

      // A frame that is missing after its two images were found still breaks. The message then
      // names swatch_15_frame, not the images found before it.
      id = R.id.swatch_15_frame;
      FrameLayout frame15 = ViewBindings.findChildViewById(rootView, id);
      if (frame15 == null) {
        break missingId;
      }

      id = R.id.swatch_16_color;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.swatch_16_mark;
      ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.swatch_16_frame;
      FrameLayout frame16 = ViewBindings.findChildViewById(rootView, id);
      if (frame16 == null) {
        break missingId;
      }

      id = R.id.swatch_17_color;
      ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.swatch_17_mark;
      ImageView image34 = ViewBindings.findChildViewById(rootView, id);
      if (image34 == null) {
        break missingId;
      }

      id = R.id.swatch_17_frame;
      FrameLayout frame17 = ViewBindings.findChildViewById(rootView, id);
      if (frame17 == null) {
        break missingId;
      }

      id = R.id.swatch_18_color;
      ImageView image35 = ViewBindings.findChildViewById(rootView, id);
      if (image35 == null) {
        break missingId;
      }

      id = R.id.swatch_18_mark;
      ImageView image36 = ViewBindings.findChildViewById(rootView, id);
      if (image36 == null) {
        break missingId;
      }

      id = R.id.swatch_18_frame;
      FrameLayout frame18 = ViewBindings.findChildViewById(rootView, id);
      if (frame18 == null) {
        break missingId;
      }

      id = R.id.swatch_19_color;
      ImageView image37 = ViewBindings.findChildViewById(rootView, id);
      if (image37 == null) {
        break missingId;
      }

      id = R.id.swatch_19_mark;
      ImageView image38 = ViewBindings.findChildViewById(rootView, id);
      if (image38 == null) {
        break missingId;
      }

      id = R.id.swatch_19_frame;
      FrameLayout frame19 = ViewBindings.findChildViewById(rootView, id);
      if (frame19 == null) {
        break missingId;
      }

      // Swatch 20 covers lookups 58 to 60. Its color view lands in image39 because 2 × 20 − 1 =
      // 39.
      id = R.id.swatch_20_color;
      ImageView image39 = ViewBindings.findChildViewById(rootView, id);
      if (image39 == null) {
        break missingId;
      }

      id = R.id.swatch_20_mark;
      ImageView image40 = ViewBindings.findChildViewById(rootView, id);
      if (image40 == null) {
        break missingId;
      }

      id = R.id.swatch_20_frame;
      FrameLayout frame20 = ViewBindings.findChildViewById(rootView, id);
      if (frame20 == null) {
        break missingId;
      }

      id = R.id.swatch_21_color;
      ImageView image41 = ViewBindings.findChildViewById(rootView, id);
      if (image41 == null) {
        break missingId;
      }

      id = R.id.swatch_21_mark;
      ImageView image42 = ViewBindings.findChildViewById(rootView, id);
      if (image42 == null) {
        break missingId;
      }

      id = R.id.swatch_21_frame;
      FrameLayout frame21 = ViewBindings.findChildViewById(rootView, id);
      if (frame21 == null) {
        break missingId;
      }

      id = R.id.swatch_22_color;
      ImageView image43 = ViewBindings.findChildViewById(rootView, id);
      if (image43 == null) {
        break missingId;
      }

      id = R.id.swatch_22_mark;
      ImageView image44 = ViewBindings.findChildViewById(rootView, id);
      if (image44 == null) {
        break missingId;
      }

      id = R.id.swatch_22_frame;
      FrameLayout frame22 = ViewBindings.findChildViewById(rootView, id);
      if (frame22 == null) {
        break missingId;
      }

      id = R.id.swatch_23_color;
      ImageView image45 = ViewBindings.findChildViewById(rootView, id);
      if (image45 == null) {
        break missingId;
      }

      id = R.id.swatch_23_mark;
      ImageView image46 = ViewBindings.findChildViewById(rootView, id);
      if (image46 == null) {
        break missingId;
      }

      id = R.id.swatch_23_frame;
      FrameLayout frame23 = ViewBindings.findChildViewById(rootView, id);
      if (frame23 == null) {
        break missingId;
      }

      id = R.id.swatch_24_color;
      ImageView image47 = ViewBindings.findChildViewById(rootView, id);
      if (image47 == null) {
        break missingId;
      }

      id = R.id.swatch_24_mark;
      ImageView image48 = ViewBindings.findChildViewById(rootView, id);
      if (image48 == null) {
        break missingId;
      }

      id = R.id.swatch_24_frame;
      FrameLayout frame24 = ViewBindings.findChildViewById(rootView, id);
      if (frame24 == null) {
        break missingId;
      }

      id = R.id.swatch_25_color;
      ImageView image49 = ViewBindings.findChildViewById(rootView, id);
      if (image49 == null) {
        break missingId;
      }

      id = R.id.swatch_25_mark;
      ImageView image50 = ViewBindings.findChildViewById(rootView, id);
      if (image50 == null) {
        break missingId;
      }

      id = R.id.swatch_25_frame;
      FrameLayout frame25 = ViewBindings.findChildViewById(rootView, id);
      if (frame25 == null) {
        break missingId;
      }

      // Swatch 26 starts at lookup 76, since (26 − 1) × 3 + 1 = 76. Views found before a later
      // failure are simply dropped, because nothing is stored until the constructor runs.
      id = R.id.swatch_26_color;
      ImageView image51 = ViewBindings.findChildViewById(rootView, id);
      if (image51 == null) {
        break missingId;
      }

      id = R.id.swatch_26_mark;
      ImageView image52 = ViewBindings.findChildViewById(rootView, id);
      if (image52 == null) {
        break missingId;
      }

      // This is the 78th and last lookup. Passing its null check is the only way to reach the
      // constructor.
      id = R.id.swatch_26_frame;
      FrameLayout frame26 = ViewBindings.findChildViewById(rootView, id);
      if (frame26 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all 78 lookups. A root of another type
      // that also lacks a child therefore reports the missing view and never reaches this cast.
      return new GalleryGridBinding((RelativeLayout) rootView, image1, image2, frame1, image3,
          image4, frame2, image5, image6, frame3, image7, image8, frame4, image9, image10, frame5,
          image11, image12, frame6, image13, image14, frame7, image15, image16, frame8, image17,
          image18, frame9, image19, image20, frame10, image21, image22, frame11, image23, image24,
          frame12, image25, image26, frame13, image27, image28, frame14, image29, image30, frame15,
          image31, image32, frame16, image33, image34, frame17, image35, image36, frame18,
          image37, image38, frame19, image39, image40, frame20, image41, image42, frame21,
          image43, image44, frame22, image45, image46, frame23, image47, image48, frame24,
          image49, image50, frame25, image51, image52, frame26);
    }
    // Converts the numeric ID left by the break into its full resource name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is thrown on purpose, not by dereferencing a null. Callers that
    // catch it around bind or inflate find the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
