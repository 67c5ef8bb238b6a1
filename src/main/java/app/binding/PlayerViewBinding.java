/*
 * Binds a screen whose root is a RelativeLayout and exposes its top bar, banner container, palette
 * area, an OpenGL surface, navigation and edit controls, and a ViewPager. inflate builds the view
 * from R.layout.player_view and passes it to bind. bind fetches sixteen children by id in a fixed
 * order and stops at the first null, throwing a NullPointerException with that id's resource name.
 * Otherwise it hands every view to the private constructor, so all resulting fields are final and
 * non-null.
 */
package app.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.selvomex.pixelcoloring.R;

public final class PlayerViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout topLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat bannerContainer;

    @androidx.annotation.NonNull
    public final FrameLayout paletteContainer;

    /**
     * Typed as plain View, so a view of any class with this id is accepted; the same holds for
     * divider.
     */
    @androidx.annotation.NonNull
    public final View overlay;

    /**
     * Only the reference is held here; this binding sets no renderer and forwards no pause or
     * resume calls to the surface.
     */
    @androidx.annotation.NonNull
    public final GLSurfaceView glSurface;

    @androidx.annotation.NonNull
    public final ImageView prevButton;

    @androidx.annotation.NonNull
    public final TextView pageTitle;

    @androidx.annotation.NonNull
    public final ImageView nextButton;

    @androidx.annotation.NonNull
    public final RelativeLayout colorPanel;

    @androidx.annotation.NonNull
    public final FrameLayout backButton;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final FrameLayout undoButton;

    @androidx.annotation.NonNull
    public final FrameLayout redoButton;

    @androidx.annotation.NonNull
    public final FrameLayout saveButton;

    /**
     * The classic ViewPager, not ViewPager2, so any adapter given to it must be a PagerAdapter.
     */
    @androidx.annotation.NonNull
    public final ViewPager colorPager;

    /**
     * Bound to the view with id player_panel_header, not to an id that matches this field's name.
     */
    @androidx.annotation.NonNull
    public final LinearLayout tabContent;

    private PlayerViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RelativeLayout topLayout,
            @androidx.annotation.NonNull LinearLayoutCompat bannerContainer,
            @androidx.annotation.NonNull FrameLayout paletteContainer, @androidx.annotation.NonNull View overlay,
            @androidx.annotation.NonNull GLSurfaceView glSurface, @androidx.annotation.NonNull ImageView prevButton,
            @androidx.annotation.NonNull TextView pageTitle, @androidx.annotation.NonNull ImageView nextButton,
            @androidx.annotation.NonNull RelativeLayout colorPanel,
            @androidx.annotation.NonNull FrameLayout backButton, @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull FrameLayout undoButton, @androidx.annotation.NonNull FrameLayout redoButton,
            @androidx.annotation.NonNull FrameLayout saveButton, @androidx.annotation.NonNull ViewPager colorPager,
            @androidx.annotation.NonNull LinearLayout tabContent) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.bannerContainer = bannerContainer;
        this.paletteContainer = paletteContainer;
        this.overlay = overlay;
        this.glSurface = glSurface;
        this.prevButton = prevButton;
        this.pageTitle = pageTitle;
        this.nextButton = nextButton;
        this.colorPanel = colorPanel;
        this.backButton = backButton;
        this.divider = divider;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.saveButton = saveButton;
        this.colorPager = colorPager;
        this.tabContent = tabContent;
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
    public static PlayerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps layout params derived from the parent,
        // while addView below decides whether the view is attached.
        View root = inflater.inflate(R.layout.player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a complete binding or throws. Callers that already have the inflated view can call
     * it directly instead of inflate.
     */
    @androidx.annotation.NonNull
    public static PlayerViewBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // The top bar is looked up first, so it is the id named whenever it is missing,
            // regardless of any other gaps.
            id = R.id.player_top_bar;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.player_banner;
            LinearLayoutCompat bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }
            id = R.id.player_palette_container;
            FrameLayout paletteContainer = ViewBindings.findChildViewById(rootView, id);
            if (paletteContainer == null) {
                break missingId;
            }
            id = R.id.player_overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.player_surface;
            // A view with this id that is not a GLSurfaceView fails the generic cast with
            // ClassCastException instead of reaching the null check.
            GLSurfaceView glSurface = ViewBindings.findChildViewById(rootView, id);
            if (glSurface == null) {
                break missingId;
            }
            id = R.id.player_prev;
            ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.player_page_title;
            TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }
            id = R.id.player_next;
            ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.player_color_panel;
            RelativeLayout colorPanel = ViewBindings.findChildViewById(rootView, id);
            if (colorPanel == null) {
                break missingId;
            }
            id = R.id.player_back;
            FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.player_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.player_undo;
            FrameLayout undoButton = ViewBindings.findChildViewById(rootView, id);
            if (undoButton == null) {
                break missingId;
            }
            id = R.id.player_redo;
            FrameLayout redoButton = ViewBindings.findChildViewById(rootView, id);
            if (redoButton == null) {
                break missingId;
            }
            id = R.id.player_save;
            FrameLayout saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.player_pager;
            ViewPager colorPager = ViewBindings.findChildViewById(rootView, id);
            if (colorPager == null) {
                break missingId;
            }
            id = R.id.player_panel_header;
            LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout only after all sixteen lookups have passed.
            return new PlayerViewBinding((RelativeLayout) rootView, topLayout, bannerContainer, paletteContainer, overlay, glSurface, prevButton, pageTitle, nextButton, colorPanel, backButton, divider, undoButton, redoButton, saveButton, colorPager, tabContent);

        }
        // Converts the numeric id to its package:type/entry resource name, such as one ending in
        // id/player_undo, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
