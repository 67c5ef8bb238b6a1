/*
 * Only bind creates an instance. It searches the given root's descendants for each required id in
 * a fixed order, then either hands the views to the private constructor or throws, naming the
 * first id not found. Callers inflate the layout themselves and pass its root in. The root ends up
 * in two fields, the private one behind getRoot and the public itemContainer, so outside code can
 * reach it either way.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

/**
 * Holds references to a settings row: five icons, a switch and a text label in a LinearLayout
 * root. itemContainer is that root.
 */
public final class FragmentShowResultDrawingBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView firstIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView secondIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView thirdIcon;

    @androidx.annotation.NonNull
    public final LinearLayout itemContainer;

    @androidx.annotation.NonNull
    public final AppCompatImageView fourthIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView fifthIcon;

    @androidx.annotation.NonNull
    public final SwitchCompat toggle;

    @androidx.annotation.NonNull
    public final TextView label;

    /**
     * Parameter order follows the lookup order in bind, with itemContainer placed between the
     * third and fourth icons. The call at the end of bind must keep this order, because five
     * arguments share the AppCompatImageView type and a swap would still compile.
     */
    private FragmentShowResultDrawingBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull AppCompatImageView firstIcon,
            @androidx.annotation.NonNull AppCompatImageView secondIcon,
            @androidx.annotation.NonNull AppCompatImageView thirdIcon,
            @androidx.annotation.NonNull LinearLayout itemContainer,
            @androidx.annotation.NonNull AppCompatImageView fourthIcon,
            @androidx.annotation.NonNull AppCompatImageView fifthIcon,
            @androidx.annotation.NonNull SwitchCompat toggle, @androidx.annotation.NonNull TextView label) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.itemContainer = itemContainer;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Finds each required child in order and throws on the first one absent. rootView must be a
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    public static FragmentShowResultDrawingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is declared outside the labeled block so the code after the block can still read the
        // last value assigned.
        int id;
        missingId: {
            // findChildViewById returns null at once for a root that is not a ViewGroup, so such a
            // root is reported as missing firstIcon before the cast below is reached.
            id = R.id.firstIcon;
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = R.id.secondIcon;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.thirdIcon;
            AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }
            // itemContainer is the root itself, because findChildViewById never matches rootView.
            // This cast runs after the first three lookups, so a root of the wrong type throws
            // ClassCastException only when those three icons are present.
            LinearLayout itemContainer = (LinearLayout) rootView;
            id = R.id.fourthIcon;
            AppCompatImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }
            // Example: with only fifthIcon absent, the first four icon lookups and the cast
            // succeed, this lookup returns null, and the message names fifthIcon. toggle and label
            // are never searched.
            id = R.id.fifthIcon;
            AppCompatImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }
            id = R.id.toggle;
            // toggle must be a SwitchCompat. The lookup result is assigned to that type without an
            // explicit check.
            SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            id = R.id.label;
            // label is the last lookup, so reaching the return means all seven lookups succeeded
            // and the cast passed.
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // rootView and itemContainer refer to the same object.
            return new FragmentShowResultDrawingBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon, itemContainer, fourthIcon, fifthIcon, toggle, label);
        }
        // id holds the id of the failed lookup, so the message names the first missing view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
