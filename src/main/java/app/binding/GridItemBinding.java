/*
 * Binds the 78 child views of the grid_item layout to final fields: an ImageView badge, an
 * ImageView image and a FrameLayout frame for each of 26 numbered cells, under a RelativeLayout
 * root. inflate builds the view tree from the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child by resource ID and stops at the first one not
 * found, throwing an exception that names that ID's resource. If every child is found, bind passes
 * all the views to the private constructor, which only stores them. Callers then use the views
 * through the public fields and the root through getRoot; instances hold no other state.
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

public final class GridItemBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the passed view to RelativeLayout only after every child
   * lookup has succeeded, so a root of another type fails there with a ClassCastException before
   * this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields run in the order cell10 to cell19, then cell1, then cell20 to cell26, then cell2 to
   * cell9, with badge, image and frame for each cell. The constructor parameters and the argument
   * list in bind follow this same order. Badge and image are both ImageView, so swapping them in
   * that order still compiles but binds the wrong view.
   */
  @NonNull
  public final ImageView cell10Badge;

  @NonNull
  public final ImageView cell10Image;

  /**
   * The frame is the only FrameLayout in each trio, so the compiler rejects a frame placed in a
   * badge or image position. It gives no such protection for a badge and image swap.
   */
  @NonNull
  public final FrameLayout cell10Frame;

  @NonNull
  public final ImageView cell11Badge;

  @NonNull
  public final ImageView cell11Image;

  @NonNull
  public final FrameLayout cell11Frame;

  @NonNull
  public final ImageView cell12Badge;

  @NonNull
  public final ImageView cell12Image;

  @NonNull
  public final FrameLayout cell12Frame;

  @NonNull
  public final ImageView cell13Badge;

  @NonNull
  public final ImageView cell13Image;

  @NonNull
  public final FrameLayout cell13Frame;

  @NonNull
  public final ImageView cell14Badge;

  @NonNull
  public final ImageView cell14Image;

  @NonNull
  public final FrameLayout cell14Frame;

  @NonNull
  public final ImageView cell15Badge;

  @NonNull
  public final ImageView cell15Image;

  @NonNull
  public final FrameLayout cell15Frame;

  @NonNull
  public final ImageView cell16Badge;

  @NonNull
  public final ImageView cell16Image;

  @NonNull
  public final FrameLayout cell16Frame;

  @NonNull
  public final ImageView cell17Badge;

  @NonNull
  public final ImageView cell17Image;

  @NonNull
  public final FrameLayout cell17Frame;

  @NonNull
  public final ImageView cell18Badge;

  @NonNull
  public final ImageView cell18Image;

  @NonNull
  public final FrameLayout cell18Frame;

  @NonNull
  public final ImageView cell19Badge;

  @NonNull
  public final ImageView cell19Image;

  @NonNull
  public final FrameLayout cell19Frame;

  /**
   * cell1's three views sit between cell19 and cell20, not at the start. Code that walks these
   * fields expecting numeric order cannot rely on declaration order.
   */
  @NonNull
  public final ImageView cell1Badge;

  @NonNull
  public final ImageView cell1Image;

  @NonNull
  public final FrameLayout cell1Frame;

  /**
   * Every cell's fields are non-null once construction finishes. bind throws before the
   * constructor runs if any of a cell's three lookups returns null.
   */
  @NonNull
  public final ImageView cell20Badge;

  @NonNull
  public final ImageView cell20Image;

  @NonNull
  public final FrameLayout cell20Frame;

  @NonNull
  public final ImageView cell21Badge;

  @NonNull
  public final ImageView cell21Image;

  @NonNull
  public final FrameLayout cell21Frame;

  @NonNull
  public final ImageView cell22Badge;

  @NonNull
  public final ImageView cell22Image;

  @NonNull
  public final FrameLayout cell22Frame;

  @NonNull
  public final ImageView cell23Badge;

  @NonNull
  public final ImageView cell23Image;

  @NonNull
  public final FrameLayout cell23Frame;

  @NonNull
  public final ImageView cell24Badge;

  @NonNull
  public final ImageView cell24Image;

  @NonNull
  public final FrameLayout cell24Frame;

  @NonNull
  public final ImageView cell25Badge;

  @NonNull
  public final ImageView cell25Image;

  @NonNull
  public final FrameLayout cell25Frame;

  @NonNull
  public final ImageView cell26Badge;

  @NonNull
  public final ImageView cell26Image;

  @NonNull
  public final FrameLayout cell26Frame;

  /**
   * cell2 to cell9 close the list. Adding or removing a cell means changing the field list, the
   * constructor parameters, the assignments, the lookups in bind and the constructor call
   * together, all in the same relative order.
   */
  @NonNull
  public final ImageView cell2Badge;

  @NonNull
  public final ImageView cell2Image;

  @NonNull
  public final FrameLayout cell2Frame;

  @NonNull
  public final ImageView cell3Badge;

  @NonNull
  public final ImageView cell3Image;

  @NonNull
  public final FrameLayout cell3Frame;

  @NonNull
  public final ImageView cell4Badge;

  @NonNull
  public final ImageView cell4Image;

  @NonNull
  public final FrameLayout cell4Frame;

  @NonNull
  public final ImageView cell5Badge;

  @NonNull
  public final ImageView cell5Image;

  @NonNull
  public final FrameLayout cell5Frame;

  @NonNull
  public final ImageView cell6Badge;

  @NonNull
  public final ImageView cell6Image;

  @NonNull
  public final FrameLayout cell6Frame;

  @NonNull
  public final ImageView cell7Badge;

  @NonNull
  public final ImageView cell7Image;

  @NonNull
  public final FrameLayout cell7Frame;

  @NonNull
  public final ImageView cell8Badge;

  @NonNull
  public final ImageView cell8Image;

  @NonNull
  public final FrameLayout cell8Frame;

  @NonNull
  public final ImageView cell9Badge;

  @NonNull
  public final ImageView cell9Image;

  @NonNull
  public final FrameLayout cell9Frame;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cell10Badge,
      @NonNull ImageView cell10Image, @NonNull FrameLayout cell10Frame, @NonNull ImageView cell11Badge,
      @NonNull ImageView cell11Image, @NonNull FrameLayout cell11Frame,
      @NonNull ImageView cell12Badge, @NonNull ImageView cell12Image,
      @NonNull FrameLayout cell12Frame, @NonNull ImageView cell13Badge,
      @NonNull ImageView cell13Image, @NonNull FrameLayout cell13Frame,
      @NonNull ImageView cell14Badge, @NonNull ImageView cell14Image,
      @NonNull FrameLayout cell14Frame, @NonNull ImageView cell15Badge,
      @NonNull ImageView cell15Image, @NonNull FrameLayout cell15Frame,
      @NonNull ImageView cell16Badge, @NonNull ImageView cell16Image,
      @NonNull FrameLayout cell16Frame, @NonNull ImageView cell17Badge,
      @NonNull ImageView cell17Image, @NonNull FrameLayout cell17Frame,
      @NonNull ImageView cell18Badge, @NonNull ImageView cell18Image,
      @NonNull FrameLayout cell18Frame, @NonNull ImageView cell19Badge,
      @NonNull ImageView cell19Image, @NonNull FrameLayout cell19Frame,
      @NonNull ImageView cell1Badge, @NonNull ImageView cell1Image,
      @NonNull FrameLayout cell1Frame, @NonNull ImageView cell20Badge,
      @NonNull ImageView cell20Image, @NonNull FrameLayout cell20Frame,
      @NonNull ImageView cell21Badge, @NonNull ImageView cell21Image,
      @NonNull FrameLayout cell21Frame, @NonNull ImageView cell22Badge,
      @NonNull ImageView cell22Image, @NonNull FrameLayout cell22Frame,
      @NonNull ImageView cell23Badge, @NonNull ImageView cell23Image,
      @NonNull FrameLayout cell23Frame, @NonNull ImageView cell24Badge,
      @NonNull ImageView cell24Image, @NonNull FrameLayout cell24Frame,
      @NonNull ImageView cell25Badge, @NonNull ImageView cell25Image,
      @NonNull FrameLayout cell25Frame, @NonNull ImageView cell26Badge,
      @NonNull ImageView cell26Image, @NonNull FrameLayout cell26Frame,
      @NonNull ImageView cell2Badge, @NonNull ImageView cell2Image,
      @NonNull FrameLayout cell2Frame, @NonNull ImageView cell3Badge,
      @NonNull ImageView cell3Image, @NonNull FrameLayout cell3Frame,
      @NonNull ImageView cell4Badge, @NonNull ImageView cell4Image,
      @NonNull FrameLayout cell4Frame, @NonNull ImageView cell5Badge,
      @NonNull ImageView cell5Image, @NonNull FrameLayout cell5Frame,
      @NonNull ImageView cell6Badge, @NonNull ImageView cell6Image,
      @NonNull FrameLayout cell6Frame, @NonNull ImageView cell7Badge,
      @NonNull ImageView cell7Image, @NonNull FrameLayout cell7Frame,
      @NonNull ImageView cell8Badge, @NonNull ImageView cell8Image,
      @NonNull FrameLayout cell8Frame, @NonNull ImageView cell9Badge,
      @NonNull ImageView cell9Image, @NonNull FrameLayout cell9Frame) {
    // Assignments follow the parameter order, and each final field is set exactly once here. The
    // fields refer to the same view objects as the inflated tree, so changes made through a field
    // show in that tree.
    this.rootView = rootView;
    this.cell10Badge = cell10Badge;
    this.cell10Image = cell10Image;
    this.cell10Frame = cell10Frame;
    this.cell11Badge = cell11Badge;
    this.cell11Image = cell11Image;
    this.cell11Frame = cell11Frame;
    this.cell12Badge = cell12Badge;
    this.cell12Image = cell12Image;
    this.cell12Frame = cell12Frame;
    this.cell13Badge = cell13Badge;
    this.cell13Image = cell13Image;
    this.cell13Frame = cell13Frame;
    this.cell14Badge = cell14Badge;
    this.cell14Image = cell14Image;
    this.cell14Frame = cell14Frame;
    this.cell15Badge = cell15Badge;
    this.cell15Image = cell15Image;
    this.cell15Frame = cell15Frame;
    this.cell16Badge = cell16Badge;
    this.cell16Image = cell16Image;
    this.cell16Frame = cell16Frame;
    this.cell17Badge = cell17Badge;
    this.cell17Image = cell17Image;
    this.cell17Frame = cell17Frame;
    this.cell18Badge = cell18Badge;
    this.cell18Image = cell18Image;
    this.cell18Frame = cell18Frame;
    this.cell19Badge = cell19Badge;
    this.cell19Image = cell19Image;
    this.cell19Frame = cell19Frame;
    // cell1's views are assigned between cell19 and cell20, matching their parameter position.
    this.cell1Badge = cell1Badge;
    this.cell1Image = cell1Image;
    this.cell1Frame = cell1Frame;
    this.cell20Badge = cell20Badge;
    this.cell20Image = cell20Image;
    this.cell20Frame = cell20Frame;
    this.cell21Badge = cell21Badge;
    this.cell21Image = cell21Image;
    this.cell21Frame = cell21Frame;
    this.cell22Badge = cell22Badge;
    this.cell22Image = cell22Image;
    this.cell22Frame = cell22Frame;
    this.cell23Badge = cell23Badge;
    this.cell23Image = cell23Image;
    this.cell23Frame = cell23Frame;
    this.cell24Badge = cell24Badge;
    this.cell24Image = cell24Image;
    this.cell24Frame = cell24Frame;
    this.cell25Badge = cell25Badge;
    this.cell25Image = cell25Image;
    this.cell25Frame = cell25Frame;
    this.cell26Badge = cell26Badge;
    this.cell26Image = cell26Image;
    this.cell26Frame = cell26Frame;
    this.cell2Badge = cell2Badge;
    this.cell2Image = cell2Image;
    this.cell2Frame = cell2Frame;
    this.cell3Badge = cell3Badge;
    this.cell3Image = cell3Image;
    this.cell3Frame = cell3Frame;
    this.cell4Badge = cell4Badge;
    this.cell4Image = cell4Image;
    this.cell4Frame = cell4Frame;
    this.cell5Badge = cell5Badge;
    this.cell5Image = cell5Image;
    this.cell5Frame = cell5Frame;
    this.cell6Badge = cell6Badge;
    this.cell6Image = cell6Image;
    this.cell6Frame = cell6Frame;
    this.cell7Badge = cell7Badge;
    this.cell7Image = cell7Image;
    this.cell7Frame = cell7Frame;
    this.cell8Badge = cell8Badge;
    this.cell8Image = cell8Image;
    this.cell8Frame = cell8Frame;
    this.cell9Badge = cell9Badge;
    this.cell9Image = cell9Image;
    this.cell9Frame = cell9Frame;
  }

  /**
   * Returns the same RelativeLayout that bind received. The narrowed return type lets callers use
   * it as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates grid_item and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the code calls parent.addView on it. When attachToParent is false, parent
   * may be null and the returned root is detached.
   */
  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root because it casts it to RelativeLayout. A non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    // Attaching by hand after inflation keeps the returned root the inflated view itself. addView
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a child is missing, the root is already in parent when the
    // NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Wraps an already inflated grid_item root. The view must be a RelativeLayout that holds all 78
   * child IDs below it. Lookups go through rootView's children and their subtrees, so a child may
   * sit at any depth, but the root's own ID is not matched.
   */
  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a plain break. The only other way out of the block is the return. Reaching the code
    // after the block therefore always means a lookup failed.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the ID that was
      // not found. Moving an assignment below its lookup would report the previous view's ID
      // instead.
      id = R.id.cell10_badge;
      // findChildViewById returns null when no view with this ID exists below rootView. The target
      // type comes from the local variable it is assigned to.
      ImageView cell10Badge = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole bind: none of the later cells are looked up, so one missing
      // view hides any others that are also missing.
      if (cell10Badge == null) {
        break missingId;
      }

      id = R.id.cell10_image;
      ImageView cell10Image = ViewBindings.findChildViewById(rootView, id);
      if (cell10Image == null) {
        break missingId;
      }

      id = R.id.cell10_frame;
      FrameLayout cell10Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell10Frame == null) {
        break missingId;
      }

      // cell11 repeats the same three steps, and each later cell block differs only in its ID
      // constants and local names. A block copied for a new cell must change both. Unchanged local
      // names fail to compile as duplicates, and unchanged IDs bind an earlier cell's views a
      // second time.
      id = R.id.cell11_badge;
      ImageView cell11Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell11Badge == null) {
        break missingId;
      }

      id = R.id.cell11_image;
      ImageView cell11Image = ViewBindings.findChildViewById(rootView, id);
      if (cell11Image == null) {
        break missingId;
      }

      id = R.id.cell11_frame;
      FrameLayout cell11Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell11Frame == null) {
        break missingId;
      }

      id = R.id.cell12_badge;
      ImageView cell12Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell12Badge == null) {
        break missingId;
      }

      id = R.id.cell12_image;
      ImageView cell12Image = ViewBindings.findChildViewById(rootView, id);
      if (cell12Image == null) {
        break missingId;
      }

      id = R.id.cell12_frame;
      FrameLayout cell12Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell12Frame == null) {
        break missingId;
      }

      id = R.id.cell13_badge;
      ImageView cell13Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell13Badge == null) {
        break missingId;
      }

      id = R.id.cell13_image;
      ImageView cell13Image = ViewBindings.findChildViewById(rootView, id);
      if (cell13Image == null) {
        break missingId;
      }

      id = R.id.cell13_frame;
      FrameLayout cell13Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell13Frame == null) {
        break missingId;
      }

      id = R.id.cell14_badge;
      ImageView cell14Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell14Badge == null) {
        break missingId;
      }

      id = R.id.cell14_image;
      ImageView cell14Image = ViewBindings.findChildViewById(rootView, id);
      if (cell14Image == null) {
        break missingId;
      }

      id = R.id.cell14_frame;
      FrameLayout cell14Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell14Frame == null) {
        break missingId;
      }

      id = R.id.cell15_badge;
      ImageView cell15Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell15Badge == null) {
        break missingId;
      }

      id = R.id.cell15_image;
      ImageView cell15Image = ViewBindings.findChildViewById(rootView, id);
      if (cell15Image == null) {
        break missingId;
      }

      id = R.id.cell15_frame;
      FrameLayout cell15Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell15Frame == null) {
        break missingId;
      }

      id = R.id.cell16_badge;
      ImageView cell16Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell16Badge == null) {
        break missingId;
      }

      id = R.id.cell16_image;
      ImageView cell16Image = ViewBindings.findChildViewById(rootView, id);
      if (cell16Image == null) {
        break missingId;
      }

      id = R.id.cell16_frame;
      FrameLayout cell16Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell16Frame == null) {
        break missingId;
      }

      id = R.id.cell17_badge;
      ImageView cell17Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell17Badge == null) {
        break missingId;
      }

      id = R.id.cell17_image;
      ImageView cell17Image = ViewBindings.findChildViewById(rootView, id);
      if (cell17Image == null) {
        break missingId;
      }

      id = R.id.cell17_frame;
      FrameLayout cell17Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell17Frame == null) {
        break missingId;
      }

      id = R.id.cell18_badge;
      ImageView cell18Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell18Badge == null) {
        break missingId;
      }

      id = R.id.cell18_image;
      ImageView cell18Image = ViewBindings.findChildViewById(rootView, id);
      if (cell18Image == null) {
        break missingId;
      }

      id = R.id.cell18_frame;
      FrameLayout cell18Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell18Frame == null) {
        break missingId;
      }

      id = R.id.cell19_badge;
      ImageView cell19Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell19Badge == null) {
        break missingId;
      }

      id = R.id.cell19_image;
      ImageView cell19Image = ViewBindings.findChildViewById(rootView, id);
      if (cell19Image == null) {
        break missingId;
      }

      id = R.id.cell19_frame;
      FrameLayout cell19Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell19Frame == null) {
        break missingId;
      }

      // cell1's lookups run after cell19's, the same position its fields take. This search order
      // decides which ID is reported when several are absent. For example, a layout lacking both
      // cell1_badge and cell2_badge reports cell1_badge.
      id = R.id.cell1_badge;
      ImageView cell1Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell1Badge == null) {
        break missingId;
      }

      id = R.id.cell1_image;
      ImageView cell1Image = ViewBindings.findChildViewById(rootView, id);
      if (cell1Image == null) {
        break missingId;
      }

      id = R.id.cell1_frame;
      FrameLayout cell1Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell1Frame == null) {
        break missingId;
      }

      id = R.id.cell20_badge;
      ImageView cell20Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell20Badge == null) {
        break missingId;
      }

      id = R.id.cell20_image;
      ImageView cell20Image = ViewBindings.findChildViewById(rootView, id);
      if (cell20Image == null) {
        break missingId;
      }

      id = R.id.cell20_frame;
      FrameLayout cell20Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell20Frame == null) {
        break missingId;
      }

      id = R.id.cell21_badge;
      ImageView cell21Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell21Badge == null) {
        break missingId;
      }

      id = R.id.cell21_image;
      ImageView cell21Image = ViewBindings.findChildViewById(rootView, id);
      if (cell21Image == null) {
        break missingId;
      }

      id = R.id.cell21_frame;
      FrameLayout cell21Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell21Frame == null) {
        break missingId;
      }

      id = R.id.cell22_badge;
      ImageView cell22Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell22Badge == null) {
        break missingId;
      }

      id = R.id.cell22_image;
      ImageView cell22Image = ViewBindings.findChildViewById(rootView, id);
      if (cell22Image == null) {
        break missingId;
      }

      id = R.id.cell22_frame;
      FrameLayout cell22Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell22Frame == null) {
        break missingId;
      }

      id = R.id.cell23_badge;
      ImageView cell23Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell23Badge == null) {
        break missingId;
      }

      id = R.id.cell23_image;
      ImageView cell23Image = ViewBindings.findChildViewById(rootView, id);
      if (cell23Image == null) {
        break missingId;
      }

      id = R.id.cell23_frame;
      FrameLayout cell23Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell23Frame == null) {
        break missingId;
      }

      id = R.id.cell24_badge;
      ImageView cell24Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell24Badge == null) {
        break missingId;
      }

      id = R.id.cell24_image;
      ImageView cell24Image = ViewBindings.findChildViewById(rootView, id);
      if (cell24Image == null) {
        break missingId;
      }

      id = R.id.cell24_frame;
      FrameLayout cell24Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell24Frame == null) {
        break missingId;
      }

      id = R.id.cell25_badge;
      ImageView cell25Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell25Badge == null) {
        break missingId;
      }

      id = R.id.cell25_image;
      ImageView cell25Image = ViewBindings.findChildViewById(rootView, id);
      if (cell25Image == null) {
        break missingId;
      }

      id = R.id.cell25_frame;
      FrameLayout cell25Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell25Frame == null) {
        break missingId;
      }

      id = R.id.cell26_badge;
      ImageView cell26Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell26Badge == null) {
        break missingId;
      }

      id = R.id.cell26_image;
      ImageView cell26Image = ViewBindings.findChildViewById(rootView, id);
      if (cell26Image == null) {
        break missingId;
      }

      id = R.id.cell26_frame;
      FrameLayout cell26Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell26Frame == null) {
        break missingId;
      }

      // cell2 to cell9 are searched last, after cell26, matching the field and parameter order.
      id = R.id.cell2_badge;
      ImageView cell2Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell2Badge == null) {
        break missingId;
      }

      id = R.id.cell2_image;
      ImageView cell2Image = ViewBindings.findChildViewById(rootView, id);
      if (cell2Image == null) {
        break missingId;
      }

      id = R.id.cell2_frame;
      FrameLayout cell2Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell2Frame == null) {
        break missingId;
      }

      id = R.id.cell3_badge;
      ImageView cell3Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell3Badge == null) {
        break missingId;
      }

      // Suppose only cell3_image is absent. The 19 cells cell10 to cell19, cell1, cell20 to cell26
      // and cell2 pass in 57 lookups, and cell3_badge passes as the 58th. The 59th lookup returns
      // null and the message names cell3_image. The remaining 19 lookups, cell3_frame and cell4 to
      // cell9, are skipped.
      id = R.id.cell3_image;
      ImageView cell3Image = ViewBindings.findChildViewById(rootView, id);
      if (cell3Image == null) {
        break missingId;
      }

      id = R.id.cell3_frame;
      FrameLayout cell3Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell3Frame == null) {
        break missingId;
      }

      id = R.id.cell4_badge;
      ImageView cell4Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell4Badge == null) {
        break missingId;
      }

      id = R.id.cell4_image;
      ImageView cell4Image = ViewBindings.findChildViewById(rootView, id);
      if (cell4Image == null) {
        break missingId;
      }

      id = R.id.cell4_frame;
      FrameLayout cell4Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell4Frame == null) {
        break missingId;
      }

      id = R.id.cell5_badge;
      ImageView cell5Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell5Badge == null) {
        break missingId;
      }

      id = R.id.cell5_image;
      ImageView cell5Image = ViewBindings.findChildViewById(rootView, id);
      if (cell5Image == null) {
        break missingId;
      }

      id = R.id.cell5_frame;
      FrameLayout cell5Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell5Frame == null) {
        break missingId;
      }

      id = R.id.cell6_badge;
      ImageView cell6Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell6Badge == null) {
        break missingId;
      }

      id = R.id.cell6_image;
      ImageView cell6Image = ViewBindings.findChildViewById(rootView, id);
      if (cell6Image == null) {
        break missingId;
      }

      id = R.id.cell6_frame;
      FrameLayout cell6Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell6Frame == null) {
        break missingId;
      }

      id = R.id.cell7_badge;
      ImageView cell7Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell7Badge == null) {
        break missingId;
      }

      id = R.id.cell7_image;
      ImageView cell7Image = ViewBindings.findChildViewById(rootView, id);
      if (cell7Image == null) {
        break missingId;
      }

      id = R.id.cell7_frame;
      FrameLayout cell7Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell7Frame == null) {
        break missingId;
      }

      id = R.id.cell8_badge;
      ImageView cell8Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell8Badge == null) {
        break missingId;
      }

      id = R.id.cell8_image;
      ImageView cell8Image = ViewBindings.findChildViewById(rootView, id);
      if (cell8Image == null) {
        break missingId;
      }

      id = R.id.cell8_frame;
      FrameLayout cell8Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell8Frame == null) {
        break missingId;
      }

      id = R.id.cell9_badge;
      ImageView cell9Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell9Badge == null) {
        break missingId;
      }

      id = R.id.cell9_image;
      ImageView cell9Image = ViewBindings.findChildViewById(rootView, id);
      if (cell9Image == null) {
        break missingId;
      }

      // This is the 78th and last lookup. Passing it means every child exists, and control falls
      // through to the constructor call.
      id = R.id.cell9_frame;
      FrameLayout cell9Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell9Frame == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups succeed. A root of another
      // class with a missing child therefore gets the missing-ID error first, and otherwise a
      // ClassCastException. The arguments must mirror the constructor's parameter list exactly.
      return new GridItemBinding((RelativeLayout) rootView, cell10Badge, cell10Image, cell10Frame,
          cell11Badge, cell11Image, cell11Frame, cell12Badge, cell12Image, cell12Frame, cell13Badge,
          cell13Image, cell13Frame, cell14Badge, cell14Image, cell14Frame, cell15Badge, cell15Image,
          cell15Frame, cell16Badge, cell16Image, cell16Frame, cell17Badge, cell17Image, cell17Frame,
          cell18Badge, cell18Image, cell18Frame, cell19Badge, cell19Image, cell19Frame, cell1Badge,
          cell1Image, cell1Frame, cell20Badge, cell20Image, cell20Frame, cell21Badge, cell21Image,
          cell21Frame, cell22Badge, cell22Image, cell22Frame, cell23Badge, cell23Image, cell23Frame,
          cell24Badge, cell24Image, cell24Frame, cell25Badge, cell25Image, cell25Frame, cell26Badge,
          cell26Image, cell26Frame, cell2Badge, cell2Image, cell2Frame, cell3Badge, cell3Image,
          cell3Frame, cell4Badge, cell4Image, cell4Frame, cell5Badge, cell5Image, cell5Frame,
          cell6Badge, cell6Image, cell6Frame, cell7Badge, cell7Image, cell7Frame, cell8Badge,
          cell8Image, cell8Frame, cell9Badge, cell9Image, cell9Frame);
    }
    // Reached only through a break, so id holds the failed lookup's ID. getResourceName turns that
    // ID into its package:type/entry form, such as a name ending in id/cell3_image, which is
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partly filled binding is ever created. Callers get an
    // unchecked NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
