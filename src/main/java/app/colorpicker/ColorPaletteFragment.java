/*
 * Shows one page of a 26-cell color grid and reports which cell was tapped. newInstance packs
 * three ints into the fragment's arguments, and onCreate reads them into fields. onCreateView
 * inflates the layout binding, and onActivityCreated then calls setupColorViews. That method tints
 * each cell from the shared ColorPalette.colors, tags each frame with its index, wires every frame
 * to one click listener and draws the badges from ColorPalette.selected. A tap passes this page's
 * position and the tapped cell's index to whatever listener setListener installed.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import adapter.ColorAdapter;
import app.binding.GridItemBinding;
import app.R;
import palette.ColorPalette;

/**
 * One instance backs one page. Its only view state is the binding, which is replaced each time the
 * view is inflated.
 */
public class ColorPaletteFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by setupColorViews when onActivityCreated runs, so onCreateView must run first or these calls
     * throw NullPointerException.
     */
    private GridItemBinding binding;
    /**
     * This fragment's own page index. It is sent with every click and compared against
     * pagePosition to decide whether the colored mark belongs on this page.
     */
    private int position;
    /**
     * Cell index from 0 to 25 that gets the colored mark, but only on the page whose position
     * equals pagePosition.
     */
    private int colorPosition;
    /**
     * Page index that holds the current choice. On every other page colorPosition has no effect
     * and only the gray marks from ColorPalette.selected appear.
     */
    private int pagePosition;
    /**
     * May be null, and clicks are dropped while it is. onDestroy sets it back to null.
     */
    private ColorAdapter.OnColorSelectedListener listener;

    /**
     * One listener instance serves all 26 frames. It tells cells apart only by the Integer tag
     * that setupColorViews puts on each frame.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The cast works because setTag(int) autoboxes to Integer. A frame that reaches
                // this listener without a tag would give null, which cannot unbox to a primitive
                // int parameter. The listener field is read at click time, so a listener installed
                // after setup still gets clicks.
                listener.onColorSelected(position, (Integer) view.getTag());
            }
        }
    };

    /**
     * The keys written here must match the ones read in onCreate, since a mismatch silently falls back
     * to 0.
     */
    public static ColorPaletteFragment newInstance(int position, int pagePosition, int colorPosition) {
        // Values travel through the arguments Bundle rather than a constructor. The framework
        // keeps a fragment's arguments when it re-creates the fragment, so onCreate can restore
        // the three fields after a configuration change.
        ColorPaletteFragment fragment = new ColorPaletteFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("attr_position", position);
        arguments.putInt("attr_page_position", pagePosition);
        arguments.putInt("attr_color_position", colorPosition);
        // setArguments must run before the fragment is added to a manager. Calling it here, right
        // after construction, meets that rule.
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Cell n is tinted with colors.get(n - 1), and its frame is tagged n - 1. For example, cell13
     * uses colors.get(12) and tag 12, so tapping it reports 12. The palette must have entries at
     * indexes 0 through 25.
     */
    private void setupColorViews() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // would stop setup before any tag or listener is set.
        binding.cell1Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(0)));
        // Tags hold the zero-based palette index, not the one-based cell number in the view names.
        binding.cell1Frame.setTag(0);
        binding.cell2Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(1)));
        binding.cell2Frame.setTag(1);
        binding.cell3Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(2)));
        binding.cell3Frame.setTag(2);
        binding.cell4Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(3)));
        binding.cell4Frame.setTag(3);
        binding.cell5Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(4)));
        binding.cell5Frame.setTag(4);
        binding.cell6Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(5)));
        binding.cell6Frame.setTag(5);
        binding.cell7Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(6)));
        binding.cell7Frame.setTag(6);
        binding.cell8Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(7)));
        binding.cell8Frame.setTag(7);
        binding.cell9Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(8)));
        binding.cell9Frame.setTag(8);
        binding.cell10Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(9)));
        binding.cell10Frame.setTag(9);
        binding.cell11Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(10)));
        binding.cell11Frame.setTag(10);
        binding.cell12Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(11)));
        binding.cell12Frame.setTag(11);
        binding.cell13Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(12)));
        binding.cell13Frame.setTag(12);
        binding.cell14Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(13)));
        binding.cell14Frame.setTag(13);
        binding.cell15Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(14)));
        binding.cell15Frame.setTag(14);
        binding.cell16Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(15)));
        binding.cell16Frame.setTag(15);
        binding.cell17Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(16)));
        binding.cell17Frame.setTag(16);
        binding.cell18Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(17)));
        binding.cell18Frame.setTag(17);
        binding.cell19Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(18)));
        binding.cell19Frame.setTag(18);
        binding.cell20Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(19)));
        binding.cell20Frame.setTag(19);
        binding.cell21Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(20)));
        binding.cell21Frame.setTag(20);
        binding.cell22Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(21)));
        binding.cell22Frame.setTag(21);
        binding.cell23Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(22)));
        binding.cell23Frame.setTag(22);
        binding.cell24Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(23)));
        binding.cell24Frame.setTag(23);
        binding.cell25Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(24)));
        binding.cell25Frame.setTag(24);
        binding.cell26Image.setColorFilter(Color.parseColor(ColorPalette.colors.get(25)));
        binding.cell26Frame.setTag(25);

        // Listeners are attached only after every frame has its tag, so a click always finds an
        // Integer tag.
        binding.cell1Frame.setOnClickListener(clickListener);
        binding.cell2Frame.setOnClickListener(clickListener);
        binding.cell3Frame.setOnClickListener(clickListener);
        binding.cell4Frame.setOnClickListener(clickListener);
        binding.cell5Frame.setOnClickListener(clickListener);
        binding.cell6Frame.setOnClickListener(clickListener);
        binding.cell7Frame.setOnClickListener(clickListener);
        binding.cell8Frame.setOnClickListener(clickListener);
        binding.cell9Frame.setOnClickListener(clickListener);
        binding.cell10Frame.setOnClickListener(clickListener);
        binding.cell11Frame.setOnClickListener(clickListener);
        binding.cell12Frame.setOnClickListener(clickListener);
        binding.cell13Frame.setOnClickListener(clickListener);
        binding.cell14Frame.setOnClickListener(clickListener);
        binding.cell15Frame.setOnClickListener(clickListener);
        binding.cell16Frame.setOnClickListener(clickListener);
        binding.cell17Frame.setOnClickListener(clickListener);
        binding.cell18Frame.setOnClickListener(clickListener);
        binding.cell19Frame.setOnClickListener(clickListener);
        binding.cell20Frame.setOnClickListener(clickListener);
        binding.cell21Frame.setOnClickListener(clickListener);
        binding.cell22Frame.setOnClickListener(clickListener);
        binding.cell23Frame.setOnClickListener(clickListener);
        binding.cell24Frame.setOnClickListener(clickListener);
        binding.cell25Frame.setOnClickListener(clickListener);
        binding.cell26Frame.setOnClickListener(clickListener);

        // Badges are drawn last. This step reads selected at indexes 0 through 25 and relies on
        // the three position fields already being set in onCreate.
        updateCheckmarks();
    }

    // The color chosen on this page gets one mark, colors already selected elsewhere get the other.
    private void updateCheckmarks() {
        // The colored mark takes precedence. If this page holds the choice and colorPosition is 0,
        // cell1 gets the colored check even when selected.get(0) is true. For example, with
        // position 2, pagePosition 2 and colorPosition 5, only cell6 is colored. On the fragment
        // at position 1, cell6 shows the gray mark only if selected.get(5) is true. The same
        // three-way test repeats for each of the 26 cells.
        if (pagePosition == position && colorPosition == 0) {
            binding.cell1Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(0)) {
            binding.cell1Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            // Clearing the drawable leaves the badge empty for a cell that is neither chosen nor
            // selected, so no leftover icon remains.
            binding.cell1Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 1) {
            binding.cell2Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(1)) {
            binding.cell2Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell2Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 2) {
            binding.cell3Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(2)) {
            binding.cell3Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell3Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 3) {
            binding.cell4Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(3)) {
            binding.cell4Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell4Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 4) {
            binding.cell5Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(4)) {
            binding.cell5Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell5Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 5) {
            binding.cell6Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(5)) {
            binding.cell6Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell6Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 6) {
            binding.cell7Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(6)) {
            binding.cell7Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell7Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 7) {
            binding.cell8Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(7)) {
            binding.cell8Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell8Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 8) {
            binding.cell9Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(8)) {
            binding.cell9Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell9Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 9) {
            binding.cell10Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(9)) {
            binding.cell10Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell10Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 10) {
            binding.cell11Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(10)) {
            binding.cell11Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell11Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 11) {
            binding.cell12Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(11)) {
            binding.cell12Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell12Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 12) {
            binding.cell13Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(12)) {
            binding.cell13Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell13Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 13) {
            binding.cell14Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(13)) {
            binding.cell14Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell14Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 14) {
            binding.cell15Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(14)) {
            binding.cell15Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell15Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 15) {
            binding.cell16Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(15)) {
            binding.cell16Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell16Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 16) {
            binding.cell17Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(16)) {
            binding.cell17Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell17Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 17) {
            binding.cell18Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(17)) {
            binding.cell18Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell18Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 18) {
            binding.cell19Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(18)) {
            binding.cell19Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell19Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 19) {
            binding.cell20Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(19)) {
            binding.cell20Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell20Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 20) {
            binding.cell21Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(20)) {
            binding.cell21Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell21Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 21) {
            binding.cell22Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(21)) {
            binding.cell22Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell22Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 22) {
            binding.cell23Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(22)) {
            binding.cell23Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell23Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 23) {
            binding.cell24Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(23)) {
            binding.cell24Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell24Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 24) {
            binding.cell25Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(24)) {
            binding.cell25Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell25Badge.setImageDrawable(null);
        }
        if (pagePosition == position && colorPosition == 25) {
            binding.cell26Badge.setImageResource(R.drawable.ic_checkmark_circle);
        } else if (ColorPalette.selected.get(25)) {
            binding.cell26Badge.setImageResource(R.drawable.ic_checkmark_circle_gray);
        } else {
            binding.cell26Badge.setImageDrawable(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the host's options menu.
        setHasOptionsMenu(true);
        // When getArguments() returns null, the fields keep their default of 0, and a missing key also reads
        // as 0. With all three at 0, the first cell of the fragment at position 0 gets the colored
        // mark.
        if (getArguments() != null) {
            // Each read falls back to 0 for an absent key, so every field is always a defined int
            // even if newInstance was bypassed.
            position = getArguments().getInt("attr_position", 0);
            colorPosition = getArguments().getInt("attr_color_position", 0);
            pagePosition = getArguments().getInt("attr_page_position", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container. Attaching it here as well would add the view twice.
        binding = GridItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference means the fragment no longer holds the listener after it is
        // destroyed. A setListener call is needed again before clicks are delivered.
        listener = null;
    }

    /**
     * May be called before or after the views exist, since clicks read the field only when they
     * happen. Passing null stops delivery.
     */
    public void setListener(ColorAdapter.OnColorSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate and onCreateView, so the position fields and the binding are both
        // set. A newly inflated view is tinted, tagged and badged again here only when this
        // callback runs again.
        setupColorViews();
    }

}
