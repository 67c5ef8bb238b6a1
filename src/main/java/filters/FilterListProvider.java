/*
 * Keeps the filter strip's labels and the filters for each strip position in step. The adapter
 * shows LABELS, and getFilter maps the same index to a fresh filter. attach applies position 0 to
 * a screen.
 */
package filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.selvomex.pixelcoloring.R;
import com.selvomex.pixelcoloring.coloring.ui.filter.FilterActivity;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * The filters offered on the filter screen: their labels for the strip, and a new GPUImage filter
 * for the chosen position. Position 0 is the picture as it is.
 */
public class FilterListProvider {

    /**
     * The order here is the position order of getFilter; a new label needs a case at the same
     * index, or its position yields null.
     */
    private static final int[] LABELS = {
        R.string.filter_original,
        R.string.filter_grayscale,
        R.string.filter_sepia,
        R.string.filter_contrast,
        R.string.filter_saturation,
        R.string.filter_hue,
        R.string.filter_vignette,
        R.string.filter_posterize,
        R.string.filter_toon,
        R.string.filter_sketch,
        R.string.filter_emboss,
    };

    public ListAdapter createAdapter(Context context) {
        return new FilterAdapter(context);
    }

    /**
     * Shows the picture unfiltered on the given screen.
     */
    public void attach(FilterActivity activity) {
        activity.applyFilter(getFilter(0));
    }

    /**
     * A new filter for the item at this position, or null when there is no such item.
     */
    public GPUImageFilter getFilter(int position) {
        // Each call builds a new instance, so two positions or two calls never share one filter
        // object.
        switch (position) {
            case 0:
                // The base filter draws the image unchanged.
                return new GPUImageFilter();
            case 1:
                return new GPUImageGrayscaleFilter();
            case 2:
                return new GPUImageSepiaToneFilter();
            case 3:
                // 1.0 is normal contrast, so 1.8 raises it strongly.
                return new GPUImageContrastFilter(1.8f);
            case 4:
                // 1.0 keeps saturation as it is; 1.8 makes colors more vivid.
                return new GPUImageSaturationFilter(1.8f);
            case 5:
                // Turns every hue by 180 degrees, swapping each color for its opposite.
                return new GPUImageHueFilter(180f);
            case 6:
                return new GPUImageVignetteFilter();
            case 7:
                // Reduces each color channel to 6 levels.
                return new GPUImagePosterizeFilter(6);
            case 8:
                return new GPUImageToonFilter();
            case 9:
                return new GPUImageSketchFilter();
            case 10:
                return new GPUImageEmbossFilter();
            default:
                // Any position outside 0 to 10 gives null.
                return null;
        }
    }

    private static class FilterAdapter extends BaseAdapter {

        private final LayoutInflater inflater;

        FilterAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // The strip's length follows the labels, not the cases in getFilter.
            return LABELS.length;
        }

        @Override
        public Integer getItem(int position) {
            // The item is the label's string resource id, boxed.
            return LABELS[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since the list never changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is; only its text is replaced.
            View view = convertView != null ? convertView
                : inflater.inflate(R.layout.item_filter, parent, false);
            TextView label = view.findViewById(R.id.filter_name);
            label.setText(LABELS[position]);
            return view;
        }
    }
}
