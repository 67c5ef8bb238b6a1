/*
 * A fragment that shows one page of 26 color cells and reports which cell the user taps. The
 * static factory packs the page's own index, the selected page index and the selected cell index
 * into the fragment arguments, and onCreate reads them back into fields. After onCreateView
 * inflates the binding, onActivityCreated calls bindColorViews. That method tints each cell from
 * ColorPalette.colors, tags each frame with its index, attaches one shared click listener and then
 * draws the selection overlays. A tap goes through clickListener to the externally supplied
 * OnColorSelectedListener, which must be set with setColorSelectListener; until then, taps are
 * ignored.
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

import app.R;
import adapter.ColorAdapter;
import app.binding.PalettePageCellsBinding;
import palette.ColorPalette;

public class ColorPickerFragment extends Fragment {

	// argument keys
	private static final String ATTR_POSITION = "attr_position";
	/**
	 * Key names shared by newInstance and onCreate; a value written under one key is read back
	 * only if both sides use the same constant.
	 */
	private static final String ATTR_COLOR_POSITION = "attr_color_position";
	private static final String ATTR_PAGE_POSITION = "attr_page_position";

	// view binding
	private PalettePageCellsBinding binding;

	// fragment instance attributes
	private int position;
	/**
	 * Index, within the selected page, of the cell that gets the primary highlight; it is used
	 * only when pagePosition equals position, this fragment's own page index.
	 */
	private int colorPosition;
	/**
	 * Index of the page that holds the selected cell; compared with position in updateSelection to
	 * decide whether this page shows the primary highlight at all.
	 */
	private int pagePosition;
	/**
	 * Receives taps; it is not part of the arguments, so it must be set again on each new instance
	 * and after each view recreation, because onDestroyView clears it.
	 */
	private ColorAdapter.OnColorSelectedListener colorSelectListener;

	/**
	 * Builds an instance whose inputs live in the arguments Bundle rather than in constructor
	 * parameters, because the framework restores arguments when it recreates a fragment. For
	 * example, newInstance(2, 2, 5) makes page 2 show the primary highlight on cell 06 (index 5).
	 */
	public static ColorPickerFragment newInstance(int position, int pagePosition, int colorPosition) {

		// fragment instance
		ColorPickerFragment fragment = new ColorPickerFragment();

		Bundle bundle = new Bundle();
		bundle.putInt(ATTR_POSITION, position);
		bundle.putInt(ATTR_PAGE_POSITION, pagePosition);
		bundle.putInt(ATTR_COLOR_POSITION, colorPosition);
		// Arguments must be attached before the fragment is added, so they are set here while the
		// instance is still new.
		fragment.setArguments(bundle);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		Bundle bundle = getArguments();
		// Without arguments the three fields keep Java's default 0. Then pagePosition == position
		// == 0 and colorPosition == 0, so cell 01 gets the primary highlight.
		if (bundle != null) {
			position = bundle.getInt(ATTR_POSITION, 0);
			colorPosition = bundle.getInt(ATTR_COLOR_POSITION, 0);
			pagePosition = bundle.getInt(ATTR_PAGE_POSITION, 0);
		}
	}

	/**
	 * Inflates without attaching to the container (false), because the fragment manager adds the
	 * returned root view itself.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// initialize view binding
		binding = PalettePageCellsBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only the listener is cleared here. A view that is created again later delivers no taps
		// until setColorSelectListener is called again.
		colorSelectListener = null;
	}

	/**
	 * May be called before or after the view exists; onClick reads the field at tap time, so the
	 * latest value set is the one used.
	 */
	public void setColorSelectListener(ColorAdapter.OnColorSelectedListener listener) {
		this.colorSelectListener = listener;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView, so binding is already inflated when bindColorViews dereferences
		// it.
		bindColorViews();
	}

	/**
	 * Cell N (1-based) is tinted with ColorPalette.colors entry N-1, parsed by Color.parseColor. A
	 * malformed color string makes parseColor throw IllegalArgumentException, and a list with
	 * fewer than 26 entries makes get throw. The frame, not the tinted image, receives both the
	 * tag and the click listener, so onClick can read the index from the clicked view.
	 */
	private void bindColorViews() {

		// Starts at 0 on every page, so the tags and color lookups are 0 through 25 whatever value
		// position has.
		int index = 0;

		// cell 01
		binding.cell01Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		// The tag is the autoboxed Integer cell index that onClick casts back; it must sit on the
		// same view that gets clickListener.
		binding.cell01Frame.setTag(index);
		index++;

		// cell 02
		binding.cell02Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell02Frame.setTag(index);
		index++;

		// cell 03
		binding.cell03Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell03Frame.setTag(index);
		index++;

		// cell 04
		binding.cell04Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell04Frame.setTag(index);
		index++;

		// cell 05
		binding.cell05Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell05Frame.setTag(index);
		index++;

		// cell 06
		binding.cell06Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell06Frame.setTag(index);
		index++;

		// cell 07
		binding.cell07Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell07Frame.setTag(index);
		index++;

		// cell 08
		binding.cell08Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell08Frame.setTag(index);
		index++;

		// cell 09
		binding.cell09Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell09Frame.setTag(index);
		index++;

		// cell 10
		binding.cell10Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell10Frame.setTag(index);
		index++;

		// cell 11
		binding.cell11Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell11Frame.setTag(index);
		index++;

		// cell 12
		binding.cell12Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell12Frame.setTag(index);
		index++;

		// cell 13
		binding.cell13Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell13Frame.setTag(index);
		index++;

		// cell 14
		binding.cell14Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell14Frame.setTag(index);
		index++;

		// cell 15
		binding.cell15Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell15Frame.setTag(index);
		index++;

		// cell 16
		binding.cell16Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell16Frame.setTag(index);
		index++;

		// cell 17
		binding.cell17Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell17Frame.setTag(index);
		index++;

		// cell 18
		binding.cell18Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell18Frame.setTag(index);
		index++;

		// cell 19
		binding.cell19Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell19Frame.setTag(index);
		index++;

		// cell 20
		binding.cell20Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell20Frame.setTag(index);
		index++;

		// cell 21
		binding.cell21Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell21Frame.setTag(index);
		index++;

		// cell 22
		binding.cell22Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell22Frame.setTag(index);
		index++;

		// cell 23
		binding.cell23Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell23Frame.setTag(index);
		index++;

		// cell 24
		binding.cell24Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell24Frame.setTag(index);
		index++;

		// cell 25
		binding.cell25Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		binding.cell25Frame.setTag(index);
		index++;

		// cell 26
		binding.cell26Main.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
		// No increment after the last cell, so index ends at 25, matching the 26 tags 0 to 25.
		binding.cell26Frame.setTag(index);

		// cell frames
		binding.cell01Frame.setOnClickListener(clickListener);
		binding.cell02Frame.setOnClickListener(clickListener);
		binding.cell03Frame.setOnClickListener(clickListener);
		binding.cell04Frame.setOnClickListener(clickListener);
		binding.cell05Frame.setOnClickListener(clickListener);
		binding.cell06Frame.setOnClickListener(clickListener);
		binding.cell07Frame.setOnClickListener(clickListener);
		binding.cell08Frame.setOnClickListener(clickListener);
		binding.cell09Frame.setOnClickListener(clickListener);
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

		// update selection (if any)
		updateSelection();
	}

	/**
	 * Each cell i (0-based) takes one of three overlay states, checked in order. First,
	 * color_selected_01 is shown if this page is the selected page and colorPosition equals i.
	 * Otherwise, color_selected_02 is shown if ColorPalette.selectedStates.get(i) is true.
	 * Otherwise, the overlay is cleared. For example, with position 1, pagePosition 1 and
	 * colorPosition 3, cell 04 gets color_selected_01 even if selectedStates marks index 3,
	 * because the first branch wins.
	 */
	private void updateSelection() {

		// cell 01
		if (pagePosition == position && colorPosition == 0) {
			binding.cell01Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(0)) {
			binding.cell01Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			// Removes any overlay image from the cell, so an unselected cell carries neither
			// selection drawable.
			binding.cell01Overlay.setImageDrawable(null);
		}

		// cell 02
		if (pagePosition == position && colorPosition == 1) {
			binding.cell02Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(1)) {
			binding.cell02Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell02Overlay.setImageDrawable(null);
		}

		// cell 03
		if (pagePosition == position && colorPosition == 2) {
			binding.cell03Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(2)) {
			binding.cell03Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell03Overlay.setImageDrawable(null);
		}

		// cell 04
		if (pagePosition == position && colorPosition == 3) {
			binding.cell04Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(3)) {
			binding.cell04Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell04Overlay.setImageDrawable(null);
		}

		// cell 05
		if (pagePosition == position && colorPosition == 4) {
			binding.cell05Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(4)) {
			binding.cell05Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell05Overlay.setImageDrawable(null);
		}

		// cell 06
		if (pagePosition == position && colorPosition == 5) {
			binding.cell06Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(5)) {
			binding.cell06Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell06Overlay.setImageDrawable(null);
		}

		// cell 07
		if (pagePosition == position && colorPosition == 6) {
			binding.cell07Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(6)) {
			binding.cell07Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell07Overlay.setImageDrawable(null);
		}

		// cell 08
		if (pagePosition == position && colorPosition == 7) {
			binding.cell08Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(7)) {
			binding.cell08Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell08Overlay.setImageDrawable(null);
		}

		// cell 09
		if (pagePosition == position && colorPosition == 8) {
			binding.cell09Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(8)) {
			binding.cell09Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell09Overlay.setImageDrawable(null);
		}

		// cell 10
		if (pagePosition == position && colorPosition == 9) {
			binding.cell10Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(9)) {
			binding.cell10Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell10Overlay.setImageDrawable(null);
		}

		// cell 11
		if (pagePosition == position && colorPosition == 10) {
			binding.cell11Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(10)) {
			binding.cell11Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell11Overlay.setImageDrawable(null);
		}

		// cell 12
		if (pagePosition == position && colorPosition == 11) {
			binding.cell12Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(11)) {
			binding.cell12Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell12Overlay.setImageDrawable(null);
		}

		// cell 13
		if (pagePosition == position && colorPosition == 12) {
			binding.cell13Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(12)) {
			binding.cell13Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell13Overlay.setImageDrawable(null);
		}

		// cell 14
		if (pagePosition == position && colorPosition == 13) {
			binding.cell14Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(13)) {
			binding.cell14Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell14Overlay.setImageDrawable(null);
		}

		// cell 15
		if (pagePosition == position && colorPosition == 14) {
			binding.cell15Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(14)) {
			binding.cell15Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell15Overlay.setImageDrawable(null);
		}

		// cell 16
		if (pagePosition == position && colorPosition == 15) {
			binding.cell16Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(15)) {
			binding.cell16Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell16Overlay.setImageDrawable(null);
		}

		// cell 17
		if (pagePosition == position && colorPosition == 16) {
			binding.cell17Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(16)) {
			binding.cell17Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell17Overlay.setImageDrawable(null);
		}

		// cell 18
		if (pagePosition == position && colorPosition == 17) {
			binding.cell18Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(17)) {
			binding.cell18Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell18Overlay.setImageDrawable(null);
		}

		// cell 19
		if (pagePosition == position && colorPosition == 18) {
			binding.cell19Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(18)) {
			binding.cell19Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell19Overlay.setImageDrawable(null);
		}

		// cell 20
		if (pagePosition == position && colorPosition == 19) {
			binding.cell20Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(19)) {
			binding.cell20Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell20Overlay.setImageDrawable(null);
		}

		// cell 21
		if (pagePosition == position && colorPosition == 20) {
			binding.cell21Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(20)) {
			binding.cell21Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell21Overlay.setImageDrawable(null);
		}

		// cell 22
		if (pagePosition == position && colorPosition == 21) {
			binding.cell22Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(21)) {
			binding.cell22Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell22Overlay.setImageDrawable(null);
		}

		// cell 23
		if (pagePosition == position && colorPosition == 22) {
			binding.cell23Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(22)) {
			binding.cell23Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell23Overlay.setImageDrawable(null);
		}

		// cell 24
		if (pagePosition == position && colorPosition == 23) {
			binding.cell24Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(23)) {
			binding.cell24Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell24Overlay.setImageDrawable(null);
		}

		// cell 25
		if (pagePosition == position && colorPosition == 24) {
			binding.cell25Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(24)) {
			binding.cell25Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell25Overlay.setImageDrawable(null);
		}

		// cell 26
		if (pagePosition == position && colorPosition == 25) {
			binding.cell26Overlay.setImageResource(R.drawable.color_selected_01);
		} else if (ColorPalette.selectedStates.get(25)) {
			binding.cell26Overlay.setImageResource(R.drawable.color_selected_02);
		} else {
			binding.cell26Overlay.setImageDrawable(null);
		}

	}

	/**
	 * A field initializer runs during construction, so this listener exists before bindColorViews
	 * attaches it, even though it is declared after the methods.
	 */
	private final View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			// A tap is dropped when no listener has been set yet, or after onDestroyView has
			// cleared it.
			if (colorSelectListener != null) {
				// Reports this page's position and the tapped cell's 0-based index. For example,
				// tapping cell 05 on page 3 calls onColorSelected(3, 4).
				colorSelectListener.onColorSelected(position, (Integer) view.getTag());
			}
		}
	};
}
