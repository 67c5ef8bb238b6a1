/*
 * Binds one list row whose root is a RelativeLayout and gives access to three image views and a
 * caption. inflate creates the row from R.layout.list_item and then defers to bind. bind looks the
 * children up in order and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

public final class ListItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView leftIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView centerIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Points at the root layout itself, so content and getRoot return the same RelativeLayout.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout content;

    @androidx.annotation.NonNull
    public final AppCompatTextView caption;

    private ListItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull AppCompatImageView leftIcon,
            @androidx.annotation.NonNull AppCompatImageView centerIcon,
            @androidx.annotation.NonNull AppCompatImageView rightIcon,
            @androidx.annotation.NonNull RelativeLayout content, @androidx.annotation.NonNull AppCompatTextView caption) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.content = content;
        this.caption = caption;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null despite the Nullable annotation,
     * because parent.addView is called on it.
     */
    @androidx.annotation.NonNull
    public static ListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the parent's type
        // from the row's XML attributes without attaching it; attachment is then done by addView,
        // and only when asked.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            // The row is added before bind runs, so a row with missing children is already in
            // parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ListItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.left_icon;
            AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }
            id = R.id.center_icon;
            AppCompatImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }
            id = R.id.right_icon;
            AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }
            // The root cast sits between the icon and caption lookups, so a root that is not a
            // RelativeLayout is detected only after all three icons were found.
            RelativeLayout content = (RelativeLayout) rootView;
            id = R.id.caption;
            AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            return new ListItemBinding((RelativeLayout) rootView, leftIcon, centerIcon, rightIcon, content, caption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
