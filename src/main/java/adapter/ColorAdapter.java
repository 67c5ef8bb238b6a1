/*
 * Feeds a fragment pager one GalleryGridFragment per ColorPalette group. Each page is built from
 * its position and the adapter's stored selection. instantiateItem gives every page, new or
 * restored, the same listener. selectColor stores a new selection and asks the pager to refresh,
 * and since no page is reported as kept, every page is replaced by one built from the new values.
 */
package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.colorpicker.GalleryGridFragment;
import palette.ColorPalette;

/**
 * The palette panel's pages, one per color group of ColorPalette. Page p shows group p; a tap on
 * one of its swatches reports (p, index in the group). The current color's swatch carries the
 * current mark; selectColor moves it, which rebuilds the pages.
 */
public class ColorAdapter extends FragmentStatePagerAdapter {

    public interface OnColorSelectedListener {
        void onColorSelected(int group, int index);
    }

    private final OnColorSelectedListener listener;
    /**
     * group and index go into the arguments of every page built from now on. A page that already
     * exists keeps the values it was created with until the pager replaces it.
     */
    private int group;
    private int index;

    public ColorAdapter(FragmentManager fragmentManager, OnColorSelectedListener listener, int group, int index) {
        // With this behavior only the page on screen reaches the resumed state, while the other
        // pages the pager holds stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listener = listener;
        this.group = group;
        this.index = index;
    }

    /**
     * Marks the color at index of group as the current one.
     */
    public void selectColor(int group, int index) {
        this.group = group;
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return GalleryGridFragment.newInstance(position, group, index);
    }

    /**
     * The listener is set on every page the pager shows, including pages the fragment manager
     * restored, since a page does not keep it.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GalleryGridFragment page = (GalleryGridFragment) super.instantiateItem(container, position);
        page.setOnColorSelectedListener(listener);
        return page;
    }

    /**
     * Pages are built with the current color in their arguments, so after selectColor each one is
     * built again.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // The size is read on each call, so positions run from 0 to size minus 1, and an empty
        // list gives a pager with no pages.
        return ColorPalette.groups.size();
    }
}
