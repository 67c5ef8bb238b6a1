/*
 * Shows one page of 26 color cells, each tinted from ColorPalette.colors and badged from the page
 * and index of the selected color plus the ColorPalette.lightCheck flags. newInstance stores
 * position, pagePosition and colorPosition as arguments, onCreate reads them, onCreateView
 * inflates the binding, and onActivityCreated runs setupColorViews, which tints, tags and wires
 * each cell and then calls updateCheckmarks. Every cell frame shares clickListener, which forwards
 * this fragment's position and the tapped cell's tag to the ColorAdapter.OnColorSelectedListener
 * set from outside. The palette lists are static and shared, while the three indices, the binding
 * and the listener belong to each instance.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.binding.PhotoGridBinding;
import app.R;

import palette.ColorPalette;
import adapter.ColorAdapter;

import java.util.List;

/**
 * Fragment for displaying a grid of color options.
 * <p>
 * Instances of this fragment can be created using the factory method
 * {@link #newInstance(int, int, int)}. The fragment shows a grid
 * of colored cells that the user can tap to select a color.
 * </p>
 * See also {@link ColorAdapter.OnColorSelectedListener} for callback interface details.
 */
public class PhotoGridFragment extends Fragment {

  /**
   * Page index of this fragment. It is compared with pagePosition to decide whether the selected
   * color is on this page.
   */
  private int position;

  /**
   * Page that holds the currently selected color.
   */
  private int pagePosition;

  /**
   * Index within a page, 0-25, of the currently selected color. It only takes effect when
   * pagePosition equals position.
   */
  private int colorPosition;

  /**
   * Set in onCreateView and used by setupColorViews and updateCheckmarks.
   */
  private PhotoGridBinding binding;

  /**
   * Stays null until setOnColorSelectedListener runs, and returns to null in onDestroyView.
   * clickListener reads it at tap time, so a listener set after the cells are wired still receives
   * their taps.
   */
  private ColorAdapter.OnColorSelectedListener listener;

  /**
   * A final field, so one handler object exists per fragment and every frame gets that same object
   * on each run of setupColorViews.
   */
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    // Runs on each tap of any cell frame. It reads listener, position and the tag as they are at
    // that moment, not values captured when the cells were wired.
    @Override public void onClick(View view) {
      // The listener is cleared in onDestroyView, so taps arriving after that are ignored rather
      // than delivered.
      if (listener != null) {
        // The cast expects the Integer tag 0-25 set on each cellNFrame in setupColorViews; giving
        // this listener to a view without an Integer tag throws. It reports this fragment's own
        // position, not pagePosition.
        listener.onColorSelected(position, (Integer) view.getTag());
      }
    }
  };

  // Setup
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = PhotoGridBinding.inflate(inflater, container, false);
    // The cells are not tinted, tagged or wired yet; setupColorViews does that once
    // onActivityCreated runs.
    return binding.getRoot();
  }

  /**
   * Runs before onCreateView, so the three indices are in place before any badge is computed from
   * them.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers this fragment for options-menu callbacks; this class overrides none of them.
    setHasOptionsMenu(true);
    // The keys read here must match those written in newInstance.
    if (getArguments() != null) {
      // Each key defaults to 0 when missing. With no arguments at all, every field stays 0,
      // pagePosition equals position, and cell1 gets the solid check.
      position = getArguments().getInt("attr_position", 0);
      // Keys are read in a different order from the puts in newInstance; only the strings must
      // match. Each missing key falls back to 0 on its own, so a bundle with only attr_position
      // set leaves pagePosition and colorPosition at 0.
      colorPosition = getArguments().getInt("attr_color_position", 0);
      pagePosition = getArguments().getInt("attr_page_position", 0);
    }
  }

  /**
   * Runs each time the view is torn down. This can happen while the fragment instance lives on and
   * later gets a new view.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clearing here drops the callback with the view, so the listener must be set again after the
    // view is recreated. It is not kept in the arguments.
    listener = null;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This runs after onCreateView, so binding is already set.
    setupColorViews();
  }

  // Helper methods
  public static PhotoGridFragment newInstance(int position, int pagePosition, int colorPosition) {
    // Arguments go in a Bundle so they survive the fragment being recreated. Parameter order is
    // position, pagePosition, colorPosition.
    PhotoGridFragment fragment = new PhotoGridFragment();
    // A new Bundle per call, so instances never share argument objects.
    Bundle args = new Bundle();
    // The key strings must match those read in onCreate. Renaming one side alone gives that field
    // 0 with no error.
    args.putInt("attr_position", position);
    args.putInt("attr_page_position", pagePosition);
    args.putInt("attr_color_position", colorPosition);
    // Attaching the bundle is the only path by which the indices reach onCreate. A fragment made
    // with the plain constructor keeps all three at 0.
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Cell N uses colors index N-1, and its frame tag equals that index. colors must hold at least
   * 26 entries, or get throws IndexOutOfBoundsException. Each entry must be a format
   * Color.parseColor accepts, or it throws IllegalArgumentException.
   */
  private void setupColorViews() {
    // Each cell repeats three steps: take its image view, tint it with the palette entry, and tag
    // its frame with the same index. The tint and the reported index therefore always refer to one
    // entry.
    ImageView image_1 = binding.cell1Image;
    // The local holds a reference to the shared static list, not a copy, so all 26 reads see the
    // list as it stands when setup runs.
    List<String> colors = ColorPalette.colors;
    // The color is applied as a filter on the image, so the drawable in the layout is tinted
    // rather than replaced.
    image_1.setColorFilter(Color.parseColor(colors.get(0)));
    // The int is boxed to an Integer, the type clickListener casts the tag back to on a tap.
    binding.cell1Frame.setTag(0);

    // For example, cell2 is tinted from colors index 1 and tagged 1, so on a fragment with
    // position 4 a tap on it reports (4, 1).
    ImageView image_2 = binding.cell2Image;
    image_2.setColorFilter(Color.parseColor(colors.get(1)));
    binding.cell2Frame.setTag(1);

    ImageView image_3 = binding.cell3Image;
    image_3.setColorFilter(Color.parseColor(colors.get(2)));
    binding.cell3Frame.setTag(2);

    ImageView image_4 = binding.cell4Image;
    image_4.setColorFilter(Color.parseColor(colors.get(3)));
    binding.cell4Frame.setTag(3);

    ImageView image_5 = binding.cell5Image;
    image_5.setColorFilter(Color.parseColor(colors.get(4)));
    binding.cell5Frame.setTag(4);

    ImageView image_6 = binding.cell6Image;
    image_6.setColorFilter(Color.parseColor(colors.get(5)));
    binding.cell6Frame.setTag(5);

    ImageView image_7 = binding.cell7Image;
    image_7.setColorFilter(Color.parseColor(colors.get(6)));
    binding.cell7Frame.setTag(6);

    ImageView image_8 = binding.cell8Image;
    image_8.setColorFilter(Color.parseColor(colors.get(7)));
    binding.cell8Frame.setTag(7);

    ImageView image_9 = binding.cell9Image;
    image_9.setColorFilter(Color.parseColor(colors.get(8)));
    binding.cell9Frame.setTag(8);

    ImageView image_10 = binding.cell10Image;
    image_10.setColorFilter(Color.parseColor(colors.get(9)));
    binding.cell10Frame.setTag(9);

    ImageView image_11 = binding.cell11Image;
    image_11.setColorFilter(Color.parseColor(colors.get(10)));
    binding.cell11Frame.setTag(10);

    ImageView image_12 = binding.cell12Image;
    image_12.setColorFilter(Color.parseColor(colors.get(11)));
    binding.cell12Frame.setTag(11);

    ImageView image_13 = binding.cell13Image;
    image_13.setColorFilter(Color.parseColor(colors.get(12)));
    binding.cell13Frame.setTag(12);

    // Cell14 uses index 13; the offset of one between cell number and index holds for every cell.
    ImageView image_14 = binding.cell14Image;
    image_14.setColorFilter(Color.parseColor(colors.get(13)));
    binding.cell14Frame.setTag(13);

    ImageView image_15 = binding.cell15Image;
    image_15.setColorFilter(Color.parseColor(colors.get(14)));
    binding.cell15Frame.setTag(14);

    ImageView image_16 = binding.cell16Image;
    image_16.setColorFilter(Color.parseColor(colors.get(15)));
    binding.cell16Frame.setTag(15);

    ImageView image_17 = binding.cell17Image;
    image_17.setColorFilter(Color.parseColor(colors.get(16)));
    binding.cell17Frame.setTag(16);

    ImageView image_18 = binding.cell18Image;
    image_18.setColorFilter(Color.parseColor(colors.get(17)));
    binding.cell18Frame.setTag(17);

    ImageView image_19 = binding.cell19Image;
    image_19.setColorFilter(Color.parseColor(colors.get(18)));
    binding.cell19Frame.setTag(18);

    ImageView image_20 = binding.cell20Image;
    image_20.setColorFilter(Color.parseColor(colors.get(19)));
    binding.cell20Frame.setTag(19);

    ImageView image_21 = binding.cell21Image;
    image_21.setColorFilter(Color.parseColor(colors.get(20)));
    binding.cell21Frame.setTag(20);

    ImageView image_22 = binding.cell22Image;
    image_22.setColorFilter(Color.parseColor(colors.get(21)));
    binding.cell22Frame.setTag(21);

    ImageView image_23 = binding.cell23Image;
    image_23.setColorFilter(Color.parseColor(colors.get(22)));
    binding.cell23Frame.setTag(22);

    ImageView image_24 = binding.cell24Image;
    image_24.setColorFilter(Color.parseColor(colors.get(23)));
    binding.cell24Frame.setTag(23);

    ImageView image_25 = binding.cell25Image;
    image_25.setColorFilter(Color.parseColor(colors.get(24)));
    binding.cell25Frame.setTag(24);

    // Cell26 reads index 25, the highest index this grid uses, so palette entries beyond it never
    // appear on this page.
    ImageView image_26 = binding.cell26Image;
    image_26.setColorFilter(Color.parseColor(colors.get(25)));
    binding.cell26Frame.setTag(25);

    // All 26 frames share one listener, which tells cells apart only by their tags.
    binding.cell1Frame.setOnClickListener(clickListener);
    // setOnClickListener replaces any handler already on the frame, so running setup again leaves
    // each frame with one handler, the shared clickListener.
    binding.cell2Frame.setOnClickListener(clickListener);
    binding.cell3Frame.setOnClickListener(clickListener);
    binding.cell4Frame.setOnClickListener(clickListener);
    binding.cell5Frame.setOnClickListener(clickListener);
    binding.cell6Frame.setOnClickListener(clickListener);
    binding.cell7Frame.setOnClickListener(clickListener);
    binding.cell8Frame.setOnClickListener(clickListener);

    // A frame left out of these calls would keep its tint and tag but report no taps.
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

    // Badges are set last, after every cell has its color and tag.
    updateCheckmarks();
  }

  /**
   * Badges are set only while setupColorViews runs, and this class calls this method nowhere else.
   * A later change of selection shows only once the view is rebuilt.
   */
  private void updateCheckmarks() {
    // The solid check marks a cell only when this fragment's page is the selected page and the
    // index matches. For example, position 2, pagePosition 2, colorPosition 5 puts ic_check on
    // cell6 only. A fragment with position 3 shows no solid check at all.
    if (pagePosition == position && colorPosition == 0) {
      // For example, position 0, pagePosition 0 and colorPosition 0 give cell1 ic_check even if
      // lightCheck index 0 is true, because the solid check is tested first.
      binding.cell1Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(0)) {
      // lightCheck.get runs only when the solid-check test fails, so the selected cell never reads
      // its lightCheck entry while every other cell does. Each such read needs an entry at that
      // index.
      binding.cell1Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      // The badge is cleared explicitly so a check set by an earlier call does not stay visible.
      binding.cell1Badge.setImageDrawable(null);
    }
    // With position 0 and pagePosition 1, the first test fails for every cell, so cell2 shows
    // ic_check_light when lightCheck index 1 is true and no badge otherwise.
    if (pagePosition == position && colorPosition == 1) {
      binding.cell2Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(1)) {
      binding.cell2Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell2Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 2) {
      binding.cell3Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(2)) {
      binding.cell3Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell3Badge.setImageDrawable(null);
    }
    // With position 2, pagePosition 2 and colorPosition 3, this block gives cell4 ic_check, and
    // every other block on this page falls through to its lightCheck test.
    if (pagePosition == position && colorPosition == 3) {
      binding.cell4Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(3)) {
      binding.cell4Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell4Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 4) {
      binding.cell5Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(4)) {
      binding.cell5Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell5Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 5) {
      binding.cell6Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(5)) {
      binding.cell6Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell6Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 6) {
      binding.cell7Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(6)) {
      binding.cell7Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell7Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 7) {
      binding.cell8Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(7)) {
      binding.cell8Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell8Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 8) {
      binding.cell9Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(8)) {
      binding.cell9Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell9Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 9) {
      binding.cell10Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(9)) {
      binding.cell10Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell10Badge.setImageDrawable(null);
    }
    // Cell11 compares colorPosition with 10 and reads lightCheck index 10. Each block pairs cellN
    // with index N-1, matching the tags set in setupColorViews.
    if (pagePosition == position && colorPosition == 10) {
      binding.cell11Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(10)) {
      binding.cell11Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell11Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 11) {
      binding.cell12Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(11)) {
      binding.cell12Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell12Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 12) {
      binding.cell13Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(12)) {
      binding.cell13Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell13Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 13) {
      binding.cell14Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(13)) {
      binding.cell14Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell14Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 14) {
      binding.cell15Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(14)) {
      binding.cell15Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell15Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 15) {
      binding.cell16Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(15)) {
      binding.cell16Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell16Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 16) {
      binding.cell17Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(16)) {
      binding.cell17Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell17Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 17) {
      binding.cell18Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(17)) {
      binding.cell18Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell18Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 18) {
      binding.cell19Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(18)) {
      binding.cell19Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell19Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 19) {
      binding.cell20Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(19)) {
      binding.cell20Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell20Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 20) {
      binding.cell21Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(20)) {
      binding.cell21Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell21Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 21) {
      binding.cell22Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(21)) {
      binding.cell22Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell22Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 22) {
      binding.cell23Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(22)) {
      binding.cell23Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell23Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 23) {
      binding.cell24Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(23)) {
      binding.cell24Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell24Badge.setImageDrawable(null);
    }
    if (pagePosition == position && colorPosition == 24) {
      binding.cell25Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(24)) {
      binding.cell25Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell25Badge.setImageDrawable(null);
    }
    // Index 25 is the last one tested, so a colorPosition of 26 or more, or below 0, puts ic_check
    // on no cell even on the selected page, leaving only light checks.
    if (pagePosition == position && colorPosition == 25) {
      binding.cell26Badge.setImageResource(R.drawable.ic_check);
    } else if (ColorPalette.lightCheck.get(25)) {
      binding.cell26Badge.setImageResource(R.drawable.ic_check_light);
    } else {
      binding.cell26Badge.setImageDrawable(null);
    }
  }

  // Setters
  public void setOnColorSelectedListener(ColorAdapter.OnColorSelectedListener listener) {
    // Stored only until onDestroyView clears it. Set it after each view creation for taps to reach
    // the callback.
    this.listener = listener;
  }

}
