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
 * Holds 26 groups of three views, indexed 19 to 44 inclusive (44 − 19 + 1 = 26). Each group is an
 * image, a siteBadge and a thumbnailFrame, giving 78 view fields plus the root. The constructor is
 * private, so instances come only from bind or inflate.
 */
public final class ImageGridBinding3 implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * image_N, siteBadge_N and thumbnailFrame_N with the same N come from three lookups in a row in
   * bind. None of them is ever null, because bind checks each one before constructing.
   */
  @NonNull
  public final ImageView image_19;

  @NonNull
  public final ImageView image_20;

  @NonNull
  public final ImageView image_21;

  @NonNull
  public final ImageView image_22;

  @NonNull
  public final ImageView image_23;

  @NonNull
  public final ImageView image_24;

  @NonNull
  public final ImageView image_25;

  @NonNull
  public final ImageView image_26;

  @NonNull
  public final ImageView image_27;

  @NonNull
  public final ImageView image_28;

  @NonNull
  public final ImageView image_29;

  @NonNull
  public final ImageView image_30;

  @NonNull
  public final ImageView image_31;

  @NonNull
  public final ImageView image_32;

  @NonNull
  public final ImageView image_33;

  @NonNull
  public final ImageView image_34;

  @NonNull
  public final ImageView image_35;

  @NonNull
  public final ImageView image_36;

  @NonNull
  public final ImageView image_37;

  @NonNull
  public final ImageView image_38;

  @NonNull
  public final ImageView image_39;

  @NonNull
  public final ImageView image_40;

  @NonNull
  public final ImageView image_41;

  @NonNull
  public final ImageView image_42;

  @NonNull
  public final ImageView image_43;

  @NonNull
  public final ImageView image_44;

  @NonNull
  public final ImageView siteBadge_19;

  @NonNull
  public final ImageView siteBadge_20;

  @NonNull
  public final ImageView siteBadge_21;

  @NonNull
  public final ImageView siteBadge_22;

  @NonNull
  public final ImageView siteBadge_23;

  @NonNull
  public final ImageView siteBadge_24;

  @NonNull
  public final ImageView siteBadge_25;

  @NonNull
  public final ImageView siteBadge_26;

  @NonNull
  public final ImageView siteBadge_27;

  @NonNull
  public final ImageView siteBadge_28;

  @NonNull
  public final ImageView siteBadge_29;

  @NonNull
  public final ImageView siteBadge_30;

  @NonNull
  public final ImageView siteBadge_31;

  @NonNull
  public final ImageView siteBadge_32;

  @NonNull
  public final ImageView siteBadge_33;

  @NonNull
  public final ImageView siteBadge_34;

  @NonNull
  public final ImageView siteBadge_35;

  @NonNull
  public final ImageView siteBadge_36;

  @NonNull
  public final ImageView siteBadge_37;

  @NonNull
  public final ImageView siteBadge_38;

  @NonNull
  public final ImageView siteBadge_39;

  @NonNull
  public final ImageView siteBadge_40;

  @NonNull
  public final ImageView siteBadge_41;

  @NonNull
  public final ImageView siteBadge_42;

  @NonNull
  public final ImageView siteBadge_43;

  @NonNull
  public final ImageView siteBadge_44;

  @NonNull
  public final FrameLayout thumbnailFrame_19;

  @NonNull
  public final FrameLayout thumbnailFrame_20;

  @NonNull
  public final FrameLayout thumbnailFrame_21;

  @NonNull
  public final FrameLayout thumbnailFrame_22;

  @NonNull
  public final FrameLayout thumbnailFrame_23;

  @NonNull
  public final FrameLayout thumbnailFrame_24;

  @NonNull
  public final FrameLayout thumbnailFrame_25;

  @NonNull
  public final FrameLayout thumbnailFrame_26;

  @NonNull
  public final FrameLayout thumbnailFrame_27;

  @NonNull
  public final FrameLayout thumbnailFrame_28;

  @NonNull
  public final FrameLayout thumbnailFrame_29;

  @NonNull
  public final FrameLayout thumbnailFrame_30;

  @NonNull
  public final FrameLayout thumbnailFrame_31;

  @NonNull
  public final FrameLayout thumbnailFrame_32;

  @NonNull
  public final FrameLayout thumbnailFrame_33;

  @NonNull
  public final FrameLayout thumbnailFrame_34;

  @NonNull
  public final FrameLayout thumbnailFrame_35;

  @NonNull
  public final FrameLayout thumbnailFrame_36;

  @NonNull
  public final FrameLayout thumbnailFrame_37;

  @NonNull
  public final FrameLayout thumbnailFrame_38;

  @NonNull
  public final FrameLayout thumbnailFrame_39;

  @NonNull
  public final FrameLayout thumbnailFrame_40;

  @NonNull
  public final FrameLayout thumbnailFrame_41;

  @NonNull
  public final FrameLayout thumbnailFrame_42;

  @NonNull
  public final FrameLayout thumbnailFrame_43;

  @NonNull
  public final FrameLayout thumbnailFrame_44;

  /**
   * Takes the root and then 26 images, 26 badges and 26 frames, 79 arguments in all. Arguments of
   * the same kind share a type, so swapping two of them still compiles. The order must match the
   * fields exactly, or a field will hold another index's view.
   */
  private ImageGridBinding3(@NonNull RelativeLayout rootView, @NonNull ImageView image_19,
      @NonNull ImageView image_20, @NonNull ImageView image_21, @NonNull ImageView image_22,
      @NonNull ImageView image_23, @NonNull ImageView image_24, @NonNull ImageView image_25,
      @NonNull ImageView image_26, @NonNull ImageView image_27, @NonNull ImageView image_28,
      @NonNull ImageView image_29, @NonNull ImageView image_30, @NonNull ImageView image_31,
      @NonNull ImageView image_32, @NonNull ImageView image_33, @NonNull ImageView image_34,
      @NonNull ImageView image_35, @NonNull ImageView image_36, @NonNull ImageView image_37,
      @NonNull ImageView image_38, @NonNull ImageView image_39, @NonNull ImageView image_40,
      @NonNull ImageView image_41, @NonNull ImageView image_42, @NonNull ImageView image_43,
      @NonNull ImageView image_44,
      @NonNull ImageView siteBadge_19, @NonNull ImageView siteBadge_20,
      @NonNull ImageView siteBadge_21, @NonNull ImageView siteBadge_22,
      @NonNull ImageView siteBadge_23, @NonNull ImageView siteBadge_24,
      @NonNull ImageView siteBadge_25, @NonNull ImageView siteBadge_26,
      @NonNull ImageView siteBadge_27, @NonNull ImageView siteBadge_28,
      @NonNull ImageView siteBadge_29, @NonNull ImageView siteBadge_30,
      @NonNull ImageView siteBadge_31, @NonNull ImageView siteBadge_32,
      @NonNull ImageView siteBadge_33, @NonNull ImageView siteBadge_34,
      @NonNull ImageView siteBadge_35, @NonNull ImageView siteBadge_36,
      @NonNull ImageView siteBadge_37, @NonNull ImageView siteBadge_38,
      @NonNull ImageView siteBadge_39, @NonNull ImageView siteBadge_40,
      @NonNull ImageView siteBadge_41, @NonNull ImageView siteBadge_42,
      @NonNull ImageView siteBadge_43, @NonNull ImageView siteBadge_44,
      @NonNull FrameLayout thumbnailFrame_19, @NonNull FrameLayout thumbnailFrame_20,
      @NonNull FrameLayout thumbnailFrame_21, @NonNull FrameLayout thumbnailFrame_22,
      @NonNull FrameLayout thumbnailFrame_23, @NonNull FrameLayout thumbnailFrame_24,
      @NonNull FrameLayout thumbnailFrame_25, @NonNull FrameLayout thumbnailFrame_26,
      @NonNull FrameLayout thumbnailFrame_27, @NonNull FrameLayout thumbnailFrame_28,
      @NonNull FrameLayout thumbnailFrame_29, @NonNull FrameLayout thumbnailFrame_30,
      @NonNull FrameLayout thumbnailFrame_31, @NonNull FrameLayout thumbnailFrame_32,
      @NonNull FrameLayout thumbnailFrame_33, @NonNull FrameLayout thumbnailFrame_34,
      @NonNull FrameLayout thumbnailFrame_35, @NonNull FrameLayout thumbnailFrame_36,
      @NonNull FrameLayout thumbnailFrame_37, @NonNull FrameLayout thumbnailFrame_38,
      @NonNull FrameLayout thumbnailFrame_39, @NonNull FrameLayout thumbnailFrame_40,
      @NonNull FrameLayout thumbnailFrame_41, @NonNull FrameLayout thumbnailFrame_42,
      @NonNull FrameLayout thumbnailFrame_43, @NonNull FrameLayout thumbnailFrame_44) {
    // Every field is final and set once here. A binding keeps pointing at the views found when
    // bind ran, so a different root needs a new call to bind.
    this.rootView = rootView;
    this.image_19 = image_19;
    this.image_20 = image_20;
    this.image_21 = image_21;
    this.image_22 = image_22;
    this.image_23 = image_23;
    this.image_24 = image_24;
    this.image_25 = image_25;
    this.image_26 = image_26;
    this.image_27 = image_27;
    this.image_28 = image_28;
    this.image_29 = image_29;
    this.image_30 = image_30;
    this.image_31 = image_31;
    this.image_32 = image_32;
    this.image_33 = image_33;
    this.image_34 = image_34;
    this.image_35 = image_35;
    this.image_36 = image_36;
    this.image_37 = image_37;
    this.image_38 = image_38;
    this.image_39 = image_39;
    this.image_40 = image_40;
    this.image_41 = image_41;
    this.image_42 = image_42;
    this.image_43 = image_43;
    this.image_44 = image_44;
    this.siteBadge_19 = siteBadge_19;
    this.siteBadge_20 = siteBadge_20;
    this.siteBadge_21 = siteBadge_21;
    this.siteBadge_22 = siteBadge_22;
    this.siteBadge_23 = siteBadge_23;
    this.siteBadge_24 = siteBadge_24;
    this.siteBadge_25 = siteBadge_25;
    this.siteBadge_26 = siteBadge_26;
    this.siteBadge_27 = siteBadge_27;
    this.siteBadge_28 = siteBadge_28;
    this.siteBadge_29 = siteBadge_29;
    this.siteBadge_30 = siteBadge_30;
    this.siteBadge_31 = siteBadge_31;
    this.siteBadge_32 = siteBadge_32;
    this.siteBadge_33 = siteBadge_33;
    this.siteBadge_34 = siteBadge_34;
    this.siteBadge_35 = siteBadge_35;
    this.siteBadge_36 = siteBadge_36;
    this.siteBadge_37 = siteBadge_37;
    this.siteBadge_38 = siteBadge_38;
    this.siteBadge_39 = siteBadge_39;
    this.siteBadge_40 = siteBadge_40;
    this.siteBadge_41 = siteBadge_41;
    this.siteBadge_42 = siteBadge_42;
    this.siteBadge_43 = siteBadge_43;
    this.siteBadge_44 = siteBadge_44;
    this.thumbnailFrame_19 = thumbnailFrame_19;
    this.thumbnailFrame_20 = thumbnailFrame_20;
    this.thumbnailFrame_21 = thumbnailFrame_21;
    this.thumbnailFrame_22 = thumbnailFrame_22;
    this.thumbnailFrame_23 = thumbnailFrame_23;
    this.thumbnailFrame_24 = thumbnailFrame_24;
    this.thumbnailFrame_25 = thumbnailFrame_25;
    this.thumbnailFrame_26 = thumbnailFrame_26;
    this.thumbnailFrame_27 = thumbnailFrame_27;
    this.thumbnailFrame_28 = thumbnailFrame_28;
    this.thumbnailFrame_29 = thumbnailFrame_29;
    this.thumbnailFrame_30 = thumbnailFrame_30;
    this.thumbnailFrame_31 = thumbnailFrame_31;
    this.thumbnailFrame_32 = thumbnailFrame_32;
    this.thumbnailFrame_33 = thumbnailFrame_33;
    this.thumbnailFrame_34 = thumbnailFrame_34;
    this.thumbnailFrame_35 = thumbnailFrame_35;
    this.thumbnailFrame_36 = thumbnailFrame_36;
    this.thumbnailFrame_37 = thumbnailFrame_37;
    this.thumbnailFrame_38 = thumbnailFrame_38;
    this.thumbnailFrame_39 = thumbnailFrame_39;
    this.thumbnailFrame_40 = thumbnailFrame_40;
    this.thumbnailFrame_41 = thumbnailFrame_41;
    this.thumbnailFrame_42 = thumbnailFrame_42;
    this.thumbnailFrame_43 = thumbnailFrame_43;
    this.thumbnailFrame_44 = thumbnailFrame_44;
  }

  /**
   * Returns the root already typed as RelativeLayout, so callers need no cast. It is the view that
   * inflate created, not parent, even when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it. It returns a binding or throws, and never returns null.
   */
  @NonNull
  public static ImageGridBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching there
    // would make inflate return parent instead of the new layout, and bind would then search the
    // wrong view. Passing parent still lets the layout's root parameters be built for that parent.
    View root = inflater.inflate(2131558470, parent, false);
    // When attachToParent is true, parent must not be null, because it is used here with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent when
    // attachToParent is true. In that case parent keeps the new view even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Binds a view that is already inflated. rootView must be a RelativeLayout with all 78 views
   * somewhere below it. Lookups run by index from 19 to 44, taking the image, the siteBadge and
   * then the thumbnailFrame for each index, and that order decides which id the error names.
   */
  @NonNull
  public static ImageGridBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup that returns null breaks out to the throw below. The return is reached only when
    // all 78 child views were found, so a partly filled binding is never built.
    missingId: {
      // id is set before its lookup, not after, so on a break it still holds the id that failed.
      // Moving an assignment below its lookup would make the error name the view checked before
      // it.
      id = 2131362137;
      // findChildViewById searches below rootView, never rootView itself. It returns null for a
      // root that is not a ViewGroup, so such a root fails here on the first id.
      ImageView image_19 = ViewBindings.findChildViewById(rootView, id);
      if (image_19 == null) {
        break missingId;
      }

      id = 2131362139;
      ImageView siteBadge_19 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_19 == null) {
        break missingId;
      }

      id = 2131362140;
      FrameLayout thumbnailFrame_19 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_19 == null) {
        break missingId;
      }

      id = 2131362141;
      ImageView image_20 = ViewBindings.findChildViewById(rootView, id);
      if (image_20 == null) {
        break missingId;
      }

      id = 2131362142;
      ImageView siteBadge_20 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_20 == null) {
        break missingId;
      }

      id = 2131362143;
      FrameLayout thumbnailFrame_20 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_20 == null) {
        break missingId;
      }

      id = 2131362144;
      ImageView image_21 = ViewBindings.findChildViewById(rootView, id);
      if (image_21 == null) {
        break missingId;
      }

      id = 2131362145;
      ImageView siteBadge_21 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_21 == null) {
        break missingId;
      }

      id = 2131362146;
      FrameLayout thumbnailFrame_21 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_21 == null) {
        break missingId;
      }

      id = 2131362147;
      ImageView image_22 = ViewBindings.findChildViewById(rootView, id);
      if (image_22 == null) {
        break missingId;
      }

      id = 2131362148;
      ImageView siteBadge_22 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_22 == null) {
        break missingId;
      }

      id = 2131362149;
      FrameLayout thumbnailFrame_22 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_22 == null) {
        break missingId;
      }

      id = 2131362150;
      ImageView image_23 = ViewBindings.findChildViewById(rootView, id);
      if (image_23 == null) {
        break missingId;
      }

      id = 2131362151;
      ImageView siteBadge_23 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_23 == null) {
        break missingId;
      }

      id = 2131362152;
      FrameLayout thumbnailFrame_23 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_23 == null) {
        break missingId;
      }

      id = 2131362153;
      ImageView image_24 = ViewBindings.findChildViewById(rootView, id);
      if (image_24 == null) {
        break missingId;
      }

      id = 2131362154;
      ImageView siteBadge_24 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_24 == null) {
        break missingId;
      }

      id = 2131362155;
      FrameLayout thumbnailFrame_24 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_24 == null) {
        break missingId;
      }

      id = 2131362156;
      ImageView image_25 = ViewBindings.findChildViewById(rootView, id);
      if (image_25 == null) {
        break missingId;
      }

      id = 2131362157;
      ImageView siteBadge_25 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_25 == null) {
        break missingId;
      }

      id = 2131362158;
      FrameLayout thumbnailFrame_25 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_25 == null) {
        break missingId;
      }

      id = 2131362159;
      ImageView image_26 = ViewBindings.findChildViewById(rootView, id);
      if (image_26 == null) {
        break missingId;
      }

      id = 2131362160;
      ImageView siteBadge_26 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_26 == null) {
        break missingId;
      }

      id = 2131362161;
      FrameLayout thumbnailFrame_26 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_26 == null) {
        break missingId;
      }

      id = 2131362162;
      ImageView image_27 = ViewBindings.findChildViewById(rootView, id);
      if (image_27 == null) {
        break missingId;
      }

      id = 2131362163;
      ImageView siteBadge_27 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_27 == null) {
        break missingId;
      }

      id = 2131362164;
      FrameLayout thumbnailFrame_27 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_27 == null) {
        break missingId;
      }

      id = 2131362165;
      ImageView image_28 = ViewBindings.findChildViewById(rootView, id);
      if (image_28 == null) {
        break missingId;
      }

      // The ids mostly rise by one per lookup but skip a value before this line, so an id cannot
      // be worked out from its index. For example, image_28 is 2131362165 while siteBadge_28 is
      // 2131362167.
      id = 2131362167;
      ImageView siteBadge_28 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_28 == null) {
        break missingId;
      }

      id = 2131362168;
      FrameLayout thumbnailFrame_28 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_28 == null) {
        break missingId;
      }

      id = 2131362169;
      ImageView image_29 = ViewBindings.findChildViewById(rootView, id);
      if (image_29 == null) {
        break missingId;
      }

      id = 2131362170;
      ImageView siteBadge_29 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_29 == null) {
        break missingId;
      }

      id = 2131362171;
      FrameLayout thumbnailFrame_29 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_29 == null) {
        break missingId;
      }

      id = 2131362172;
      ImageView image_30 = ViewBindings.findChildViewById(rootView, id);
      if (image_30 == null) {
        break missingId;
      }

      id = 2131362173;
      ImageView siteBadge_30 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_30 == null) {
        break missingId;
      }

      id = 2131362174;
      FrameLayout thumbnailFrame_30 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_30 == null) {
        break missingId;
      }

      id = 2131362175;
      ImageView image_31 = ViewBindings.findChildViewById(rootView, id);
      if (image_31 == null) {
        break missingId;
      }

      id = 2131362176;
      ImageView siteBadge_31 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_31 == null) {
        break missingId;
      }

      id = 2131362177;
      FrameLayout thumbnailFrame_31 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_31 == null) {
        break missingId;
      }

      id = 2131362178;
      ImageView image_32 = ViewBindings.findChildViewById(rootView, id);
      if (image_32 == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView siteBadge_32 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_32 == null) {
        break missingId;
      }

      id = 2131362180;
      FrameLayout thumbnailFrame_32 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_32 == null) {
        break missingId;
      }

      id = 2131362181;
      ImageView image_33 = ViewBindings.findChildViewById(rootView, id);
      if (image_33 == null) {
        break missingId;
      }

      id = 2131362182;
      ImageView siteBadge_33 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_33 == null) {
        break missingId;
      }

      id = 2131362183;
      FrameLayout thumbnailFrame_33 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_33 == null) {
        break missingId;
      }

      id = 2131362184;
      ImageView image_34 = ViewBindings.findChildViewById(rootView, id);
      if (image_34 == null) {
        break missingId;
      }

      id = 2131362185;
      ImageView siteBadge_34 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_34 == null) {
        break missingId;
      }

      id = 2131362186;
      FrameLayout thumbnailFrame_34 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_34 == null) {
        break missingId;
      }

      id = 2131362187;
      ImageView image_35 = ViewBindings.findChildViewById(rootView, id);
      if (image_35 == null) {
        break missingId;
      }

      id = 2131362188;
      ImageView siteBadge_35 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_35 == null) {
        break missingId;
      }

      id = 2131362189;
      FrameLayout thumbnailFrame_35 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_35 == null) {
        break missingId;
      }

      // The ids skip a value here as well: thumbnailFrame_35 is 2131362189 and image_36 is
      // 2131362191.
      id = 2131362191;
      ImageView image_36 = ViewBindings.findChildViewById(rootView, id);
      if (image_36 == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView siteBadge_36 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_36 == null) {
        break missingId;
      }

      id = 2131362193;
      FrameLayout thumbnailFrame_36 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_36 == null) {
        break missingId;
      }

      id = 2131362194;
      ImageView image_37 = ViewBindings.findChildViewById(rootView, id);
      if (image_37 == null) {
        break missingId;
      }

      id = 2131362195;
      ImageView siteBadge_37 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_37 == null) {
        break missingId;
      }

      id = 2131362196;
      FrameLayout thumbnailFrame_37 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_37 == null) {
        break missingId;
      }

      id = 2131362197;
      ImageView image_38 = ViewBindings.findChildViewById(rootView, id);
      if (image_38 == null) {
        break missingId;
      }

      id = 2131362198;
      ImageView siteBadge_38 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_38 == null) {
        break missingId;
      }

      id = 2131362199;
      FrameLayout thumbnailFrame_38 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_38 == null) {
        break missingId;
      }

      id = 2131362200;
      ImageView image_39 = ViewBindings.findChildViewById(rootView, id);
      if (image_39 == null) {
        break missingId;
      }

      id = 2131362201;
      ImageView siteBadge_39 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_39 == null) {
        break missingId;
      }

      id = 2131362202;
      FrameLayout thumbnailFrame_39 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_39 == null) {
        break missingId;
      }

      id = 2131362203;
      ImageView image_40 = ViewBindings.findChildViewById(rootView, id);
      if (image_40 == null) {
        break missingId;
      }

      id = 2131362204;
      ImageView siteBadge_40 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_40 == null) {
        break missingId;
      }

      id = 2131362205;
      FrameLayout thumbnailFrame_40 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_40 == null) {
        break missingId;
      }

      id = 2131362206;
      ImageView image_41 = ViewBindings.findChildViewById(rootView, id);
      if (image_41 == null) {
        break missingId;
      }

      id = 2131362207;
      ImageView siteBadge_41 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_41 == null) {
        break missingId;
      }

      id = 2131362208;
      FrameLayout thumbnailFrame_41 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_41 == null) {
        break missingId;
      }

      id = 2131362209;
      ImageView image_42 = ViewBindings.findChildViewById(rootView, id);
      if (image_42 == null) {
        break missingId;
      }

      id = 2131362210;
      ImageView siteBadge_42 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_42 == null) {
        break missingId;
      }

      id = 2131362211;
      FrameLayout thumbnailFrame_42 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_42 == null) {
        break missingId;
      }

      id = 2131362212;
      ImageView image_43 = ViewBindings.findChildViewById(rootView, id);
      if (image_43 == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView siteBadge_43 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_43 == null) {
        break missingId;
      }

      id = 2131362214;
      FrameLayout thumbnailFrame_43 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_43 == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView image_44 = ViewBindings.findChildViewById(rootView, id);
      if (image_44 == null) {
        break missingId;
      }

      id = 2131362216;
      ImageView siteBadge_44 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_44 == null) {
        break missingId;
      }

      id = 2131362217;
      FrameLayout thumbnailFrame_44 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_44 == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only once all children were found, so a missing child is always
      // reported first.
      return new ImageGridBinding3((RelativeLayout) rootView, image_19, image_20, image_21, image_22,
          image_23, image_24, image_25, image_26, image_27, image_28, image_29, image_30, image_31,
          image_32, image_33, image_34, image_35, image_36, image_37, image_38, image_39, image_40,
          image_41, image_42, image_43, image_44, siteBadge_19, siteBadge_20, siteBadge_21,
          siteBadge_22, siteBadge_23, siteBadge_24, siteBadge_25, siteBadge_26, siteBadge_27,
          siteBadge_28, siteBadge_29, siteBadge_30, siteBadge_31, siteBadge_32, siteBadge_33,
          siteBadge_34, siteBadge_35, siteBadge_36, siteBadge_37, siteBadge_38, siteBadge_39,
          siteBadge_40, siteBadge_41, siteBadge_42, siteBadge_43, siteBadge_44,
          thumbnailFrame_19, thumbnailFrame_20, thumbnailFrame_21, thumbnailFrame_22,
          thumbnailFrame_23, thumbnailFrame_24, thumbnailFrame_25, thumbnailFrame_26,
          thumbnailFrame_27, thumbnailFrame_28, thumbnailFrame_29, thumbnailFrame_30,
          thumbnailFrame_31, thumbnailFrame_32, thumbnailFrame_33, thumbnailFrame_34,
          thumbnailFrame_35, thumbnailFrame_36, thumbnailFrame_37, thumbnailFrame_38,
          thumbnailFrame_39, thumbnailFrame_40, thumbnailFrame_41, thumbnailFrame_42,
          thumbnailFrame_43, thumbnailFrame_44);
    }
    // getResourceName gives the id in "package:type/entry" form for the message. It throws
    // Resources.NotFoundException for an id the resources don't know, and that exception would
    // replace this one.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, and the views after it are not
    // checked. Callers must catch NullPointerException, because bind never returns null for a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
