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

/**
 * Holds typed references to the views of one inflated strip layout: a RelativeLayout root and 26
 * numbered groups, each made of a firstImage, a secondImage and a frame. Instances are made only
 * by bind, so every field is set and non-null once an instance exists.
 */
public final class ImageStripBinding implements ViewBinding {
  /**
   * The layout root handed to bind. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The firstImage fields are sorted by name, not by number, so firstImage2 comes after
   * firstImage19. The constructor parameters follow this same order.
   */
  @NonNull
  public final ImageView firstImage1;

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

  @NonNull
  public final ImageView firstImage2;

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
   * The frame fields use the same name order as the image fields, for example frame1, frame10, …,
   * frame19, frame2.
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

  @NonNull
  public final FrameLayout frame9;

  /**
   * The secondImage fields pair with firstImage and frame by their numeric suffix. bind looks them
   * up in the order firstImage, secondImage, frame for each group.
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

  @NonNull
  public final ImageView secondImage9;

  /**
   * Arguments are positional and many share a type. Swapping two ImageView or two FrameLayout
   * arguments still compiles, but it binds the wrong view to a field. Keep the parameter order
   * identical to the argument list in bind.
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
    // Each field is final and assigned exactly once here. After construction the binding keeps no
    // other state.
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

  /**
   * Returns the view given to bind, typed as RelativeLayout to meet the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the strip layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ImageStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when it will be attached. With
    // true, inflate would return parent instead of the new layout root, and bind would then look
    // in the wrong tree. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(2131558469, parent, false);
    // Attaching here, after inflation, is what gives attachToParent its meaning. The binding
    // returned is the same whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required ID makes bind throw, so this method never returns a partial
    // binding.
    return bind(root);
  }

  /**
   * Finds all 78 child views by ID and builds the binding. Every view is required: the first
   * lookup that returns null stops the scan and throws, and no binding is created.
   */
  @NonNull
  public static ImageStripBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, it still holds the ID that was
    // missing, and the error message reads it after the block.
    int id;
    // Any break from this labeled block skips the constructor and jumps straight to the error
    // path. Only a full run through every lookup reaches the return.
    missingId: {
      id = 2131362137;
      // findChildViewById searches the views beneath rootView, not rootView itself. So a required
      // ID set only on the root would not count as found.
      ImageView firstImage1 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage1 == null) {
        break missingId;
      }

      id = 2131362139;
      ImageView secondImage1 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage1 == null) {
        break missingId;
      }

      id = 2131362140;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = 2131362141;
      ImageView firstImage10 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage10 == null) {
        break missingId;
      }

      id = 2131362142;
      ImageView secondImage10 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage10 == null) {
        break missingId;
      }

      id = 2131362143;
      FrameLayout frame10 = ViewBindings.findChildViewById(rootView, id);
      if (frame10 == null) {
        break missingId;
      }

      id = 2131362144;
      ImageView firstImage11 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage11 == null) {
        break missingId;
      }

      id = 2131362145;
      ImageView secondImage11 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage11 == null) {
        break missingId;
      }

      id = 2131362146;
      FrameLayout frame11 = ViewBindings.findChildViewById(rootView, id);
      if (frame11 == null) {
        break missingId;
      }

      id = 2131362147;
      ImageView firstImage12 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage12 == null) {
        break missingId;
      }

      id = 2131362148;
      ImageView secondImage12 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage12 == null) {
        break missingId;
      }

      id = 2131362149;
      FrameLayout frame12 = ViewBindings.findChildViewById(rootView, id);
      if (frame12 == null) {
        break missingId;
      }

      id = 2131362150;
      ImageView firstImage13 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage13 == null) {
        break missingId;
      }

      id = 2131362151;
      ImageView secondImage13 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage13 == null) {
        break missingId;
      }

      id = 2131362152;
      FrameLayout frame13 = ViewBindings.findChildViewById(rootView, id);
      if (frame13 == null) {
        break missingId;
      }

      id = 2131362153;
      ImageView firstImage14 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage14 == null) {
        break missingId;
      }

      id = 2131362154;
      ImageView secondImage14 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage14 == null) {
        break missingId;
      }

      id = 2131362155;
      FrameLayout frame14 = ViewBindings.findChildViewById(rootView, id);
      if (frame14 == null) {
        break missingId;
      }

      id = 2131362156;
      ImageView firstImage15 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage15 == null) {
        break missingId;
      }

      id = 2131362157;
      ImageView secondImage15 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage15 == null) {
        break missingId;
      }

      id = 2131362158;
      FrameLayout frame15 = ViewBindings.findChildViewById(rootView, id);
      if (frame15 == null) {
        break missingId;
      }

      id = 2131362159;
      ImageView firstImage16 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage16 == null) {
        break missingId;
      }

      id = 2131362160;
      ImageView secondImage16 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage16 == null) {
        break missingId;
      }

      id = 2131362161;
      FrameLayout frame16 = ViewBindings.findChildViewById(rootView, id);
      if (frame16 == null) {
        break missingId;
      }

      id = 2131362162;
      ImageView firstImage17 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage17 == null) {
        break missingId;
      }

      id = 2131362163;
      ImageView secondImage17 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage17 == null) {
        break missingId;
      }

      id = 2131362164;
      FrameLayout frame17 = ViewBindings.findChildViewById(rootView, id);
      if (frame17 == null) {
        break missingId;
      }

      id = 2131362165;
      ImageView firstImage18 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage18 == null) {
        break missingId;
      }

      id = 2131362167;
      ImageView secondImage18 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage18 == null) {
        break missingId;
      }

      id = 2131362168;
      FrameLayout frame18 = ViewBindings.findChildViewById(rootView, id);
      if (frame18 == null) {
        break missingId;
      }

      id = 2131362169;
      ImageView firstImage19 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage19 == null) {
        break missingId;
      }

      id = 2131362170;
      ImageView secondImage19 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage19 == null) {
        break missingId;
      }

      id = 2131362171;
      FrameLayout frame19 = ViewBindings.findChildViewById(rootView, id);
      if (frame19 == null) {
        break missingId;
      }

      id = 2131362172;
      ImageView firstImage2 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage2 == null) {
        break missingId;
      }

      id = 2131362173;
      ImageView secondImage2 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage2 == null) {
        break missingId;
      }

      id = 2131362174;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = 2131362175;
      ImageView firstImage20 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage20 == null) {
        break missingId;
      }

      id = 2131362176;
      ImageView secondImage20 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage20 == null) {
        break missingId;
      }

      id = 2131362177;
      FrameLayout frame20 = ViewBindings.findChildViewById(rootView, id);
      if (frame20 == null) {
        break missingId;
      }

      id = 2131362178;
      ImageView firstImage21 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage21 == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView secondImage21 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage21 == null) {
        break missingId;
      }

      id = 2131362180;
      FrameLayout frame21 = ViewBindings.findChildViewById(rootView, id);
      if (frame21 == null) {
        break missingId;
      }

      id = 2131362181;
      ImageView firstImage22 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage22 == null) {
        break missingId;
      }

      id = 2131362182;
      ImageView secondImage22 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage22 == null) {
        break missingId;
      }

      id = 2131362183;
      FrameLayout frame22 = ViewBindings.findChildViewById(rootView, id);
      if (frame22 == null) {
        break missingId;
      }

      id = 2131362184;
      ImageView firstImage23 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage23 == null) {
        break missingId;
      }

      id = 2131362185;
      ImageView secondImage23 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage23 == null) {
        break missingId;
      }

      id = 2131362186;
      FrameLayout frame23 = ViewBindings.findChildViewById(rootView, id);
      if (frame23 == null) {
        break missingId;
      }

      id = 2131362187;
      ImageView firstImage24 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage24 == null) {
        break missingId;
      }

      id = 2131362188;
      ImageView secondImage24 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage24 == null) {
        break missingId;
      }

      id = 2131362189;
      FrameLayout frame24 = ViewBindings.findChildViewById(rootView, id);
      if (frame24 == null) {
        break missingId;
      }

      id = 2131362191;
      ImageView firstImage25 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage25 == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView secondImage25 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage25 == null) {
        break missingId;
      }

      id = 2131362193;
      FrameLayout frame25 = ViewBindings.findChildViewById(rootView, id);
      if (frame25 == null) {
        break missingId;
      }

      id = 2131362194;
      ImageView firstImage26 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage26 == null) {
        break missingId;
      }

      id = 2131362195;
      ImageView secondImage26 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage26 == null) {
        break missingId;
      }

      id = 2131362196;
      FrameLayout frame26 = ViewBindings.findChildViewById(rootView, id);
      if (frame26 == null) {
        break missingId;
      }

      id = 2131362197;
      ImageView firstImage3 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage3 == null) {
        break missingId;
      }

      id = 2131362198;
      ImageView secondImage3 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage3 == null) {
        break missingId;
      }

      id = 2131362199;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = 2131362200;
      ImageView firstImage4 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage4 == null) {
        break missingId;
      }

      id = 2131362201;
      ImageView secondImage4 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage4 == null) {
        break missingId;
      }

      id = 2131362202;
      FrameLayout frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = 2131362203;
      ImageView firstImage5 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage5 == null) {
        break missingId;
      }

      id = 2131362204;
      ImageView secondImage5 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage5 == null) {
        break missingId;
      }

      id = 2131362205;
      FrameLayout frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = 2131362206;
      ImageView firstImage6 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage6 == null) {
        break missingId;
      }

      id = 2131362207;
      ImageView secondImage6 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage6 == null) {
        break missingId;
      }

      id = 2131362208;
      FrameLayout frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = 2131362209;
      ImageView firstImage7 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage7 == null) {
        break missingId;
      }

      id = 2131362210;
      ImageView secondImage7 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage7 == null) {
        break missingId;
      }

      id = 2131362211;
      FrameLayout frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = 2131362212;
      ImageView firstImage8 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage8 == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView secondImage8 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage8 == null) {
        break missingId;
      }

      id = 2131362214;
      FrameLayout frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView firstImage9 = ViewBindings.findChildViewById(rootView, id);
      if (firstImage9 == null) {
        break missingId;
      }

      id = 2131362216;
      ImageView secondImage9 = ViewBindings.findChildViewById(rootView, id);
      if (secondImage9 == null) {
        break missingId;
      }

      id = 2131362217;
      FrameLayout frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found. A root of another
      // type fails here with ClassCastException, not with the missing-ID error.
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
    // Turns the failed ID into its resource name for the message. If several views are missing,
    // only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a null return. Callers that must
    // tolerate an incomplete layout need to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
