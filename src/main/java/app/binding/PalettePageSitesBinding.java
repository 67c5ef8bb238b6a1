/*
 * Binds a palette page layout rooted at a RelativeLayout to 26 numbered cells of three views each,
 * so callers can reach those views as typed public fields instead of by id. inflate builds the
 * layout from R.layout.palette_page_sites, adds it to a parent if asked, and always passes the new
 * view to bind. bind finds all 78 children by id in a fixed order. Only when every one is present
 * does it pass them, with the cast root, to the private constructor, which sets the final fields
 * once. A missing view ends bind with a NullPointerException that names its id, and no binding is
 * built.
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
 * Holds 26 groups of three views, cells 1 to 26 (bind's locals are indexed 19 to 44). Each group is
 * a cellImage, a cellBadge and a cellFrame, giving 78 view fields plus the root. The constructor is
 * private, so instances come only from bind or inflate.
 */
public final class PalettePageSitesBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is the same object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cellImageN, cellBadgeN and cellFrameN with the same N come from three lookups in a row in
   * bind. None of them is ever null, because bind checks each one before constructing.
   */
  @NonNull
  public final ImageView cellImage1;

  /**
   * Holds the view that bind finds under R.id.swatch_2_color and keeps in image_20. For all three
   * kinds, cell N uses the ids swatch_N_color, swatch_N_mark and swatch_N_frame, and its local
   * index is N plus 18, so cell 2 maps to index 20.
   */
  @NonNull
  public final ImageView cellImage2;

  @NonNull
  public final ImageView cellImage3;

  @NonNull
  public final ImageView cellImage4;

  @NonNull
  public final ImageView cellImage5;

  @NonNull
  public final ImageView cellImage6;

  @NonNull
  public final ImageView cellImage7;

  /**
   * cellImage7 is filled from image_25, since 7 + 18 = 25. bind finds that view under
   * R.id.swatch_7_color as its 19th lookup, because cell N's image is lookup 3 × (N − 1) + 1, and
   * 3 × 6 + 1 = 19.
   */
  @NonNull
  public final ImageView cellImage8;

  @NonNull
  public final ImageView cellImage9;

  @NonNull
  public final ImageView cellImage10;

  @NonNull
  public final ImageView cellImage11;

  @NonNull
  public final ImageView cellImage12;

  @NonNull
  public final ImageView cellImage13;

  @NonNull
  public final ImageView cellImage14;

  @NonNull
  public final ImageView cellImage15;

  @NonNull
  public final ImageView cellImage16;

  @NonNull
  public final ImageView cellImage17;

  @NonNull
  public final ImageView cellImage18;

  /**
   * cellImage19 uses R.id.swatch_19_color but the local image_37. The number in an id is the cell,
   * and the number in a local name is the cell plus 18, so the two must not be mixed up when
   * editing.
   */
  @NonNull
  public final ImageView cellImage19;

  @NonNull
  public final ImageView cellImage20;

  @NonNull
  public final ImageView cellImage21;

  @NonNull
  public final ImageView cellImage22;

  @NonNull
  public final ImageView cellImage23;

  @NonNull
  public final ImageView cellImage24;

  @NonNull
  public final ImageView cellImage25;

  /**
   * The last image comes from image_44 and R.id.swatch_26_color, which is the 76th of bind's 78
   * lookups. bind checks it only after all 75 views of cells 1 to 25 were found.
   */
  @NonNull
  public final ImageView cellImage26;

  /**
   * Badges are the ImageViews found under swatch_N_mark and passed as siteBadge_(N+18). cellBadge1
   * comes from siteBadge_19 and R.id.swatch_1_mark, bind's second lookup. It has the same type as
   * cellImage1, so only the order of the constructor arguments keeps the two apart.
   */
  @NonNull
  public final ImageView cellBadge1;

  @NonNull
  public final ImageView cellBadge2;

  @NonNull
  public final ImageView cellBadge3;

  @NonNull
  public final ImageView cellBadge4;

  @NonNull
  public final ImageView cellBadge5;

  @NonNull
  public final ImageView cellBadge6;

  @NonNull
  public final ImageView cellBadge7;

  @NonNull
  public final ImageView cellBadge8;

  @NonNull
  public final ImageView cellBadge9;

  @NonNull
  public final ImageView cellBadge10;

  @NonNull
  public final ImageView cellBadge11;

  @NonNull
  public final ImageView cellBadge12;

  @NonNull
  public final ImageView cellBadge13;

  @NonNull
  public final ImageView cellBadge14;

  @NonNull
  public final ImageView cellBadge15;

  @NonNull
  public final ImageView cellBadge16;

  @NonNull
  public final ImageView cellBadge17;

  @NonNull
  public final ImageView cellBadge18;

  @NonNull
  public final ImageView cellBadge19;

  @NonNull
  public final ImageView cellBadge20;

  @NonNull
  public final ImageView cellBadge21;

  @NonNull
  public final ImageView cellBadge22;

  @NonNull
  public final ImageView cellBadge23;

  @NonNull
  public final ImageView cellBadge24;

  @NonNull
  public final ImageView cellBadge25;

  /**
   * Taken from siteBadge_44 and R.id.swatch_26_mark, which is lookup 77, just before the final
   * frame.
   */
  @NonNull
  public final ImageView cellBadge26;

  /**
   * Frames are the only FrameLayout fields. cellFrame1 comes from thumbnailFrame_19 and
   * R.id.swatch_1_frame, bind's third lookup. Each frame's three-view group is looked up together,
   * so a layout that is missing cell 1's frame fails before any view of cell 2 is searched.
   */
  @NonNull
  public final FrameLayout cellFrame1;

  @NonNull
  public final FrameLayout cellFrame2;

  @NonNull
  public final FrameLayout cellFrame3;

  @NonNull
  public final FrameLayout cellFrame4;

  @NonNull
  public final FrameLayout cellFrame5;

  @NonNull
  public final FrameLayout cellFrame6;

  @NonNull
  public final FrameLayout cellFrame7;

  @NonNull
  public final FrameLayout cellFrame8;

  @NonNull
  public final FrameLayout cellFrame9;

  @NonNull
  public final FrameLayout cellFrame10;

  @NonNull
  public final FrameLayout cellFrame11;

  @NonNull
  public final FrameLayout cellFrame12;

  @NonNull
  public final FrameLayout cellFrame13;

  @NonNull
  public final FrameLayout cellFrame14;

  @NonNull
  public final FrameLayout cellFrame15;

  @NonNull
  public final FrameLayout cellFrame16;

  @NonNull
  public final FrameLayout cellFrame17;

  @NonNull
  public final FrameLayout cellFrame18;

  @NonNull
  public final FrameLayout cellFrame19;

  @NonNull
  public final FrameLayout cellFrame20;

  @NonNull
  public final FrameLayout cellFrame21;

  @NonNull
  public final FrameLayout cellFrame22;

  @NonNull
  public final FrameLayout cellFrame23;

  @NonNull
  public final FrameLayout cellFrame24;

  @NonNull
  public final FrameLayout cellFrame25;

  /**
   * This is the last field and matches the last constructor argument, thumbnailFrame_44, found
   * under R.id.swatch_26_frame as lookup 78. Adding a cell means adding a field, a parameter, an
   * assignment, three lookups and three arguments, all kept in the same cell order.
   */
  @NonNull
  public final FrameLayout cellFrame26;

  /**
   * Takes the root and then 26 images, 26 badges and 26 frames, 79 arguments in all. Arguments of
   * the same kind share a type, so swapping two of them still compiles. The order must match the
   * fields exactly, or a field will hold another index's view.
   */
  private PalettePageSitesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image_19,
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
    // The local's index is the cell number plus 18, so image_19 becomes cellImage1 and image_44
    // becomes cellImage26. An assignment that uses the wrong index still compiles and puts another
    // cell's view into this field.
    this.cellImage1 = image_19;
    this.cellImage2 = image_20;
    this.cellImage3 = image_21;
    this.cellImage4 = image_22;
    this.cellImage5 = image_23;
    this.cellImage6 = image_24;
    this.cellImage7 = image_25;
    this.cellImage8 = image_26;
    this.cellImage9 = image_27;
    this.cellImage10 = image_28;
    this.cellImage11 = image_29;
    this.cellImage12 = image_30;
    this.cellImage13 = image_31;
    this.cellImage14 = image_32;
    this.cellImage15 = image_33;
    this.cellImage16 = image_34;
    this.cellImage17 = image_35;
    this.cellImage18 = image_36;
    this.cellImage19 = image_37;
    this.cellImage20 = image_38;
    this.cellImage21 = image_39;
    this.cellImage22 = image_40;
    this.cellImage23 = image_41;
    this.cellImage24 = image_42;
    this.cellImage25 = image_43;
    // The images end at index 44, which is 26 + 18, and the badge block below starts again at 19.
    this.cellImage26 = image_44;
    // Badges use the same offset: siteBadge_19, found under swatch_1_mark, becomes cellBadge1.
    this.cellBadge1 = siteBadge_19;
    this.cellBadge2 = siteBadge_20;
    this.cellBadge3 = siteBadge_21;
    this.cellBadge4 = siteBadge_22;
    this.cellBadge5 = siteBadge_23;
    this.cellBadge6 = siteBadge_24;
    this.cellBadge7 = siteBadge_25;
    this.cellBadge8 = siteBadge_26;
    this.cellBadge9 = siteBadge_27;
    this.cellBadge10 = siteBadge_28;
    this.cellBadge11 = siteBadge_29;
    this.cellBadge12 = siteBadge_30;
    this.cellBadge13 = siteBadge_31;
    this.cellBadge14 = siteBadge_32;
    this.cellBadge15 = siteBadge_33;
    this.cellBadge16 = siteBadge_34;
    this.cellBadge17 = siteBadge_35;
    this.cellBadge18 = siteBadge_36;
    this.cellBadge19 = siteBadge_37;
    this.cellBadge20 = siteBadge_38;
    this.cellBadge21 = siteBadge_39;
    this.cellBadge22 = siteBadge_40;
    this.cellBadge23 = siteBadge_41;
    this.cellBadge24 = siteBadge_42;
    this.cellBadge25 = siteBadge_43;
    this.cellBadge26 = siteBadge_44;
    // Frames come last and again start at index 19: thumbnailFrame_19, found under swatch_1_frame,
    // becomes cellFrame1.
    this.cellFrame1 = thumbnailFrame_19;
    this.cellFrame2 = thumbnailFrame_20;
    this.cellFrame3 = thumbnailFrame_21;
    this.cellFrame4 = thumbnailFrame_22;
    this.cellFrame5 = thumbnailFrame_23;
    this.cellFrame6 = thumbnailFrame_24;
    this.cellFrame7 = thumbnailFrame_25;
    this.cellFrame8 = thumbnailFrame_26;
    this.cellFrame9 = thumbnailFrame_27;
    this.cellFrame10 = thumbnailFrame_28;
    this.cellFrame11 = thumbnailFrame_29;
    this.cellFrame12 = thumbnailFrame_30;
    this.cellFrame13 = thumbnailFrame_31;
    this.cellFrame14 = thumbnailFrame_32;
    this.cellFrame15 = thumbnailFrame_33;
    this.cellFrame16 = thumbnailFrame_34;
    this.cellFrame17 = thumbnailFrame_35;
    this.cellFrame18 = thumbnailFrame_36;
    this.cellFrame19 = thumbnailFrame_37;
    this.cellFrame20 = thumbnailFrame_38;
    this.cellFrame21 = thumbnailFrame_39;
    this.cellFrame22 = thumbnailFrame_40;
    this.cellFrame23 = thumbnailFrame_41;
    this.cellFrame24 = thumbnailFrame_42;
    this.cellFrame25 = thumbnailFrame_43;
    // This is the last of the 78 view fields. The constructor only stores references and never
    // looks up or checks a view, so every check depends on bind having run first.
    this.cellFrame26 = thumbnailFrame_44;
  }

  /**
   * Returns the root already typed as RelativeLayout, so callers need no cast. It is the view that
   * inflate created, not parent, even when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup happens here. Every call returns the same RelativeLayout stored at construction,
    // even if that view was later removed from its parent.
    return rootView;
  }

  /**
   * Inflates the layout and binds it. It returns a binding or throws, and never returns null.
   */
  @NonNull
  public static PalettePageSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Attaching there
    // would make inflate return parent instead of the new layout, and bind would then search the
    // wrong view. Passing parent still lets the layout's root parameters be built for that parent.
    View root = inflater.inflate(R.layout.palette_page_sites, parent, false);
    // When attachToParent is true, parent must not be null, because it is used here with no check.
    if (attachToParent) {
      // root already has layout params that parent built from the layout's attributes during
      // inflation, and addView keeps them and places root after parent's existing children. Each
      // call to inflate with attachToParent true adds one more copy to parent.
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
  public static PalettePageSitesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup that returns null breaks out to the throw below. The return is reached only when
    // all 78 child views were found, so a partly filled binding is never built.
    missingId: {
      // id is set before its lookup, not after, so on a break it still holds the id that failed.
      // Moving an assignment below its lookup would make the error name the view checked before
      // it.
      id = R.id.swatch_1_color;
      // findChildViewById searches below rootView, never rootView itself. It returns null for a
      // root that is not a ViewGroup, so such a root fails here on the first id.
      ImageView image_19 = ViewBindings.findChildViewById(rootView, id);
      // break missingId leaves the labeled block, skips the return and lands on the code that
      // builds the message. id is declared before the block, so it can still be read there, while
      // the locals found so far go out of scope.
      if (image_19 == null) {
        break missingId;
      }

      // Lookup 2 of 78. Like every lookup, it starts again from rootView, so one bind walks the
      // view tree 78 times, and keeping the binding avoids repeating that work.
      id = R.id.swatch_1_mark;
      ImageView siteBadge_19 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_19 == null) {
        break missingId;
      }

      // Lookup 3, the first FrameLayout. The result of the generic lookup is stored in a
      // FrameLayout local, so a view of another class under this id throws ClassCastException here
      // instead of causing the missing-view error.
      id = R.id.swatch_1_frame;
      FrameLayout thumbnailFrame_19 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_19 == null) {
        break missingId;
      }

      // Cell 2 starts at lookup 4. For example, if swatch_2_color is absent, lookups 1 to 3
      // succeed, id holds R.id.swatch_2_color when the null check breaks, and the 74 lookups after
      // it never run.
      id = R.id.swatch_2_color;
      ImageView image_20 = ViewBindings.findChildViewById(rootView, id);
      if (image_20 == null) {
        break missingId;
      }

      id = R.id.swatch_2_mark;
      ImageView siteBadge_20 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_20 == null) {
        break missingId;
      }

      id = R.id.swatch_2_frame;
      FrameLayout thumbnailFrame_20 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_20 == null) {
        break missingId;
      }

      // Cell 3 starts at lookup 7. A layout that has only cells 1 and 2 passes six lookups and
      // fails here, naming R.id.swatch_3_color.
      id = R.id.swatch_3_color;
      ImageView image_21 = ViewBindings.findChildViewById(rootView, id);
      if (image_21 == null) {
        break missingId;
      }

      id = R.id.swatch_3_mark;
      ImageView siteBadge_21 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_21 == null) {
        break missingId;
      }

      id = R.id.swatch_3_frame;
      FrameLayout thumbnailFrame_21 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_21 == null) {
        break missingId;
      }

      id = R.id.swatch_4_color;
      ImageView image_22 = ViewBindings.findChildViewById(rootView, id);
      if (image_22 == null) {
        break missingId;
      }

      id = R.id.swatch_4_mark;
      ImageView siteBadge_22 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_22 == null) {
        break missingId;
      }

      id = R.id.swatch_4_frame;
      FrameLayout thumbnailFrame_22 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_22 == null) {
        break missingId;
      }

      id = R.id.swatch_5_color;
      ImageView image_23 = ViewBindings.findChildViewById(rootView, id);
      if (image_23 == null) {
        break missingId;
      }

      id = R.id.swatch_5_mark;
      ImageView siteBadge_23 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_23 == null) {
        break missingId;
      }

      id = R.id.swatch_5_frame;
      FrameLayout thumbnailFrame_23 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_23 == null) {
        break missingId;
      }

      // Cell 6 starts at lookup 16, which is 3 × (6 − 1) + 1, and its local index is 24, which is
      // 6 + 18.
      id = R.id.swatch_6_color;
      ImageView image_24 = ViewBindings.findChildViewById(rootView, id);
      if (image_24 == null) {
        break missingId;
      }

      id = R.id.swatch_6_mark;
      ImageView siteBadge_24 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_24 == null) {
        break missingId;
      }

      id = R.id.swatch_6_frame;
      FrameLayout thumbnailFrame_24 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_24 == null) {
        break missingId;
      }

      id = R.id.swatch_7_color;
      ImageView image_25 = ViewBindings.findChildViewById(rootView, id);
      if (image_25 == null) {
        break missingId;
      }

      id = R.id.swatch_7_mark;
      ImageView siteBadge_25 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_25 == null) {
        break missingId;
      }

      id = R.id.swatch_7_frame;
      FrameLayout thumbnailFrame_25 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_25 == null) {
        break missingId;
      }

      id = R.id.swatch_8_color;
      ImageView image_26 = ViewBindings.findChildViewById(rootView, id);
      if (image_26 == null) {
        break missingId;
      }

      id = R.id.swatch_8_mark;
      ImageView siteBadge_26 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_26 == null) {
        break missingId;
      }

      id = R.id.swatch_8_frame;
      FrameLayout thumbnailFrame_26 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_26 == null) {
        break missingId;
      }

      id = R.id.swatch_9_color;
      ImageView image_27 = ViewBindings.findChildViewById(rootView, id);
      if (image_27 == null) {
        break missingId;
      }

      id = R.id.swatch_9_mark;
      ImageView siteBadge_27 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_27 == null) {
        break missingId;
      }

      id = R.id.swatch_9_frame;
      FrameLayout thumbnailFrame_27 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_27 == null) {
        break missingId;
      }

      // Cell 10 starts at lookup 28. Each cell's three ids differ from every other cell's, so each
      // field gets its own view. If an id were repeated in the layout, the lookup would return a
      // single match and not all of them.
      id = R.id.swatch_10_color;
      ImageView image_28 = ViewBindings.findChildViewById(rootView, id);
      if (image_28 == null) {
        break missingId;
      }

      id = R.id.swatch_10_mark;
      ImageView siteBadge_28 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_28 == null) {
        break missingId;
      }

      id = R.id.swatch_10_frame;
      FrameLayout thumbnailFrame_28 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_28 == null) {
        break missingId;
      }

      id = R.id.swatch_11_color;
      ImageView image_29 = ViewBindings.findChildViewById(rootView, id);
      if (image_29 == null) {
        break missingId;
      }

      id = R.id.swatch_11_mark;
      ImageView siteBadge_29 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_29 == null) {
        break missingId;
      }

      id = R.id.swatch_11_frame;
      FrameLayout thumbnailFrame_29 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_29 == null) {
        break missingId;
      }

      // Cell 12 starts at lookup 34. A view that is present but hidden or has zero size still
      // counts as found, because the lookup returns null only when no view with this id exists
      // below rootView.
      id = R.id.swatch_12_color;
      ImageView image_30 = ViewBindings.findChildViewById(rootView, id);
      if (image_30 == null) {
        break missingId;
      }

      id = R.id.swatch_12_mark;
      ImageView siteBadge_30 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_30 == null) {
        break missingId;
      }

      id = R.id.swatch_12_frame;
      FrameLayout thumbnailFrame_30 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_30 == null) {
        break missingId;
      }

      id = R.id.swatch_13_color;
      ImageView image_31 = ViewBindings.findChildViewById(rootView, id);
      if (image_31 == null) {
        break missingId;
      }

      id = R.id.swatch_13_mark;
      ImageView siteBadge_31 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_31 == null) {
        break missingId;
      }

      id = R.id.swatch_13_frame;
      FrameLayout thumbnailFrame_31 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_31 == null) {
        break missingId;
      }

      id = R.id.swatch_14_color;
      ImageView image_32 = ViewBindings.findChildViewById(rootView, id);
      if (image_32 == null) {
        break missingId;
      }

      id = R.id.swatch_14_mark;
      ImageView siteBadge_32 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_32 == null) {
        break missingId;
      }

      id = R.id.swatch_14_frame;
      FrameLayout thumbnailFrame_32 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_32 == null) {
        break missingId;
      }

      id = R.id.swatch_15_color;
      ImageView image_33 = ViewBindings.findChildViewById(rootView, id);
      if (image_33 == null) {
        break missingId;
      }

      id = R.id.swatch_15_mark;
      ImageView siteBadge_33 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_33 == null) {
        break missingId;
      }

      id = R.id.swatch_15_frame;
      FrameLayout thumbnailFrame_33 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_33 == null) {
        break missingId;
      }

      id = R.id.swatch_16_color;
      ImageView image_34 = ViewBindings.findChildViewById(rootView, id);
      if (image_34 == null) {
        break missingId;
      }

      id = R.id.swatch_16_mark;
      ImageView siteBadge_34 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_34 == null) {
        break missingId;
      }

      id = R.id.swatch_16_frame;
      FrameLayout thumbnailFrame_34 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_34 == null) {
        break missingId;
      }

      id = R.id.swatch_17_color;
      ImageView image_35 = ViewBindings.findChildViewById(rootView, id);
      if (image_35 == null) {
        break missingId;
      }

      id = R.id.swatch_17_mark;
      ImageView siteBadge_35 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_35 == null) {
        break missingId;
      }

      id = R.id.swatch_17_frame;
      FrameLayout thumbnailFrame_35 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_35 == null) {
        break missingId;
      }

      // Cell 18 starts at lookup 52. The three views of a cell are always checked together, so a
      // layout cut short after cell 17 fails on this image and never reaches the badge or frame.
      id = R.id.swatch_18_color;
      ImageView image_36 = ViewBindings.findChildViewById(rootView, id);
      if (image_36 == null) {
        break missingId;
      }

      id = R.id.swatch_18_mark;
      ImageView siteBadge_36 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_36 == null) {
        break missingId;
      }

      id = R.id.swatch_18_frame;
      FrameLayout thumbnailFrame_36 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_36 == null) {
        break missingId;
      }

      // Cell 19 starts at lookup 55. The 19 in this id is the cell number, not the local index 19
      // that cell 1 uses.
      id = R.id.swatch_19_color;
      ImageView image_37 = ViewBindings.findChildViewById(rootView, id);
      if (image_37 == null) {
        break missingId;
      }

      id = R.id.swatch_19_mark;
      ImageView siteBadge_37 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_37 == null) {
        break missingId;
      }

      id = R.id.swatch_19_frame;
      FrameLayout thumbnailFrame_37 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_37 == null) {
        break missingId;
      }

      id = R.id.swatch_20_color;
      ImageView image_38 = ViewBindings.findChildViewById(rootView, id);
      if (image_38 == null) {
        break missingId;
      }

      id = R.id.swatch_20_mark;
      ImageView siteBadge_38 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_38 == null) {
        break missingId;
      }

      id = R.id.swatch_20_frame;
      FrameLayout thumbnailFrame_38 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_38 == null) {
        break missingId;
      }

      id = R.id.swatch_21_color;
      ImageView image_39 = ViewBindings.findChildViewById(rootView, id);
      if (image_39 == null) {
        break missingId;
      }

      id = R.id.swatch_21_mark;
      ImageView siteBadge_39 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_39 == null) {
        break missingId;
      }

      id = R.id.swatch_21_frame;
      FrameLayout thumbnailFrame_39 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_39 == null) {
        break missingId;
      }

      // Cell 22 starts at lookup 64, so any failure from here on comes after 63 views were already
      // found and then dropped.
      id = R.id.swatch_22_color;
      ImageView image_40 = ViewBindings.findChildViewById(rootView, id);
      if (image_40 == null) {
        break missingId;
      }

      id = R.id.swatch_22_mark;
      ImageView siteBadge_40 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_40 == null) {
        break missingId;
      }

      id = R.id.swatch_22_frame;
      FrameLayout thumbnailFrame_40 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_40 == null) {
        break missingId;
      }

      id = R.id.swatch_23_color;
      ImageView image_41 = ViewBindings.findChildViewById(rootView, id);
      if (image_41 == null) {
        break missingId;
      }

      id = R.id.swatch_23_mark;
      ImageView siteBadge_41 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_41 == null) {
        break missingId;
      }

      id = R.id.swatch_23_frame;
      FrameLayout thumbnailFrame_41 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_41 == null) {
        break missingId;
      }

      id = R.id.swatch_24_color;
      ImageView image_42 = ViewBindings.findChildViewById(rootView, id);
      if (image_42 == null) {
        break missingId;
      }

      id = R.id.swatch_24_mark;
      ImageView siteBadge_42 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_42 == null) {
        break missingId;
      }

      id = R.id.swatch_24_frame;
      FrameLayout thumbnailFrame_42 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_42 == null) {
        break missingId;
      }

      id = R.id.swatch_25_color;
      ImageView image_43 = ViewBindings.findChildViewById(rootView, id);
      if (image_43 == null) {
        break missingId;
      }

      id = R.id.swatch_25_mark;
      ImageView siteBadge_43 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_43 == null) {
        break missingId;
      }

      id = R.id.swatch_25_frame;
      FrameLayout thumbnailFrame_43 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_43 == null) {
        break missingId;
      }

      // Cell 26, lookup 76, the last image. A failure here means cells 1 to 25 were complete.
      id = R.id.swatch_26_color;
      ImageView image_44 = ViewBindings.findChildViewById(rootView, id);
      if (image_44 == null) {
        break missingId;
      }

      id = R.id.swatch_26_mark;
      ImageView siteBadge_44 = ViewBindings.findChildViewById(rootView, id);
      if (siteBadge_44 == null) {
        break missingId;
      }

      // Lookup 78 is the last one. If it succeeds, no break was taken and control reaches the
      // return, so the message code below runs only after a break.
      id = R.id.swatch_26_frame;
      FrameLayout thumbnailFrame_44 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFrame_44 == null) {
        // A break from this final check leaves id set to R.id.swatch_26_frame, so the error names
        // that frame even though the other 77 views were all found.
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only once all children were found, so a missing child is always
      // reported first.
      return new PalettePageSitesBinding((RelativeLayout) rootView, image_19, image_20, image_21, image_22,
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
