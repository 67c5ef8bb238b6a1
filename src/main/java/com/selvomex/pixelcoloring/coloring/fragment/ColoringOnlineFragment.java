/*
 * Lets the user colour a square pixel image on an OpenGL surface, keeping painted colours in their
 * own bitmap beneath a line-art bitmap. A single tap is turned from screen coordinates into a
 * bitmap pixel and handed to a paint engine, which records each step so undo and redo can move
 * steps between two lists. Three colour slots and a paged palette choose the current colour, and
 * pinch and drag gestures move the renderer's viewport. Saving writes the paint layer on a plain
 * thread and, in a background task, draws paint and line art onto white before opening the filter
 * screen or closing the activity. onCreate loads bitmaps and the engine, onCreateView inflates the
 * layouts, and onActivityCreated builds the renderer and wires the listeners, which depend on the
 * state made in the two earlier steps.
 */
package com.selvomex.pixelcoloring.coloring.fragment;

import paint.PaintEngine;
import paint.PaintStep;

import palette.ColorPalette;

import dialog.ChoiceDialog;

import render.GlRenderer;

import kotlin.Unit;

import adapter.ColorAdapter;

import base.BaseFragment;

import app.ads.BannerAdManager;

import app.binding.ImageGridAltBinding;
import app.binding.ImageGridBinding;
import app.binding.PlayerViewBinding;

import app.storage.AppPreferences;
import app.storage.PixelArtStorage;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.ViewPager;

import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import com.selvomex.pixelcoloring.R;

/**
 * One fragment owns the bitmaps, the renderer, the gesture detectors and both palette layouts, so
 * every listener below reads and writes the same fields on the UI thread, except the save paths
 * and the GL-queued runnables.
 */
public class ColoringOnlineFragment extends BaseFragment {
    /**
     * Kept so onStop can destroy the banner that showBanner attached; it is null while no banner
     * is shown.
     */
    private IronSourceBannerLayout bannerLayout;
    private PlayerViewBinding binding;
    /**
     * panelBinding and altPanelBinding are two versions of the slot bar. Only one is attached to
     * paletteContainer at a time, but slot colours and marks are always written to both.
     */
    private ImageGridBinding panelBinding;
    private ImageGridAltBinding altPanelBinding;
    /**
     * Chooses which slot-bar layout is mounted; read from preferences in onCreate and written back
     * each time a swap button is pressed.
     */
    private boolean rightHanded;
    /**
     * Mutable ARGB paint layer of imageSize by imageSize pixels. The engine, the renderer and both
     * save paths all share this one instance.
     */
    private Bitmap pageBitmap;
    /**
     * Stays null if the plain file cannot be opened, so the save task checks it before drawing.
     */
    private Bitmap lineArtBitmap;
    /**
     * Taken from the "image_width" extra and used for both width and height, which is why every
     * bitmap here is square.
     */
    private int imageSize;
    private String fileName;
    /**
     * Each slot is a (group, index) pair into ColorPalette; slot 1 is always the active colour and
     * slots 2 and 3 are the recent alternatives.
     */
    private int slot1Index, slot2Index, slot3Index;
    /**
     * currentColor is the ARGB int the engine paints with and the value compared against the
     * tapped pixel; paletteGroup and paletteIndex hold the last pick made in the pager.
     */
    private int paletteIndex, currentColor;
    /**
     * Undo stack: the engine appends a step for each paint, and undo pops the last one.
     */
    private ArrayList<PaintStep> paintedSteps;
    private int slot1Group, slot2Group, slot3Group;
    private int paletteGroup;
    private GlRenderer renderer;
    private int currentPage;
    private GestureDetectorCompat gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * Set while a panel slide is running, so show and hide calls made during a slide are ignored
     * instead of stacking animations.
     */
    private boolean isAnimating;
    private ProgressDialog progressDialog;
    private AppPreferences preferences;
    /**
     * True once showColorPanel starts and false once hideColorPanel starts. colorListener only
     * accepts picks while it is true.
     */
    private boolean colorPanelOpen;
    /**
     * In this mode the page starts blank, and canSave refuses to save until at least one step has
     * been painted.
     */
    private boolean newColorMode;
    private ColorAdapter pagerAdapter;
    /**
     * Redo stack filled by undo and emptied whenever a new tap paints, so redo only replays steps
     * that follow the current state.
     */
    private ArrayList<PaintStep> undoneSteps;
    private PaintEngine paintEngine;
    private final String logTag = getClass().getSimpleName();
    private Bitmap scaledBackground;
    /**
     * Zoom level when the last pinch ended; onScale divides by it so each gesture's offset maths
     * works relative to where that gesture began.
     */
    private float baseZoom = 1.0f;
    /**
     * Renderer offsets and pivots captured in onPause and handed back through restoreState when
     * onActivityCreated runs again.
     */
    private ViewportState viewport = new ViewportState();
    /**
     * Becomes true only after setRenderer, because the GL surface's onPause and onResume may only
     * be forwarded once a renderer is set.
     */
    private boolean glSurfaceReady = false;
    /**
     * Absolute zoom, kept between 1.0 and 16.5 by onScale and used by paintAtTouch to map taps.
     */
    private float zoomLevel = 1.0f;
    private SaveTask saveTask;
    /**
     * When true, the save task waits for the paint-layer thread, recycles the shared bitmaps and
     * finishes the activity instead of opening the filter screen.
     */
    private boolean exitAfterSave = false;
    /**
     * The last paint-layer writer; awaitBitmapSave joins it before the bitmaps are recycled.
     */
    private Thread saveThread;
    /**
     * Resolved from the Koin container when the fragment is constructed, not at attach time.
     */
    private final BannerAdManager adManager = (BannerAdManager) org.koin.java.KoinJavaComponent.inject(BannerAdManager.class).getValue();

    /**
     * Groups 0 to 9 each select their own ColorPalette list, and any other group falls back to
     * group2. Each entry is parsed with Color.parseColor on every call, so a bad index throws from
     * the list and a bad string throws from parseColor.
     */
    private int getPaletteColor(int group, int index) {
        if (group == 0) return Color.parseColor(ColorPalette.groupMain.get(index));
        if (group == 1) return Color.parseColor(ColorPalette.group1.get(index));
        if (group == 2) return Color.parseColor(ColorPalette.group2.get(index));
        if (group == 3) return Color.parseColor(ColorPalette.group3.get(index));
        if (group == 4) return Color.parseColor(ColorPalette.group4.get(index));
        if (group == 5) return Color.parseColor(ColorPalette.group5.get(index));
        if (group == 6) return Color.parseColor(ColorPalette.group6.get(index));
        if (group == 7) return Color.parseColor(ColorPalette.group7.get(index));
        if (group == 8) return Color.parseColor(ColorPalette.group8.get(index));
        if (group == 9) return Color.parseColor(ColorPalette.groupOriginal.get(index));

        return Color.parseColor(ColorPalette.group2.get(index));
    }

    /**
     * Slot 0 only reloads currentColor from slot 1. Slot 1 or 2 swaps the tapped slot with slot 1,
     * so the tapped colour becomes active and the old active colour moves to where the user
     * tapped. For example, slot1=(0,13) and slot2=(0,3); tapping slot 2 paints slot 2's view with
     * the colour of (0,13), sets currentColor from (0,3), and leaves slot1=(0,3), slot2=(0,13).
     */
    private void selectColorSlot(int slot) {
        int tmpGroup;
        int tmpIndex;

        if (slot == 0) {
            currentColor = getPaletteColor(slot1Group, slot1Index);
        } else if (slot == 1) {
            // This runs before currentColor is reassigned, because it relies on currentColor still
            // holding slot 1's colour so the tapped view takes the colour being moved out.
            panelBinding.colorSlot2.setColorFilter(currentColor);
            altPanelBinding.colorSlot2.setColorFilter(currentColor);
            currentColor = getPaletteColor(slot2Group, slot2Index);
            panelBinding.colorSlot1.setColorFilter(currentColor);
            altPanelBinding.colorSlot1.setColorFilter(currentColor);
            tmpGroup = slot2Group;
            tmpIndex = slot2Index;
            slot2Group = slot1Group;
            slot2Index = slot1Index;
            slot1Group = tmpGroup;
            slot1Index = tmpIndex;
        } else {
            panelBinding.colorSlot3.setColorFilter(currentColor);
            altPanelBinding.colorSlot3.setColorFilter(currentColor);
            currentColor = getPaletteColor(slot3Group, slot3Index);
            panelBinding.colorSlot1.setColorFilter(currentColor);
            altPanelBinding.colorSlot1.setColorFilter(currentColor);
            tmpGroup = slot3Group;
            tmpIndex = slot3Index;
            slot3Group = slot1Group;
            slot3Index = slot1Index;
            slot1Group = tmpGroup;
            slot1Index = tmpIndex;
        }

        // Slot 1 always shows the active mark. Slots 2 and 3 get the light mark only when
        // isSlotMarked says so, and are cleared otherwise so a mark left from the swapped colour
        // does not stay behind.
        panelBinding.colorSlot1Mark.setImageResource(R.drawable.paint_slot_mark_active);
        if (isSlotMarked(slot2Group, slot2Index)) {
            panelBinding.colorSlot2Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            panelBinding.colorSlot2Mark.setImageDrawable(null);
        }
        if (isSlotMarked(slot3Group, slot3Index)) {
            panelBinding.colorSlot3Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            panelBinding.colorSlot3Mark.setImageDrawable(null);
        }

        altPanelBinding.colorSlot1Mark.setImageResource(R.drawable.paint_slot_mark_active);
        if (isSlotMarked(slot2Group, slot2Index)) {
            altPanelBinding.colorSlot2Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            altPanelBinding.colorSlot2Mark.setImageDrawable(null);
        }
        if (isSlotMarked(slot3Group, slot3Index)) {
            altPanelBinding.colorSlot3Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            altPanelBinding.colorSlot3Mark.setImageDrawable(null);
        }

        // Keeps the pager's highlight on the new active colour; this is skipped before setupPager
        // has made the adapter.
        if (pagerAdapter != null) {
            pagerAdapter.selectColor(slot1Group, slot1Index);
        }
    }

    /**
     * Pushes a new pick onto the front of the slots: slot 3 is dropped, slot 2 moves to 3, slot 1
     * moves to 2, and the pick becomes slot 1. For example, slots (0,13),(0,3),(0,19) and a pick
     * of (4,2) give (4,2),(0,13),(0,3).
     */
    private void applyPaletteColor(int group, int index) {
        slot3Group = slot2Group;
        slot3Index = slot2Index;

        slot2Group = slot1Group;
        slot2Index = slot1Index;

        slot1Group = group;
        slot1Index = index;

        currentColor = getPaletteColor(slot1Group, slot1Index);

        // Every slot view is repainted here, unlike selectColorSlot, because all three slots
        // changed position.
        panelBinding.colorSlot1.setColorFilter(currentColor);

        panelBinding.colorSlot1Mark.setImageResource(R.drawable.paint_slot_mark_active);
        panelBinding.colorSlot2.setColorFilter(getPaletteColor(slot2Group, slot2Index));
        panelBinding.colorSlot3.setColorFilter(getPaletteColor(slot3Group, slot3Index));

        if (isSlotMarked(slot2Group, slot2Index)) {
            panelBinding.colorSlot2Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            panelBinding.colorSlot2Mark.setImageDrawable(null);
        }
        if (isSlotMarked(slot3Group, slot3Index)) {
            panelBinding.colorSlot3Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            panelBinding.colorSlot3Mark.setImageDrawable(null);
        }

        altPanelBinding.colorSlot1.setColorFilter(currentColor);

        altPanelBinding.colorSlot1Mark.setImageResource(R.drawable.paint_slot_mark_active);
        altPanelBinding.colorSlot2.setColorFilter(getPaletteColor(slot2Group, slot2Index));
        altPanelBinding.colorSlot3.setColorFilter(getPaletteColor(slot3Group, slot3Index));

        if (isSlotMarked(slot2Group, slot2Index)) {
            altPanelBinding.colorSlot2Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            altPanelBinding.colorSlot2Mark.setImageDrawable(null);
        }
        if (isSlotMarked(slot3Group, slot3Index)) {
            altPanelBinding.colorSlot3Mark.setImageResource(R.drawable.paint_slot_mark_light);
        } else {
            altPanelBinding.colorSlot3Mark.setImageDrawable(null);
        }
    }

    /**
     * x and y are in normalised device units from -1 to 1, with y pointing up. The model origin of
     * the visible area is worked out from the renderer centre and zoom, then scaled into bitmap
     * pixels along each axis.
     */
    private void paintAtTouch(float x, float y) {
        double centerX = renderer.getCenterX();
        double centerY = renderer.getCenterY();
        double modelX, modelY;
        // When the view is wider than the image aspect, the horizontal axis uses zoomLevel divided
        // by the renderer scale; otherwise the vertical axis does. The other axis uses zoomLevel
        // on its own.
        if (renderer.getViewAspect() > renderer.getAspect()) {
            if (centerX > 0) {
                modelX = (zoomLevel / renderer.getScale()) - 1.0 - centerX;
            } else {
                modelX = (zoomLevel / renderer.getScale()) - 1.0 + (centerX * -1);
            }
            if (centerY > 0) {
                modelY = centerY + (zoomLevel - 1.0);
            } else {
                modelY = zoomLevel - 1.0 - (centerY * -1);
            }
        } else {
            if (centerX > 0) {
                modelX = zoomLevel - 1.0 - centerX;
            } else {
                modelX = zoomLevel - 1.0 + (centerX * -1);
            }
            if (centerY > 0) {
                modelY = centerY + ((zoomLevel / renderer.getScale()) - 1.0);
            } else {
                modelY = (zoomLevel / renderer.getScale()) - 1.0 - (centerY * -1);
            }
        }
        // Gives the bitmap pixels per normalised unit. At zoom 1 with imageSize 100, the unscaled
        // axis spans 2 units, so it gives 50 pixels per unit.
        double pixelSizeX;
        double pixelSizeY;
        if (renderer.getViewAspect() > renderer.getAspect()) {
            pixelSizeX = imageSize / ((zoomLevel / renderer.getScale()) * 2.0);
            pixelSizeY = imageSize / (zoomLevel * 2.0);
        } else {
            pixelSizeY = imageSize / ((zoomLevel / renderer.getScale()) * 2.0);
            pixelSizeX = imageSize / (zoomLevel * 2.0);
        }

        // Trace with imageSize 100, zoom 1 and centre 0 on the unscaled axis: model is 0, so x=-1
        // gives 0, x=0 gives 50, and x=1 gives 100. Y is negated first so a tap at the top (y=1)
        // lands on row 0.
        long pixelX = Math.round((modelX * pixelSizeX) + (x + 1.0) * pixelSizeX);
        long pixelY = Math.round((modelY * pixelSizeY) + ((y * -1.0) + 1.0) * pixelSizeY);

        // A tap is dropped when it falls outside the square or when the pixel already holds
        // currentColor, so repeated taps on the same colour add no undo steps.
        if (pixelX >= 0 && pixelX < imageSize && pixelY >= 0 && pixelY < imageSize
                && pageBitmap.getPixel((int) pixelX, (int) pixelY) != currentColor) {
            // A new paint makes the redo history invalid, so it is cleared before the engine
            // records the new step.
            if (undoneSteps != null) {
                undoneSteps.clear();
            }

            // The step is appended to paintedSteps, so undo can pop it later.
            paintEngine.paint(imageSize, (int) pixelX, (int) pixelY, currentColor, pageBitmap, paintedSteps);

            // requestRender must run on the GL thread, so it is queued through the surface rather
            // than called here.
            binding.glSurface.queueEvent(new Runnable() {
                @Override
                public void run() {
                    renderer.requestRender();
                }
            });

            paintEngine.flush();
        }
    }

    /**
     * The renderer's viewport is only changed on the GL thread. The values are copied into final
     * parameters so the queued runnable sees this call's numbers.
     */
    private void queueViewportChange(final float zoom, final float offX, final float offY, final float panX, final float panY) {
        binding.glSurface.queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.updateViewport(zoom, offX, offY, panX, panY);
            }
        });

        binding.glSurface.invalidate();
    }

    /**
     * Returns at once if a slide is running or the panel is already gone. colorPanelOpen is
     * cleared at the start, so picks stop being accepted during the slide down.
     */
    private void hideColorPanel() {
        if (isAnimating || binding.colorPanel.getVisibility() == View.GONE) return;

        isAnimating = true;
        colorPanelOpen = false;

        // Slides the panel down by its own height from the dimension resource. Because fillAfter
        // is false, the view snaps back afterwards, and it is then hidden with GONE.
        Animation slideDown = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, getResources().getDimensionPixelSize(R.dimen.paint_panel_height));
        slideDown.setDuration(350);
        slideDown.setFillAfter(false);
        slideDown.setInterpolator(new DecelerateInterpolator());
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility and the animation flag are changed in a posted runnable on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.colorPanel.setVisibility(View.GONE);
                        isAnimating = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.colorPanel.startAnimation(slideDown);
    }

    /**
     * Converts a pinch into an absolute zoom plus an offset that keeps the content under the
     * starting focus point roughly in place, along with a frame-to-frame pan that follows the
     * focus as it moves.
     */
    private class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        float startFocusX = 0;
        float startFocusY = 0;
        float startOffsetX = 0;
        float startOffsetY = 0;
        float lastFocusX;
        float lastFocusY;

        @Override
        public boolean onScaleBegin(final ScaleGestureDetector detector) {
            // The focus is mapped to normalised device units (-1 to 1, y up) in the same way as
            // taps.
            startFocusX = detector.getFocusX() / binding.glSurface.getWidth() * 2 - 1;
            startFocusY = -1 * (detector.getFocusY() / binding.glSurface.getHeight() * 2 - 1);

            renderer.beginScale();
            // The starting offset is measured at the previous gesture's zoom (baseZoom) and
            // negated so the onScale maths can work in the opposite sign.
            startOffsetX = (renderer.getOffsetX() / baseZoom) * -1;
            startOffsetY = (renderer.getOffsetY() / baseZoom) * -1;
            // MAX_VALUE marks that no focus has been seen yet in this gesture, so the first
            // onScale produces no pan jump.
            lastFocusX = Float.MAX_VALUE;
            lastFocusY = Float.MAX_VALUE;

            return true;
        }

        @Override
        public boolean onScale(final ScaleGestureDetector detector) {
            // Example of the clamp: zoom 16 with factor 1.1 gives 17.6, which is capped at 16.5.
            // Pinching below 1 stops at 1.
            zoomLevel *= detector.getScaleFactor();
            zoomLevel = Math.max(1.0f, Math.min(zoomLevel, 16.5f));
            float scaledZoom = zoomLevel / baseZoom;
            // rest is the distance from the focus to the far edge. With the focus centred (0) and
            // scaledZoom 2, shift = 1-(1-0.5)-0.5 = 0, so the offset does not move. With focus
            // 0.5, shift = 1-(0.5-0.25)-0.5 = 0.25, and its sign follows the side the focus is on.
            float restX = 1 - Math.abs(startFocusX);
            float restY = 1 - Math.abs(startFocusY);
            float inverseZoom = 1 / scaledZoom;
            float shiftX = 1 - (restX - (restX / scaledZoom)) - inverseZoom;
            float shiftY = 1 - (restY - (restY / scaledZoom)) - inverseZoom;
            if (startFocusX < 0) {
                shiftX *= -1;
            }
            if (startFocusY < 0) {
                shiftY *= -1;
            }
            final float newOffsetX = startOffsetX + shiftX / baseZoom;
            final float newOffsetY = startOffsetY + shiftY / baseZoom;

            // These focus values stay in screen orientation (y down), so the vertical pan is
            // negated when it is passed on below.
            float fx = detector.getFocusX() / binding.glSurface.getWidth() * 2 - 1;
            float fy = detector.getFocusY() / binding.glSurface.getHeight() * 2 - 1;
            float offX = lastFocusX - fx;
            float offY = lastFocusY - fy;
            if (lastFocusX == Float.MAX_VALUE || lastFocusY == Float.MAX_VALUE) {
                offX = 0;
                offY = 0;
            }
            lastFocusX = fx;
            lastFocusY = fy;

            // Offsets go back to the renderer's sign and scale by negating and multiplying by the
            // absolute zoom; offX and offY carry only this frame's focus movement.
            queueViewportChange(zoomLevel, newOffsetX * -1 * zoomLevel, newOffsetY * -1 * zoomLevel, offX, offY * -1);
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Fixing the zoom reached here makes the next pinch relative to it; the focus is
            // cleared for the next onScaleBegin.
            baseZoom = zoomLevel;
            startFocusX = 0;
            startFocusY = 0;
        }
    }

    /**
     * Setting the field to null after dismissing lets showProgress make a fresh dialog for the
     * next save.
     */
    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void loadBannerAd() {
        // The callback runs showBanner with the loaded layout, or with null, which leaves the
        // container unchanged.
        adManager.loadBanner(requireActivity(), ISBannerSize.SMART, this::showBanner);
    }

    /**
     * Groups 0 to 9 each select their own marked list, in the same numbering as getPaletteColor,
     * and any other group reads marked3. The result decides whether slots 2 and 3 get the light
     * mark.
     */
    private boolean isSlotMarked(int group, int index) {
        if (group == 0) return ColorPalette.markedMain.get(index);
        if (group == 1) return ColorPalette.marked1.get(index);
        if (group == 2) return ColorPalette.marked2.get(index);
        if (group == 3) return ColorPalette.marked3.get(index);
        if (group == 4) return ColorPalette.marked4.get(index);
        if (group == 5) return ColorPalette.marked5.get(index);
        if (group == 6) return ColorPalette.marked6.get(index);
        if (group == 7) return ColorPalette.marked7.get(index);
        if (group == 8) return ColorPalette.marked8.get(index);
        if (group == 9) return ColorPalette.markedOriginal.get(index);
        return ColorPalette.marked3.get(index);
    }

    /**
     * Returns Unit because the ad manager takes a Kotlin function. The container is emptied before
     * adding, so a later load replaces the earlier banner instead of adding a second one.
     */
    private Unit showBanner(IronSourceBannerLayout layout) {
        if (layout != null) {
            bannerLayout = layout;
            binding.bannerContainer.setVisibility(View.VISIBLE);
            binding.bannerContainer.removeAllViews();
            binding.bannerContainer.addView(layout);
        }

        return null;
    }


    /**
     * The progress dialog is shown first so the user is blocked while saving. Any task that has
     * not been cancelled is cancelled before the new one runs on the shared thread pool.
     */
    private void startSaveTask() {
        showProgress();

        if (saveTask != null && !saveTask.isCancelled()) {
            try {
                saveTask.cancel(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        saveTask = new SaveTask(getContext());
        saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "filter");
    }

    /**
     * Plain holder for renderer state that must last across onPause and a later onActivityCreated.
     */
    private class ViewportState {
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        float pivotX = 0.0f;
        float pivotY = 0.0f;
    }

    /**
     * Produces the finished PNG, paint with line art on top over white, and returns its file or
     * null; onPostExecute decides between the filter screen, finishing, or an error toast.
     */
    private class SaveTask extends AsyncTask<String, Void, File> {
        private Context appContext;

        SaveTask(Context context) {
            appContext = context;
        }

        @Override
        protected File doInBackground(String... params) {
            // Reads paintedSteps from the background thread while the UI thread may still change
            // it.
            Log.i(logTag, "undo list size: " + paintedSteps.size());
            // Something was painted
            if (!canSave()) return null;

            // A fresh white canvas, so transparent paint pixels come out white in the output.
            Bitmap result = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
            result.eraseColor(Color.WHITE);

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setAntiAlias(true);

            // Colors first, outline on top
            if (pageBitmap != null) {
                canvas.drawBitmap(pageBitmap, 0, 0, paint);
                // Drawing line art after the paint layer keeps outlines visible over filled areas;
                // without line art, only the colours are written.
                if (lineArtBitmap != null) canvas.drawBitmap(lineArtBitmap, 0, 0, paint);

            } else {
                // These early returns happen before the try, so the finally block below, with its
                // wait and recycling, does not run for them.
                return null;
            }

            try {
                // Writes to files/images/<fileName> in app storage. createNewFile does nothing if
                // the file exists, and the stream overwrites its contents.
                File directory = new File(appContext.getFilesDir(), "images");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File colorFile = new File(directory, fileName);
                colorFile.createNewFile();
                FileOutputStream ostream = new FileOutputStream(colorFile);
                result.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.close();

                return colorFile;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs after both success and failure, freeing the composite once it has been
                // compressed.
                if (!result.isRecycled()) result.recycle();
                if (exitAfterSave) {
                    // The paint layer's own save (saveBitmapAsync) must be written first.
                    awaitBitmapSave();
                    // Recycling here is why exitAfterSave must end in finish(): the renderer and
                    // engine still hold these bitmaps.
                    if (!pageBitmap.isRecycled()) pageBitmap.recycle();
                    if (lineArtBitmap != null && !lineArtBitmap.isRecycled()) lineArtBitmap.recycle();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            Log.i(logTag, "result: " + result);
            dismissProgress();

            if (exitAfterSave && getActivity() != null) {
                getActivity().finish();
            } else if (result != null) {
                startActivity(FilterActivity.createIntent(getContext(), result.getAbsolutePath()));
            } else {
                Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * panelBinding is shown while rightHanded is true and altPanelBinding while it is false. Each
     * swap button toggles the preference and mounts the other layout. Slot colours are set on both
     * layouts so a swap shows the current state.
     */
    private void bindColorButtons() {
        // The swap on the mounted layout flips the preference and mounts the other layout. Because
        // only one is attached at a time, each swap button only ever runs while its own layout is
        // showing.
        panelBinding.swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightHanded = !rightHanded;
                preferences.setRightHanded(rightHanded);
                // The container holds exactly one slot bar, so it is emptied before the other
                // layout is added.
                binding.paletteContainer.removeAllViews();
                binding.paletteContainer.addView(altPanelBinding.getRoot(), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        altPanelBinding.swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightHanded = !rightHanded;
                preferences.setRightHanded(rightHanded);
                binding.paletteContainer.removeAllViews();
                binding.paletteContainer.addView(panelBinding.getRoot(), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
        // Initial colours come from the slot fields set in onCreate; marks are left for
        // selectColorSlot(0) at the end of onActivityCreated.
        panelBinding.colorSlot1.setColorFilter(getPaletteColor(slot1Group, slot1Index));
        panelBinding.colorSlot2.setColorFilter(getPaletteColor(slot2Group, slot2Index));
        panelBinding.colorSlot3.setColorFilter(getPaletteColor(slot3Group, slot3Index));

        panelBinding.colorSlot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(0);
            }
        });
        panelBinding.colorSlot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(1);
            }
        });
        panelBinding.colorSlot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(2);
            }
        });
        // Toggles the panel by its current visibility; both show and hide do nothing while a slide
        // is running.
        panelBinding.paletteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.colorPanel.getVisibility() == View.VISIBLE) {
                    hideColorPanel();
                } else {
                    showColorPanel();
                }
            }
        });
        // The alternate layout gets the same colours and handlers so that swapping layouts keeps
        // behaviour the same.
        altPanelBinding.colorSlot1.setColorFilter(getPaletteColor(slot1Group, slot1Index));
        altPanelBinding.colorSlot2.setColorFilter(getPaletteColor(slot2Group, slot2Index));
        altPanelBinding.colorSlot3.setColorFilter(getPaletteColor(slot3Group, slot3Index));

        altPanelBinding.colorSlot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(0);
            }
        });
        altPanelBinding.colorSlot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(1);
            }
        });
        altPanelBinding.colorSlot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectColorSlot(2);
            }
        });
        altPanelBinding.paletteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.colorPanel.getVisibility() == View.VISIBLE) {
                    hideColorPanel();
                } else {
                    showColorPanel();
                }
            }
        });

    }

    /**
     * Undo and redo run as posted UI runnables and are ignored while a pinch is in progress or the
     * relevant stack is empty, so a step never moves while the detector is mid-gesture.
     */
    private void bindActionButtons() {
        binding.undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (scaleDetector != null && !scaleDetector.isInProgress() && paintedSteps != null && paintedSteps.size() > 0) {
                            // The last painted step is undone; undoneSteps is passed as the list the
                            // redo button pops from.
                            PaintStep step = paintedSteps.remove(paintedSteps.size() - 1);
                            paintEngine.undo(imageSize, step.x, step.y, step.color, pageBitmap, null, undoneSteps);

                            // As with a tap, the redraw is queued on the GL thread and then the
                            // engine is flushed.
                            binding.glSurface.queueEvent(new Runnable() {
                                @Override
                                public void run() {
                                    renderer.requestRender();
                                }
                            });
                            paintEngine.flush();
                        }
                    }
                });
            }
        });
        binding.redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (scaleDetector != null && !scaleDetector.isInProgress() && undoneSteps != null && undoneSteps.size() > 0) {
                            // Takes the most recently undone step; repainting it pushes onto
                            // paintedSteps without clearing undoneSteps, unlike a tap.
                            PaintStep redo = undoneSteps.remove(undoneSteps.size() - 1);
                            // Redoing repaints through the same path as a tap, so the step lands
                            // back on paintedSteps.
                            paintEngine.paint(imageSize, redo.x, redo.y, redo.color, pageBitmap, paintedSteps);

                            binding.glSurface.queueEvent(new Runnable() {
                                @Override
                                public void run() {
                                    renderer.requestRender();
                                }
                            });
                            paintEngine.flush();
                        }
                    }
                });

            }
        });
        // Posts the exit dialog, the same one promptExit shows.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showExitDialog();
                    }
                });

            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the flag that the exit dialog may have left set, so this save opens the
                // filter screen instead of finishing.
                exitAfterSave = false;

                // Starts writing the paint layer on its own thread, then starts the composite
                // task; both read pageBitmap at the same time.
                saveBitmapAsync();
                startSaveTask();
            }
        });
    }

    /**
     * The pager opens on the group of the active slot, and the arrow buttons are hidden at the
     * first and last page. With N pages, page 0 hides prev and page N-1 hides next.
     */
    private void setupPager() {
        currentPage = slot1Group;

        // The adapter gets the listener and the last palette pick so it can highlight that pick on
        // creation.
        pagerAdapter = new ColorAdapter(getChildFragmentManager(), colorListener, paletteGroup, paletteIndex);
        binding.colorPager.setAdapter(pagerAdapter);
        binding.colorPager.setCurrentItem(currentPage);

        if (currentPage == 0) {
            binding.prevButton.setVisibility(View.GONE);
        } else {
            binding.prevButton.setVisibility(View.VISIBLE);
        }
        if ((currentPage + 1) == binding.colorPager.getAdapter().getCount()) {
            binding.nextButton.setVisibility(View.GONE);
        } else {
            binding.nextButton.setVisibility(View.VISIBLE);
        }

        updatePageTitle(currentPage);

        // prev and next move one page with animation and keep currentPage and the title in step;
        // out-of-range presses are ignored.
        binding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = binding.colorPager.getCurrentItem();
                if (index != 0) {
                    binding.colorPager.setCurrentItem(index - 1, true);
                    currentPage = index - 1;
                    updatePageTitle(currentPage);
                }
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = binding.colorPager.getCurrentItem() + 1;
                if (index != binding.colorPager.getAdapter().getCount()) {
                    binding.colorPager.setCurrentItem(index, true);
                    currentPage = index;
                    updatePageTitle(currentPage);
                }
            }
        });

        // Swipes go through here as well, so arrow visibility and the title stay correct however
        // the page changes.
        binding.colorPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (position == 0) {
                    binding.prevButton.setVisibility(View.GONE);
                } else {
                    binding.prevButton.setVisibility(View.VISIBLE);
                }

                if ((position + 1) == binding.colorPager.getAdapter().getCount()) {
                    binding.nextButton.setVisibility(View.GONE);
                } else {
                    binding.nextButton.setVisibility(View.VISIBLE);
                }

                updatePageTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A panel left open (colorPanelOpen) is reopened; otherwise it starts hidden without animation.
        if (colorPanelOpen) {
            showColorPanel();
        } else {
            binding.colorPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no steps were painted in this session, which leaves saveThread null or
     * pointing at an earlier writer. Otherwise the paint layer alone is written as PNG to the
     * stored colour file and fileName is recorded as a saved image.
     */
    private void saveBitmapAsync() {
        if (paintedSteps == null || paintedSteps.isEmpty()) return;
        saveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FileOutputStream fos = new FileOutputStream(PixelArtStorage.colorFile(getContext(), fileName));
                    pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    preferences.addSavedImage(fileName);
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        saveThread.start();
    }

    /**
     * Blocks the caller until the last paint-layer writer finishes; with no writer it returns at
     * once, and an interrupt is logged and ignored.
     */
    private void awaitBitmapSave() {
        if (saveThread == null) return;
        try {
            saveThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Titles follow the same 0 to 9 page numbering as the palette groups, and any other value
     * shows the page-0 title; the update is posted to the UI thread.
     */
    private void updatePageTitle(final int page) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (page) {
                    case 0:
                        binding.pageTitle.setText(getString(R.string.palette_title_main));
                        break;
                    case 1:
                        binding.pageTitle.setText(getString(R.string.palette_title_reds));
                        break;
                    case 2:
                        binding.pageTitle.setText(getString(R.string.palette_title_oranges));
                        break;
                    case 3:
                        binding.pageTitle.setText(getString(R.string.palette_title_yellows));
                        break;
                    case 4:
                        binding.pageTitle.setText(getString(R.string.palette_title_greens));
                        break;
                    case 5:
                        binding.pageTitle.setText(getString(R.string.palette_title_blues));
                        break;
                    case 6:
                        binding.pageTitle.setText(getString(R.string.palette_title_purples));
                        break;
                    case 7:
                        binding.pageTitle.setText(getString(R.string.palette_title_browns));
                        break;
                    case 8:
                        binding.pageTitle.setText(getString(R.string.palette_title_greys));
                        break;
                    case 9:
                        binding.pageTitle.setText(getString(R.string.palette_title_original));
                        break;
                    default:
                        binding.pageTitle.setText(getString(R.string.palette_title_main));
                }
            }
        });
    }

    /**
     * Unlike hide, this checks only the animation flag. The panel is made visible before sliding
     * so it is drawn during the slide, and fillAfter keeps it at its final position.
     */
    private void showColorPanel() {
        if (isAnimating) return;
        isAnimating = true;
        colorPanelOpen = true;
        binding.colorPanel.setVisibility(View.VISIBLE);

        Animation slideUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.ABSOLUTE, getResources().getDimensionPixelSize(R.dimen.paint_panel_height),
                Animation.ABSOLUTE, 0);
        slideUp.setDuration(350);
        slideUp.setFillAfter(true);
        slideUp.setInterpolator(new DecelerateInterpolator());
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.colorPanel.startAnimation(slideUp);
    }

    /**
     * Reuses any open dialog so repeated saves do not stack dialogs; it is indeterminate and
     * cannot be cancelled by the user.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(getActivity(), null, getResources().getString(R.string.title_please_wait).toUpperCase(), true, false);
        }
    }

    /**
     * The flag is set before the dialog appears, so confirming leads to a save that finishes the
     * activity. Cancelling leaves the flag set until the save button clears it.
     */
    private void showExitDialog() {
        exitAfterSave = true;

        ChoiceDialog dialog = ChoiceDialog.newInstance(getString(R.string.paint_save_before_leaving));
        dialog.setCallback(new ChoiceDialog.Callback() {
            @Override
            public void onConfirm() {
                saveBitmapAsync();
                startSaveTask();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getParentFragmentManager(), "dialog_choise");
    }

    /**
     * Extras supply the file name, size and mode; with no extras these keep their defaults. The
     * picture counter is incremented on every creation, and the slots default to indices 13, 3 and
     * 19 of group 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            fileName = getActivity().getIntent().getExtras().getString("file_name");
            imageSize = getActivity().getIntent().getExtras().getInt("image_width");
            newColorMode = getActivity().getIntent().getExtras().getBoolean("new_color");
        }

        Log.i(logTag, "fileName: " + fileName + " imgSize: " + imageSize + " isNewColor: " + newColorMode);

        preferences = AppPreferences.getInstance();
        preferences.setPictureCount(preferences.getPictureCount() + 1);

        rightHanded = preferences.isRightHanded();
        colorPanelOpen = false;
        currentPage = 0;
        slot1Group = 0;
        slot2Group = 0;
        slot3Group = 0;

        slot1Index = 13;
        slot2Index = 3;
        slot3Index = 19;

        paletteGroup = 0;
        paletteIndex = 0;

        // A new drawing starts fully transparent, so only painted pixels cover the paper
        // background.
        if (newColorMode) {
            pageBitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
            pageBitmap.eraseColor(Color.TRANSPARENT);
        } else {

            // The stored layer is decoded as mutable ARGB_8888 so its pixels can be changed in
            // place. Any failure to open or read it falls back to a blank layer of imageSize.
            File colorFile = PixelArtStorage.colorFile(getContext(), fileName);
            BitmapFactory.Options colorOptions = new BitmapFactory.Options();
            colorOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            colorOptions.inMutable = true;
            try {
                try (FileInputStream colorStream = new FileInputStream(colorFile)) {
                    pageBitmap = BitmapFactory.decodeStream(colorStream, null, colorOptions);
                }
            } catch (Exception e) {
                // if there are no saved colors we create a new empty bitmap
                pageBitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.TRANSPARENT);
            }
        }

        BitmapFactory.Options lineArtOptions = new BitmapFactory.Options();
        lineArtOptions.inScaled = false;

        File plainFile = PixelArtStorage.plainFile(getContext(), fileName);
        BitmapFactory.Options plainOptions = new BitmapFactory.Options();
        plainOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // Only IOException is caught, so a missing plain file leaves lineArtBitmap null and later
        // steps go on without outlines.
        try {
            try (FileInputStream plainStream = new FileInputStream(plainFile)) {
                lineArtBitmap = BitmapFactory.decodeStream(plainStream, null, plainOptions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapFactory.Options backgroundOptions = new BitmapFactory.Options();
        lineArtOptions.inScaled = false;

        // The paper texture is scaled to the exact square size of the paint layer.
        scaledBackground = BitmapFactory.decodeResource(getResources(), R.drawable.coloring_paper, backgroundOptions);
        scaledBackground = Bitmap.createScaledBitmap(scaledBackground, imageSize, imageSize, true);

        // The engine is a shared instance, so init must run with this fragment's bitmaps before
        // any paint or undo.
        paintEngine = PaintEngine.getInstance();
        paintEngine.init(imageSize, lineArtBitmap, pageBitmap);

        paintedSteps = new ArrayList<PaintStep>();
        undoneSteps = new ArrayList<PaintStep>();

        // Only single taps paint and scrolls pan; the other callbacks do nothing.
        gestureDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The tap is converted to normalised device units with y up, and it paints only
                // while the colour panel is hidden.
                float x = e.getX() / binding.glSurface.getWidth() * 2 - 1;
                float y = -1 * (e.getY() / binding.glSurface.getHeight() * 2 - 1);
                if (binding.colorPanel.getVisibility() != View.VISIBLE) {
                    paintAtTouch(x, y);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, final float distanceX, final float distanceY) {
                // Scroll distance is turned into normalised units (two per surface width or
                // height), with the vertical axis negated; it is queued to the renderer on the GL
                // thread.
                float dx = distanceX / binding.glSurface.getWidth() * 2;
                float dy = -1 * (distanceY / binding.glSurface.getHeight() * 2);
                binding.glSurface.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        renderer.pan(dx, dy);
                    }
                });
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                   float velocityY) {
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlayerViewBinding.inflate(inflater, container, false);
        // Both slot bars are inflated without a parent so either can be moved in and out of
        // paletteContainer by the swap buttons.
        panelBinding = ImageGridBinding.inflate(inflater, null, false);
        altPanelBinding = ImageGridAltBinding.inflate(inflater, null, false);

        if (rightHanded) {
            binding.paletteContainer.addView(panelBinding.getRoot(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            binding.paletteContainer.addView(altPanelBinding.getRoot(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (renderer != null) {
            renderer.release();
        }
    }

    /**
     * GL work is paused only once a renderer exists. The viewport is captured so onActivityCreated
     * can restore it if the view is rebuilt.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (glSurfaceReady) {
            binding.glSurface.onPause();
        }
        if (renderer != null) {
            viewport.offsetX = renderer.getOffsetX();
            viewport.offsetY = renderer.getOffsetY();
            viewport.pivotX = renderer.getPivotX();
            viewport.pivotY = renderer.getPivotY();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (glSurfaceReady) {
            binding.glSurface.onResume();
        }
    }

    /**
     * The banner is loaded on each start and destroyed on each stop, so only one banner lives per
     * visible period.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadBannerAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
            bannerLayout = null;
        }
    }

    /**
     * Returns false only for a new drawing with no painted steps; an existing image can always be
     * saved.
     */
    public boolean canSave() {
        return !(newColorMode && (paintedSteps == null || paintedSteps.isEmpty()));
    }

    /**
     * Public entry to the exit dialog, posted so callers off the UI thread can use it.
     */
    public void promptExit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showExitDialog();
            }
        });
    }

    /**
     * isAnimating is reset because an animation cut off by view destruction would otherwise leave
     * the panel locked.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isAnimating = false;

        try {
            // The GL version must be set before setRenderer. A failure finishes the activity but
            // this method carries on.
            binding.glSurface.setEGLContextClientVersion(2);
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        renderer = new GlRenderer(getActivity());
        renderer.setPaintBitmap(pageBitmap);
        renderer.setLineArt(lineArtBitmap);
        renderer.setBackground(scaledBackground);
        // Restores the viewport captured in onPause when the view is created again.
        renderer.restoreState(zoomLevel, viewport.offsetX, viewport.offsetY, viewport.pivotX, viewport.pivotY);
        binding.glSurface.setRenderer(renderer);
        glSurfaceReady = true;

        scaleDetector = new ScaleGestureDetector(getActivity(), new PinchZoomListener());

        binding.glSurface.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the surface first closes an open panel, and taps then paint only
                // once it is gone.
                if (binding.colorPanel.getVisibility() == View.VISIBLE) {
                    hideColorPanel();
                }
                // The scale detector gets events only while two or more fingers are down, and the
                // gesture detector is skipped during a pinch so a pinch does not also pan or
                // paint.
                if (event.getPointerCount() >= 2) {
                    scaleDetector.onTouchEvent(event);
                }
                if (!scaleDetector.isInProgress()) {
                    gestureDetector.onTouchEvent(event);
                }
                return true;
            }
        });

        // setupPager must come before selectColorSlot(0), which needs pagerAdapter and both
        // bindings and sets currentColor for the first tap.
        bindActionButtons();
        bindColorButtons();
        setupPager();

        selectColorSlot(0);
    }

    /**
     * Picks are accepted only while the panel is open (colorPanelOpen). Each pick becomes slot 0 and
     * closes the panel.
     */
    private ColorAdapter.OnColorSelectedListener colorListener = new ColorAdapter.OnColorSelectedListener() {
        @Override
        public void onColorSelected(int group, int index) {
            // Picks arriving after hideColorPanel has started are ignored, because colorPanelOpen
            // is already false.
            if (colorPanelOpen) {
                paletteGroup = group;
                paletteIndex = index;
                currentColor = getPaletteColor(paletteGroup, paletteIndex);
                applyPaletteColor(paletteGroup, paletteIndex);
                hideColorPanel();
                // Moves the pager's highlight to the colour just picked.
                if (pagerAdapter != null) {
                    pagerAdapter.selectColor(group, index);
                }
            }
        }
    };
}
