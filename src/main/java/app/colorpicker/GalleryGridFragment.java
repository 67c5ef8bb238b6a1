/*
 * Shows one page of a paged color grid of 26 swatches and reports taps on them to a host listener.
 * onCreate reads three positions from the argument bundle, and onCreateView inflates the layout
 * binding. onActivityCreated then tints every swatch from this page's palette group, tags and
 * wires its frame, and draws the status icons. The page index picks both the color group and the
 * mark list in the static ColorPalette data, while pagePosition and colorPosition say where the
 * pointer icon belongs. All frames share one click listener that hands the page index and the
 * frame's tag to the host, and a tap does not redraw the icons here.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import adapter.ColorAdapter;
import app.binding.GalleryGridBinding;
import app.R;
import palette.ColorPalette;

import java.util.List;

/**
 * One page of a color grid with 26 fixed swatches. Swatch k uses frame k as the click target,
 * image(2k-1) as the tinted color square and image(2k) as its status icon. For example, swatch 26
 * is frame26 with tag 25, image51 tinted with colors.get(25), and image52 for the icon.
 */
public class GalleryGridFragment extends Fragment{
    /**
     * Page index, fixed once onCreate reads it. It selects this page's entries in
     * ColorPalette.groups and ColorPalette.marks and is the first value passed to onColorSelected,
     * so it must be a valid index into both lists.
     */
    private int position;
    /**
     * Page that holds the pointer. It is only compared for equality with position, so a value that
     * matches no page leaves every page without a pointer icon.
     */
    private int pagePosition;
    /**
     * Swatch index 0 to 25 of the pointer. A value outside that range matches none of the 26
     * blocks in updateSelectionIcons, so even the pointer page then shows only marks.
     */
    private int colorPosition;
    /**
     * Host callback for taps. It is null until setOnColorSelectedListener runs, and null again
     * after onDestroyView.
     */
    private ColorAdapter.OnColorSelectedListener listener;
    /**
     * Generated view binding. It is assigned in onCreateView and read by bindColorViews and
     * updateSelectionIcons, which both assume it is already set.
     */
    private GalleryGridBinding binding;

    /**
     * A single listener shared by all 26 frames. Each frame is told apart only by its tag.
     */
    private final View.OnClickListener colorClickListener = new View.OnClickListener() {
        // v is the frame that was tapped, because the listener is attached to the frames and not
        // to the tinted images inside them, which is why the tag is read from v.
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The tag is cast straight to Integer, so every frame that gets this listener must
                // first have had an int tag set in bindColorViews. The callback reports this
                // page's position together with the swatch index, not pagePosition.
                listener.onColorSelected(position, (Integer) v.getTag());
            }
        }
    };

    /**
     * Positions travel as arguments so they are restored when the fragment is recreated. The keys
     * here must match the ones read in onCreate.
     */
    public static GalleryGridFragment newInstance(int position, int pagePosition, int colorPosition) {
        // Built through the implicit no-argument constructor, the one the framework also uses when
        // it recreates the fragment, so all state must go through the bundle below.
        GalleryGridFragment fragment = new GalleryGridFragment();
        Bundle args = new Bundle();
        // Page index. It is read back into position, which picks the palette group and mark list
        // and is reported with every tap.
        args.putInt("attr_position", position);
        // Compared with attr_position in updateSelectionIcons to decide whether this page shows
        // the pointer icon.
        args.putInt("attr_page_position",pagePosition);
        // Index into this page's colors of the swatch that shows the pointer icon; it is used
        // only on the page where pagePosition equals position.
        args.putInt("attr_color_position",colorPosition);
        // The bundle is attached before the instance is handed out, while it is not yet added to a
        // fragment manager. The framework keeps it with the fragment's saved state, so the
        // positions survive recreation.
        fragment.setArguments(args);
        // Returned without a listener. The listener lives only in a field, so the caller must call
        // setOnColorSelectedListener on this instance, and again on any instance the framework
        // recreates.
        return fragment;
    }

    /**
     * Fills all 26 swatches in a fixed order: it tints and tags each one, attaches the shared
     * click listener, then draws the status icons. It reads binding with no null check, so it must
     * run only after onCreateView. It reads ColorPalette at call time, so palette changes made
     * later appear only when the view is bound again.
     */
    private void bindColorViews() {
        // Each page shows its own palette group, so the index reported for a tap is an index into
        // the group the host reads for this page. The group must hold at least 26 entries, or get()
        // throws IndexOutOfBoundsException. Each entry must be a string Color.parseColor accepts,
        // or binding fails with IllegalArgumentException.
        List<String> colors = ColorPalette.groups.get(position);

        // setColorFilter with a plain int applies the color with SRC_ATOP blending, so the
        // layout's drawable keeps its shape and only its pixels take the parsed color. parseColor
        // returns the packed ARGB int the filter needs.
        binding.image1.setColorFilter(Color.parseColor(colors.get(0)));
        // The tag equals the list index of the color tinted into this frame's image. The click
        // listener passes this tag back, so tag and index must stay in step if a swatch is added
        // or moved.
        binding.frame1.setTag(0);

        // Swatch 2 skips image2 and uses image3, because the even images between the tinted ones
        // are left for updateSelectionIcons.
        binding.image3.setColorFilter(Color.parseColor(colors.get(1)));
        binding.frame2.setTag(1);

        binding.image5.setColorFilter(Color.parseColor(colors.get(2)));
        binding.frame3.setTag(2);

        binding.image7.setColorFilter(Color.parseColor(colors.get(3)));
        binding.frame4.setTag(3);

        binding.image9.setColorFilter(Color.parseColor(colors.get(4)));
        binding.frame5.setTag(4);

        binding.image11.setColorFilter(Color.parseColor(colors.get(5)));
        binding.frame6.setTag(5);

        binding.image13.setColorFilter(Color.parseColor(colors.get(6)));
        binding.frame7.setTag(6);

        binding.image15.setColorFilter(Color.parseColor(colors.get(7)));
        binding.frame8.setTag(7);

        binding.image17.setColorFilter(Color.parseColor(colors.get(8)));
        binding.frame9.setTag(8);

        binding.image19.setColorFilter(Color.parseColor(colors.get(9)));
        // Frame 10 gets tag 9, so a tap on it reports (position, 9), and the host must read index
        // 9 of the same group to find image19's color.
        binding.frame10.setTag(9);

        binding.image21.setColorFilter(Color.parseColor(colors.get(10)));
        binding.frame11.setTag(10);

        binding.image23.setColorFilter(Color.parseColor(colors.get(11)));
        binding.frame12.setTag(11);

        binding.image25.setColorFilter(Color.parseColor(colors.get(12)));
        binding.frame13.setTag(12);

        binding.image27.setColorFilter(Color.parseColor(colors.get(13)));
        binding.frame14.setTag(13);

        binding.image29.setColorFilter(Color.parseColor(colors.get(14)));
        binding.frame15.setTag(14);

        binding.image31.setColorFilter(Color.parseColor(colors.get(15)));
        binding.frame16.setTag(15);

        binding.image33.setColorFilter(Color.parseColor(colors.get(16)));
        binding.frame17.setTag(16);

        binding.image35.setColorFilter(Color.parseColor(colors.get(17)));
        binding.frame18.setTag(17);

        binding.image37.setColorFilter(Color.parseColor(colors.get(18)));
        binding.frame19.setTag(18);

        binding.image39.setColorFilter(Color.parseColor(colors.get(19)));
        binding.frame20.setTag(19);

        binding.image41.setColorFilter(Color.parseColor(colors.get(20)));
        binding.frame21.setTag(20);

        binding.image43.setColorFilter(Color.parseColor(colors.get(21)));
        binding.frame22.setTag(21);

        binding.image45.setColorFilter(Color.parseColor(colors.get(22)));
        binding.frame23.setTag(22);

        binding.image47.setColorFilter(Color.parseColor(colors.get(23)));
        binding.frame24.setTag(23);

        binding.image49.setColorFilter(Color.parseColor(colors.get(24)));
        binding.frame25.setTag(24);

        // colors.get(25) is the highest index read on any page, so entries past index 25 in a
        // group are never shown.
        binding.image51.setColorFilter(Color.parseColor(colors.get(25)));
        binding.frame26.setTag(25);

        // Setup click
        binding.frame1.setOnClickListener(colorClickListener);
        // Frame 1 above and frames 2 to 26 here all receive the same listener object, so the
        // frame's Integer tag is the only per-swatch value a tap carries.
        binding.frame2.setOnClickListener(colorClickListener);
        binding.frame3.setOnClickListener(colorClickListener);
        binding.frame4.setOnClickListener(colorClickListener);
        binding.frame5.setOnClickListener(colorClickListener);
        binding.frame6.setOnClickListener(colorClickListener);
        binding.frame7.setOnClickListener(colorClickListener);
        binding.frame8.setOnClickListener(colorClickListener);
        binding.frame9.setOnClickListener(colorClickListener);
        binding.frame10.setOnClickListener(colorClickListener);
        binding.frame11.setOnClickListener(colorClickListener);
        binding.frame12.setOnClickListener(colorClickListener);
        binding.frame13.setOnClickListener(colorClickListener);
        binding.frame14.setOnClickListener(colorClickListener);
        binding.frame15.setOnClickListener(colorClickListener);
        binding.frame16.setOnClickListener(colorClickListener);
        binding.frame17.setOnClickListener(colorClickListener);
        binding.frame18.setOnClickListener(colorClickListener);
        binding.frame19.setOnClickListener(colorClickListener);
        binding.frame20.setOnClickListener(colorClickListener);
        binding.frame21.setOnClickListener(colorClickListener);
        binding.frame22.setOnClickListener(colorClickListener);
        binding.frame23.setOnClickListener(colorClickListener);
        binding.frame24.setOnClickListener(colorClickListener);
        binding.frame25.setOnClickListener(colorClickListener);
        // Frame 26 is the last one wired. A frame left off this list would still show its color
        // and hold its tag but would never report a tap.
        binding.frame26.setOnClickListener(colorClickListener);

        // Update icons on selection

        updateSelectionIcons();
    }

    /**
     * Sets the even-numbered image of each swatch to one of three states: the checked icon for the
     * pointer, the unchecked icon for a marked color, or no drawable. The pointer test runs first,
     * so a swatch that is both pointer and marked shows only the checked icon. Example: with
     * position 1, pagePosition 1 and colorPosition 4, image10 gets the checked icon. On page 2
     * with the same arguments, image10 shows the unchecked icon only if page 2's marks.get(4) is
     * true.
     */
    private void updateSelectionIcons() {

        // This list is indexed 0 to 25 in step with this page's colors, so it needs at least 26
        // entries.
        var marks = ColorPalette.marks.get(position);

        // Color 1
        if (pagePosition == position && colorPosition == 0) {
            // This branch is taken only on the page whose position equals pagePosition, and only
            // for the block whose index equals colorPosition.
            binding.image2.setImageResource(R.drawable.outline_radio_button_checked_24); // pointer
        } else if (marks.get(0)) {
            // Reached only when this swatch is not the pointer. The mark is read from this page's
            // own list, so each page keeps independent marks.
            binding.image2.setImageResource(R.drawable.outline_radio_button_unchecked_24); // marked
        } else {
            // Clearing the drawable explicitly removes an icon left over from an earlier pass,
            // because this method overwrites all three states on every call.
            binding.image2.setImageDrawable(null);
        }

        // Color 2
        if (pagePosition == position && colorPosition == 1) {
            // Same three-way choice for swatch 2, with image4 as its icon and index 1 in both
            // marks and colors.
            binding.image4.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(1)) {
            binding.image4.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image4.setImageDrawable(null);
        }

        // Color 3
        if (pagePosition == position && colorPosition == 2) {
            binding.image6.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(2)) {
            binding.image6.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image6.setImageDrawable(null);
        }

        // Color 4
        if (pagePosition == position && colorPosition == 3) {
            binding.image8.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(3)) {
            binding.image8.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image8.setImageDrawable(null);
        }

        // Color 5
        if (pagePosition == position && colorPosition == 4) {
            binding.image10.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(4)) {
            binding.image10.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image10.setImageDrawable(null);
        }

        // Color 6
        if (pagePosition == position && colorPosition == 5) {
            binding.image12.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(5)) {
            binding.image12.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image12.setImageDrawable(null);
        }

        // Color 7
        if (pagePosition == position && colorPosition == 6) {
            binding.image14.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(6)) {
            binding.image14.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image14.setImageDrawable(null);
        }

        // Color 8
        if (pagePosition == position && colorPosition == 7) {
            binding.image16.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(7)) {
            binding.image16.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image16.setImageDrawable(null);
        }

        // Color 9
        if (pagePosition == position && colorPosition == 8) {
            binding.image18.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(8)) {
            binding.image18.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image18.setImageDrawable(null);
        }

        // Color 10
        if (pagePosition == position && colorPosition == 9) {
            binding.image20.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(9)) {
            binding.image20.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image20.setImageDrawable(null);
        }

        // Color 11
        if (pagePosition == position && colorPosition == 10) {
            binding.image22.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(10)) {
            binding.image22.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image22.setImageDrawable(null);
        }

        // Color 12
        if (pagePosition == position && colorPosition == 11) {
            binding.image24.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(11)) {
            binding.image24.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image24.setImageDrawable(null);
        }

        // Color 13
        if (pagePosition == position && colorPosition == 12) {
            binding.image26.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(12)) {
            binding.image26.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image26.setImageDrawable(null);
        }

        // Color 14
        if (pagePosition == position && colorPosition == 13) {
            binding.image28.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(13)) {
            binding.image28.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image28.setImageDrawable(null);
        }

        // Color 15
        if (pagePosition == position && colorPosition == 14) {
            binding.image30.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(14)) {
            binding.image30.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image30.setImageDrawable(null);
        }

        // Color 16
        if (pagePosition == position && colorPosition == 15) {
            binding.image32.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(15)) {
            binding.image32.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image32.setImageDrawable(null);
        }

        // Color 17
        if (pagePosition == position && colorPosition == 16) {
            binding.image34.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(16)) {
            binding.image34.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image34.setImageDrawable(null);
        }

        // Color 18
        if (pagePosition == position && colorPosition == 17) {
            binding.image36.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(17)) {
            binding.image36.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image36.setImageDrawable(null);
        }

        // Color 19
        if (pagePosition == position && colorPosition == 18) {
            binding.image38.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(18)) {
            binding.image38.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image38.setImageDrawable(null);
        }

        // Color 20
        if (pagePosition == position && colorPosition == 19) {
            binding.image40.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(19)) {
            binding.image40.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image40.setImageDrawable(null);
        }

        // Color 21
        if (pagePosition == position && colorPosition == 20) {
            binding.image42.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(20)) {
            binding.image42.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image42.setImageDrawable(null);
        }

        // Color 22
        if (pagePosition == position && colorPosition == 21) {
            binding.image44.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(21)) {
            binding.image44.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image44.setImageDrawable(null);
        }

        // Color 23
        if (pagePosition == position && colorPosition == 22) {
            binding.image46.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(22)) {
            binding.image46.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image46.setImageDrawable(null);
        }

        // Color 24
        if (pagePosition == position && colorPosition == 23) {
            binding.image48.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(23)) {
            binding.image48.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image48.setImageDrawable(null);
        }

        // Color 25
        if (pagePosition == position && colorPosition == 24) {
            binding.image50.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(24)) {
            binding.image50.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image50.setImageDrawable(null);
        }

        // Color 26
        if (pagePosition == position && colorPosition == 25) {
            binding.image52.setImageResource(R.drawable.outline_radio_button_checked_24);
        } else if (marks.get(25)) {
            // image52 pairs with frame26 and image51, so marks.get(25) here and colors.get(25) in
            // bindColorViews describe the same swatch.
            binding.image52.setImageResource(R.drawable.outline_radio_button_unchecked_24);
        } else {
            binding.image52.setImageDrawable(null);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu(true) tells the host that this fragment takes part in the options
        // menu, so the host will call the fragment's menu callbacks.
        setHasOptionsMenu(true);
        // Arguments are read with a default of 0. Without arguments, all three positions stay 0,
        // so pagePosition equals position and the first swatch gets the pointer icon.
        if (getArguments() != null) {
            // A position past the end of ColorPalette.groups or ColorPalette.marks is not caught
            // here. It throws IndexOutOfBoundsException later, when bindColorViews or
            // updateSelectionIcons reads it.
            position = getArguments().getInt("attr_position", 0);
            colorPosition = getArguments().getInt("attr_color_position",0);
            // These three fields are assigned nowhere else, so the positions stay fixed for the
            // life of the instance.
            pagePosition = getArguments().getInt("attr_page_position",0);
        }
    }

    /**
     * Only inflates and stores the binding. No colors, tags or listeners are set until
     * onActivityCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = GalleryGridBinding.inflate(inflater, container, false);
        // The root view returned here becomes the fragment's view. Each new call replaces binding
        // with a fresh inflation, so every view is bound from scratch.
        return binding.getRoot();
    }

    /**
     * After the view is destroyed, the listener is dropped, so clicks on a later view report
     * nothing until setOnColorSelectedListener is called again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener = null;
    }

    /**
     * This may be called before the view exists. The click handler checks for null, so leaving it
     * unset only makes clicks do nothing.
     */
    public void setOnColorSelectedListener(ColorAdapter.OnColorSelectedListener listener) {
        // Replaces any earlier listener, and null is accepted. onClick reads the field when a tap
        // happens, so the order relative to view creation does not matter, but it must be called
        // again after each onDestroyView.
        this.listener = listener;
    }

    /**
     * Binding runs here because this callback comes after onCreateView, so binding is already
     * inflated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindColorViews reads ColorPalette at this moment, so changes to the palette data made
        // after this call do not appear until the view is created and bound again.
        bindColorViews();
    }
}
