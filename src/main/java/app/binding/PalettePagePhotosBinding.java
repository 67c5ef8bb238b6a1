/*
 * Wraps one tree inflated from R.layout.palette_page_photos in typed, final references, so callers
 * reach its root and its 26 cells of photo, badge and frame views without searching the tree
 * themselves. inflate creates a fresh tree, adds it to a parent if asked, and passes it to bind,
 * while bind can also take a tree inflated elsewhere. bind searches for the 78 children one by one
 * in cell order. It stops at the first one missing with a NullPointerException that names its id,
 * and otherwise hands the root and every child to the private constructor. Once built, a binding
 * holds nothing that changes: every field is final, and getRoot returns the stored root as a
 * RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

/**
 * Typed handles to one inflated layout: a RelativeLayout root and 26 numbered cells found beneath
 * it. Each cell is a photo ImageView, a badge ImageView and a FrameLayout. All 79 references are
 * final and set once in the constructor. Instances come only from bind, which rejects any null
 * child, so every field is non-null for the life of the binding.
 */
public final class PalettePagePhotosBinding implements ViewBinding {

    /**
     * Private and narrowed to RelativeLayout. getRoot can then return it through a covariant
     * override, and callers need no cast.
     */
    private final RelativeLayout root;

    /**
     * One group of three fields per cell. The number in the name is the only link between a field,
     * its constructor parameter and its lookup in bind, so a new cell needs all three places
     * updated alike.
     */
    public final ImageView cell1Photo;
    /**
     * Bound from R.id.swatch_1_mark, while cell1Photo comes from R.id.swatch_1_color. The field
     * names and the resource names differ, so the lookup lines in bind, not the field names, tell
     * which view each field holds.
     */
    public final ImageView cell1Badge;
    /**
     * Declared as FrameLayout, and bind assigns the generic lookup result straight to a
     * FrameLayout local. A view of another class under R.id.swatch_1_frame therefore ends bind
     * with ClassCastException instead of the NullPointerException used for a missing view.
     */
    public final FrameLayout cell1Frame;

    /**
     * Cell 2 follows the same pattern as cell 1. Its three fields come from R.id.swatch_2_color,
     * R.id.swatch_2_mark and R.id.swatch_2_frame, and every later cell N uses the ids with N in
     * the same place.
     */
    public final ImageView cell2Photo;
    /**
     * Badge and photo share the type ImageView, so nothing in the type system stops code from
     * using cell2Badge where cell2Photo was meant; only the name tells them apart.
     */
    public final ImageView cell2Badge;
    public final FrameLayout cell2Frame;

    public final ImageView cell3Photo;
    public final ImageView cell3Badge;
    public final FrameLayout cell3Frame;

    public final ImageView cell4Photo;
    public final ImageView cell4Badge;
    public final FrameLayout cell4Frame;

    public final ImageView cell5Photo;
    public final ImageView cell5Badge;
    public final FrameLayout cell5Frame;

    public final ImageView cell6Photo;
    public final ImageView cell6Badge;
    public final FrameLayout cell6Frame;

    public final ImageView cell7Photo;
    public final ImageView cell7Badge;
    public final FrameLayout cell7Frame;

    public final ImageView cell8Photo;
    public final ImageView cell8Badge;
    public final FrameLayout cell8Frame;

    public final ImageView cell9Photo;
    public final ImageView cell9Badge;
    public final FrameLayout cell9Frame;

    /**
     * From cell 10 on, the numbers have two digits. Cell 10 is simply the tenth trio in the field
     * list, the tenth in the constructor and the tenth looked up in bind, and all three places
     * must keep that same position.
     */
    public final ImageView cell10Photo;
    public final ImageView cell10Badge;
    public final FrameLayout cell10Frame;

    public final ImageView cell11Photo;
    public final ImageView cell11Badge;
    public final FrameLayout cell11Frame;

    public final ImageView cell12Photo;
    public final ImageView cell12Badge;
    public final FrameLayout cell12Frame;

    public final ImageView cell13Photo;
    public final ImageView cell13Badge;
    public final FrameLayout cell13Frame;

    public final ImageView cell14Photo;
    public final ImageView cell14Badge;
    public final FrameLayout cell14Frame;

    public final ImageView cell15Photo;
    public final ImageView cell15Badge;
    public final FrameLayout cell15Frame;

    public final ImageView cell16Photo;
    public final ImageView cell16Badge;
    public final FrameLayout cell16Frame;

    public final ImageView cell17Photo;
    public final ImageView cell17Badge;
    public final FrameLayout cell17Frame;

    /**
     * Each field is public and final, so callers can read it directly but cannot point it at
     * another view. The view itself can still be changed, and any change made through this
     * reference is seen by every other holder of the same view.
     */
    public final ImageView cell18Photo;
    public final ImageView cell18Badge;
    public final FrameLayout cell18Frame;

    public final ImageView cell19Photo;
    public final ImageView cell19Badge;
    public final FrameLayout cell19Frame;

    public final ImageView cell20Photo;
    public final ImageView cell20Badge;
    public final FrameLayout cell20Frame;

    public final ImageView cell21Photo;
    public final ImageView cell21Badge;
    public final FrameLayout cell21Frame;

    public final ImageView cell22Photo;
    public final ImageView cell22Badge;
    public final FrameLayout cell22Frame;

    public final ImageView cell23Photo;
    public final ImageView cell23Badge;
    public final FrameLayout cell23Frame;

    public final ImageView cell24Photo;
    public final ImageView cell24Badge;
    public final FrameLayout cell24Frame;

    public final ImageView cell25Photo;
    public final ImageView cell25Badge;
    public final FrameLayout cell25Frame;

    /**
     * Cell 26 is the last group, which gives 26 × 3 = 78 child fields plus root, 79 references in
     * all. A cell 27 would need a field trio here, three constructor parameters, three
     * assignments, three lookups and three arguments.
     */
    public final ImageView cell26Photo;
    public final ImageView cell26Badge;
    /**
     * No field follows this one, so any view in the layout that bind does not look up stays
     * reachable only through getRoot and a search of the caller's own.
     */
    public final FrameLayout cell26Frame;

    /**
     * Private, so bind is the only caller, and it passes each child only after checking it for
     * null. The parameter order must match the argument list in bind exactly. Photo and badge
     * share the type ImageView, so swapping cell3Photo and cell3Badge in either list would still
     * compile and would quietly bind the wrong views.
     */
    private PalettePagePhotosBinding(
            RelativeLayout root,
            ImageView cell1Photo, ImageView cell1Badge, FrameLayout cell1Frame,
            ImageView cell2Photo, ImageView cell2Badge, FrameLayout cell2Frame,
            ImageView cell3Photo, ImageView cell3Badge, FrameLayout cell3Frame,
            ImageView cell4Photo, ImageView cell4Badge, FrameLayout cell4Frame,
            ImageView cell5Photo, ImageView cell5Badge, FrameLayout cell5Frame,
            ImageView cell6Photo, ImageView cell6Badge, FrameLayout cell6Frame,
            ImageView cell7Photo, ImageView cell7Badge, FrameLayout cell7Frame,
            ImageView cell8Photo, ImageView cell8Badge, FrameLayout cell8Frame,
            ImageView cell9Photo, ImageView cell9Badge, FrameLayout cell9Frame,
            ImageView cell10Photo, ImageView cell10Badge, FrameLayout cell10Frame,
            ImageView cell11Photo, ImageView cell11Badge, FrameLayout cell11Frame,
            ImageView cell12Photo, ImageView cell12Badge, FrameLayout cell12Frame,
            ImageView cell13Photo, ImageView cell13Badge, FrameLayout cell13Frame,
            ImageView cell14Photo, ImageView cell14Badge, FrameLayout cell14Frame,
            ImageView cell15Photo, ImageView cell15Badge, FrameLayout cell15Frame,
            ImageView cell16Photo, ImageView cell16Badge, FrameLayout cell16Frame,
            ImageView cell17Photo, ImageView cell17Badge, FrameLayout cell17Frame,
            ImageView cell18Photo, ImageView cell18Badge, FrameLayout cell18Frame,
            ImageView cell19Photo, ImageView cell19Badge, FrameLayout cell19Frame,
            ImageView cell20Photo, ImageView cell20Badge, FrameLayout cell20Frame,
            ImageView cell21Photo, ImageView cell21Badge, FrameLayout cell21Frame,
            ImageView cell22Photo, ImageView cell22Badge, FrameLayout cell22Frame,
            ImageView cell23Photo, ImageView cell23Badge, FrameLayout cell23Frame,
            ImageView cell24Photo, ImageView cell24Badge, FrameLayout cell24Frame,
            ImageView cell25Photo, ImageView cell25Badge, FrameLayout cell25Frame,
            ImageView cell26Photo, ImageView cell26Badge, FrameLayout cell26Frame) {
        // Stores the references as given. Nothing here checks for null, because bind has already
        // done that for every child.
        this.root = root;
        // Assignments are grouped three per line by cell. Because every field is final, Java
        // rejects the constructor at compile time if any field is left unassigned or assigned
        // twice, so a forgotten assignment cannot slip through.
        this.cell1Photo = cell1Photo; this.cell1Badge = cell1Badge; this.cell1Frame = cell1Frame;
        this.cell2Photo = cell2Photo; this.cell2Badge = cell2Badge; this.cell2Frame = cell2Frame;
        // The cell3Photo and cell3Badge pair named in the constructor comment is assigned by name
        // on this line. A swap in the parameter list would therefore pass straight through to the
        // fields with no error.
        this.cell3Photo = cell3Photo; this.cell3Badge = cell3Badge; this.cell3Frame = cell3Frame;
        this.cell4Photo = cell4Photo; this.cell4Badge = cell4Badge; this.cell4Frame = cell4Frame;
        this.cell5Photo = cell5Photo; this.cell5Badge = cell5Badge; this.cell5Frame = cell5Frame;
        this.cell6Photo = cell6Photo; this.cell6Badge = cell6Badge; this.cell6Frame = cell6Frame;
        this.cell7Photo = cell7Photo; this.cell7Badge = cell7Badge; this.cell7Frame = cell7Frame;
        this.cell8Photo = cell8Photo; this.cell8Badge = cell8Badge; this.cell8Frame = cell8Frame;
        this.cell9Photo = cell9Photo; this.cell9Badge = cell9Badge; this.cell9Frame = cell9Frame;
        // Each right-hand side is the parameter of the same name, which shadows the field.
        // Dropping this. on the left would assign the parameter to itself and leave the final
        // field unassigned, which the compiler reports.
        this.cell10Photo = cell10Photo; this.cell10Badge = cell10Badge; this.cell10Frame = cell10Frame;
        this.cell11Photo = cell11Photo; this.cell11Badge = cell11Badge; this.cell11Frame = cell11Frame;
        this.cell12Photo = cell12Photo; this.cell12Badge = cell12Badge; this.cell12Frame = cell12Frame;
        this.cell13Photo = cell13Photo; this.cell13Badge = cell13Badge; this.cell13Frame = cell13Frame;
        this.cell14Photo = cell14Photo; this.cell14Badge = cell14Badge; this.cell14Frame = cell14Frame;
        this.cell15Photo = cell15Photo; this.cell15Badge = cell15Badge; this.cell15Frame = cell15Frame;
        this.cell16Photo = cell16Photo; this.cell16Badge = cell16Badge; this.cell16Frame = cell16Frame;
        this.cell17Photo = cell17Photo; this.cell17Badge = cell17Badge; this.cell17Frame = cell17Frame;
        this.cell18Photo = cell18Photo; this.cell18Badge = cell18Badge; this.cell18Frame = cell18Frame;
        this.cell19Photo = cell19Photo; this.cell19Badge = cell19Badge; this.cell19Frame = cell19Frame;
        this.cell20Photo = cell20Photo; this.cell20Badge = cell20Badge; this.cell20Frame = cell20Frame;
        this.cell21Photo = cell21Photo; this.cell21Badge = cell21Badge; this.cell21Frame = cell21Frame;
        this.cell22Photo = cell22Photo; this.cell22Badge = cell22Badge; this.cell22Frame = cell22Frame;
        this.cell23Photo = cell23Photo; this.cell23Badge = cell23Badge; this.cell23Frame = cell23Frame;
        this.cell24Photo = cell24Photo; this.cell24Badge = cell24Badge; this.cell24Frame = cell24Frame;
        this.cell25Photo = cell25Photo; this.cell25Badge = cell25Badge; this.cell25Frame = cell25Frame;
        // Last assignment. After it the object is fully built, and no code in the class writes any
        // field again.
        this.cell26Photo = cell26Photo; this.cell26Badge = cell26Badge; this.cell26Frame = cell26Frame;
    }

    /**
     * Covariant override of ViewBinding.getRoot. Code holding only a ViewBinding still sees a
     * View, while code holding this class gets the RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        // Returns the same object on every call, the view that bind received and cast. getRoot
        // never inflates or searches anything.
        return root;
    }

    /**
     * Returns a binding whose root is the newly inflated layout, never parent, whatever
     * attachToParent says. Each call inflates a fresh view tree, so two bindings never share
     * views.
     */
    public static PalettePagePhotosBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. That way inflate returns the
        // layout's own root rather than parent, and that root is what bind expects. Passing parent
        // still lets it generate LayoutParams for the root. With a null parent, the root's layout
        // attributes get no parent to turn them into LayoutParams.
        View view = inflater.inflate(R.layout.palette_page_photos, parent, false);
        // Attached separately, after inflation. parent must be non-null whenever attachToParent is
        // true, or this call throws NullPointerException.
        if (attachToParent) parent.addView(view);
        // Runs after addView. If a required child is missing, the exception is thrown while the
        // new view is already inside parent.
        return bind(view);
    }

    /**
     * Builds the binding from a view that is already inflated. All 78 children (26 cells of three
     * views each) must be found. They are looked up in the order cell1Photo, cell1Badge,
     * cell1Frame, then cell2 and so on, and the first one missing ends the method with a
     * NullPointerException. So a partly filled binding is never returned. The view must itself be
     * a RelativeLayout. Otherwise the cast at the end throws ClassCastException, and it does so
     * only after all 78 lookups have succeeded.
     */
    public static PalettePagePhotosBinding bind(View view) {
        // Left unassigned on purpose. Java accepts its use in the throw below only because the
        // block's first statement assigns it before any break can run. Putting a null check ahead
        // of the first lookup would no longer compile.
        int id;

        // Stops at the first required child that is missing; id then holds its resource id.
        missingId:
        {
            // Each lookup assigns id inside the call's argument, so id already holds the id being
            // searched when the null check after it breaks out. If the assignment were moved to
            // its own statement after the check, a missing child would be reported under the
            // previous child's id.
            ImageView cell1Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_1_color);
            // The first failing check is the one that counts. break leaves the labelled block at
            // once, so later lookups are skipped, and id keeps R.id.swatch_1_color when this check
            // fails.
            if (cell1Photo == null) break missingId;
            // Worked case: if swatch_1_color is found but swatch_1_mark is not, id was last set to
            // R.id.swatch_1_mark on this line. The check below then breaks, and the message names
            // that resource.
            ImageView cell1Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_1_mark);
            if (cell1Badge == null) break missingId;
            // findChildViewById searches beneath view through its children, so a view carrying
            // this id is found only if it sits inside that tree below the root.
            FrameLayout cell1Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_1_frame);
            // Once cell1Frame is found, all three views of cell 1 exist, but nothing is kept yet;
            // the binding is built only after cell 26 passes.
            if (cell1Frame == null) break missingId;
            // Cell 2 starts with the fourth lookup. Lookup k, counted from 1, belongs to cell (k +
            // 2) / 3 in integer division. So lookup 40 is in cell (40 + 2) / 3 = 14, and 40 − 3 ×
            // 13 = 1 makes it that cell's first view, cell14Photo.
            ImageView cell2Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_2_color);
            if (cell2Photo == null) break missingId;
            ImageView cell2Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_2_mark);
            if (cell2Badge == null) break missingId;
            FrameLayout cell2Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_2_frame);
            if (cell2Frame == null) break missingId;
            ImageView cell3Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_3_color);
            if (cell3Photo == null) break missingId;
            ImageView cell3Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_3_mark);
            if (cell3Badge == null) break missingId;
            FrameLayout cell3Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_3_frame);
            if (cell3Frame == null) break missingId;
            // Order decides only which missing id gets reported. If both swatch_4_color and
            // swatch_9_mark are absent, the exception names swatch_4_color, because cell 4 is
            // searched first.
            ImageView cell4Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_4_color);
            if (cell4Photo == null) break missingId;
            ImageView cell4Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_4_mark);
            if (cell4Badge == null) break missingId;
            FrameLayout cell4Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_4_frame);
            if (cell4Frame == null) break missingId;
            ImageView cell5Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_5_color);
            if (cell5Photo == null) break missingId;
            ImageView cell5Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_5_mark);
            if (cell5Badge == null) break missingId;
            FrameLayout cell5Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_5_frame);
            if (cell5Frame == null) break missingId;
            ImageView cell6Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_6_color);
            if (cell6Photo == null) break missingId;
            ImageView cell6Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_6_mark);
            if (cell6Badge == null) break missingId;
            FrameLayout cell6Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_6_frame);
            if (cell6Frame == null) break missingId;
            // Cell 7 is searched only if cells 1 to 6 were all found. If a layout lacks several
            // views, each attempt reports just the earliest one, so fixing them shows the next
            // missing id on the next run.
            ImageView cell7Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_7_color);
            if (cell7Photo == null) break missingId;
            ImageView cell7Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_7_mark);
            if (cell7Badge == null) break missingId;
            FrameLayout cell7Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_7_frame);
            if (cell7Frame == null) break missingId;
            ImageView cell8Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_8_color);
            if (cell8Photo == null) break missingId;
            ImageView cell8Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_8_mark);
            if (cell8Badge == null) break missingId;
            FrameLayout cell8Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_8_frame);
            if (cell8Frame == null) break missingId;
            // Each lookup searches from view again, so bind makes up to 78 separate searches; a
            // child found earlier is not used to narrow later ones.
            ImageView cell9Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_9_color);
            if (cell9Photo == null) break missingId;
            ImageView cell9Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_9_mark);
            if (cell9Badge == null) break missingId;
            FrameLayout cell9Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_9_frame);
            if (cell9Frame == null) break missingId;
            ImageView cell10Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_10_color);
            if (cell10Photo == null) break missingId;
            ImageView cell10Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_10_mark);
            if (cell10Badge == null) break missingId;
            FrameLayout cell10Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_10_frame);
            if (cell10Frame == null) break missingId;
            ImageView cell11Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_11_color);
            if (cell11Photo == null) break missingId;
            ImageView cell11Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_11_mark);
            if (cell11Badge == null) break missingId;
            FrameLayout cell11Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_11_frame);
            if (cell11Frame == null) break missingId;
            ImageView cell12Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_12_color);
            if (cell12Photo == null) break missingId;
            ImageView cell12Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_12_mark);
            if (cell12Badge == null) break missingId;
            FrameLayout cell12Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_12_frame);
            if (cell12Frame == null) break missingId;
            // Cell 13 is the midpoint: 13 × 3 = 39 lookups cover cells 1 to 13, exactly half of
            // 78.
            ImageView cell13Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_13_color);
            if (cell13Photo == null) break missingId;
            ImageView cell13Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_13_mark);
            if (cell13Badge == null) break missingId;
            FrameLayout cell13Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_13_frame);
            if (cell13Frame == null) break missingId;
            ImageView cell14Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_14_color);
            if (cell14Photo == null) break missingId;
            ImageView cell14Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_14_mark);
            if (cell14Badge == null) break missingId;
            FrameLayout cell14Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_14_frame);
            if (cell14Frame == null) break missingId;
            ImageView cell15Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_15_color);
            if (cell15Photo == null) break missingId;
            ImageView cell15Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_15_mark);
            if (cell15Badge == null) break missingId;
            FrameLayout cell15Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_15_frame);
            if (cell15Frame == null) break missingId;
            // If two views beneath view share an id, only the one the search meets first is bound,
            // and the other gets no field.
            ImageView cell16Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_16_color);
            if (cell16Photo == null) break missingId;
            ImageView cell16Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_16_mark);
            if (cell16Badge == null) break missingId;
            FrameLayout cell16Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_16_frame);
            if (cell16Frame == null) break missingId;
            ImageView cell17Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_17_color);
            if (cell17Photo == null) break missingId;
            ImageView cell17Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_17_mark);
            if (cell17Badge == null) break missingId;
            FrameLayout cell17Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_17_frame);
            if (cell17Frame == null) break missingId;
            // A null here leaves cells 1 to 17 found but unused. Their locals go out of scope with
            // the block, and no binding object is created.
            ImageView cell18Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_18_color);
            if (cell18Photo == null) break missingId;
            ImageView cell18Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_18_mark);
            if (cell18Badge == null) break missingId;
            FrameLayout cell18Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_18_frame);
            if (cell18Frame == null) break missingId;
            ImageView cell19Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_19_color);
            if (cell19Photo == null) break missingId;
            ImageView cell19Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_19_mark);
            if (cell19Badge == null) break missingId;
            FrameLayout cell19Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_19_frame);
            if (cell19Frame == null) break missingId;
            ImageView cell20Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_20_color);
            if (cell20Photo == null) break missingId;
            ImageView cell20Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_20_mark);
            if (cell20Badge == null) break missingId;
            FrameLayout cell20Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_20_frame);
            if (cell20Frame == null) break missingId;
            // Reaching this lookup means cells 1 to 20 have passed, 20 × 3 = 60 of the 78 checks.
            ImageView cell21Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_21_color);
            if (cell21Photo == null) break missingId;
            ImageView cell21Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_21_mark);
            if (cell21Badge == null) break missingId;
            FrameLayout cell21Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_21_frame);
            if (cell21Frame == null) break missingId;
            ImageView cell22Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_22_color);
            if (cell22Photo == null) break missingId;
            ImageView cell22Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_22_mark);
            if (cell22Badge == null) break missingId;
            FrameLayout cell22Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_22_frame);
            if (cell22Frame == null) break missingId;
            // Locals such as cell23Photo share their names with the fields, but here they are
            // plain block locals. The fields get these values only through the constructor call
            // below.
            ImageView cell23Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_23_color);
            if (cell23Photo == null) break missingId;
            ImageView cell23Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_23_mark);
            if (cell23Badge == null) break missingId;
            FrameLayout cell23Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_23_frame);
            if (cell23Frame == null) break missingId;
            // Locals declared in this block are visible only inside it, which is why the
            // constructor call sits within the block and not after it.
            ImageView cell24Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_24_color);
            if (cell24Photo == null) break missingId;
            ImageView cell24Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_24_mark);
            if (cell24Badge == null) break missingId;
            FrameLayout cell24Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_24_frame);
            if (cell24Frame == null) break missingId;
            ImageView cell25Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_25_color);
            if (cell25Photo == null) break missingId;
            ImageView cell25Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_25_mark);
            if (cell25Badge == null) break missingId;
            FrameLayout cell25Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_25_frame);
            if (cell25Frame == null) break missingId;
            // Cell 26 is the last trio: 3 × 25 = 75 lookups come before it, so its three are
            // numbers 76, 77 and 78.
            ImageView cell26Photo = ViewBindings.findChildViewById(view, id = R.id.swatch_26_color);
            if (cell26Photo == null) break missingId;
            ImageView cell26Badge = ViewBindings.findChildViewById(view, id = R.id.swatch_26_mark);
            if (cell26Badge == null) break missingId;
            FrameLayout cell26Frame = ViewBindings.findChildViewById(view, id = R.id.swatch_26_frame);
            // All 78 checks break to the same target, so the code after the block can tell which
            // view was missing only through id.
            if (cell26Frame == null) break missingId;

            // Reached only when every lookup above returned non-null. The root itself is neither
            // checked for null nor type-checked before this cast.
            return new PalettePagePhotosBinding((RelativeLayout) view,
                    cell1Photo, cell1Badge, cell1Frame,
                    cell2Photo, cell2Badge, cell2Frame,
                    cell3Photo, cell3Badge, cell3Frame,
                    cell4Photo, cell4Badge, cell4Frame,
                    cell5Photo, cell5Badge, cell5Frame,
                    cell6Photo, cell6Badge, cell6Frame,
                    cell7Photo, cell7Badge, cell7Frame,
                    cell8Photo, cell8Badge, cell8Frame,
                    cell9Photo, cell9Badge, cell9Frame,
                    cell10Photo, cell10Badge, cell10Frame,
                    cell11Photo, cell11Badge, cell11Frame,
                    cell12Photo, cell12Badge, cell12Frame,
                    cell13Photo, cell13Badge, cell13Frame,
                    cell14Photo, cell14Badge, cell14Frame,
                    cell15Photo, cell15Badge, cell15Frame,
                    cell16Photo, cell16Badge, cell16Frame,
                    cell17Photo, cell17Badge, cell17Frame,
                    cell18Photo, cell18Badge, cell18Frame,
                    cell19Photo, cell19Badge, cell19Frame,
                    cell20Photo, cell20Badge, cell20Frame,
                    cell21Photo, cell21Badge, cell21Frame,
                    cell22Photo, cell22Badge, cell22Frame,
                    cell23Photo, cell23Badge, cell23Frame,
                    cell24Photo, cell24Badge, cell24Frame,
                    cell25Photo, cell25Badge, cell25Frame,
                    cell26Photo, cell26Badge, cell26Frame);
        }

        // Reachable only through break missingId, because the labelled block otherwise returns.
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // If the id had no resource entry, it would throw Resources.NotFoundException in place of
        // this NullPointerException.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
