/*
 * Binds a layout whose root is itself a FrameLayout and exposes a progress area and a
 * RecyclerView. It throws a NullPointerException naming the first required child id that cannot be
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

public final class ListContainerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: the root is exposed publicly under this name, while getRoot returns
     * it through the ViewBinding contract.
     */
    @androidx.annotation.NonNull
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final LinearLayout progressLayout;

    @androidx.annotation.NonNull
    public final RecyclerView listView;

    private ListContainerBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull FrameLayout container,
            @androidx.annotation.NonNull LinearLayout progressLayout, @androidx.annotation.NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.container = container;
        this.progressLayout = progressLayout;
        this.listView = listView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ListContainerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a FrameLayout fails at once with
            // ClassCastException, before any child lookup runs.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.progress_layout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            // Checked only once progress_layout has been found, so when both ids are missing the
            // message names progress_layout.
            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            return new ListContainerBinding((FrameLayout) rootView, container, progressLayout, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
