/*
 * Holds typed references to the views of one inflated screen whose root is a CoordinatorLayout, so
 * callers can reach them without repeated id lookups. The static bind method walks the hierarchy
 * once and fetches each required view by resource id in a fixed order. For the included toolbar it
 * hands the found view to ToolbarBinding.bind. If every lookup succeeds, bind passes all the views
 * to the private constructor, which only stores them in final fields; if any lookup returns null,
 * it throws a NullPointerException naming the first missing id. Only bind is offered here, so
 * callers must inflate the layout themselves.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.pixelcoloring.R;

public final class DetailsBinding implements ViewBinding {
    /**
     * The root the binding was built from, kept private and exposed through getRoot. It is the
     * same object bind received, cast to CoordinatorLayout.
     */
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included toolbar; the toolbar's own child views are reached through
     * it rather than through fields of this class.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final LinearLayout headerCard;

    @androidx.annotation.NonNull
    public final LinearLayout summaryCard;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final LinearLayout rowOne;

    @androidx.annotation.NonNull
    public final LinearLayout rowTwo;

    @androidx.annotation.NonNull
    public final LinearLayout rowThree;

    @androidx.annotation.NonNull
    public final LinearLayout rowFour;

    @androidx.annotation.NonNull
    public final LinearLayout rowFive;

    @androidx.annotation.NonNull
    public final LinearLayout rowSix;

    /**
     * Labels and values are looked up from the root, not from inside their rows, so their ids
     * alone identify them; if an id occurs twice in the tree, the first match in the search is the
     * one bound.
     */
    @androidx.annotation.NonNull
    public final TextView labelOne;

    @androidx.annotation.NonNull
    public final TextView labelTwo;

    @androidx.annotation.NonNull
    public final TextView labelThree;

    @androidx.annotation.NonNull
    public final TextView labelFour;

    @androidx.annotation.NonNull
    public final TextView labelFive;

    @androidx.annotation.NonNull
    public final TextView labelSix;

    @androidx.annotation.NonNull
    public final TextView valueOne;

    @androidx.annotation.NonNull
    public final TextView valueTwo;

    @androidx.annotation.NonNull
    public final TextView valueThree;

    @androidx.annotation.NonNull
    public final TextView valueFour;

    @androidx.annotation.NonNull
    public final TextView valueFive;

    @androidx.annotation.NonNull
    public final LinearLayout footer;

    @androidx.annotation.NonNull
    public final LinearLayout removeAds;

    @androidx.annotation.NonNull
    public final LinearLayout download;

    /**
     * Private, so bind is the only way to get an instance. It copies references without checks and
     * relies on bind having rejected any null.
     */
    private DetailsBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
            @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
            @androidx.annotation.NonNull LinearLayout headerCard,
            @androidx.annotation.NonNull LinearLayout summaryCard, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull LinearLayout rowOne, @androidx.annotation.NonNull LinearLayout rowTwo,
            @androidx.annotation.NonNull LinearLayout rowThree, @androidx.annotation.NonNull LinearLayout rowFour,
            @androidx.annotation.NonNull LinearLayout rowFive, @androidx.annotation.NonNull LinearLayout rowSix,
            @androidx.annotation.NonNull TextView labelOne, @androidx.annotation.NonNull TextView labelTwo,
            @androidx.annotation.NonNull TextView labelThree, @androidx.annotation.NonNull TextView labelFour,
            @androidx.annotation.NonNull TextView labelFive, @androidx.annotation.NonNull TextView labelSix,
            @androidx.annotation.NonNull TextView valueOne, @androidx.annotation.NonNull TextView valueTwo,
            @androidx.annotation.NonNull TextView valueThree, @androidx.annotation.NonNull TextView valueFour,
            @androidx.annotation.NonNull TextView valueFive, @androidx.annotation.NonNull LinearLayout footer,
            @androidx.annotation.NonNull LinearLayout removeAds, @androidx.annotation.NonNull LinearLayout download) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.headerCard = headerCard;
        this.summaryCard = summaryCard;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.footer = footer;
        this.removeAds = removeAds;
        this.download = download;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
     * coordinator-specific APIs without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Either returns a binding with every field non-null or throws; there is never a partly filled
     * result. The root must be a CoordinatorLayout, which is checked only by the cast at the very
     * end.
     */
    @androidx.annotation.NonNull
    public static DetailsBinding bind(@androidx.annotation.NonNull View rootView) {
        // Before each lookup, id is set to the resource about to be fetched, so when a break
        // leaves the labelled block it still holds the id that was not found.
        int id;
        // The labelled block lets every failure jump to one shared error path with a single break.
        // The String declared later with the same name does not clash, because labels and
        // variables live in separate namespaces.
        missingId: {
            id = R.id.layout_toolbar;
            // findChildViewById searches the children of rootView, so the root itself is never
            // matched; a root carrying this id would still count as missing.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Called only after the null check, so ToolbarBinding.bind always receives a real
            // view.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(layoutToolbar);
            id = R.id.header_card;
            // The generic result is cast to the declared type on assignment, so a view with this
            // id that is not a LinearLayout fails here with ClassCastException instead of reaching
            // the null check.
            LinearLayout headerCard = ViewBindings.findChildViewById(rootView, id);
            if (headerCard == null) {
                break missingId;
            }
            id = R.id.summary_card;
            LinearLayout summaryCard = ViewBindings.findChildViewById(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.row_one;
            LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
            if (rowOne == null) {
                break missingId;
            }
            id = R.id.row_two;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo == null) {
                break missingId;
            }
            id = R.id.row_three;
            LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
            if (rowThree == null) {
                break missingId;
            }
            id = R.id.row_four;
            LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
            if (rowFour == null) {
                break missingId;
            }
            id = R.id.row_five;
            LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
            if (rowFive == null) {
                break missingId;
            }
            id = R.id.row_six;
            LinearLayout rowSix = ViewBindings.findChildViewById(rootView, id);
            if (rowSix == null) {
                break missingId;
            }
            id = R.id.label_one;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.label_two;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.label_three;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }
            id = R.id.label_four;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }
            id = R.id.label_five;
            TextView labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }
            id = R.id.label_six;
            TextView labelSix = ViewBindings.findChildViewById(rootView, id);
            if (labelSix == null) {
                break missingId;
            }
            id = R.id.value_one;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }
            id = R.id.value_two;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }
            id = R.id.value_three;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }
            id = R.id.value_four;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }
            id = R.id.value_five;
            TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }
            // Lookups run in this order and stop at the first null, so the order decides which id
            // is reported: with both header_card and footer absent, the exception names
            // header_card and footer is never searched.
            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.removeAds;
            LinearLayout removeAds = ViewBindings.findChildViewById(rootView, id);
            if (removeAds == null) {
                break missingId;
            }
            id = R.id.download;
            LinearLayout download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }
            // The root cast happens only after all lookups pass, so a root of the wrong type is
            // detected last, and its ClassCastException is not turned into the missing-id message.
            return new DetailsBinding((CoordinatorLayout) rootView, toolbarBinding, headerCard, summaryCard, titleText, rowOne, rowTwo, rowThree, rowFour, rowFive, rowSix, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, valueOne, valueTwo, valueThree, valueFour, valueFive, footer, removeAds, download);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example one
        // ending in id/row_four, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, so callers that handle
        // layout errors must expect that type.
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
