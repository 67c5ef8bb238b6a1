/*
 * Binds a CoordinatorLayout screen with an included toolbar, a ViewPager2 and a TabLayout. bind
 * fetches the toolbar first and wraps it through ToolbarBinding.bind, then looks up the pager and
 * the tabs. The first absent id ends the search with a NullPointerException carrying its resource
 * name.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selvomex.pixelcoloring.R;

public final class TabbedPagerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final CoordinatorLayout rootView;

    @androidx.annotation.NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * This is a ViewPager2, so it takes a RecyclerView.Adapter; this binding does not connect it
     * to the tabs.
     */
    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    private TabbedPagerBinding(@androidx.annotation.NonNull CoordinatorLayout rootView,
            @androidx.annotation.NonNull ToolbarBinding toolbarBinding,
            @androidx.annotation.NonNull ViewPager2 pager, @androidx.annotation.NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabbedPagerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(layoutToolbar);
            id = R.id.tab_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            // Checked last, so if both tab_pager and tab_layout are missing, the message names
            // tab_pager.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            return new TabbedPagerBinding((CoordinatorLayout) rootView, toolbarBinding, pager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
