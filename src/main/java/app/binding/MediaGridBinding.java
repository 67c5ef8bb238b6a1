/*
 * Gives typed access to the views of the media_grid layout: a RelativeLayout root plus 26 numbered
 * cells, each made of two ImageViews and one FrameLayout, 78 child views in all. inflate builds
 * the view tree from R.layout.media_grid, optionally adds it to a parent, and then hands the root
 * to bind. bind looks up every child view by its R.id constant in a fixed order and passes the
 * results to the private constructor, which stores them in final public fields. If any lookup
 * comes back empty, bind stops at that view and throws a NullPointerException naming the missing
 * resource ID, so a returned binding never holds a missing view.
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
 * Implements ViewBinding, which requires getRoot. Instances come only from inflate or bind,
 * because the constructor is private. All fields are final, so one binding stays tied to one view
 * tree; a freshly inflated tree needs a fresh binding.
 */
public final class MediaGridBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout.
     * The value comes from the cast in bind, so it is the exact view that bind searched.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Cell fields follow one naming pattern for N from 1 to 26: cellNImage1, cellNImage2 and
     * cellNFrame. Each field matches the R.id constant of the same name that bind looks up.
     */
    @NonNull
    public final ImageView cell1Image1;

    /**
     * Second image of cell 1. It is typed like cell1Image1, so only the name and the ID lookup
     * keep the two apart. Code that drives a cell must not swap Image1 and Image2, because the
     * compiler cannot catch the mix-up.
     */
    @NonNull
    public final ImageView cell1Image2;

    /**
     * Typed as FrameLayout because bind assigns the generic lookup result to a FrameLayout local.
     * If the layout declared another view class under cell1Frame, that assignment would fail with
     * a ClassCastException inside bind rather than here.
     */
    @NonNull
    public final FrameLayout cell1Frame;

    @NonNull
    public final ImageView cell2Image1;

    @NonNull
    public final ImageView cell2Image2;

    @NonNull
    public final FrameLayout cell2Frame;

    @NonNull
    public final ImageView cell3Image1;

    @NonNull
    public final ImageView cell3Image2;

    @NonNull
    public final FrameLayout cell3Frame;

    @NonNull
    public final ImageView cell4Image1;

    @NonNull
    public final ImageView cell4Image2;

    @NonNull
    public final FrameLayout cell4Frame;

    @NonNull
    public final ImageView cell5Image1;

    @NonNull
    public final ImageView cell5Image2;

    @NonNull
    public final FrameLayout cell5Frame;

    @NonNull
    public final ImageView cell6Image1;

    @NonNull
    public final ImageView cell6Image2;

    @NonNull
    public final FrameLayout cell6Frame;

    @NonNull
    public final ImageView cell7Image1;

    @NonNull
    public final ImageView cell7Image2;

    @NonNull
    public final FrameLayout cell7Frame;

    @NonNull
    public final ImageView cell8Image1;

    @NonNull
    public final ImageView cell8Image2;

    @NonNull
    public final FrameLayout cell8Frame;

    @NonNull
    public final ImageView cell9Image1;

    @NonNull
    public final ImageView cell9Image2;

    @NonNull
    public final FrameLayout cell9Frame;

    /**
     * Cells 10 to 26 repeat the same triple as cells 1 to 9; no field is shared between cells.
     * Code that loops over cells has to name each field itself, because nothing here indexes them.
     */
    @NonNull
    public final ImageView cell10Image1;

    @NonNull
    public final ImageView cell10Image2;

    @NonNull
    public final FrameLayout cell10Frame;

    @NonNull
    public final ImageView cell11Image1;

    @NonNull
    public final ImageView cell11Image2;

    @NonNull
    public final FrameLayout cell11Frame;

    @NonNull
    public final ImageView cell12Image1;

    @NonNull
    public final ImageView cell12Image2;

    @NonNull
    public final FrameLayout cell12Frame;

    @NonNull
    public final ImageView cell13Image1;

    @NonNull
    public final ImageView cell13Image2;

    @NonNull
    public final FrameLayout cell13Frame;

    @NonNull
    public final ImageView cell14Image1;

    @NonNull
    public final ImageView cell14Image2;

    @NonNull
    public final FrameLayout cell14Frame;

    @NonNull
    public final ImageView cell15Image1;

    @NonNull
    public final ImageView cell15Image2;

    @NonNull
    public final FrameLayout cell15Frame;

    @NonNull
    public final ImageView cell16Image1;

    @NonNull
    public final ImageView cell16Image2;

    @NonNull
    public final FrameLayout cell16Frame;

    @NonNull
    public final ImageView cell17Image1;

    @NonNull
    public final ImageView cell17Image2;

    @NonNull
    public final FrameLayout cell17Frame;

    @NonNull
    public final ImageView cell18Image1;

    @NonNull
    public final ImageView cell18Image2;

    @NonNull
    public final FrameLayout cell18Frame;

    @NonNull
    public final ImageView cell19Image1;

    @NonNull
    public final ImageView cell19Image2;

    @NonNull
    public final FrameLayout cell19Frame;

    @NonNull
    public final ImageView cell20Image1;

    @NonNull
    public final ImageView cell20Image2;

    @NonNull
    public final FrameLayout cell20Frame;

    @NonNull
    public final ImageView cell21Image1;

    @NonNull
    public final ImageView cell21Image2;

    @NonNull
    public final FrameLayout cell21Frame;

    @NonNull
    public final ImageView cell22Image1;

    @NonNull
    public final ImageView cell22Image2;

    @NonNull
    public final FrameLayout cell22Frame;

    @NonNull
    public final ImageView cell23Image1;

    @NonNull
    public final ImageView cell23Image2;

    @NonNull
    public final FrameLayout cell23Frame;

    @NonNull
    public final ImageView cell24Image1;

    @NonNull
    public final ImageView cell24Image2;

    @NonNull
    public final FrameLayout cell24Frame;

    @NonNull
    public final ImageView cell25Image1;

    @NonNull
    public final ImageView cell25Image2;

    @NonNull
    public final FrameLayout cell25Frame;

    /**
     * Last cell triple. Adding a cell means adding three fields here, three constructor parameters
     * and assignments, three lookups in bind and three arguments in the constructor call, all in
     * the same relative position.
     */
    @NonNull
    public final ImageView cell26Image1;

    @NonNull
    public final ImageView cell26Image2;

    @NonNull
    public final FrameLayout cell26Frame;

    /**
     * Takes the root and then the 78 cell views, grouped per cell as Image1, Image2, Frame. The
     * parameter order must match the argument order in the call at the end of bind. Many
     * neighbouring parameters are ImageView, so a swapped pair would still compile but would bind
     * each field to the wrong view.
     */
    private MediaGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cell1Image1,
            @NonNull ImageView cell1Image2, @NonNull FrameLayout cell1Frame,
            @NonNull ImageView cell2Image1, @NonNull ImageView cell2Image2,
            @NonNull FrameLayout cell2Frame, @NonNull ImageView cell3Image1,
            @NonNull ImageView cell3Image2, @NonNull FrameLayout cell3Frame,
            @NonNull ImageView cell4Image1, @NonNull ImageView cell4Image2,
            @NonNull FrameLayout cell4Frame, @NonNull ImageView cell5Image1,
            @NonNull ImageView cell5Image2, @NonNull FrameLayout cell5Frame,
            @NonNull ImageView cell6Image1, @NonNull ImageView cell6Image2,
            @NonNull FrameLayout cell6Frame, @NonNull ImageView cell7Image1,
            @NonNull ImageView cell7Image2, @NonNull FrameLayout cell7Frame,
            @NonNull ImageView cell8Image1, @NonNull ImageView cell8Image2,
            @NonNull FrameLayout cell8Frame, @NonNull ImageView cell9Image1,
            @NonNull ImageView cell9Image2, @NonNull FrameLayout cell9Frame,
            @NonNull ImageView cell10Image1, @NonNull ImageView cell10Image2,
            @NonNull FrameLayout cell10Frame, @NonNull ImageView cell11Image1,
            @NonNull ImageView cell11Image2, @NonNull FrameLayout cell11Frame,
            @NonNull ImageView cell12Image1, @NonNull ImageView cell12Image2,
            @NonNull FrameLayout cell12Frame, @NonNull ImageView cell13Image1,
            @NonNull ImageView cell13Image2, @NonNull FrameLayout cell13Frame,
            @NonNull ImageView cell14Image1, @NonNull ImageView cell14Image2,
            @NonNull FrameLayout cell14Frame, @NonNull ImageView cell15Image1,
            @NonNull ImageView cell15Image2, @NonNull FrameLayout cell15Frame,
            @NonNull ImageView cell16Image1, @NonNull ImageView cell16Image2,
            @NonNull FrameLayout cell16Frame, @NonNull ImageView cell17Image1,
            @NonNull ImageView cell17Image2, @NonNull FrameLayout cell17Frame,
            @NonNull ImageView cell18Image1, @NonNull ImageView cell18Image2,
            @NonNull FrameLayout cell18Frame, @NonNull ImageView cell19Image1,
            @NonNull ImageView cell19Image2, @NonNull FrameLayout cell19Frame,
            @NonNull ImageView cell20Image1, @NonNull ImageView cell20Image2,
            @NonNull FrameLayout cell20Frame, @NonNull ImageView cell21Image1,
            @NonNull ImageView cell21Image2, @NonNull FrameLayout cell21Frame,
            @NonNull ImageView cell22Image1, @NonNull ImageView cell22Image2,
            @NonNull FrameLayout cell22Frame, @NonNull ImageView cell23Image1,
            @NonNull ImageView cell23Image2, @NonNull FrameLayout cell23Frame,
            @NonNull ImageView cell24Image1, @NonNull ImageView cell24Image2,
            @NonNull FrameLayout cell24Frame, @NonNull ImageView cell25Image1,
            @NonNull ImageView cell25Image2, @NonNull FrameLayout cell25Frame,
            @NonNull ImageView cell26Image1, @NonNull ImageView cell26Image2,
            @NonNull FrameLayout cell26Frame) {
        // The constructor checks nothing itself; the @NonNull guarantee comes from bind, which
        // rejects every null lookup before it calls the constructor.
        this.rootView = rootView;
        this.cell1Image1 = cell1Image1;
        this.cell1Image2 = cell1Image2;
        this.cell1Frame = cell1Frame;
        this.cell2Image1 = cell2Image1;
        this.cell2Image2 = cell2Image2;
        this.cell2Frame = cell2Frame;
        this.cell3Image1 = cell3Image1;
        this.cell3Image2 = cell3Image2;
        this.cell3Frame = cell3Frame;
        this.cell4Image1 = cell4Image1;
        this.cell4Image2 = cell4Image2;
        this.cell4Frame = cell4Frame;
        this.cell5Image1 = cell5Image1;
        this.cell5Image2 = cell5Image2;
        this.cell5Frame = cell5Frame;
        this.cell6Image1 = cell6Image1;
        this.cell6Image2 = cell6Image2;
        this.cell6Frame = cell6Frame;
        this.cell7Image1 = cell7Image1;
        this.cell7Image2 = cell7Image2;
        this.cell7Frame = cell7Frame;
        this.cell8Image1 = cell8Image1;
        this.cell8Image2 = cell8Image2;
        this.cell8Frame = cell8Frame;
        this.cell9Image1 = cell9Image1;
        this.cell9Image2 = cell9Image2;
        this.cell9Frame = cell9Frame;
        this.cell10Image1 = cell10Image1;
        this.cell10Image2 = cell10Image2;
        this.cell10Frame = cell10Frame;
        this.cell11Image1 = cell11Image1;
        this.cell11Image2 = cell11Image2;
        this.cell11Frame = cell11Frame;
        this.cell12Image1 = cell12Image1;
        this.cell12Image2 = cell12Image2;
        this.cell12Frame = cell12Frame;
        this.cell13Image1 = cell13Image1;
        this.cell13Image2 = cell13Image2;
        this.cell13Frame = cell13Frame;
        this.cell14Image1 = cell14Image1;
        this.cell14Image2 = cell14Image2;
        this.cell14Frame = cell14Frame;
        this.cell15Image1 = cell15Image1;
        this.cell15Image2 = cell15Image2;
        this.cell15Frame = cell15Frame;
        this.cell16Image1 = cell16Image1;
        this.cell16Image2 = cell16Image2;
        this.cell16Frame = cell16Frame;
        this.cell17Image1 = cell17Image1;
        this.cell17Image2 = cell17Image2;
        this.cell17Frame = cell17Frame;
        this.cell18Image1 = cell18Image1;
        this.cell18Image2 = cell18Image2;
        this.cell18Frame = cell18Frame;
        this.cell19Image1 = cell19Image1;
        this.cell19Image2 = cell19Image2;
        this.cell19Frame = cell19Frame;
        this.cell20Image1 = cell20Image1;
        this.cell20Image2 = cell20Image2;
        this.cell20Frame = cell20Frame;
        this.cell21Image1 = cell21Image1;
        this.cell21Image2 = cell21Image2;
        this.cell21Frame = cell21Frame;
        this.cell22Image1 = cell22Image1;
        this.cell22Image2 = cell22Image2;
        this.cell22Frame = cell22Frame;
        this.cell23Image1 = cell23Image1;
        this.cell23Image2 = cell23Image2;
        this.cell23Frame = cell23Frame;
        this.cell24Image1 = cell24Image1;
        this.cell24Image2 = cell24Image2;
        this.cell24Frame = cell24Frame;
        this.cell25Image1 = cell25Image1;
        this.cell25Image2 = cell25Image2;
        this.cell25Frame = cell25Frame;
        this.cell26Image1 = cell26Image1;
        this.cell26Image2 = cell26Image2;
        this.cell26Frame = cell26Frame;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
     * RelativeLayout-specific API without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call: the view found in bind, or the one created by
        // inflate.
        return rootView;
    }

    /**
     * Creates the view tree and its binding in one step. parent may be null only when
     * attachToParent is false. With attachToParent true and a null parent, the addView call below
     * throws a NullPointerException after inflation has already happened.
     */
    @NonNull
    public static MediaGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is requested. The
        // LayoutInflater then returns the layout's own root, not parent, and still uses a non-null
        // parent to build that root's layout parameters. If this passed true, inflate would return
        // parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.media_grid, parent, false);
        // Attaches by hand only after inflation, so root still refers to the media_grid root while
        // the result matches an attached inflation. Because addView happens before bind, a layout
        // missing an ID has already been added to parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind so that inflated views get the same ID checks and cast as views
        // created elsewhere.
        return bind(root);
    }

    /**
     * Binds a tree that was inflated elsewhere, for example by setContentView or an adapter.
     * rootView must be the RelativeLayout root of media_grid. If it is some other view type, every
     * lookup can still succeed, and the cast before the constructor call then throws a
     * ClassCastException.
     */
    @NonNull
    public static MediaGridBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup. After a break it therefore names exactly
        // the view that was not found, and the code after the block reads it to build the message.
        int id;
        // The labelled block gives a single exit for failure: each null check breaks out to the
        // code after the block. The success path returns from inside the block, so control reaches
        // the code after it only through a break.
        missingId: {
            // Each lookup first stores its ID in id and then searches below rootView. The lookups
            // run in field order, cell by cell.
            id = R.id.cell1Image1;
            // ViewBindings.findChildViewById returns null when no view below rootView carries the
            // ID. The generic result is cast to the local's type on assignment.
            ImageView cell1Image1 = ViewBindings.findChildViewById(rootView, id);
            // The first missing view ends the lookups; no later ID is checked. For example, if
            // cell1Image1 is found but cell1Image2 is not, the break happens with id equal to
            // R.id.cell1Image2 and the exception names only that view.
            if (cell1Image1 == null) {
                break missingId;
            }

            // Each remaining lookup repeats the same three steps: set id, search, and break on
            // null. Keeping the set-id step before the search is what keeps the error message
            // accurate.
            id = R.id.cell1Image2;
            ImageView cell1Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell1Image2 == null) {
                break missingId;
            }

            // The lookup for the first FrameLayout in the cell sequence. A wrong view class under
            // this ID fails with a cast error here, not with the missing-view exception.
            id = R.id.cell1Frame;
            FrameLayout cell1Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell1Frame == null) {
                break missingId;
            }

            // Cell 2 starts the same Image1, Image2, Frame sequence. The lookups do not depend on
            // one another, so their order matters only for which missing view is reported first.
            id = R.id.cell2Image1;
            ImageView cell2Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell2Image1 == null) {
                break missingId;
            }

            id = R.id.cell2Image2;
            ImageView cell2Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell2Image2 == null) {
                break missingId;
            }

            id = R.id.cell2Frame;
            FrameLayout cell2Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell2Frame == null) {
                break missingId;
            }

            id = R.id.cell3Image1;
            ImageView cell3Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell3Image1 == null) {
                break missingId;
            }

            id = R.id.cell3Image2;
            ImageView cell3Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell3Image2 == null) {
                break missingId;
            }

            id = R.id.cell3Frame;
            FrameLayout cell3Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell3Frame == null) {
                break missingId;
            }

            id = R.id.cell4Image1;
            ImageView cell4Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell4Image1 == null) {
                break missingId;
            }

            id = R.id.cell4Image2;
            ImageView cell4Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell4Image2 == null) {
                break missingId;
            }

            id = R.id.cell4Frame;
            FrameLayout cell4Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell4Frame == null) {
                break missingId;
            }

            // If several views are missing, for example cell5Image1 and cell9Frame, only the
            // earlier one in this order, cell5Image1, is reported.
            id = R.id.cell5Image1;
            ImageView cell5Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell5Image1 == null) {
                break missingId;
            }

            id = R.id.cell5Image2;
            ImageView cell5Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell5Image2 == null) {
                break missingId;
            }

            id = R.id.cell5Frame;
            FrameLayout cell5Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell5Frame == null) {
                break missingId;
            }

            id = R.id.cell6Image1;
            ImageView cell6Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell6Image1 == null) {
                break missingId;
            }

            id = R.id.cell6Image2;
            ImageView cell6Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell6Image2 == null) {
                break missingId;
            }

            id = R.id.cell6Frame;
            FrameLayout cell6Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell6Frame == null) {
                break missingId;
            }

            id = R.id.cell7Image1;
            ImageView cell7Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell7Image1 == null) {
                break missingId;
            }

            id = R.id.cell7Image2;
            ImageView cell7Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell7Image2 == null) {
                break missingId;
            }

            id = R.id.cell7Frame;
            FrameLayout cell7Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell7Frame == null) {
                break missingId;
            }

            id = R.id.cell8Image1;
            ImageView cell8Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell8Image1 == null) {
                break missingId;
            }

            id = R.id.cell8Image2;
            ImageView cell8Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell8Image2 == null) {
                break missingId;
            }

            id = R.id.cell8Frame;
            FrameLayout cell8Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell8Frame == null) {
                break missingId;
            }

            id = R.id.cell9Image1;
            ImageView cell9Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell9Image1 == null) {
                break missingId;
            }

            id = R.id.cell9Image2;
            ImageView cell9Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell9Image2 == null) {
                break missingId;
            }

            id = R.id.cell9Frame;
            FrameLayout cell9Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell9Frame == null) {
                break missingId;
            }

            // Lookups from cell 10 onward follow the same pattern. A cell added to the layout
            // without a matching lookup here would simply stay unbound; it would not cause an
            // error.
            id = R.id.cell10Image1;
            ImageView cell10Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell10Image1 == null) {
                break missingId;
            }

            id = R.id.cell10Image2;
            ImageView cell10Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell10Image2 == null) {
                break missingId;
            }

            id = R.id.cell10Frame;
            FrameLayout cell10Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell10Frame == null) {
                break missingId;
            }

            id = R.id.cell11Image1;
            ImageView cell11Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell11Image1 == null) {
                break missingId;
            }

            id = R.id.cell11Image2;
            ImageView cell11Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell11Image2 == null) {
                break missingId;
            }

            id = R.id.cell11Frame;
            FrameLayout cell11Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell11Frame == null) {
                break missingId;
            }

            id = R.id.cell12Image1;
            ImageView cell12Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell12Image1 == null) {
                break missingId;
            }

            id = R.id.cell12Image2;
            ImageView cell12Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell12Image2 == null) {
                break missingId;
            }

            id = R.id.cell12Frame;
            FrameLayout cell12Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell12Frame == null) {
                break missingId;
            }

            id = R.id.cell13Image1;
            ImageView cell13Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell13Image1 == null) {
                break missingId;
            }

            id = R.id.cell13Image2;
            ImageView cell13Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell13Image2 == null) {
                break missingId;
            }

            id = R.id.cell13Frame;
            FrameLayout cell13Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell13Frame == null) {
                break missingId;
            }

            id = R.id.cell14Image1;
            ImageView cell14Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell14Image1 == null) {
                break missingId;
            }

            id = R.id.cell14Image2;
            ImageView cell14Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell14Image2 == null) {
                break missingId;
            }

            id = R.id.cell14Frame;
            FrameLayout cell14Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell14Frame == null) {
                break missingId;
            }

            // Halfway point of the 26 cells; every lookup above has already returned a non-null
            // view to reach this line.
            id = R.id.cell15Image1;
            ImageView cell15Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell15Image1 == null) {
                break missingId;
            }

            id = R.id.cell15Image2;
            ImageView cell15Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell15Image2 == null) {
                break missingId;
            }

            id = R.id.cell15Frame;
            FrameLayout cell15Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell15Frame == null) {
                break missingId;
            }

            id = R.id.cell16Image1;
            ImageView cell16Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell16Image1 == null) {
                break missingId;
            }

            id = R.id.cell16Image2;
            ImageView cell16Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell16Image2 == null) {
                break missingId;
            }

            id = R.id.cell16Frame;
            FrameLayout cell16Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell16Frame == null) {
                break missingId;
            }

            id = R.id.cell17Image1;
            ImageView cell17Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell17Image1 == null) {
                break missingId;
            }

            id = R.id.cell17Image2;
            ImageView cell17Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell17Image2 == null) {
                break missingId;
            }

            id = R.id.cell17Frame;
            FrameLayout cell17Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell17Frame == null) {
                break missingId;
            }

            id = R.id.cell18Image1;
            ImageView cell18Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell18Image1 == null) {
                break missingId;
            }

            id = R.id.cell18Image2;
            ImageView cell18Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell18Image2 == null) {
                break missingId;
            }

            id = R.id.cell18Frame;
            FrameLayout cell18Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell18Frame == null) {
                break missingId;
            }

            id = R.id.cell19Image1;
            ImageView cell19Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell19Image1 == null) {
                break missingId;
            }

            id = R.id.cell19Image2;
            ImageView cell19Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell19Image2 == null) {
                break missingId;
            }

            id = R.id.cell19Frame;
            FrameLayout cell19Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell19Frame == null) {
                break missingId;
            }

            // Reaching cell 20 means 57 views, 19 cells of three, have been found so far.
            id = R.id.cell20Image1;
            ImageView cell20Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell20Image1 == null) {
                break missingId;
            }

            id = R.id.cell20Image2;
            ImageView cell20Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell20Image2 == null) {
                break missingId;
            }

            id = R.id.cell20Frame;
            FrameLayout cell20Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell20Frame == null) {
                break missingId;
            }

            id = R.id.cell21Image1;
            ImageView cell21Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell21Image1 == null) {
                break missingId;
            }

            id = R.id.cell21Image2;
            ImageView cell21Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell21Image2 == null) {
                break missingId;
            }

            id = R.id.cell21Frame;
            FrameLayout cell21Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell21Frame == null) {
                break missingId;
            }

            id = R.id.cell22Image1;
            ImageView cell22Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell22Image1 == null) {
                break missingId;
            }

            id = R.id.cell22Image2;
            ImageView cell22Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell22Image2 == null) {
                break missingId;
            }

            id = R.id.cell22Frame;
            FrameLayout cell22Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell22Frame == null) {
                break missingId;
            }

            id = R.id.cell23Image1;
            ImageView cell23Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell23Image1 == null) {
                break missingId;
            }

            id = R.id.cell23Image2;
            ImageView cell23Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell23Image2 == null) {
                break missingId;
            }

            id = R.id.cell23Frame;
            FrameLayout cell23Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell23Frame == null) {
                break missingId;
            }

            id = R.id.cell24Image1;
            ImageView cell24Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell24Image1 == null) {
                break missingId;
            }

            id = R.id.cell24Image2;
            ImageView cell24Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell24Image2 == null) {
                break missingId;
            }

            id = R.id.cell24Frame;
            FrameLayout cell24Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell24Frame == null) {
                break missingId;
            }

            id = R.id.cell25Image1;
            ImageView cell25Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell25Image1 == null) {
                break missingId;
            }

            id = R.id.cell25Image2;
            ImageView cell25Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell25Image2 == null) {
                break missingId;
            }

            id = R.id.cell25Frame;
            FrameLayout cell25Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell25Frame == null) {
                break missingId;
            }

            // The final cell. After its three lookups succeed, all 78 locals are non-null.
            id = R.id.cell26Image1;
            ImageView cell26Image1 = ViewBindings.findChildViewById(rootView, id);
            if (cell26Image1 == null) {
                break missingId;
            }

            id = R.id.cell26Image2;
            ImageView cell26Image2 = ViewBindings.findChildViewById(rootView, id);
            if (cell26Image2 == null) {
                break missingId;
            }

            // The last lookup. A failure here is the only case where id ends up as
            // R.id.cell26Frame at the throw.
            id = R.id.cell26Frame;
            FrameLayout cell26Frame = ViewBindings.findChildViewById(rootView, id);
            if (cell26Frame == null) {
                break missingId;
            }

            // Runs only after all 78 lookups succeed. The cast relies on the root being a
            // RelativeLayout. The argument order has to mirror the constructor's parameter order
            // exactly.
            return new MediaGridBinding((RelativeLayout) rootView, cell1Image1, cell1Image2,
                    cell1Frame, cell2Image1, cell2Image2, cell2Frame, cell3Image1, cell3Image2,
                    cell3Frame, cell4Image1, cell4Image2, cell4Frame, cell5Image1, cell5Image2,
                    cell5Frame, cell6Image1, cell6Image2, cell6Frame, cell7Image1, cell7Image2,
                    cell7Frame, cell8Image1, cell8Image2, cell8Frame, cell9Image1, cell9Image2,
                    cell9Frame, cell10Image1, cell10Image2, cell10Frame, cell11Image1,
                    cell11Image2, cell11Frame, cell12Image1, cell12Image2, cell12Frame,
                    cell13Image1, cell13Image2, cell13Frame, cell14Image1, cell14Image2,
                    cell14Frame, cell15Image1, cell15Image2, cell15Frame, cell16Image1,
                    cell16Image2, cell16Frame, cell17Image1, cell17Image2, cell17Frame,
                    cell18Image1, cell18Image2, cell18Frame, cell19Image1, cell19Image2,
                    cell19Frame, cell20Image1, cell20Image2, cell20Frame, cell21Image1,
                    cell21Image2, cell21Frame, cell22Image1, cell22Image2, cell22Frame,
                    cell23Image1, cell23Image2, cell23Frame, cell24Image1, cell24Image2,
                    cell24Frame, cell25Image1, cell25Image2, cell25Frame, cell26Image1,
                    cell26Image2, cell26Frame);
        }
        // Turns the numeric ID of the failed lookup into its resource name, in the
        // package:type/entry form, so the message names the view, for example cell5Frame, rather
        // than a number. It reads the resources of rootView, whose context resolved the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals that a view the binding requires to be non-null is
        // absent. The exception is thrown instead of returning a partial binding, so callers never
        // see a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
