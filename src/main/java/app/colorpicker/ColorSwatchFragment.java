/*
 * Shows one page of 26 tinted color swatches and reports a tap on any of them to a listener, along
 * with this page's index. The factory packs three values into the fragment arguments: the page
 * index, the page that holds the selection and the selected color index. onCreate unpacks them and
 * onCreateView inflates the grid binding. onActivityCreated then tints each cell from
 * ColorPalette.colors, tags its frame with its index, attaches one shared click listener and draws
 * each cell's mark from the selection fields and ColorPalette.checked. The binding must exist
 * before setupSwatches runs, and the lifecycle order of onCreateView before onActivityCreated
 * provides that.
 */
package app.colorpicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.MediaGridBinding;

import palette.ColorPalette;

import adapter.ColorAdapter.OnColorSelectedListener;
import com.selvomex.pixelcoloring.R;

/**
 * Each instance stands for one page and keeps no palette data of its own. It reads ColorPalette's
 * static lists each time its swatches are set up, so pages built from the same list state show the
 * same 26 colors and differ only in their marks.
 */
public class ColorSwatchFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by setupSwatches and updateCheckmarks. It is null until
     * the view is inflated, so neither method may run before that.
     */
    private MediaGridBinding binding;
    /**
     * Index of this page. It is sent as the first argument of every selection callback and
     * compared with pagePosition to decide whether this page shows the selection.
     */
    private int position;
    /**
     * Selected cell index, from 0 for cell1 to 25 for cell26. It only takes effect on the page
     * whose position equals pagePosition, and a value outside 0 to 25 marks no cell as current.
     */
    private int colorPosition;
    /**
     * Page that holds the current selection; compared with position in every block of
     * updateCheckmarks.
     */
    private int pagePosition;

    /**
     * Receiver of swatch taps. It may be null, and then taps are ignored.
     */
    private OnColorSelectedListener listener;

    /**
     * The three values go into the arguments Bundle rather than fields, so the framework hands
     * them back when it recreates the fragment. The keys written here must match the keys read in
     * onCreate.
     */
    public static ColorSwatchFragment newInstance(int position, int pagePosition, int colorPosition) {
        ColorSwatchFragment instance = new ColorSwatchFragment();
        Bundle args = new Bundle();
        args.putInt("attr_position", position);
        args.putInt("attr_page_position", pagePosition);
        args.putInt("attr_color_position", colorPosition);
        instance.setArguments(args);
        return instance;
    }

    /**
     * One listener is shared by all 26 frames. It tells them apart by the Integer tag that
     * setupSwatches puts on each frame: 0 on cell1Frame through 25 on cell26Frame.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Sends this page's position together with the tapped index. For example, a tap on
                // cell7 of page 2 calls onColorSelected(2, 6). The cast needs the view's tag to be
                // an Integer, which holds for the frames set up in setupSwatches.
                listener.onColorSelected(position, (Integer) v.getTag());
            }
        }
    };

    /**
     * Reads the arguments once per instance, before any view exists, so the fields are ready when
     * setupSwatches runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
        // Without arguments all three fields keep their default of 0. This page then counts as the
        // selected page, and cell1 gets the current mark.
        if (getArguments() != null) {
            position = getArguments().getInt("attr_position", 0);
            colorPosition = getArguments().getInt("attr_color_position", 0);
            pagePosition = getArguments().getInt("attr_page_position", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToParent false. The container only supplies layout
        // parameters, and the fragment manager adds the returned root itself.
        binding = MediaGridBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener reference when the fragment is destroyed. A recreated instance
        // needs setListener again before taps reach anyone.
        listener = null;
    }

    /**
     * Runs once per view creation, from onActivityCreated. For each cell n from 1 to 26 it tints
     * the base image with palette entry n-1 and tags the frame with n-1, then wires the frames and
     * draws the marks. ColorPalette.colors needs at least 26 entries, each a string that
     * Color.parseColor accepts, such as "#RRGGBB".
     */
    private void setupSwatches() {
        // setColorFilter tints the image with the parsed color. A string parseColor cannot read
        // raises IllegalArgumentException, and setup stops for this and every later cell.
        binding.cell1Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(0)));
        // The tag is the value the click listener reads back as the color index, so it must equal
        // the palette index used on the line above.
        binding.cell1Frame.setTag(0);
        binding.cell2Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(1)));
        binding.cell2Frame.setTag(1);
        binding.cell3Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(2)));
        binding.cell3Frame.setTag(2);
        binding.cell4Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(3)));
        binding.cell4Frame.setTag(3);
        binding.cell5Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(4)));
        binding.cell5Frame.setTag(4);
        binding.cell6Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(5)));
        binding.cell6Frame.setTag(5);
        binding.cell7Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(6)));
        binding.cell7Frame.setTag(6);
        binding.cell8Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(7)));
        binding.cell8Frame.setTag(7);
        binding.cell9Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(8)));
        binding.cell9Frame.setTag(8);
        binding.cell10Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(9)));
        binding.cell10Frame.setTag(9);
        binding.cell11Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(10)));
        binding.cell11Frame.setTag(10);
        binding.cell12Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(11)));
        binding.cell12Frame.setTag(11);
        binding.cell13Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(12)));
        binding.cell13Frame.setTag(12);
        binding.cell14Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(13)));
        binding.cell14Frame.setTag(13);
        binding.cell15Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(14)));
        binding.cell15Frame.setTag(14);
        binding.cell16Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(15)));
        binding.cell16Frame.setTag(15);
        binding.cell17Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(16)));
        binding.cell17Frame.setTag(16);
        binding.cell18Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(17)));
        binding.cell18Frame.setTag(17);
        binding.cell19Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(18)));
        binding.cell19Frame.setTag(18);
        binding.cell20Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(19)));
        binding.cell20Frame.setTag(19);
        binding.cell21Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(20)));
        binding.cell21Frame.setTag(20);
        binding.cell22Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(21)));
        binding.cell22Frame.setTag(21);
        binding.cell23Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(22)));
        binding.cell23Frame.setTag(22);
        binding.cell24Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(23)));
        binding.cell24Frame.setTag(23);
        binding.cell25Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(24)));
        binding.cell25Frame.setTag(24);
        binding.cell26Image1.setColorFilter(android.graphics.Color.parseColor(ColorPalette.colors.get(25)));
        binding.cell26Frame.setTag(25);
        // Every frame gets the same listener instance; only the tags set above distinguish one tap
        // from another.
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
        // Marks are drawn last and only from here. They reflect the field values and the checked
        // list as they stand at this moment, and a tap does not redraw them inside this fragment.
        updateCheckmarks();
    }

    /**
     * onActivityCreated comes after onCreateView, so binding is set when setupSwatches runs.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupSwatches();
    }

    /**
     * May be called before or after the view exists. The click listener reads the field at tap
     * time, so the latest listener set is the one notified.
     */
    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    // The selected swatch on this page gets R.drawable.swatch_mark_current; other swatches
    // flagged in the palette's checked list get R.drawable.swatch_mark_flagged.
    private void updateCheckmarks() {
        // The selected mark takes priority over the checked flag. A cell whose checked entry is
        // true still gets R.drawable.swatch_mark_current if it is the selection. The selection shows only on the page
        // whose position equals pagePosition. For example, with pagePosition 3 and colorPosition
        // 4, the fragment at position 3 marks cell5 as selected. Fragments at any other position
        // show no selection and fall through to the checked list for all 26 cells.
        if (pagePosition == position && colorPosition == 0) {
            // The current mark replaces whatever the overlay held, so it hides a flagged mark at
            // index 0.
            binding.cell1Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            // The checked list is read at the same index as the color list, so it also needs
            // entries for indices 0 to 25.
            if (ColorPalette.checked.get(0)) {
                binding.cell1Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                // Setting null clears any drawable the overlay already shows, so a cell that is
                // neither selected nor flagged ends with no mark.
                binding.cell1Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 1) {
            binding.cell2Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(1)) {
                binding.cell2Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell2Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 2) {
            binding.cell3Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(2)) {
                binding.cell3Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell3Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 3) {
            binding.cell4Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(3)) {
                binding.cell4Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell4Image2.setImageDrawable(null);
            }
        }
        // With pagePosition 3, position 3 and colorPosition 4, this branch gives cell5 the current
        // mark. On page 2 the same values skip it, and cell5 shows the flagged mark only if
        // checked entry 4 is true.
        if (pagePosition == position && colorPosition == 4) {
            binding.cell5Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(4)) {
                binding.cell5Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell5Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 5) {
            binding.cell6Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(5)) {
                binding.cell6Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell6Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 6) {
            binding.cell7Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(6)) {
                binding.cell7Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell7Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 7) {
            binding.cell8Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(7)) {
                binding.cell8Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell8Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 8) {
            binding.cell9Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(8)) {
                binding.cell9Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell9Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 9) {
            binding.cell10Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(9)) {
                binding.cell10Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell10Image2.setImageDrawable(null);
            }
        }
        // As in every block, the cell number is one above the index: cell11 pairs with
        // colorPosition 10 and checked entry 10, matching the tag 10 on cell11Frame.
        if (pagePosition == position && colorPosition == 10) {
            binding.cell11Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(10)) {
                binding.cell11Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell11Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 11) {
            binding.cell12Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(11)) {
                binding.cell12Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell12Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 12) {
            binding.cell13Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(12)) {
                binding.cell13Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell13Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 13) {
            binding.cell14Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(13)) {
                binding.cell14Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell14Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 14) {
            binding.cell15Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(14)) {
                binding.cell15Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell15Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 15) {
            binding.cell16Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(15)) {
                binding.cell16Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell16Image2.setImageDrawable(null);
            }
        }
        // Each block tests a different colorPosition value, so at most one cell per page gets the
        // current mark, while any number can get the flagged mark.
        if (pagePosition == position && colorPosition == 16) {
            binding.cell17Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(16)) {
                binding.cell17Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell17Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 17) {
            binding.cell18Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(17)) {
                binding.cell18Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell18Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 18) {
            binding.cell19Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(18)) {
                binding.cell19Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell19Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 19) {
            binding.cell20Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(19)) {
                binding.cell20Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell20Image2.setImageDrawable(null);
            }
        }
        // cell21 pairs with index 20; a page that is not the selected one decides its mark from
        // checked entry 20 alone.
        if (pagePosition == position && colorPosition == 20) {
            binding.cell21Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(20)) {
                binding.cell21Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell21Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 21) {
            binding.cell22Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(21)) {
                binding.cell22Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell22Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 22) {
            binding.cell23Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(22)) {
                binding.cell23Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell23Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 23) {
            binding.cell24Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(23)) {
                binding.cell24Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell24Image2.setImageDrawable(null);
            }
        }
        if (pagePosition == position && colorPosition == 24) {
            binding.cell25Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(24)) {
                binding.cell25Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.cell25Image2.setImageDrawable(null);
            }
        }
        // Index 25 is the highest colorPosition that can mark a cell, so a value of 26 or more
        // leaves every cell to the checked list.
        if (pagePosition == position && colorPosition == 25) {
            binding.cell26Image2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(25)) {
                binding.cell26Image2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                // By this point each of the 26 overlay images has been set to current, flagged or
                // empty, so the result does not depend on what the layout showed before.
                binding.cell26Image2.setImageDrawable(null);
            }
        }
    }
}
