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

/**
 * Holds a reference to each view of the player layout, looked up once so callers need not search
 * again. Every field is non-null once an instance exists, because bind throws rather than build
 * one with any view absent.
 */
public final class PlayerViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout topLayout;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat bannerContainer;

    @androidx.annotation.NonNull
    public final FrameLayout paletteContainer;

    @androidx.annotation.NonNull
    public final View overlay;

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

    @androidx.annotation.NonNull
    public final ViewPager colorPager;

    @androidx.annotation.NonNull
    public final LinearLayout tabContent;

    /**
     * Private so that instances come only from bind or inflate, which find every view first.
     */
    private PlayerViewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RelativeLayout topLayout,
            @androidx.annotation.NonNull LinearLayoutCompat filterBar,
            @androidx.annotation.NonNull FrameLayout contentFrame, @androidx.annotation.NonNull View overlay,
            @androidx.annotation.NonNull GLSurfaceView glView, @androidx.annotation.NonNull ImageView logoImage,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull ImageView closeImage,
            @androidx.annotation.NonNull RelativeLayout panelLayout,
            @androidx.annotation.NonNull FrameLayout frameOne, @androidx.annotation.NonNull View divider,
            @androidx.annotation.NonNull FrameLayout frameTwo, @androidx.annotation.NonNull FrameLayout frameThree,
            @androidx.annotation.NonNull FrameLayout frameFour, @androidx.annotation.NonNull ViewPager pager,
            @androidx.annotation.NonNull LinearLayout tabContent) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.bannerContainer = filterBar;
        this.paletteContainer = contentFrame;
        this.overlay = overlay;
        this.glSurface = glView;
        this.prevButton = logoImage;
        this.pageTitle = titleText;
        this.nextButton = closeImage;
        this.colorPanel = panelLayout;
        this.backButton = frameOne;
        this.divider = divider;
        this.undoButton = frameTwo;
        this.redoButton = frameThree;
        this.saveButton = frameFour;
        this.colorPager = pager;
        this.tabContent = tabContent;
    }

    /**
     * Returns the view that was inflated or passed to bind. Callers attach or display this view.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the player layout and binds it. parent supplies layout parameters even when
     * attachToParent is false. A true attachToParent needs a non-null parent, because addView is
     * called on it.
     */
    @androidx.annotation.NonNull
    public static PlayerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root. With attach set to
        // true, the parent would be returned instead, and bind would search the wrong tree.
        View root = inflater.inflate(2131558472, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every required child under rootView and stops at the first one that is absent.
     * rootView must be a RelativeLayout. That cast runs only after all lookups succeed, so a root
     * of the wrong type with every child present ends in ClassCastException.
     */
    @androidx.annotation.NonNull
    public static PlayerViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Every failed lookup breaks to the one error path below instead of repeating the throw
        // for each view.
        missingId: {
            id = 2131361865;
            // findChildViewById searches only below rootView and never matches rootView itself.
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = 2131361901;
            LinearLayoutCompat filterBar = ViewBindings.findChildViewById(rootView, id);
            if (filterBar == null) {
                break missingId;
            }
            id = 2131361902;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }
            id = 2131361903;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = 2131362076;
            GLSurfaceView glView = ViewBindings.findChildViewById(rootView, id);
            if (glView == null) {
                break missingId;
            }
            id = 2131362132;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = 2131362410;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131362453;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }
            id = 2131362586;
            RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }
            id = 2131362587;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }
            id = 2131362588;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = 2131362589;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }
            id = 2131362590;
            FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
            if (frameThree == null) {
                break missingId;
            }
            id = 2131362591;
            FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
            if (frameFour == null) {
                break missingId;
            }
            id = 2131362631;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = 2131362632;
            LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
            if (tabContent == null) {
                break missingId;
            }
            return new PlayerViewBinding((RelativeLayout) rootView, topLayout, filterBar, contentFrame, overlay, glView, logoImage, titleText, closeImage, panelLayout, frameOne, divider, frameTwo, frameThree, frameFour, pager, tabContent);

        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are missing, only the first in lookup order is reported.
        throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
    }

}
