/*
 * Wraps one inflated tile grid layout and exposes its 26 cells as typed fields, each cell being
 * two ImageView children and one FrameLayout, with the RelativeLayout root kept privately. Callers
 * get an instance from inflate, which builds the view tree and hands its root to bind, or from
 * bind directly when the tree already exists. bind looks up all 78 child views by resource ID in a
 * fixed order and calls the private constructor only once every lookup has succeeded, so a
 * constructed instance never holds a missing view. All references are final and set once, and the
 * class keeps no other state.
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
import app.R;

/**
 * Holds direct references to the grid's views so callers can reach any cell without repeated ID
 * lookups. Instances cannot change after construction and come only from the static factory
 * methods, since the constructor is private.
 */
public final class TileGridBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * binding a tree whose root is another type fails with a ClassCastException before this field is
   * set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in groups of three per cell: image A, image B and frame. They are declared in text
   * order of their names, so cell10 through cell19 come before cell1. This order has no effect,
   * because the constructor assigns each field by name.
   */
  @NonNull
  public final ImageView cell10ImageA;

  @NonNull
  public final ImageView cell10ImageB;

  /**
   * The third member of each group is a FrameLayout rather than an image, and bind looks it up
   * after the cell's two images.
   */
  @NonNull
  public final FrameLayout cell10Frame;

  @NonNull
  public final ImageView cell11ImageA;

  @NonNull
  public final ImageView cell11ImageB;

  @NonNull
  public final FrameLayout cell11Frame;

  @NonNull
  public final ImageView cell12ImageA;

  @NonNull
  public final ImageView cell12ImageB;

  @NonNull
  public final FrameLayout cell12Frame;

  @NonNull
  public final ImageView cell13ImageA;

  @NonNull
  public final ImageView cell13ImageB;

  @NonNull
  public final FrameLayout cell13Frame;

  @NonNull
  public final ImageView cell14ImageA;

  @NonNull
  public final ImageView cell14ImageB;

  @NonNull
  public final FrameLayout cell14Frame;

  @NonNull
  public final ImageView cell15ImageA;

  @NonNull
  public final ImageView cell15ImageB;

  @NonNull
  public final FrameLayout cell15Frame;

  @NonNull
  public final ImageView cell16ImageA;

  @NonNull
  public final ImageView cell16ImageB;

  @NonNull
  public final FrameLayout cell16Frame;

  @NonNull
  public final ImageView cell17ImageA;

  @NonNull
  public final ImageView cell17ImageB;

  @NonNull
  public final FrameLayout cell17Frame;

  @NonNull
  public final ImageView cell18ImageA;

  @NonNull
  public final ImageView cell18ImageB;

  @NonNull
  public final FrameLayout cell18Frame;

  @NonNull
  public final ImageView cell19ImageA;

  @NonNull
  public final ImageView cell19ImageB;

  @NonNull
  public final FrameLayout cell19Frame;

  /**
   * Cell 1 is declared here, after cell 19, yet it is the first cell bind looks up and the first
   * group of constructor arguments.
   */
  @NonNull
  public final ImageView cell1ImageA;

  @NonNull
  public final ImageView cell1ImageB;

  @NonNull
  public final FrameLayout cell1Frame;

  /**
   * Cell 20 follows cell 1 in declaration order for the same text-ordering reason that puts cell
   * 10 first.
   */
  @NonNull
  public final ImageView cell20ImageA;

  @NonNull
  public final ImageView cell20ImageB;

  @NonNull
  public final FrameLayout cell20Frame;

  @NonNull
  public final ImageView cell21ImageA;

  @NonNull
  public final ImageView cell21ImageB;

  @NonNull
  public final FrameLayout cell21Frame;

  @NonNull
  public final ImageView cell22ImageA;

  @NonNull
  public final ImageView cell22ImageB;

  @NonNull
  public final FrameLayout cell22Frame;

  @NonNull
  public final ImageView cell23ImageA;

  @NonNull
  public final ImageView cell23ImageB;

  @NonNull
  public final FrameLayout cell23Frame;

  @NonNull
  public final ImageView cell24ImageA;

  @NonNull
  public final ImageView cell24ImageB;

  @NonNull
  public final FrameLayout cell24Frame;

  @NonNull
  public final ImageView cell25ImageA;

  @NonNull
  public final ImageView cell25ImageB;

  @NonNull
  public final FrameLayout cell25Frame;

  @NonNull
  public final ImageView cell26ImageA;

  @NonNull
  public final ImageView cell26ImageB;

  @NonNull
  public final FrameLayout cell26Frame;

  @NonNull
  public final ImageView cell2ImageA;

  @NonNull
  public final ImageView cell2ImageB;

  @NonNull
  public final FrameLayout cell2Frame;

  @NonNull
  public final ImageView cell3ImageA;

  @NonNull
  public final ImageView cell3ImageB;

  @NonNull
  public final FrameLayout cell3Frame;

  @NonNull
  public final ImageView cell4ImageA;

  @NonNull
  public final ImageView cell4ImageB;

  @NonNull
  public final FrameLayout cell4Frame;

  @NonNull
  public final ImageView cell5ImageA;

  @NonNull
  public final ImageView cell5ImageB;

  @NonNull
  public final FrameLayout cell5Frame;

  @NonNull
  public final ImageView cell6ImageA;

  @NonNull
  public final ImageView cell6ImageB;

  @NonNull
  public final FrameLayout cell6Frame;

  @NonNull
  public final ImageView cell7ImageA;

  @NonNull
  public final ImageView cell7ImageB;

  @NonNull
  public final FrameLayout cell7Frame;

  @NonNull
  public final ImageView cell8ImageA;

  @NonNull
  public final ImageView cell8ImageB;

  @NonNull
  public final FrameLayout cell8Frame;

  @NonNull
  public final ImageView cell9ImageA;

  @NonNull
  public final ImageView cell9ImageB;

  @NonNull
  public final FrameLayout cell9Frame;

  /**
   * Takes the root followed by the 78 cell views in numeric cell order, with image A, image B,
   * then frame for each cell, and bind passes them in that same order. Adding or reordering a cell
   * means changing the parameter list, the assignments and the bind call together. Otherwise
   * same-typed arguments, such as two ImageViews, can swap without any compile error.
   */
  private TileGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cell1ImageA,
      @NonNull ImageView cell1ImageB, @NonNull FrameLayout cell1Frame,
      @NonNull ImageView cell2ImageA, @NonNull ImageView cell2ImageB,
      @NonNull FrameLayout cell2Frame, @NonNull ImageView cell3ImageA,
      @NonNull ImageView cell3ImageB, @NonNull FrameLayout cell3Frame,
      @NonNull ImageView cell4ImageA, @NonNull ImageView cell4ImageB,
      @NonNull FrameLayout cell4Frame, @NonNull ImageView cell5ImageA,
      @NonNull ImageView cell5ImageB, @NonNull FrameLayout cell5Frame,
      @NonNull ImageView cell6ImageA, @NonNull ImageView cell6ImageB,
      @NonNull FrameLayout cell6Frame, @NonNull ImageView cell7ImageA,
      @NonNull ImageView cell7ImageB, @NonNull FrameLayout cell7Frame,
      @NonNull ImageView cell8ImageA, @NonNull ImageView cell8ImageB,
      @NonNull FrameLayout cell8Frame, @NonNull ImageView cell9ImageA,
      @NonNull ImageView cell9ImageB, @NonNull FrameLayout cell9Frame,
      @NonNull ImageView cell10ImageA, @NonNull ImageView cell10ImageB,
      @NonNull FrameLayout cell10Frame, @NonNull ImageView cell11ImageA,
      @NonNull ImageView cell11ImageB, @NonNull FrameLayout cell11Frame,
      @NonNull ImageView cell12ImageA, @NonNull ImageView cell12ImageB,
      @NonNull FrameLayout cell12Frame, @NonNull ImageView cell13ImageA,
      @NonNull ImageView cell13ImageB, @NonNull FrameLayout cell13Frame,
      @NonNull ImageView cell14ImageA, @NonNull ImageView cell14ImageB,
      @NonNull FrameLayout cell14Frame, @NonNull ImageView cell15ImageA,
      @NonNull ImageView cell15ImageB, @NonNull FrameLayout cell15Frame,
      @NonNull ImageView cell16ImageA, @NonNull ImageView cell16ImageB,
      @NonNull FrameLayout cell16Frame, @NonNull ImageView cell17ImageA,
      @NonNull ImageView cell17ImageB, @NonNull FrameLayout cell17Frame,
      @NonNull ImageView cell18ImageA, @NonNull ImageView cell18ImageB,
      @NonNull FrameLayout cell18Frame, @NonNull ImageView cell19ImageA,
      @NonNull ImageView cell19ImageB, @NonNull FrameLayout cell19Frame,
      @NonNull ImageView cell20ImageA, @NonNull ImageView cell20ImageB,
      @NonNull FrameLayout cell20Frame, @NonNull ImageView cell21ImageA,
      @NonNull ImageView cell21ImageB, @NonNull FrameLayout cell21Frame,
      @NonNull ImageView cell22ImageA, @NonNull ImageView cell22ImageB,
      @NonNull FrameLayout cell22Frame, @NonNull ImageView cell23ImageA,
      @NonNull ImageView cell23ImageB, @NonNull FrameLayout cell23Frame,
      @NonNull ImageView cell24ImageA, @NonNull ImageView cell24ImageB,
      @NonNull FrameLayout cell24Frame, @NonNull ImageView cell25ImageA,
      @NonNull ImageView cell25ImageB, @NonNull FrameLayout cell25Frame,
      @NonNull ImageView cell26ImageA, @NonNull ImageView cell26ImageB,
      @NonNull FrameLayout cell26Frame) {
    // Each assignment copies one reference without checks. The non-null guarantee comes from bind,
    // which never reaches the constructor with a null lookup result.
    this.rootView = rootView;
    this.cell1ImageA = cell1ImageA;
    this.cell1ImageB = cell1ImageB;
    this.cell1Frame = cell1Frame;
    this.cell2ImageA = cell2ImageA;
    this.cell2ImageB = cell2ImageB;
    this.cell2Frame = cell2Frame;
    this.cell3ImageA = cell3ImageA;
    this.cell3ImageB = cell3ImageB;
    this.cell3Frame = cell3Frame;
    this.cell4ImageA = cell4ImageA;
    this.cell4ImageB = cell4ImageB;
    this.cell4Frame = cell4Frame;
    this.cell5ImageA = cell5ImageA;
    this.cell5ImageB = cell5ImageB;
    this.cell5Frame = cell5Frame;
    this.cell6ImageA = cell6ImageA;
    this.cell6ImageB = cell6ImageB;
    this.cell6Frame = cell6Frame;
    this.cell7ImageA = cell7ImageA;
    this.cell7ImageB = cell7ImageB;
    this.cell7Frame = cell7Frame;
    this.cell8ImageA = cell8ImageA;
    this.cell8ImageB = cell8ImageB;
    this.cell8Frame = cell8Frame;
    this.cell9ImageA = cell9ImageA;
    this.cell9ImageB = cell9ImageB;
    this.cell9Frame = cell9Frame;
    this.cell10ImageA = cell10ImageA;
    this.cell10ImageB = cell10ImageB;
    this.cell10Frame = cell10Frame;
    this.cell11ImageA = cell11ImageA;
    this.cell11ImageB = cell11ImageB;
    this.cell11Frame = cell11Frame;
    this.cell12ImageA = cell12ImageA;
    this.cell12ImageB = cell12ImageB;
    this.cell12Frame = cell12Frame;
    this.cell13ImageA = cell13ImageA;
    this.cell13ImageB = cell13ImageB;
    this.cell13Frame = cell13Frame;
    this.cell14ImageA = cell14ImageA;
    this.cell14ImageB = cell14ImageB;
    this.cell14Frame = cell14Frame;
    this.cell15ImageA = cell15ImageA;
    this.cell15ImageB = cell15ImageB;
    this.cell15Frame = cell15Frame;
    this.cell16ImageA = cell16ImageA;
    this.cell16ImageB = cell16ImageB;
    this.cell16Frame = cell16Frame;
    this.cell17ImageA = cell17ImageA;
    this.cell17ImageB = cell17ImageB;
    this.cell17Frame = cell17Frame;
    this.cell18ImageA = cell18ImageA;
    this.cell18ImageB = cell18ImageB;
    this.cell18Frame = cell18Frame;
    this.cell19ImageA = cell19ImageA;
    this.cell19ImageB = cell19ImageB;
    this.cell19Frame = cell19Frame;
    this.cell20ImageA = cell20ImageA;
    this.cell20ImageB = cell20ImageB;
    this.cell20Frame = cell20Frame;
    this.cell21ImageA = cell21ImageA;
    this.cell21ImageB = cell21ImageB;
    this.cell21Frame = cell21Frame;
    this.cell22ImageA = cell22ImageA;
    this.cell22ImageB = cell22ImageB;
    this.cell22Frame = cell22Frame;
    this.cell23ImageA = cell23ImageA;
    this.cell23ImageB = cell23ImageB;
    this.cell23Frame = cell23Frame;
    this.cell24ImageA = cell24ImageA;
    this.cell24ImageB = cell24ImageB;
    this.cell24Frame = cell24Frame;
    this.cell25ImageA = cell25ImageA;
    this.cell25ImageB = cell25ImageB;
    this.cell25Frame = cell25Frame;
    this.cell26ImageA = cell26ImageA;
    this.cell26ImageB = cell26ImageB;
    // After this last assignment every public field refers to a view found by bind, and none can
    // be reassigned later because all are final.
    this.cell26Frame = cell26Frame;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * use layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tile grid view tree and binds it in one call. When attachToParent is true, parent
   * must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static TileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout parameters
    // suited to that parent. It also makes the call return the inflated root itself rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.tile_grid, parent, false);
    // The view is attached here by hand rather than by the inflater, so it joins the parent only
    // after inflation finishes. A false flag leaves the root detached for the caller to add later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw. So this call either returns a complete binding
    // or propagates that exception, by which time the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Binds to an existing tree whose root is rootView, performing 78 lookups in cell order. It
   * returns a new instance on every call, so binding the same tree twice yields two objects that
   * point at the same views.
   */
  @NonNull
  public static TileGridBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with an exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, while
    // id still holds the ID that failed. The local variable named missingId further down shares
    // the label's name without conflict, since Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // id is updated before every lookup so that, whichever lookup fails, it names that view. If
      // an assignment were moved after its lookup, the error would report the previous view's ID
      // instead.
      id = R.id.cell_1_image_a;
      // ViewBindings.findChildViewById searches the views under rootView for this ID and returns
      // null when none matches. The result is assigned to the declared ImageView type, so a view
      // with this ID of an incompatible class causes a ClassCastException rather than the
      // missing-view error.
      ImageView cell1ImageA = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure checked here. The break skips every remaining lookup, so
      // when several views are absent only the first in lookup order is reported.
      if (cell1ImageA == null) {
        break missingId;
      }

      id = R.id.cell_1_image_b;
      ImageView cell1ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell1ImageB == null) {
        break missingId;
      }

      // Frame lookups use the FrameLayout type, so a view with this ID must be a FrameLayout or a
      // subclass of it for the assignment to succeed.
      id = R.id.cell_1_frame;
      FrameLayout cell1Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell1Frame == null) {
        break missingId;
      }

      // From here the same three-step pattern repeats for cells 2 through 26: set id, look up one
      // view, break on null. A new cell needs a matching step here, plus a field, a constructor
      // parameter and an argument in the final call.
      id = R.id.cell_2_image_a;
      ImageView cell2ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell2ImageA == null) {
        break missingId;
      }

      id = R.id.cell_2_image_b;
      ImageView cell2ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell2ImageB == null) {
        break missingId;
      }

      id = R.id.cell_2_frame;
      FrameLayout cell2Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell2Frame == null) {
        break missingId;
      }

      id = R.id.cell_3_image_a;
      ImageView cell3ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell3ImageA == null) {
        break missingId;
      }

      id = R.id.cell_3_image_b;
      ImageView cell3ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell3ImageB == null) {
        break missingId;
      }

      id = R.id.cell_3_frame;
      FrameLayout cell3Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell3Frame == null) {
        break missingId;
      }

      id = R.id.cell_4_image_a;
      ImageView cell4ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell4ImageA == null) {
        break missingId;
      }

      id = R.id.cell_4_image_b;
      ImageView cell4ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell4ImageB == null) {
        break missingId;
      }

      id = R.id.cell_4_frame;
      FrameLayout cell4Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell4Frame == null) {
        break missingId;
      }

      id = R.id.cell_5_image_a;
      ImageView cell5ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell5ImageA == null) {
        break missingId;
      }

      id = R.id.cell_5_image_b;
      ImageView cell5ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell5ImageB == null) {
        break missingId;
      }

      id = R.id.cell_5_frame;
      FrameLayout cell5Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell5Frame == null) {
        break missingId;
      }

      id = R.id.cell_6_image_a;
      ImageView cell6ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell6ImageA == null) {
        break missingId;
      }

      id = R.id.cell_6_image_b;
      ImageView cell6ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell6ImageB == null) {
        break missingId;
      }

      id = R.id.cell_6_frame;
      FrameLayout cell6Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell6Frame == null) {
        break missingId;
      }

      id = R.id.cell_7_image_a;
      ImageView cell7ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell7ImageA == null) {
        break missingId;
      }

      id = R.id.cell_7_image_b;
      ImageView cell7ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell7ImageB == null) {
        break missingId;
      }

      id = R.id.cell_7_frame;
      FrameLayout cell7Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell7Frame == null) {
        break missingId;
      }

      id = R.id.cell_8_image_a;
      ImageView cell8ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell8ImageA == null) {
        break missingId;
      }

      id = R.id.cell_8_image_b;
      ImageView cell8ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell8ImageB == null) {
        break missingId;
      }

      id = R.id.cell_8_frame;
      FrameLayout cell8Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell8Frame == null) {
        break missingId;
      }

      id = R.id.cell_9_image_a;
      ImageView cell9ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell9ImageA == null) {
        break missingId;
      }

      id = R.id.cell_9_image_b;
      ImageView cell9ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell9ImageB == null) {
        break missingId;
      }

      id = R.id.cell_9_frame;
      FrameLayout cell9Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell9Frame == null) {
        break missingId;
      }

      // Lookups follow numeric cell order, so cell 10 comes after cell 9 here even though its
      // fields are declared before cell 1. For example, with cell_10_frame and cell_2_image_a both
      // absent, the error names cell_2_image_a, because it is checked first.
      id = R.id.cell_10_image_a;
      ImageView cell10ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell10ImageA == null) {
        break missingId;
      }

      id = R.id.cell_10_image_b;
      ImageView cell10ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell10ImageB == null) {
        break missingId;
      }

      id = R.id.cell_10_frame;
      FrameLayout cell10Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell10Frame == null) {
        break missingId;
      }

      id = R.id.cell_11_image_a;
      ImageView cell11ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell11ImageA == null) {
        break missingId;
      }

      id = R.id.cell_11_image_b;
      ImageView cell11ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell11ImageB == null) {
        break missingId;
      }

      id = R.id.cell_11_frame;
      FrameLayout cell11Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell11Frame == null) {
        break missingId;
      }

      id = R.id.cell_12_image_a;
      ImageView cell12ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell12ImageA == null) {
        break missingId;
      }

      id = R.id.cell_12_image_b;
      ImageView cell12ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell12ImageB == null) {
        break missingId;
      }

      id = R.id.cell_12_frame;
      FrameLayout cell12Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell12Frame == null) {
        break missingId;
      }

      id = R.id.cell_13_image_a;
      ImageView cell13ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell13ImageA == null) {
        break missingId;
      }

      id = R.id.cell_13_image_b;
      ImageView cell13ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell13ImageB == null) {
        break missingId;
      }

      id = R.id.cell_13_frame;
      FrameLayout cell13Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell13Frame == null) {
        break missingId;
      }

      id = R.id.cell_14_image_a;
      ImageView cell14ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell14ImageA == null) {
        break missingId;
      }

      id = R.id.cell_14_image_b;
      ImageView cell14ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell14ImageB == null) {
        break missingId;
      }

      id = R.id.cell_14_frame;
      FrameLayout cell14Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell14Frame == null) {
        break missingId;
      }

      id = R.id.cell_15_image_a;
      ImageView cell15ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell15ImageA == null) {
        break missingId;
      }

      id = R.id.cell_15_image_b;
      ImageView cell15ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell15ImageB == null) {
        break missingId;
      }

      id = R.id.cell_15_frame;
      FrameLayout cell15Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell15Frame == null) {
        break missingId;
      }

      id = R.id.cell_16_image_a;
      ImageView cell16ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell16ImageA == null) {
        break missingId;
      }

      id = R.id.cell_16_image_b;
      ImageView cell16ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell16ImageB == null) {
        break missingId;
      }

      id = R.id.cell_16_frame;
      FrameLayout cell16Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell16Frame == null) {
        break missingId;
      }

      id = R.id.cell_17_image_a;
      ImageView cell17ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell17ImageA == null) {
        break missingId;
      }

      id = R.id.cell_17_image_b;
      ImageView cell17ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell17ImageB == null) {
        break missingId;
      }

      id = R.id.cell_17_frame;
      FrameLayout cell17Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell17Frame == null) {
        break missingId;
      }

      id = R.id.cell_18_image_a;
      ImageView cell18ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell18ImageA == null) {
        break missingId;
      }

      id = R.id.cell_18_image_b;
      ImageView cell18ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell18ImageB == null) {
        break missingId;
      }

      id = R.id.cell_18_frame;
      FrameLayout cell18Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell18Frame == null) {
        break missingId;
      }

      id = R.id.cell_19_image_a;
      ImageView cell19ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell19ImageA == null) {
        break missingId;
      }

      id = R.id.cell_19_image_b;
      ImageView cell19ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell19ImageB == null) {
        break missingId;
      }

      id = R.id.cell_19_frame;
      FrameLayout cell19Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell19Frame == null) {
        break missingId;
      }

      id = R.id.cell_20_image_a;
      ImageView cell20ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell20ImageA == null) {
        break missingId;
      }

      id = R.id.cell_20_image_b;
      ImageView cell20ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell20ImageB == null) {
        break missingId;
      }

      id = R.id.cell_20_frame;
      FrameLayout cell20Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell20Frame == null) {
        break missingId;
      }

      id = R.id.cell_21_image_a;
      ImageView cell21ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell21ImageA == null) {
        break missingId;
      }

      id = R.id.cell_21_image_b;
      ImageView cell21ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell21ImageB == null) {
        break missingId;
      }

      id = R.id.cell_21_frame;
      FrameLayout cell21Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell21Frame == null) {
        break missingId;
      }

      id = R.id.cell_22_image_a;
      ImageView cell22ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell22ImageA == null) {
        break missingId;
      }

      id = R.id.cell_22_image_b;
      ImageView cell22ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell22ImageB == null) {
        break missingId;
      }

      id = R.id.cell_22_frame;
      FrameLayout cell22Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell22Frame == null) {
        break missingId;
      }

      id = R.id.cell_23_image_a;
      ImageView cell23ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell23ImageA == null) {
        break missingId;
      }

      id = R.id.cell_23_image_b;
      ImageView cell23ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell23ImageB == null) {
        break missingId;
      }

      id = R.id.cell_23_frame;
      FrameLayout cell23Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell23Frame == null) {
        break missingId;
      }

      id = R.id.cell_24_image_a;
      ImageView cell24ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell24ImageA == null) {
        break missingId;
      }

      id = R.id.cell_24_image_b;
      ImageView cell24ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell24ImageB == null) {
        break missingId;
      }

      id = R.id.cell_24_frame;
      FrameLayout cell24Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell24Frame == null) {
        break missingId;
      }

      id = R.id.cell_25_image_a;
      ImageView cell25ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell25ImageA == null) {
        break missingId;
      }

      id = R.id.cell_25_image_b;
      ImageView cell25ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell25ImageB == null) {
        break missingId;
      }

      id = R.id.cell_25_frame;
      FrameLayout cell25Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell25Frame == null) {
        break missingId;
      }

      // Cell 26 is the highest cell number handled. The grid size is fixed at 26 by these steps
      // and the matching fields, with no loop or count to change.
      id = R.id.cell_26_image_a;
      ImageView cell26ImageA = ViewBindings.findChildViewById(rootView, id);
      if (cell26ImageA == null) {
        break missingId;
      }

      id = R.id.cell_26_image_b;
      ImageView cell26ImageB = ViewBindings.findChildViewById(rootView, id);
      if (cell26ImageB == null) {
        break missingId;
      }

      // This is the last of the 78 checks. Reaching the statement below means every cell has both
      // images and its frame.
      id = R.id.cell_26_frame;
      FrameLayout cell26Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell26Frame == null) {
        break missingId;
      }

      // The arguments must match the constructor's numeric cell order exactly. The RelativeLayout
      // cast happens only here, after all lookups, so a wrong root type surfaces only once every
      // child has been found.
      return new TileGridBinding((RelativeLayout) rootView, cell1ImageA, cell1ImageB, cell1Frame,
          cell2ImageA, cell2ImageB, cell2Frame, cell3ImageA, cell3ImageB, cell3Frame, cell4ImageA,
          cell4ImageB, cell4Frame, cell5ImageA, cell5ImageB, cell5Frame, cell6ImageA, cell6ImageB,
          cell6Frame, cell7ImageA, cell7ImageB, cell7Frame, cell8ImageA, cell8ImageB, cell8Frame,
          cell9ImageA, cell9ImageB, cell9Frame, cell10ImageA, cell10ImageB, cell10Frame,
          cell11ImageA, cell11ImageB, cell11Frame, cell12ImageA, cell12ImageB, cell12Frame,
          cell13ImageA, cell13ImageB, cell13Frame, cell14ImageA, cell14ImageB, cell14Frame,
          cell15ImageA, cell15ImageB, cell15Frame, cell16ImageA, cell16ImageB, cell16Frame,
          cell17ImageA, cell17ImageB, cell17Frame, cell18ImageA, cell18ImageB, cell18Frame,
          cell19ImageA, cell19ImageB, cell19Frame, cell20ImageA, cell20ImageB, cell20Frame,
          cell21ImageA, cell21ImageB, cell21Frame, cell22ImageA, cell22ImageB, cell22Frame,
          cell23ImageA, cell23ImageB, cell23Frame, cell24ImageA, cell24ImageB, cell24Frame,
          cell25ImageA, cell25ImageB, cell25Frame, cell26ImageA, cell26ImageB, cell26Frame);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns the
    // integer into its full package:type/entry name, for example one ending in id/cell_3_frame
    // when that frame was missing, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying the fixed prefix joined to
    // the resource name, so code that catches failures from bind or inflate must expect this
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
