/*
 * Binds a strip of twenty-six swatches to typed fields, where each swatch is a color ImageView, a
 * mark ImageView and a FrameLayout, so callers can reach all seventy-eight child views of the
 * palette_page_strip layout without repeated lookups. Callers either call inflate, which builds
 * the view tree from the layout resource and then hands it to bind, or call bind on a tree they
 * already have. bind looks up each required view by resource id and stops at the first one that is
 * absent, throwing with that id's resource name. Only when every view is found does bind pass them
 * to the private constructor. Once built, the binding holds only final references and never
 * changes, and getRoot returns the RelativeLayout at the top of the tree.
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

/**
 * Implementing ViewBinding lets this object be passed wherever a generic binding's getRoot is
 * expected. A field's numeric suffix is not its swatch number: bind assigns swatches 1 to 26 to
 * suffixes taken in string order 1, 10, 11, …, 19, 2, 20, …, 26, 3, …, 9. For example,
 * firstImage10 holds swatch_2_color and firstImage2 holds swatch_12_color.
 */
public final class ImageStripBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to RelativeLayout, and it is
   * reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each firstImage field holds the view found under a swatch_N_color id, and firstImage1 is the
   * only one whose suffix matches its swatch number.
   */
  @NonNull
  public final ImageView firstImage1;

  /**
   * firstImage10 holds swatch_2_color because suffix 10 comes right after 1 in string order;
   * firstImage11 through firstImage19 continue with swatches 3 through 11.
   */
  @NonNull
  public final ImageView firstImage10;

  @NonNull
  public final ImageView firstImage11;

  @NonNull
  public final ImageView firstImage12;

  @NonNull
  public final ImageView firstImage13;

  @NonNull
  public final ImageView firstImage14;

  @NonNull
  public final ImageView firstImage15;

  @NonNull
  public final ImageView firstImage16;

  @NonNull
  public final ImageView firstImage17;

  @NonNull
  public final ImageView firstImage18;

  @NonNull
  public final ImageView firstImage19;

  /**
   * firstImage2 holds swatch_12_color because suffix 2 sorts after 19, so it follows firstImage19,
   * which holds swatch 11.
   */
  @NonNull
  public final ImageView firstImage2;

  /**
   * firstImage20 through firstImage26 hold swatches 13 through 19 in that order.
   */
  @NonNull
  public final ImageView firstImage20;

  @NonNull
  public final ImageView firstImage21;

  @NonNull
  public final ImageView firstImage22;

  @NonNull
  public final ImageView firstImage23;

  @NonNull
  public final ImageView firstImage24;

  @NonNull
  public final ImageView firstImage25;

  @NonNull
  public final ImageView firstImage26;

  /**
   * firstImage3 holds swatch_20_color, and firstImage3 through firstImage9 cover swatches 20 to
   * 26, so firstImage9 holds the last swatch.
   */
  @NonNull
  public final ImageView firstImage3;

  @NonNull
  public final ImageView firstImage4;

  @NonNull
  public final ImageView firstImage5;

  @NonNull
  public final ImageView firstImage6;

  @NonNull
  public final ImageView firstImage7;

  @NonNull
  public final ImageView firstImage8;

  @NonNull
  public final ImageView firstImage9;

  /**
   * The frame fields hold the swatch_N_frame views under the same suffix-to-swatch rule, so frame1
   * is swatch 1, frame10 is swatch 2 and frame9 is swatch 26. A frame, a firstImage and a
   * secondImage that share a suffix always belong to the same swatch.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame10;

  @NonNull
  public final FrameLayout frame11;

  @NonNull
  public final FrameLayout frame12;

  @NonNull
  public final FrameLayout frame13;

  @NonNull
  public final FrameLayout frame14;

  @NonNull
  public final FrameLayout frame15;

  @NonNull
  public final FrameLayout frame16;

  @NonNull
  public final FrameLayout frame17;

  @NonNull
  public final FrameLayout frame18;

  @NonNull
  public final FrameLayout frame19;

  /**
   * frame2 holds swatch_12_frame and pairs with firstImage2 and secondImage2.
   */
  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame20;

  @NonNull
  public final FrameLayout frame21;

  @NonNull
  public final FrameLayout frame22;

  @NonNull
  public final FrameLayout frame23;

  @NonNull
  public final FrameLayout frame24;

  @NonNull
  public final FrameLayout frame25;

  @NonNull
  public final FrameLayout frame26;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final FrameLayout frame7;

  @NonNull
  public final FrameLayout frame8;

  /**
   * frame9 holds swatch_26_frame, the last view that bind looks up.
   */
  @NonNull
  public final FrameLayout frame9;

  /**
   * The secondImage fields hold the swatch_N_mark views, using the same suffix-to-swatch rule as
   * the other two groups.
   */
  @NonNull
  public final ImageView secondImage1;

  @NonNull
  public final ImageView secondImage10;

  @NonNull
  public final ImageView secondImage11;

  @NonNull
  public final ImageView secondImage12;

  @NonNull
  public final ImageView secondImage13;

  @NonNull
  public final ImageView secondImage14;

  @NonNull
  public final ImageView secondImage15;

  @NonNull
  public final ImageView secondImage16;

  @NonNull
  public final ImageView secondImage17;

  @NonNull
  public final ImageView secondImage18;

  @NonNull
  public final ImageView secondImage19;

  @NonNull
  public final ImageView secondImage2;

  /**
   * secondImage20 holds swatch_13_mark, following the same shift as firstImage20.
   */
  @NonNull
  public final ImageView secondImage20;

  @NonNull
  public final ImageView secondImage21;

  @NonNull
  public final ImageView secondImage22;

  @NonNull
  public final ImageView secondImage23;

  @NonNull
  public final ImageView secondImage24;

  @NonNull
  public final ImageView secondImage25;

  @NonNull
  public final ImageView secondImage26;

  @NonNull
  public final ImageView secondImage3;

  @NonNull
  public final ImageView secondImage4;

  @NonNull
  public final ImageView secondImage5;

  @NonNull
  public final ImageView secondImage6;

  @NonNull
  public final ImageView secondImage7;

  @NonNull
  public final ImageView secondImage8;

  /**
   * secondImage9 holds swatch_26_mark.
   */
  @NonNull
  public final ImageView secondImage9;

  /**
   * The parameters follow the alphabetical order of the field names, not swatch order, and bind
   * must pass its arguments in exactly this order. All the ImageView parameters share one type, so
   * swapping two arguments still compiles and silently binds a view to the wrong field. The
   * constructor is private, so instances come only from bind, after every view has passed its null
   * check.
   */
  private ImageStripBinding(@NonNull RelativeLayout rootView, @NonNull ImageView firstImage1,
      @NonNull ImageView firstImage10, @NonNull ImageView firstImage11,
      @NonNull ImageView firstImage12, @NonNull ImageView firstImage13,
      @NonNull ImageView firstImage14, @NonNull ImageView firstImage15,
      @NonNull ImageView firstImage16, @NonNull ImageView firstImage17,
      @NonNull ImageView firstImage18, @NonNull ImageView firstImage19,
      @NonNull ImageView firstImage2, @NonNull ImageView firstImage20,
      @NonNull ImageView firstImage21, @NonNull ImageView firstImage22,
      @NonNull ImageView firstImage23, @NonNull ImageView firstImage24,
      @NonNull ImageView firstImage25, @NonNull ImageView firstImage26,
      @NonNull ImageView firstImage3, @NonNull ImageView firstImage4,
      @NonNull ImageView firstImage5, @NonNull ImageView firstImage6,
      @NonNull ImageView firstImage7, @NonNull ImageView firstImage8,
      @NonNull ImageView firstImage9, @NonNull FrameLayout frame1, @NonNull FrameLayout frame10,
      @NonNull FrameLayout frame11, @NonNull FrameLayout frame12, @NonNull FrameLayout frame13,
      @NonNull FrameLayout frame14, @NonNull FrameLayout frame15, @NonNull FrameLayout frame16,
      @NonNull FrameLayout frame17, @NonNull FrameLayout frame18, @NonNull FrameLayout frame19,
      @NonNull FrameLayout frame2, @NonNull FrameLayout frame20, @NonNull FrameLayout frame21,
      @NonNull FrameLayout frame22, @NonNull FrameLayout frame23, @NonNull FrameLayout frame24,
      @NonNull FrameLayout frame25, @NonNull FrameLayout frame26, @NonNull FrameLayout frame3,
      @NonNull FrameLayout frame4, @NonNull FrameLayout frame5, @NonNull FrameLayout frame6,
      @NonNull FrameLayout frame7, @NonNull FrameLayout frame8, @NonNull FrameLayout frame9,
      @NonNull ImageView secondImage1, @NonNull ImageView secondImage10,
      @NonNull ImageView secondImage11, @NonNull ImageView secondImage12,
      @NonNull ImageView secondImage13, @NonNull ImageView secondImage14,
      @NonNull ImageView secondImage15, @NonNull ImageView secondImage16,
      @NonNull ImageView secondImage17, @NonNull ImageView secondImage18,
      @NonNull ImageView secondImage19, @NonNull ImageView secondImage2,
      @NonNull ImageView secondImage20, @NonNull ImageView secondImage21,
      @NonNull ImageView secondImage22, @NonNull ImageView secondImage23,
      @NonNull ImageView secondImage24, @NonNull ImageView secondImage25,
      @NonNull ImageView secondImage26, @NonNull ImageView secondImage3,
      @NonNull ImageView secondImage4, @NonNull ImageView secondImage5,
      @NonNull ImageView secondImage6, @NonNull ImageView secondImage7,
      @NonNull ImageView secondImage8, @NonNull ImageView secondImage9) {
    // These assignments only copy references and check nothing, so the non-null guarantee rests
    // entirely on bind.
    this.rootView = rootView;
    this.firstImage1 = firstImage1;
    this.firstImage10 = firstImage10;
    this.firstImage11 = firstImage11;
    this.firstImage12 = firstImage12;
    this.firstImage13 = firstImage13;
    this.firstImage14 = firstImage14;
    this.firstImage15 = firstImage15;
    this.firstImage16 = firstImage16;
    this.firstImage17 = firstImage17;
    this.firstImage18 = firstImage18;
    this.firstImage19 = firstImage19;
    this.firstImage2 = firstImage2;
    this.firstImage20 = firstImage20;
    this.firstImage21 = firstImage21;
    this.firstImage22 = firstImage22;
    this.firstImage23 = firstImage23;
    this.firstImage24 = firstImage24;
    this.firstImage25 = firstImage25;
    this.firstImage26 = firstImage26;
    this.firstImage3 = firstImage3;
    this.firstImage4 = firstImage4;
    this.firstImage5 = firstImage5;
    this.firstImage6 = firstImage6;
    this.firstImage7 = firstImage7;
    this.firstImage8 = firstImage8;
    this.firstImage9 = firstImage9;
    // The frame assignments keep the string-order suffixes, so frame2 sits after frame19 here,
    // just as it does in the parameter list.
    this.frame1 = frame1;
    this.frame10 = frame10;
    this.frame11 = frame11;
    this.frame12 = frame12;
    this.frame13 = frame13;
    this.frame14 = frame14;
    this.frame15 = frame15;
    this.frame16 = frame16;
    this.frame17 = frame17;
    this.frame18 = frame18;
    this.frame19 = frame19;
    this.frame2 = frame2;
    this.frame20 = frame20;
    this.frame21 = frame21;
    this.frame22 = frame22;
    this.frame23 = frame23;
    this.frame24 = frame24;
    this.frame25 = frame25;
    this.frame26 = frame26;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
    // The secondImage group comes last, matching its position in the parameter list and in bind's
    // constructor call.
    this.secondImage1 = secondImage1;
    this.secondImage10 = secondImage10;
    this.secondImage11 = secondImage11;
    this.secondImage12 = secondImage12;
    this.secondImage13 = secondImage13;
    this.secondImage14 = secondImage14;
    this.secondImage15 = secondImage15;
    this.secondImage16 = secondImage16;
    this.secondImage17 = secondImage17;
    this.secondImage18 = secondImage18;
    this.secondImage19 = secondImage19;
    this.secondImage2 = secondImage2;
    this.secondImage20 = secondImage20;
    this.secondImage21 = secondImage21;
    this.secondImage22 = secondImage22;
    this.secondImage23 = secondImage23;
    this.secondImage24 = secondImage24;
    this.secondImage25 = secondImage25;
    this.secondImage26 = secondImage26;
    this.secondImage3 = secondImage3;
    this.secondImage4 = secondImage4;
    this.secondImage5 = secondImage5;
    this.secondImage6 = secondImage6;
    this.secondImage7 = secondImage7;
    this.secondImage8 = secondImage8;
    this.secondImage9 = secondImage9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the parent can still supply
   * layout parameters while the adding is done here by hand. When attachToParent is true and
   * parent is null, parent.addView throws a NullPointerException. The view is added before bind
   * runs, so if bind throws, the tree stays attached to parent.
   */
  @NonNull
  public static ImageStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the view, which leaves root as the
    // inflated layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.palette_page_strip, parent, false);
    if (attachToParent) {
      // The view is added only on request; when attachToParent is false the caller must place
      // getRoot into the hierarchy itself.
      parent.addView(root);
    }
    // Binding runs on the freshly inflated tree, so a layout missing any required id fails here
    // with the exception built at the end of bind.
    return bind(root);
  }

  /**
   * Finds the seventy-eight required views under rootView and returns a binding only when all of
   * them exist; otherwise it throws. Lookups go swatch by swatch, in color, mark, frame order, so
   * the exception always names the first missing view in that sequence.
   */
  @NonNull
  public static ImageStripBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can read the id of
    // whichever lookup failed; each step assigns id before it looks the view up.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw below only
    // after a failed lookup. A successful run always ends in the return inside the block.
    missingId: {
      // Swatch 1 is looked up first, and its views go into the suffix-1 locals.
      id = R.id.swatch_1_color;
      ImageView firstImage1 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1 == null) {
        break missingId;
      }

      // The mark view is checked right after the color view. For example, if swatch_1_color exists
      // but swatch_1_mark does not, id still holds swatch_1_mark at the break, and that name is
      // the one reported.
      id = R.id.swatch_1_mark;
      ImageView secondImage1 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage1 == null) {
        break missingId;
      }

      // The frame is checked last for each swatch, so a missing frame is reported only when both
      // images of that swatch were found.
      id = R.id.swatch_1_frame;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      // Swatch 2's views go into the suffix-10 locals, which is where the shift between suffix and
      // swatch number begins.
      id = R.id.swatch_2_color;
      ImageView firstImage10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage10 == null) {
        break missingId;
      }

      id = R.id.swatch_2_mark;
      ImageView secondImage10 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage10 == null) {
        break missingId;
      }

      id = R.id.swatch_2_frame;
      FrameLayout frame10 = ViewBindings.findChildViewById(rootView, id);
      if (frame10 == null) {
        break missingId;
      }

      id = R.id.swatch_3_color;
      ImageView firstImage11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage11 == null) {
        break missingId;
      }

      id = R.id.swatch_3_mark;
      ImageView secondImage11 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage11 == null) {
        break missingId;
      }

      id = R.id.swatch_3_frame;
      FrameLayout frame11 = ViewBindings.findChildViewById(rootView, id);
      if (frame11 == null) {
        break missingId;
      }

      id = R.id.swatch_4_color;
      ImageView firstImage12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage12 == null) {
        break missingId;
      }

      id = R.id.swatch_4_mark;
      ImageView secondImage12 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage12 == null) {
        break missingId;
      }

      id = R.id.swatch_4_frame;
      FrameLayout frame12 = ViewBindings.findChildViewById(rootView, id);
      if (frame12 == null) {
        break missingId;
      }

      id = R.id.swatch_5_color;
      ImageView firstImage13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage13 == null) {
        break missingId;
      }

      id = R.id.swatch_5_mark;
      ImageView secondImage13 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage13 == null) {
        break missingId;
      }

      id = R.id.swatch_5_frame;
      FrameLayout frame13 = ViewBindings.findChildViewById(rootView, id);
      if (frame13 == null) {
        break missingId;
      }

      id = R.id.swatch_6_color;
      ImageView firstImage14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage14 == null) {
        break missingId;
      }

      id = R.id.swatch_6_mark;
      ImageView secondImage14 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage14 == null) {
        break missingId;
      }

      id = R.id.swatch_6_frame;
      FrameLayout frame14 = ViewBindings.findChildViewById(rootView, id);
      if (frame14 == null) {
        break missingId;
      }

      id = R.id.swatch_7_color;
      ImageView firstImage15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage15 == null) {
        break missingId;
      }

      id = R.id.swatch_7_mark;
      ImageView secondImage15 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage15 == null) {
        break missingId;
      }

      id = R.id.swatch_7_frame;
      FrameLayout frame15 = ViewBindings.findChildViewById(rootView, id);
      if (frame15 == null) {
        break missingId;
      }

      id = R.id.swatch_8_color;
      ImageView firstImage16 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage16 == null) {
        break missingId;
      }

      id = R.id.swatch_8_mark;
      ImageView secondImage16 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage16 == null) {
        break missingId;
      }

      id = R.id.swatch_8_frame;
      FrameLayout frame16 = ViewBindings.findChildViewById(rootView, id);
      if (frame16 == null) {
        break missingId;
      }

      id = R.id.swatch_9_color;
      ImageView firstImage17 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage17 == null) {
        break missingId;
      }

      id = R.id.swatch_9_mark;
      ImageView secondImage17 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage17 == null) {
        break missingId;
      }

      id = R.id.swatch_9_frame;
      FrameLayout frame17 = ViewBindings.findChildViewById(rootView, id);
      if (frame17 == null) {
        break missingId;
      }

      id = R.id.swatch_10_color;
      ImageView firstImage18 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage18 == null) {
        break missingId;
      }

      id = R.id.swatch_10_mark;
      ImageView secondImage18 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage18 == null) {
        break missingId;
      }

      id = R.id.swatch_10_frame;
      FrameLayout frame18 = ViewBindings.findChildViewById(rootView, id);
      if (frame18 == null) {
        break missingId;
      }

      id = R.id.swatch_11_color;
      ImageView firstImage19 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage19 == null) {
        break missingId;
      }

      id = R.id.swatch_11_mark;
      ImageView secondImage19 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage19 == null) {
        break missingId;
      }

      id = R.id.swatch_11_frame;
      FrameLayout frame19 = ViewBindings.findChildViewById(rootView, id);
      if (frame19 == null) {
        break missingId;
      }

      // Swatch 12 goes into the suffix-2 locals, so firstImage2, secondImage2 and frame2 all
      // belong to this swatch.
      id = R.id.swatch_12_color;
      ImageView firstImage2 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2 == null) {
        break missingId;
      }

      id = R.id.swatch_12_mark;
      ImageView secondImage2 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage2 == null) {
        break missingId;
      }

      id = R.id.swatch_12_frame;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      // Swatch 13 fills the suffix-20 locals, and suffixes 21 to 26 follow for swatches 14 to 19.
      id = R.id.swatch_13_color;
      ImageView firstImage20 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage20 == null) {
        break missingId;
      }

      id = R.id.swatch_13_mark;
      ImageView secondImage20 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage20 == null) {
        break missingId;
      }

      id = R.id.swatch_13_frame;
      FrameLayout frame20 = ViewBindings.findChildViewById(rootView, id);
      if (frame20 == null) {
        break missingId;
      }

      id = R.id.swatch_14_color;
      ImageView firstImage21 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage21 == null) {
        break missingId;
      }

      id = R.id.swatch_14_mark;
      ImageView secondImage21 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage21 == null) {
        break missingId;
      }

      id = R.id.swatch_14_frame;
      FrameLayout frame21 = ViewBindings.findChildViewById(rootView, id);
      if (frame21 == null) {
        break missingId;
      }

      id = R.id.swatch_15_color;
      ImageView firstImage22 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage22 == null) {
        break missingId;
      }

      id = R.id.swatch_15_mark;
      ImageView secondImage22 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage22 == null) {
        break missingId;
      }

      id = R.id.swatch_15_frame;
      FrameLayout frame22 = ViewBindings.findChildViewById(rootView, id);
      if (frame22 == null) {
        break missingId;
      }

      id = R.id.swatch_16_color;
      ImageView firstImage23 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage23 == null) {
        break missingId;
      }

      id = R.id.swatch_16_mark;
      ImageView secondImage23 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage23 == null) {
        break missingId;
      }

      id = R.id.swatch_16_frame;
      FrameLayout frame23 = ViewBindings.findChildViewById(rootView, id);
      if (frame23 == null) {
        break missingId;
      }

      id = R.id.swatch_17_color;
      ImageView firstImage24 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage24 == null) {
        break missingId;
      }

      id = R.id.swatch_17_mark;
      ImageView secondImage24 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage24 == null) {
        break missingId;
      }

      id = R.id.swatch_17_frame;
      FrameLayout frame24 = ViewBindings.findChildViewById(rootView, id);
      if (frame24 == null) {
        break missingId;
      }

      id = R.id.swatch_18_color;
      ImageView firstImage25 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage25 == null) {
        break missingId;
      }

      id = R.id.swatch_18_mark;
      ImageView secondImage25 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage25 == null) {
        break missingId;
      }

      id = R.id.swatch_18_frame;
      FrameLayout frame25 = ViewBindings.findChildViewById(rootView, id);
      if (frame25 == null) {
        break missingId;
      }

      id = R.id.swatch_19_color;
      ImageView firstImage26 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage26 == null) {
        break missingId;
      }

      id = R.id.swatch_19_mark;
      ImageView secondImage26 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage26 == null) {
        break missingId;
      }

      id = R.id.swatch_19_frame;
      FrameLayout frame26 = ViewBindings.findChildViewById(rootView, id);
      if (frame26 == null) {
        break missingId;
      }

      // Swatch 20 goes into the suffix-3 locals, and suffixes 4 to 9 follow for swatches 21 to 26.
      id = R.id.swatch_20_color;
      ImageView firstImage3 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3 == null) {
        break missingId;
      }

      id = R.id.swatch_20_mark;
      ImageView secondImage3 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage3 == null) {
        break missingId;
      }

      id = R.id.swatch_20_frame;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.swatch_21_color;
      ImageView firstImage4 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4 == null) {
        break missingId;
      }

      id = R.id.swatch_21_mark;
      ImageView secondImage4 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage4 == null) {
        break missingId;
      }

      id = R.id.swatch_21_frame;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.swatch_22_color;
      ImageView firstImage5 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5 == null) {
        break missingId;
      }

      id = R.id.swatch_22_mark;
      ImageView secondImage5 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage5 == null) {
        break missingId;
      }

      id = R.id.swatch_22_frame;
      FrameLayout frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.swatch_23_color;
      ImageView firstImage6 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage6 == null) {
        break missingId;
      }

      id = R.id.swatch_23_mark;
      ImageView secondImage6 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage6 == null) {
        break missingId;
      }

      id = R.id.swatch_23_frame;
      FrameLayout frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.swatch_24_color;
      ImageView firstImage7 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage7 == null) {
        break missingId;
      }

      id = R.id.swatch_24_mark;
      ImageView secondImage7 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage7 == null) {
        break missingId;
      }

      id = R.id.swatch_24_frame;
      FrameLayout frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.swatch_25_color;
      ImageView firstImage8 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage8 == null) {
        break missingId;
      }

      id = R.id.swatch_25_mark;
      ImageView secondImage8 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage8 == null) {
        break missingId;
      }

      id = R.id.swatch_25_frame;
      FrameLayout frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.swatch_26_color;
      ImageView firstImage9 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage9 == null) {
        break missingId;
      }

      id = R.id.swatch_26_mark;
      ImageView secondImage9 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage9 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all seventy-eight views were found.
      id = R.id.swatch_26_frame;
      FrameLayout frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after every lookup succeeds, so a root of
      // another type throws a ClassCastException instead of the missing-view error. The arguments
      // must stay in the constructor's alphabetical order.
      return new ImageStripBinding((RelativeLayout) rootView, firstImage1, firstImage10,
          firstImage11, firstImage12, firstImage13, firstImage14, firstImage15, firstImage16,
          firstImage17, firstImage18, firstImage19, firstImage2, firstImage20, firstImage21,
          firstImage22, firstImage23, firstImage24, firstImage25, firstImage26, firstImage3,
          firstImage4, firstImage5, firstImage6, firstImage7, firstImage8, firstImage9, frame1,
          frame10, frame11, frame12, frame13, frame14, frame15, frame16, frame17, frame18, frame19,
          frame2, frame20, frame21, frame22, frame23, frame24, frame25, frame26, frame3, frame4,
          frame5, frame6, frame7, frame8, frame9, secondImage1, secondImage10, secondImage11,
          secondImage12, secondImage13, secondImage14, secondImage15, secondImage16, secondImage17,
          secondImage18, secondImage19, secondImage2, secondImage20, secondImage21, secondImage22,
          secondImage23, secondImage24, secondImage25, secondImage26, secondImage3, secondImage4,
          secondImage5, secondImage6, secondImage7, secondImage8, secondImage9);
    }
    // The numeric id is turned into its full resource name (package:type/entry) through rootView's
    // resources, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without swatch_2_mark produces "Missing required view with ID: "
    // followed by the resource name of swatch_2_mark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
