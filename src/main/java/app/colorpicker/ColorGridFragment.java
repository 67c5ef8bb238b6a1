/*
 * Shows one page of a 26-cell color grid, tinting each cell from the shared ColorPalette lists and
 * reporting taps to a listener. newInstance stores three ints as fragment arguments, and onCreate
 * reads them back. onCreateView inflates the binding, then onActivityCreated fills and wires the
 * cells and draws a badge on each one. The static ColorPalette.colors and
 * ColorPalette.selectedStates are read, never written, and every page reads the same indices 0 to
 * 25 whatever its position. The listener is supplied through setListener and is dropped in
 * onDestroy, so a tap only reaches it between those two points.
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
import adapter.ColorAdapter.OnColorSelectedListener;
import app.binding.PalettePageSitesBinding;
import palette.ColorPalette;

/**
 * Keeps no per-cell state of its own: a cell's index lives in its frame's tag, and its badge is
 * worked out from the three position fields and the palette flags.
 */
public class ColorGridFragment extends Fragment {
  /**
   * Set in onCreateView and read only by setupColors and updateIndicators, which run after
   * inflation.
   */
  private PalettePageSitesBinding binding;
  /**
   * May be null, either before setListener is called or after onDestroy; the click handler checks
   * for that.
   */
  private OnColorSelectedListener listener;
  /**
   * This page's own index. It is sent with every tap and compared with pagePosition to decide
   * whether this page shows the red oval.
   */
  private int position;
  /**
   * The page that holds the current color. A red oval is drawn only when this equals position.
   */
  private int pagePosition;
  /**
   * Cell index, from 0 to 25, of the current color on that page. Any value outside that range
   * matches no cell, so no red oval is drawn.
   */
  private int colorPosition;
  /**
   * One handler is shared by all 26 frames. It learns which cell was tapped from the clicked
   * view's tag, not from which frame it was attached to.
   */
  private final View.OnClickListener colorClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // The tag is the Integer set in setupColors. For example, tapping cellFrame3 on a page with
      // position 4 reports (4, 2). A tap made while no listener is set is ignored.
      if (listener != null) listener.onColorSelected(position, (Integer) view.getTag());
    }
  };

  /**
   * Values go into the arguments Bundle rather than fields, because the framework keeps a
   * fragment's arguments when it recreates the fragment and onCreate reads them from there.
   */
  public static ColorGridFragment newInstance(int position, int pagePosition,
                                              int colorPosition) {
    ColorGridFragment fragment = new ColorGridFragment();
    Bundle args = new Bundle();
    // These three keys must match the ones read in onCreate. A mismatch would silently fall back
    // to the default of 0.
    args.putInt("attr_position", position);
    args.putInt("attr_page_position", pagePosition);
    args.putInt("attr_color_position", colorPosition);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Passing false leaves attaching to the fragment machinery, which adds the returned root to
    // the container itself.
    binding = PalettePageSitesBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the listener so this fragment stops referring to it once destroyed; later taps, if
    // any, do nothing.
    listener = null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers the fragment for options-menu callbacks from its host.
    setHasOptionsMenu(true);
    Bundle args = getArguments();
    // With no arguments, all three fields stay 0, and a missing key also yields 0. In that case
    // position equals pagePosition and colorPosition is 0, so the first cell gets the red oval.
    if (args != null) {
      position = args.getInt("attr_position", 0);
      colorPosition = args.getInt("attr_color_position", 0);
      pagePosition = args.getInt("attr_page_position", 0);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so the binding is already inflated when setupColors dereferences
    // it.
    setupColors();
  }

  public void setListener(OnColorSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * Needs ColorPalette.colors to hold at least 26 entries, for indices 0 to 25. Color.parseColor
   * throws IllegalArgumentException for a string it cannot parse, which would stop the setup part
   * way.
   */
  private void setupColors() {
    // Post-increment pairs each image and its frame with the same index. cellImage1 is tinted with
    // colors.get(0) and cellFrame1 is tagged 0, then index becomes 1 for cell 2, and so on up to
    // tag 25 for cell 26.
    int index = 0;
    // setColorFilter tints the cell image with the parsed ARGB color, leaving the image resource
    // itself unchanged.
    binding.cellImage1.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame1.setTag(index++);
    binding.cellImage2.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame2.setTag(index++);
    binding.cellImage3.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame3.setTag(index++);
    binding.cellImage4.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame4.setTag(index++);
    binding.cellImage5.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame5.setTag(index++);
    binding.cellImage6.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame6.setTag(index++);
    binding.cellImage7.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame7.setTag(index++);
    binding.cellImage8.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame8.setTag(index++);
    binding.cellImage9.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame9.setTag(index++);
    binding.cellImage10.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame10.setTag(index++);
    binding.cellImage11.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame11.setTag(index++);
    binding.cellImage12.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame12.setTag(index++);
    binding.cellImage13.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame13.setTag(index++);
    binding.cellImage14.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame14.setTag(index++);
    binding.cellImage15.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame15.setTag(index++);
    binding.cellImage16.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame16.setTag(index++);
    binding.cellImage17.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame17.setTag(index++);
    binding.cellImage18.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame18.setTag(index++);
    binding.cellImage19.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame19.setTag(index++);
    binding.cellImage20.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame20.setTag(index++);
    binding.cellImage21.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame21.setTag(index++);
    binding.cellImage22.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame22.setTag(index++);
    binding.cellImage23.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame23.setTag(index++);
    binding.cellImage24.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame24.setTag(index++);
    binding.cellImage25.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame25.setTag(index++);
    binding.cellImage26.setColorFilter(Color.parseColor(ColorPalette.colors.get(index)));
    binding.cellFrame26.setTag(index++);
    // Every frame gets the same handler, which reads the tag assigned above to know which cell was
    // tapped.
    binding.cellFrame1.setOnClickListener(colorClickListener);
    binding.cellFrame2.setOnClickListener(colorClickListener);
    binding.cellFrame3.setOnClickListener(colorClickListener);
    binding.cellFrame4.setOnClickListener(colorClickListener);
    binding.cellFrame5.setOnClickListener(colorClickListener);
    binding.cellFrame6.setOnClickListener(colorClickListener);
    binding.cellFrame7.setOnClickListener(colorClickListener);
    binding.cellFrame8.setOnClickListener(colorClickListener);
    binding.cellFrame9.setOnClickListener(colorClickListener);
    binding.cellFrame10.setOnClickListener(colorClickListener);
    binding.cellFrame11.setOnClickListener(colorClickListener);
    binding.cellFrame12.setOnClickListener(colorClickListener);
    binding.cellFrame13.setOnClickListener(colorClickListener);
    binding.cellFrame14.setOnClickListener(colorClickListener);
    binding.cellFrame15.setOnClickListener(colorClickListener);
    binding.cellFrame16.setOnClickListener(colorClickListener);
    binding.cellFrame17.setOnClickListener(colorClickListener);
    binding.cellFrame18.setOnClickListener(colorClickListener);
    binding.cellFrame19.setOnClickListener(colorClickListener);
    binding.cellFrame20.setOnClickListener(colorClickListener);
    binding.cellFrame21.setOnClickListener(colorClickListener);
    binding.cellFrame22.setOnClickListener(colorClickListener);
    binding.cellFrame23.setOnClickListener(colorClickListener);
    binding.cellFrame24.setOnClickListener(colorClickListener);
    binding.cellFrame25.setOnClickListener(colorClickListener);
    binding.cellFrame26.setOnClickListener(colorClickListener);
    // Badges are drawn last, once per setup, from the position fields read in onCreate and the
    // current palette flags.
    updateIndicators();
  }

  // Marks the current color of this page, otherwise a tick for colors flagged in the palette.
  private void updateIndicators() {
    // Each of the 26 blocks checks the red-oval case first, so the current color wins over a tick
    // on the same cell. For example, with position 2, pagePosition 2 and colorPosition 5,
    // cellBadge6 gets the red oval, and the other cells show a tick only where their flag is set.
    // With pagePosition 1 instead, this page shows ticks only.
    if (pagePosition == position && colorPosition == 0) {
      binding.cellBadge1.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(0)) {
      binding.cellBadge1.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge1.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 1) {
      binding.cellBadge2.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(1)) {
      binding.cellBadge2.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge2.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 2) {
      binding.cellBadge3.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(2)) {
      binding.cellBadge3.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge3.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 3) {
      binding.cellBadge4.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(3)) {
      binding.cellBadge4.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge4.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 4) {
      binding.cellBadge5.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(4)) {
      binding.cellBadge5.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge5.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 5) {
      binding.cellBadge6.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(5)) {
      binding.cellBadge6.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge6.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 6) {
      binding.cellBadge7.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(6)) {
      binding.cellBadge7.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge7.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 7) {
      binding.cellBadge8.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(7)) {
      binding.cellBadge8.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge8.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 8) {
      binding.cellBadge9.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(8)) {
      binding.cellBadge9.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge9.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 9) {
      binding.cellBadge10.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(9)) {
      binding.cellBadge10.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge10.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 10) {
      binding.cellBadge11.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(10)) {
      binding.cellBadge11.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge11.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 11) {
      binding.cellBadge12.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(11)) {
      binding.cellBadge12.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge12.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 12) {
      binding.cellBadge13.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(12)) {
      binding.cellBadge13.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge13.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 13) {
      binding.cellBadge14.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(13)) {
      binding.cellBadge14.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge14.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 14) {
      binding.cellBadge15.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(14)) {
      binding.cellBadge15.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge15.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 15) {
      binding.cellBadge16.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(15)) {
      binding.cellBadge16.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge16.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 16) {
      binding.cellBadge17.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(16)) {
      binding.cellBadge17.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge17.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 17) {
      binding.cellBadge18.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(17)) {
      binding.cellBadge18.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge18.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 18) {
      binding.cellBadge19.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(18)) {
      binding.cellBadge19.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge19.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 19) {
      binding.cellBadge20.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(19)) {
      binding.cellBadge20.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge20.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 20) {
      binding.cellBadge21.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(20)) {
      binding.cellBadge21.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge21.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 21) {
      binding.cellBadge22.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(21)) {
      binding.cellBadge22.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge22.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 22) {
      binding.cellBadge23.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(22)) {
      binding.cellBadge23.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge23.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 23) {
      binding.cellBadge24.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(23)) {
      binding.cellBadge24.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge24.setImageDrawable(null);
    if (pagePosition == position && colorPosition == 24) {
      binding.cellBadge25.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(24)) {
      binding.cellBadge25.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge25.setImageDrawable(null);
    // The last cell reads index 25, so ColorPalette.selectedStates must also hold at least 26
    // entries.
    if (pagePosition == position && colorPosition == 25) {
      binding.cellBadge26.setImageResource(R.drawable.red_oval_fill);
    } else if (ColorPalette.selectedStates.get(25)) {
      binding.cellBadge26.setImageResource(R.drawable.green_tick);
    } else binding.cellBadge26.setImageDrawable(null);
  }
}
