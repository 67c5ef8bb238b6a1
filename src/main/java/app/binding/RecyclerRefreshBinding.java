/*
 * Binds a CoordinatorLayout screen that holds an included toolbar, a TextView, a RecyclerView and
 * a SwipeRefreshLayout. bind looks them up in that order and turns the toolbar's view into a
 * nested ToolbarBinding. It throws a NullPointerException naming the first id it cannot find;
 * otherwise the private constructor stores the views in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selvomex.pixelcoloring.R;

public final class RecyclerRefreshBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refreshLayout;

    private RecyclerRefreshBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
            @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
            @androidx.annotation.NonNull TextView emptyText, @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecyclerRefreshBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so the toolbar is already bound even if a later
            // view turns out to be missing and the exception is thrown.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(layoutToolbar);
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            // Searched from the root like the other views, so the RecyclerView is found whether or
            // not it sits inside this refresh layout.
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The cast comes last, so a root that is not a CoordinatorLayout gets a
            // ClassCastException, not the missing-id message.
            return new RecyclerRefreshBinding((CoordinatorLayout) rootView, toolbarBinding, emptyText, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
