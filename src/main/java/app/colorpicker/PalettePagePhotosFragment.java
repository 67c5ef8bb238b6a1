/*
 * Builds one page of a palette picker as a grid of 26 cells. Each cell is tinted from the static
 * ColorPalette.colors list and badged from ColorPalette.selections plus the page and cell of the
 * current color. newInstance stores position, pagePosition and colorPosition in the arguments,
 * onCreate copies them into fields, onCreateView inflates the binding, and onActivityCreated calls
 * setupColorViews, which tints, tags and wires every cell and ends with updateSelection. Every
 * cell frame shares colorClickListener, which turns a tap into an onColorSelected call carrying
 * this page's position and the tapped cell's tag. The palette lists are shared static state, while
 * the indices, binding and listener belong to each instance.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.PalettePagePhotosBinding;
import adapter.ColorAdapter.OnColorSelectedListener;
import palette.ColorPalette;
import com.selvomex.pixelcoloring.R;

/**
 * Shows a fixed grid of 26 palette colors for one page. position identifies this page and is
 * reported with each pick. pagePosition and colorPosition mark which page and cell hold the
 * current color.
 */
public class PalettePagePhotosFragment extends Fragment {

	/**
	 * Copied from the attr_position argument in onCreate and not changed afterwards.
	 * updateSelection compares it with pagePosition, and colorClickListener passes it as the first
	 * argument of onColorSelected.
	 */
	private int position;

	/**
	 * Copied from attr_page_position. Only whether it equals position matters, so for any other
	 * value no cell on this page gets the current badge, whatever colorPosition holds.
	 */
	private int pagePosition;

	/**
	 * Copied from attr_color_position and compared against cell indices 0 to 25, so a value
	 * outside that range, such as 26 or -1, marks no cell even when this page holds the current
	 * color.
	 */
	private int colorPosition;

	/**
	 * Stays null until setOnColorSelectedListener is called. colorClickListener reads it at tap
	 * time, so a listener swapped in later takes effect on the next tap without rewiring any cell.
	 */
	private OnColorSelectedListener listener;

	/**
	 * Assigned in onCreateView and dereferenced by setupColorViews and updateSelection, so both
	 * may run only after the view has been inflated.
	 */
	private PalettePagePhotosBinding binding;

	/**
	 * The keys here must match those read in onCreate. Reads default to 0, so a missing key looks
	 * like page 0, cell 0.
	 */
	public static PalettePagePhotosFragment newInstance(int position, int pagePosition, int colorPosition) {

		// The instance is built empty and receives its indices only through the arguments, which
		// onCreate reads back.
		PalettePagePhotosFragment fragment = new PalettePagePhotosFragment();

		// A fresh Bundle per call, so two instances never share one argument object.
		Bundle bundle = new Bundle();

		// The put order does not matter; only the key strings tie each value to its field. A key
		// renamed on one side alone makes onCreate fall back to 0 for that value.
		bundle.putInt("attr_position", position);

		bundle.putInt("attr_page_position", pagePosition);

		bundle.putInt("attr_color_position", colorPosition);

		// Attaching the bundle here is how the three indices reach onCreate. A fragment made with
		// the plain constructor has no arguments and keeps all three at 0.
		fragment.setArguments(bundle);

		return fragment;
	}

	/**
	 * Works in one pass over the binding, so calling it again reapplies every tint, tag, listener
	 * and badge from the palette state at that moment.
	 */
	private void setupColorViews() {

		// Cell N uses ColorPalette.colors index N-1, and its frame is tagged with that same index,
		// so clicks and badges refer to the same palette entry. The palette needs at least 26
		// entries, each a string Color.parseColor accepts, or this method throws.
		binding.cell1Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(0)));

		// The int is boxed to an Integer tag, which is the type colorClickListener casts back to
		// when the frame is tapped.
		binding.cell1Frame.setTag(0);

		// For example, a tap on cell2Frame finds tag 1 and reports palette index 1, the same entry
		// used to tint cell2Photo.
		binding.cell2Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(1)));

		binding.cell2Frame.setTag(1);

		binding.cell3Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(2)));

		binding.cell3Frame.setTag(2);

		binding.cell4Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(3)));

		binding.cell4Frame.setTag(3);

		binding.cell5Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(4)));

		binding.cell5Frame.setTag(4);

		binding.cell6Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(5)));

		binding.cell6Frame.setTag(5);

		binding.cell7Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(6)));

		binding.cell7Frame.setTag(6);

		binding.cell8Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(7)));

		binding.cell8Frame.setTag(7);

		binding.cell9Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(8)));

		binding.cell9Frame.setTag(8);

		binding.cell10Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(9)));

		binding.cell10Frame.setTag(9);

		binding.cell11Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(10)));

		binding.cell11Frame.setTag(10);

		binding.cell12Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(11)));

		binding.cell12Frame.setTag(11);

		binding.cell13Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(12)));

		binding.cell13Frame.setTag(12);

		// Cell13 reads colors index 12 and is tagged 12, so a tap on it in a fragment with
		// position 3 reports (3, 12).
		binding.cell14Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(13)));

		binding.cell14Frame.setTag(13);

		binding.cell15Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(14)));

		binding.cell15Frame.setTag(14);

		binding.cell16Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(15)));

		binding.cell16Frame.setTag(15);

		binding.cell17Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(16)));

		binding.cell17Frame.setTag(16);

		binding.cell18Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(17)));

		binding.cell18Frame.setTag(17);

		binding.cell19Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(18)));

		binding.cell19Frame.setTag(18);

		binding.cell20Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(19)));

		binding.cell20Frame.setTag(19);

		binding.cell21Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(20)));

		binding.cell21Frame.setTag(20);

		binding.cell22Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(21)));

		binding.cell22Frame.setTag(21);

		binding.cell23Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(22)));

		binding.cell23Frame.setTag(22);

		binding.cell24Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(23)));

		binding.cell24Frame.setTag(23);

		binding.cell25Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(24)));

		binding.cell25Frame.setTag(24);

		// Index 25 is the highest entry this grid reads, so palette entries beyond it never appear
		// on this page.
		binding.cell26Photo.setColorFilter(Color.parseColor(ColorPalette.colors.get(25)));

		binding.cell26Frame.setTag(25);

		// All 26 frames share one listener, and a cell is told apart only by the tag set above.
		binding.cell1Frame.setOnClickListener(colorClickListener);

		// setOnClickListener replaces any handler the frame already had, so repeated setup leaves
		// each frame with exactly one handler, this shared object.
		binding.cell2Frame.setOnClickListener(colorClickListener);

		binding.cell3Frame.setOnClickListener(colorClickListener);

		binding.cell4Frame.setOnClickListener(colorClickListener);

		binding.cell5Frame.setOnClickListener(colorClickListener);

		binding.cell6Frame.setOnClickListener(colorClickListener);

		binding.cell7Frame.setOnClickListener(colorClickListener);

		binding.cell8Frame.setOnClickListener(colorClickListener);

		binding.cell9Frame.setOnClickListener(colorClickListener);

		binding.cell10Frame.setOnClickListener(colorClickListener);

		binding.cell11Frame.setOnClickListener(colorClickListener);

		binding.cell12Frame.setOnClickListener(colorClickListener);

		binding.cell13Frame.setOnClickListener(colorClickListener);

		binding.cell14Frame.setOnClickListener(colorClickListener);

		binding.cell15Frame.setOnClickListener(colorClickListener);

		binding.cell16Frame.setOnClickListener(colorClickListener);

		binding.cell17Frame.setOnClickListener(colorClickListener);

		binding.cell18Frame.setOnClickListener(colorClickListener);

		binding.cell19Frame.setOnClickListener(colorClickListener);

		binding.cell20Frame.setOnClickListener(colorClickListener);

		binding.cell21Frame.setOnClickListener(colorClickListener);

		binding.cell22Frame.setOnClickListener(colorClickListener);

		binding.cell23Frame.setOnClickListener(colorClickListener);

		binding.cell24Frame.setOnClickListener(colorClickListener);

		binding.cell25Frame.setOnClickListener(colorClickListener);

		binding.cell26Frame.setOnClickListener(colorClickListener);

		// Badges are drawn after the colors and tags, reading ColorPalette.selections at indices 0
		// to 25, so that list also needs at least 26 entries.
		updateSelection();
	}

	/**
	 * Called only from setupColorViews in this class, so a change to the current color or to
	 * selections shows on this page only when setupColorViews runs again.
	 */
	private void updateSelection() {
		// The current-color badge wins over a selection flag for the same cell, and only when this
		// page holds the current color (pagePosition equals position) and colorPosition matches
		// the cell index. Any other index flagged in ColorPalette.selections gets the second
		// badge. Every other cell is set to a null drawable, so each call leaves every badge in an
		// explicit state.
		if(pagePosition == position && colorPosition == 0) binding.cell1Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(0)) binding.cell1Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell1Badge.setImageDrawable(null);

		// For example, with position 1, pagePosition 1 and colorPosition 1, cell2 gets the current
		// badge even if selections index 1 is true. With pagePosition 0 instead, the first test
		// fails and cell2 falls through to the selections check.
		if(pagePosition == position && colorPosition == 1) binding.cell2Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(1)) binding.cell2Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell2Badge.setImageDrawable(null);

		// selections.get runs only when the current-badge test fails, so the cell holding the
		// current color never reads its selections entry while every other cell does.
		if(pagePosition == position && colorPosition == 2) binding.cell3Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(2)) binding.cell3Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell3Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 3) binding.cell4Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(3)) binding.cell4Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell4Badge.setImageDrawable(null);

		// For example, with position 2, pagePosition 5 and colorPosition 4, cell5 ignores the
		// current color because page 5 is not this one, and it shows the flagged badge only if
		// selections index 4 is true.
		if(pagePosition == position && colorPosition == 4) binding.cell5Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(4)) binding.cell5Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell5Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 5) binding.cell6Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(5)) binding.cell6Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell6Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 6) binding.cell7Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(6)) binding.cell7Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell7Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 7) binding.cell8Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(7)) binding.cell8Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell8Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 8) binding.cell9Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(8)) binding.cell9Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell9Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 9) binding.cell10Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(9)) binding.cell10Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell10Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 10) binding.cell11Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(10)) binding.cell11Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell11Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 11) binding.cell12Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(11)) binding.cell12Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell12Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 12) binding.cell13Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(12)) binding.cell13Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell13Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 13) binding.cell14Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(13)) binding.cell14Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell14Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 14) binding.cell15Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(14)) binding.cell15Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell15Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 15) binding.cell16Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(15)) binding.cell16Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell16Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 16) binding.cell17Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(16)) binding.cell17Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell17Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 17) binding.cell18Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(17)) binding.cell18Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell18Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 18) binding.cell19Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(18)) binding.cell19Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell19Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 19) binding.cell20Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(19)) binding.cell20Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell20Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 20) binding.cell21Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(20)) binding.cell21Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell21Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 21) binding.cell22Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(21)) binding.cell22Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell22Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 22) binding.cell23Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(22)) binding.cell23Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell23Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 23) binding.cell24Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(23)) binding.cell24Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell24Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 24) binding.cell25Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(24)) binding.cell25Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell25Badge.setImageDrawable(null);

		if(pagePosition == position && colorPosition == 25) binding.cell26Badge.setImageResource(R.drawable.swatch_mark_current);
		else if(ColorPalette.selections.get(25)) binding.cell26Badge.setImageResource(R.drawable.swatch_mark_flagged);
		else binding.cell26Badge.setImageDrawable(null);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registers this fragment for options-menu callbacks; this class overrides none of them.
		setHasOptionsMenu(true);

		// With no arguments, all three fields stay 0, so pagePosition equals position and cell 1
		// shows the current-color badge.
		if (getArguments() != null) {
			// The reads run in a different order from the puts in newInstance; only the keys must
			// match. Each missing key falls back to 0 on its own, so a bundle holding only
			// attr_position leaves the other two at 0.
			position = getArguments().getInt("attr_position", 0);

			colorPosition = getArguments().getInt("attr_color_position", 0);

			pagePosition = getArguments().getInt("attr_page_position", 0);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The container attaches the returned root itself, so the binding is inflated without
		// attaching to the parent.
		binding = PalettePagePhotosBinding.inflate(inflater, container, false);

		// The cells are still untinted and untagged when this root is returned; setupColorViews
		// fills them later, from onActivityCreated.
		return binding.getRoot();
	}

	/**
	 * Runs once when the fragment itself is destroyed, after any teardown of its view.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();

		// Once the listener is cleared, the null check in onClick drops any later click.
		listener = null;
	}

	/**
	 * The listener is not kept in the arguments, so a recreated fragment has none until this is
	 * called again.
	 */
	public void setOnColorSelectedListener(OnColorSelectedListener listener) {

		// Replaces any earlier listener. Passing null makes later taps no-ops through the check in
		// onClick.
		this.listener = listener;
	}

	/**
	 * A final field, so one object is created per fragment instance and every frame, across
	 * repeated setups, gets that same handler.
	 */
	private final View.OnClickListener colorClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			// The tag is the Integer index set in setupColorViews, so the cast depends on every
			// frame using this listener carrying such a tag. The listener gets this page's
			// position plus the cell index, e.g. cell 5 on position 2 reports (2, 4). A click with
			// no listener set does nothing.
			if (listener != null)
				listener.onColorSelected(position, (Integer) view.getTag());
		}
	};

	/**
	 * The grid is filled here, after onCreateView has assigned binding. Calling setupColorViews
	 * before that point would fail on a null binding.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		setupColorViews();
	}
}
