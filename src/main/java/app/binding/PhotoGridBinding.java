/*
 * Wraps an inflated photo grid layout whose root is a RelativeLayout and gives typed, final access
 * to 78 of its child views. For each of 26 cells it holds an image ImageView, a badge ImageView
 * and a FrameLayout. Control enters through inflate, which inflates R.layout.layout_photo_grid and
 * hands the root to bind, or through bind directly on a view the caller already holds. bind looks
 * up every required id in a fixed order, stops at the first one not found and throws with that
 * id's resource name, so a binding object exists only when all 78 views were found. The private
 * constructor only stores references, nothing changes after construction, and getRoot returns the
 * root that bind was given.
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
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete type. Every field is final and set once in the constructor, so a binding holds the same
 * view references for its whole lifetime.
 */
public final class PhotoGridBinding implements ViewBinding {
  /**
   * Root of the bound layout: the view passed to bind, cast to RelativeLayout, which getRoot hands
   * back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ivCell1. Each cell N from 1 to 26 follows the same three-field pattern:
   * cellNImage from ivCellN, cellNBadge from ivCellNBadge and cellNFrame from flCellN, all looked
   * up beneath the root by bind.
   */
  @NonNull
  public final ImageView cell1Image;

  /**
   * Found under R.id.ivCell1Badge. The field is typed ImageView, so the layout must put that id on
   * an ImageView or a subclass; otherwise bind throws ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final ImageView cell1Badge;

  /**
   * Found under R.id.flCell1. This one is a FrameLayout rather than an ImageView, so the layout
   * must declare that id on a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout cell1Frame;

  @NonNull
  public final ImageView cell2Image;

  @NonNull
  public final ImageView cell2Badge;

  @NonNull
  public final FrameLayout cell2Frame;

  @NonNull
  public final ImageView cell3Image;

  @NonNull
  public final ImageView cell3Badge;

  @NonNull
  public final FrameLayout cell3Frame;

  @NonNull
  public final ImageView cell4Image;

  @NonNull
  public final ImageView cell4Badge;

  @NonNull
  public final FrameLayout cell4Frame;

  @NonNull
  public final ImageView cell5Image;

  @NonNull
  public final ImageView cell5Badge;

  @NonNull
  public final FrameLayout cell5Frame;

  @NonNull
  public final ImageView cell6Image;

  @NonNull
  public final ImageView cell6Badge;

  @NonNull
  public final FrameLayout cell6Frame;

  @NonNull
  public final ImageView cell7Image;

  @NonNull
  public final ImageView cell7Badge;

  @NonNull
  public final FrameLayout cell7Frame;

  @NonNull
  public final ImageView cell8Image;

  @NonNull
  public final ImageView cell8Badge;

  @NonNull
  public final FrameLayout cell8Frame;

  @NonNull
  public final ImageView cell9Image;

  @NonNull
  public final ImageView cell9Badge;

  @NonNull
  public final FrameLayout cell9Frame;

  @NonNull
  public final ImageView cell10Image;

  @NonNull
  public final ImageView cell10Badge;

  @NonNull
  public final FrameLayout cell10Frame;

  @NonNull
  public final ImageView cell11Image;

  @NonNull
  public final ImageView cell11Badge;

  @NonNull
  public final FrameLayout cell11Frame;

  @NonNull
  public final ImageView cell12Image;

  @NonNull
  public final ImageView cell12Badge;

  @NonNull
  public final FrameLayout cell12Frame;

  @NonNull
  public final ImageView cell13Image;

  @NonNull
  public final ImageView cell13Badge;

  @NonNull
  public final FrameLayout cell13Frame;

  @NonNull
  public final ImageView cell14Image;

  @NonNull
  public final ImageView cell14Badge;

  @NonNull
  public final FrameLayout cell14Frame;

  @NonNull
  public final ImageView cell15Image;

  @NonNull
  public final ImageView cell15Badge;

  @NonNull
  public final FrameLayout cell15Frame;

  @NonNull
  public final ImageView cell16Image;

  @NonNull
  public final ImageView cell16Badge;

  @NonNull
  public final FrameLayout cell16Frame;

  @NonNull
  public final ImageView cell17Image;

  @NonNull
  public final ImageView cell17Badge;

  @NonNull
  public final FrameLayout cell17Frame;

  @NonNull
  public final ImageView cell18Image;

  @NonNull
  public final ImageView cell18Badge;

  @NonNull
  public final FrameLayout cell18Frame;

  @NonNull
  public final ImageView cell19Image;

  @NonNull
  public final ImageView cell19Badge;

  @NonNull
  public final FrameLayout cell19Frame;

  @NonNull
  public final ImageView cell20Image;

  @NonNull
  public final ImageView cell20Badge;

  @NonNull
  public final FrameLayout cell20Frame;

  @NonNull
  public final ImageView cell21Image;

  @NonNull
  public final ImageView cell21Badge;

  @NonNull
  public final FrameLayout cell21Frame;

  @NonNull
  public final ImageView cell22Image;

  @NonNull
  public final ImageView cell22Badge;

  @NonNull
  public final FrameLayout cell22Frame;

  @NonNull
  public final ImageView cell23Image;

  @NonNull
  public final ImageView cell23Badge;

  @NonNull
  public final FrameLayout cell23Frame;

  @NonNull
  public final ImageView cell24Image;

  @NonNull
  public final ImageView cell24Badge;

  @NonNull
  public final FrameLayout cell24Frame;

  @NonNull
  public final ImageView cell25Image;

  @NonNull
  public final ImageView cell25Badge;

  @NonNull
  public final FrameLayout cell25Frame;

  /**
   * Cell 26 is looked up last. When a layout lacks several ids, the error names the first missing
   * one in cell order, so a gap here is reported only after cells 1 to 25 are complete.
   */
  @NonNull
  public final ImageView cell26Image;

  @NonNull
  public final ImageView cell26Badge;

  /**
   * Last field. The constructor's final parameter and bind's final argument line up with it, so a
   * new cell needs a field, a parameter, an assignment, a lookup and an argument, each in the
   * matching position.
   */
  @NonNull
  public final FrameLayout cell26Frame;

  /**
   * Private, so bind is the only path to an instance, and no binding can hold a null view.
   * Parameters are positional and share only three types, so swapped arguments of the same type
   * would still compile; bind's call must list them in exactly this order.
   */
  private PhotoGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cell1Image,
      @NonNull ImageView cell1Badge, @NonNull FrameLayout cell1Frame, @NonNull ImageView cell2Image,
      @NonNull ImageView cell2Badge, @NonNull FrameLayout cell2Frame, @NonNull ImageView cell3Image,
      @NonNull ImageView cell3Badge, @NonNull FrameLayout cell3Frame, @NonNull ImageView cell4Image,
      @NonNull ImageView cell4Badge, @NonNull FrameLayout cell4Frame, @NonNull ImageView cell5Image,
      @NonNull ImageView cell5Badge, @NonNull FrameLayout cell5Frame, @NonNull ImageView cell6Image,
      @NonNull ImageView cell6Badge, @NonNull FrameLayout cell6Frame, @NonNull ImageView cell7Image,
      @NonNull ImageView cell7Badge, @NonNull FrameLayout cell7Frame, @NonNull ImageView cell8Image,
      @NonNull ImageView cell8Badge, @NonNull FrameLayout cell8Frame, @NonNull ImageView cell9Image,
      @NonNull ImageView cell9Badge, @NonNull FrameLayout cell9Frame,
      @NonNull ImageView cell10Image, @NonNull ImageView cell10Badge,
      @NonNull FrameLayout cell10Frame, @NonNull ImageView cell11Image,
      @NonNull ImageView cell11Badge, @NonNull FrameLayout cell11Frame,
      @NonNull ImageView cell12Image, @NonNull ImageView cell12Badge,
      @NonNull FrameLayout cell12Frame, @NonNull ImageView cell13Image,
      @NonNull ImageView cell13Badge, @NonNull FrameLayout cell13Frame,
      @NonNull ImageView cell14Image, @NonNull ImageView cell14Badge,
      @NonNull FrameLayout cell14Frame, @NonNull ImageView cell15Image,
      @NonNull ImageView cell15Badge, @NonNull FrameLayout cell15Frame,
      @NonNull ImageView cell16Image, @NonNull ImageView cell16Badge,
      @NonNull FrameLayout cell16Frame, @NonNull ImageView cell17Image,
      @NonNull ImageView cell17Badge, @NonNull FrameLayout cell17Frame,
      @NonNull ImageView cell18Image, @NonNull ImageView cell18Badge,
      @NonNull FrameLayout cell18Frame, @NonNull ImageView cell19Image,
      @NonNull ImageView cell19Badge, @NonNull FrameLayout cell19Frame,
      @NonNull ImageView cell20Image, @NonNull ImageView cell20Badge,
      @NonNull FrameLayout cell20Frame, @NonNull ImageView cell21Image,
      @NonNull ImageView cell21Badge, @NonNull FrameLayout cell21Frame,
      @NonNull ImageView cell22Image, @NonNull ImageView cell22Badge,
      @NonNull FrameLayout cell22Frame, @NonNull ImageView cell23Image,
      @NonNull ImageView cell23Badge, @NonNull FrameLayout cell23Frame,
      @NonNull ImageView cell24Image, @NonNull ImageView cell24Badge,
      @NonNull FrameLayout cell24Frame, @NonNull ImageView cell25Image,
      @NonNull ImageView cell25Badge, @NonNull FrameLayout cell25Frame,
      @NonNull ImageView cell26Image, @NonNull ImageView cell26Badge,
      @NonNull FrameLayout cell26Frame) {
    // Stores the root first. The assignments after it copy each parameter into the field of the
    // same name without checks, since bind has already rejected any null lookup.
    this.rootView = rootView;
    this.cell1Image = cell1Image;
    this.cell1Badge = cell1Badge;
    this.cell1Frame = cell1Frame;
    this.cell2Image = cell2Image;
    this.cell2Badge = cell2Badge;
    this.cell2Frame = cell2Frame;
    this.cell3Image = cell3Image;
    this.cell3Badge = cell3Badge;
    this.cell3Frame = cell3Frame;
    this.cell4Image = cell4Image;
    this.cell4Badge = cell4Badge;
    this.cell4Frame = cell4Frame;
    this.cell5Image = cell5Image;
    this.cell5Badge = cell5Badge;
    this.cell5Frame = cell5Frame;
    this.cell6Image = cell6Image;
    this.cell6Badge = cell6Badge;
    this.cell6Frame = cell6Frame;
    this.cell7Image = cell7Image;
    this.cell7Badge = cell7Badge;
    this.cell7Frame = cell7Frame;
    this.cell8Image = cell8Image;
    this.cell8Badge = cell8Badge;
    this.cell8Frame = cell8Frame;
    this.cell9Image = cell9Image;
    this.cell9Badge = cell9Badge;
    this.cell9Frame = cell9Frame;
    this.cell10Image = cell10Image;
    this.cell10Badge = cell10Badge;
    this.cell10Frame = cell10Frame;
    this.cell11Image = cell11Image;
    this.cell11Badge = cell11Badge;
    this.cell11Frame = cell11Frame;
    this.cell12Image = cell12Image;
    this.cell12Badge = cell12Badge;
    this.cell12Frame = cell12Frame;
    this.cell13Image = cell13Image;
    this.cell13Badge = cell13Badge;
    this.cell13Frame = cell13Frame;
    this.cell14Image = cell14Image;
    this.cell14Badge = cell14Badge;
    this.cell14Frame = cell14Frame;
    this.cell15Image = cell15Image;
    this.cell15Badge = cell15Badge;
    this.cell15Frame = cell15Frame;
    this.cell16Image = cell16Image;
    this.cell16Badge = cell16Badge;
    this.cell16Frame = cell16Frame;
    this.cell17Image = cell17Image;
    this.cell17Badge = cell17Badge;
    this.cell17Frame = cell17Frame;
    this.cell18Image = cell18Image;
    this.cell18Badge = cell18Badge;
    this.cell18Frame = cell18Frame;
    this.cell19Image = cell19Image;
    this.cell19Badge = cell19Badge;
    this.cell19Frame = cell19Frame;
    this.cell20Image = cell20Image;
    this.cell20Badge = cell20Badge;
    this.cell20Frame = cell20Frame;
    this.cell21Image = cell21Image;
    this.cell21Badge = cell21Badge;
    this.cell21Frame = cell21Frame;
    this.cell22Image = cell22Image;
    this.cell22Badge = cell22Badge;
    this.cell22Frame = cell22Frame;
    this.cell23Image = cell23Image;
    this.cell23Badge = cell23Badge;
    this.cell23Frame = cell23Frame;
    this.cell24Image = cell24Image;
    this.cell24Badge = cell24Badge;
    this.cell24Frame = cell24Frame;
    this.cell25Image = cell25Image;
    this.cell25Badge = cell25Badge;
    this.cell25Frame = cell25Frame;
    this.cell26Image = cell26Image;
    this.cell26Badge = cell26Badge;
    this.cell26Frame = cell26Frame;
  }

  /**
   * Returns the RelativeLayout stored at construction, so callers get the narrower type rather
   * than plain View. It is the same object that inflate created or that the caller passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.layout_photo_grid and binds it in one step. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static PhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the new
    // root, and bind would then search and cast the wrong view. Passing parent still lets the
    // inflater build layout params suited to it, while a null parent yields a root without
    // parent-derived params.
    View root = inflater.inflate(R.layout.layout_photo_grid, parent, false);
    // Attaching happens only after inflation, so the view handed to bind is always the layout's
    // own root, whether or not it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any child id is missing, so with attachToParent true the exception can come
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere. Throws NullPointerException
   * naming the first required id not found beneath rootView. Throws ClassCastException if a found
   * view has the wrong type or rootView is not a RelativeLayout.
   */
  @NonNull
  public static PhotoGridBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the view that was not found.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out to the error path
    // after the block, while success returns from inside it, so the code after the block runs only
    // on failure. For example, if ivCell1, ivCell1Badge and flCell1 resolve but ivCell2 does not,
    // id is left at R.id.ivCell2 and the remaining 74 lookups never run.
    missingId: {
      // id is reassigned before every lookup rather than the constant being passed inline, because
      // the error path reads whichever value was set last.
      id = R.id.ivCell1;
      // Searches beneath rootView for the id. A null result means the layout lacks that view and
      // ends the binding.
      ImageView cell1Image = ViewBindings.findChildViewById(rootView, id);
      if (cell1Image == null) {
        break missingId;
      }

      // The badge lookup runs only after the image was found, so each call makes at most one
      // lookup that returns null.
      id = R.id.ivCell1Badge;
      ImageView cell1Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell1Badge == null) {
        break missingId;
      }

      // Views found so far are locals inside the labeled block, so a later failure discards them
      // without touching any field or the view tree.
      id = R.id.flCell1;
      FrameLayout cell1Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell1Frame == null) {
        break missingId;
      }

      id = R.id.ivCell2;
      ImageView cell2Image = ViewBindings.findChildViewById(rootView, id);
      if (cell2Image == null) {
        break missingId;
      }

      id = R.id.ivCell2Badge;
      ImageView cell2Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell2Badge == null) {
        break missingId;
      }

      id = R.id.flCell2;
      FrameLayout cell2Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell2Frame == null) {
        break missingId;
      }

      id = R.id.ivCell3;
      ImageView cell3Image = ViewBindings.findChildViewById(rootView, id);
      if (cell3Image == null) {
        break missingId;
      }

      id = R.id.ivCell3Badge;
      ImageView cell3Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell3Badge == null) {
        break missingId;
      }

      id = R.id.flCell3;
      FrameLayout cell3Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell3Frame == null) {
        break missingId;
      }

      // Cell 4 starts the same image, badge, frame sequence again. The steps do not depend on each
      // other, so reordering them changes only which id gets reported when more than one is
      // missing.
      id = R.id.ivCell4;
      ImageView cell4Image = ViewBindings.findChildViewById(rootView, id);
      if (cell4Image == null) {
        break missingId;
      }

      id = R.id.ivCell4Badge;
      ImageView cell4Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell4Badge == null) {
        break missingId;
      }

      id = R.id.flCell4;
      FrameLayout cell4Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell4Frame == null) {
        break missingId;
      }

      id = R.id.ivCell5;
      ImageView cell5Image = ViewBindings.findChildViewById(rootView, id);
      if (cell5Image == null) {
        break missingId;
      }

      id = R.id.ivCell5Badge;
      ImageView cell5Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell5Badge == null) {
        break missingId;
      }

      id = R.id.flCell5;
      FrameLayout cell5Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell5Frame == null) {
        break missingId;
      }

      id = R.id.ivCell6;
      ImageView cell6Image = ViewBindings.findChildViewById(rootView, id);
      if (cell6Image == null) {
        break missingId;
      }

      id = R.id.ivCell6Badge;
      ImageView cell6Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell6Badge == null) {
        break missingId;
      }

      id = R.id.flCell6;
      FrameLayout cell6Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell6Frame == null) {
        break missingId;
      }

      id = R.id.ivCell7;
      ImageView cell7Image = ViewBindings.findChildViewById(rootView, id);
      if (cell7Image == null) {
        break missingId;
      }

      id = R.id.ivCell7Badge;
      ImageView cell7Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell7Badge == null) {
        break missingId;
      }

      id = R.id.flCell7;
      FrameLayout cell7Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell7Frame == null) {
        break missingId;
      }

      id = R.id.ivCell8;
      ImageView cell8Image = ViewBindings.findChildViewById(rootView, id);
      if (cell8Image == null) {
        break missingId;
      }

      id = R.id.ivCell8Badge;
      ImageView cell8Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell8Badge == null) {
        break missingId;
      }

      id = R.id.flCell8;
      FrameLayout cell8Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell8Frame == null) {
        break missingId;
      }

      id = R.id.ivCell9;
      ImageView cell9Image = ViewBindings.findChildViewById(rootView, id);
      if (cell9Image == null) {
        break missingId;
      }

      id = R.id.ivCell9Badge;
      ImageView cell9Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell9Badge == null) {
        break missingId;
      }

      id = R.id.flCell9;
      FrameLayout cell9Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell9Frame == null) {
        break missingId;
      }

      // Cells 10 through 26 repeat the pattern with two-digit numbers. The id, the local and the
      // constructor position for a cell must carry the same number, since nothing checks that they
      // agree.
      id = R.id.ivCell10;
      ImageView cell10Image = ViewBindings.findChildViewById(rootView, id);
      if (cell10Image == null) {
        break missingId;
      }

      id = R.id.ivCell10Badge;
      ImageView cell10Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell10Badge == null) {
        break missingId;
      }

      id = R.id.flCell10;
      FrameLayout cell10Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell10Frame == null) {
        break missingId;
      }

      id = R.id.ivCell11;
      ImageView cell11Image = ViewBindings.findChildViewById(rootView, id);
      if (cell11Image == null) {
        break missingId;
      }

      id = R.id.ivCell11Badge;
      ImageView cell11Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell11Badge == null) {
        break missingId;
      }

      id = R.id.flCell11;
      FrameLayout cell11Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell11Frame == null) {
        break missingId;
      }

      id = R.id.ivCell12;
      ImageView cell12Image = ViewBindings.findChildViewById(rootView, id);
      if (cell12Image == null) {
        break missingId;
      }

      id = R.id.ivCell12Badge;
      ImageView cell12Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell12Badge == null) {
        break missingId;
      }

      id = R.id.flCell12;
      FrameLayout cell12Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell12Frame == null) {
        break missingId;
      }

      id = R.id.ivCell13;
      ImageView cell13Image = ViewBindings.findChildViewById(rootView, id);
      if (cell13Image == null) {
        break missingId;
      }

      id = R.id.ivCell13Badge;
      ImageView cell13Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell13Badge == null) {
        break missingId;
      }

      id = R.id.flCell13;
      FrameLayout cell13Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell13Frame == null) {
        break missingId;
      }

      id = R.id.ivCell14;
      ImageView cell14Image = ViewBindings.findChildViewById(rootView, id);
      if (cell14Image == null) {
        break missingId;
      }

      id = R.id.ivCell14Badge;
      ImageView cell14Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell14Badge == null) {
        break missingId;
      }

      id = R.id.flCell14;
      FrameLayout cell14Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell14Frame == null) {
        break missingId;
      }

      id = R.id.ivCell15;
      ImageView cell15Image = ViewBindings.findChildViewById(rootView, id);
      if (cell15Image == null) {
        break missingId;
      }

      id = R.id.ivCell15Badge;
      ImageView cell15Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell15Badge == null) {
        break missingId;
      }

      id = R.id.flCell15;
      FrameLayout cell15Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell15Frame == null) {
        break missingId;
      }

      id = R.id.ivCell16;
      ImageView cell16Image = ViewBindings.findChildViewById(rootView, id);
      if (cell16Image == null) {
        break missingId;
      }

      id = R.id.ivCell16Badge;
      ImageView cell16Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell16Badge == null) {
        break missingId;
      }

      id = R.id.flCell16;
      FrameLayout cell16Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell16Frame == null) {
        break missingId;
      }

      id = R.id.ivCell17;
      ImageView cell17Image = ViewBindings.findChildViewById(rootView, id);
      if (cell17Image == null) {
        break missingId;
      }

      id = R.id.ivCell17Badge;
      ImageView cell17Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell17Badge == null) {
        break missingId;
      }

      id = R.id.flCell17;
      FrameLayout cell17Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell17Frame == null) {
        break missingId;
      }

      id = R.id.ivCell18;
      ImageView cell18Image = ViewBindings.findChildViewById(rootView, id);
      if (cell18Image == null) {
        break missingId;
      }

      id = R.id.ivCell18Badge;
      ImageView cell18Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell18Badge == null) {
        break missingId;
      }

      id = R.id.flCell18;
      FrameLayout cell18Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell18Frame == null) {
        break missingId;
      }

      id = R.id.ivCell19;
      ImageView cell19Image = ViewBindings.findChildViewById(rootView, id);
      if (cell19Image == null) {
        break missingId;
      }

      id = R.id.ivCell19Badge;
      ImageView cell19Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell19Badge == null) {
        break missingId;
      }

      id = R.id.flCell19;
      FrameLayout cell19Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell19Frame == null) {
        break missingId;
      }

      id = R.id.ivCell20;
      ImageView cell20Image = ViewBindings.findChildViewById(rootView, id);
      if (cell20Image == null) {
        break missingId;
      }

      id = R.id.ivCell20Badge;
      ImageView cell20Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell20Badge == null) {
        break missingId;
      }

      id = R.id.flCell20;
      FrameLayout cell20Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell20Frame == null) {
        break missingId;
      }

      id = R.id.ivCell21;
      ImageView cell21Image = ViewBindings.findChildViewById(rootView, id);
      if (cell21Image == null) {
        break missingId;
      }

      id = R.id.ivCell21Badge;
      ImageView cell21Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell21Badge == null) {
        break missingId;
      }

      id = R.id.flCell21;
      FrameLayout cell21Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell21Frame == null) {
        break missingId;
      }

      id = R.id.ivCell22;
      ImageView cell22Image = ViewBindings.findChildViewById(rootView, id);
      if (cell22Image == null) {
        break missingId;
      }

      id = R.id.ivCell22Badge;
      ImageView cell22Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell22Badge == null) {
        break missingId;
      }

      id = R.id.flCell22;
      FrameLayout cell22Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell22Frame == null) {
        break missingId;
      }

      id = R.id.ivCell23;
      ImageView cell23Image = ViewBindings.findChildViewById(rootView, id);
      if (cell23Image == null) {
        break missingId;
      }

      id = R.id.ivCell23Badge;
      ImageView cell23Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell23Badge == null) {
        break missingId;
      }

      id = R.id.flCell23;
      FrameLayout cell23Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell23Frame == null) {
        break missingId;
      }

      id = R.id.ivCell24;
      ImageView cell24Image = ViewBindings.findChildViewById(rootView, id);
      if (cell24Image == null) {
        break missingId;
      }

      id = R.id.ivCell24Badge;
      ImageView cell24Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell24Badge == null) {
        break missingId;
      }

      id = R.id.flCell24;
      FrameLayout cell24Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell24Frame == null) {
        break missingId;
      }

      id = R.id.ivCell25;
      ImageView cell25Image = ViewBindings.findChildViewById(rootView, id);
      if (cell25Image == null) {
        break missingId;
      }

      id = R.id.ivCell25Badge;
      ImageView cell25Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell25Badge == null) {
        break missingId;
      }

      id = R.id.flCell25;
      FrameLayout cell25Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell25Frame == null) {
        break missingId;
      }

      // Cell 26's three lookups are the last. Reaching the return below means all 78 results were
      // non-null.
      id = R.id.ivCell26;
      ImageView cell26Image = ViewBindings.findChildViewById(rootView, id);
      if (cell26Image == null) {
        break missingId;
      }

      id = R.id.ivCell26Badge;
      ImageView cell26Badge = ViewBindings.findChildViewById(rootView, id);
      if (cell26Badge == null) {
        break missingId;
      }

      id = R.id.flCell26;
      FrameLayout cell26Frame = ViewBindings.findChildViewById(rootView, id);
      if (cell26Frame == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type surfaces as
      // ClassCastException rather than the missing-view error. Arguments follow the constructor's
      // order: the root first, then image, badge and frame for cells 1 through 26.
      return new PhotoGridBinding((RelativeLayout) rootView, cell1Image, cell1Badge, cell1Frame,
          cell2Image, cell2Badge, cell2Frame, cell3Image, cell3Badge, cell3Frame, cell4Image,
          cell4Badge, cell4Frame, cell5Image, cell5Badge, cell5Frame, cell6Image, cell6Badge,
          cell6Frame, cell7Image, cell7Badge, cell7Frame, cell8Image, cell8Badge, cell8Frame,
          cell9Image, cell9Badge, cell9Frame, cell10Image, cell10Badge, cell10Frame, cell11Image,
          cell11Badge, cell11Frame, cell12Image, cell12Badge, cell12Frame, cell13Image,
          cell13Badge, cell13Frame, cell14Image, cell14Badge, cell14Frame, cell15Image,
          cell15Badge, cell15Frame, cell16Image, cell16Badge, cell16Frame, cell17Image,
          cell17Badge, cell17Frame, cell18Image, cell18Badge, cell18Frame, cell19Image,
          cell19Badge, cell19Frame, cell20Image, cell20Badge, cell20Frame, cell21Image,
          cell21Badge, cell21Frame, cell22Image, cell22Badge, cell22Frame, cell23Image,
          cell23Badge, cell23Frame, cell24Image, cell24Badge, cell24Frame, cell25Image,
          cell25Badge, cell25Frame, cell26Image, cell26Badge, cell26Frame);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that integer into the full resource name in package:type/entry form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers that want to
    // handle binding failures must catch it explicitly. For example, a layout without flCell3
    // yields a message ending in id/flCell3 after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
