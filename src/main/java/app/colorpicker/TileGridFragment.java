/*
 * Shows one page of a paged color picker as a fixed grid of 26 tinted cells and reports taps to a
 * listener the host supplies. newInstance packs this page's index and the current selection into
 * the arguments, and onCreate unpacks them. onCreateView inflates the binding, then
 * onActivityCreated calls setupColorViews, which tints, tags and wires every cell and finally
 * calls updateSelection to draw the markers. Colors and the secondary "selected" flags come from
 * the static lists ColorPalette.colors and ColorPalette.selected, so every page reads the same
 * shared data. Taps are only reported; nothing here redraws markers after a tap.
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
import app.binding.TileGridBinding;
import palette.ColorPalette;
import adapter.ColorAdapter.OnColorSelectedListener;

/**
 * One page of a paged color grid with 26 cells, each tinted from ColorPalette.colors and tagged
 * with its index. position is this page's index, and page_position with color_position identify
 * the current selection. That selection is marked here only when page_position equals position.
 */
public class TileGridFragment extends Fragment {

  /**
   * Index of this page in the pager. It is sent as the first argument of every onColorSelected
   * call from this page.
   */
  private int position;
  /**
   * Page that holds the current selection. updateSelection compares it with position to decide
   * whether this page may draw the primary marker at all.
   */
  private int page_position;
  /**
   * Index of the selected cell within page_position. Only 0 to 25 match a cell, so any other value
   * leaves every cell without the primary marker.
   */
  private int color_position;
  /**
   * Assigned in onCreateView. setupColorViews and updateSelection dereference it, so both must run
   * after inflation.
   */
  private TileGridBinding binding;
  /**
   * Receives taps. It is null until setListener is called and becomes null again in onDestroy.
   */
  private OnColorSelectedListener listener;

  /**
   * The values travel in the arguments Bundle, so they are restored when the system recreates the
   * fragment.
   */
  public static TileGridFragment newInstance(int position, int page_position, int color_position) {
    // Example: newInstance(2, 2, 5) makes page 2 put the primary marker on cell6, because cell6 is
    // tagged 5, while newInstance(1, 2, 5) gives page 1 no primary marker.
    TileGridFragment colorPickerFragment = new TileGridFragment();
    Bundle args = new Bundle();
      // These keys must match the ones read in onCreate. A mismatch silently reads the default 0.
      args.putInt("attr_position", position);
    args.putInt("attr_page_position", page_position);
    args.putInt("attr_color_position", color_position);
    // The Bundle is attached before the instance is returned, so onCreate always finds the three
    // keys on a fragment built this way.
    colorPickerFragment.setArguments(args);
    return colorPickerFragment;
  }

  /**
   * Refills the fields from the arguments on each creation, so the values newInstance stored
   * survive recreation without any saved-state handling here.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers this fragment for options-menu callbacks from its host.
    setHasOptionsMenu(true);
    // With no arguments all three fields stay 0, so page 0 shows color 0 as the current selection.
    if (getArguments() != null) {
      position = getArguments().getInt("attr_position", 0);
      color_position = getArguments().getInt("attr_color_position", 0);
      // No range check is made. An out-of-range color_position or a page_position no page uses
      // simply matches no cell in updateSelection.
      page_position = getArguments().getInt("attr_page_position", 0);
    }
  }

  /**
   * Only inflates and stores the binding. Cell setup waits for onActivityCreated, which reads the
   * binding stored here.
   */
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    // attachToParent is false because the fragment manager adds the returned view to the container
    // itself.
    binding = TileGridBinding.inflate(inflater, container, false);
    View view = binding.getRoot();

    return view;
  }

  /**
   * Drops the listener reference so the fragment does not hold it past its lifetime. Clicks
   * arriving later are ignored by the null check in onClick.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    listener = null;
  }

  /**
   * The listener is kept in neither the arguments nor saved state. After the fragment is
   * recreated, no clicks are reported until this is called again.
   */
  public void setListener(OnColorSelectedListener listener) {
    // Passing null stops reporting, since onClick skips the call when listener is null.
    this.listener = listener;
  }

  /**
   * This runs after onCreateView, so binding is already set when setupColorViews reads it.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // onActivityCreated runs again each time the view is rebuilt, so tints, tags, click wiring and
    // markers are reapplied to each fresh binding.
    setupColorViews();
  }

  /**
   * Cell N is tinted with colors.get(N - 1) and tagged N - 1, so cell1 gets index 0 and cell26
   * gets index 25. ColorPalette.colors must hold at least 26 entries, or get throws
   * IndexOutOfBoundsException. Each entry must be a string Color.parseColor accepts, such as
   * "#RRGGBB" or "#AARRGGBB", or it throws IllegalArgumentException.
   */
  private void setupColorViews(){

      // Color.parseColor turns the palette string into an ARGB int and setColorFilter tints ImageA
      // with it. ImageB stays free for the selection marker drawn in updateSelection.
      binding.cell1ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(0)));
      // The int is autoboxed to an Integer tag, and the click listener casts it back. Storing any
      // other type as a tag breaks that cast.
      binding.cell1Frame.setTag(0);

      // The same pattern repeats: cellK is tinted from index K-1 and tagged K-1. A new cell needs
      // a matching tint line, tag line, click line and marker block, and both palette lists must
      // grow to cover its index.
      binding.cell2ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(1)));
      binding.cell2Frame.setTag(1);

      binding.cell3ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(2)));
      binding.cell3Frame.setTag(2);

      binding.cell4ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(3)));
      binding.cell4Frame.setTag(3);

      binding.cell5ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(4)));
      binding.cell5Frame.setTag(4);

      binding.cell6ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(5)));
      binding.cell6Frame.setTag(5);

      binding.cell7ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(6)));
      binding.cell7Frame.setTag(6);

      binding.cell8ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(7)));
      binding.cell8Frame.setTag(7);

      binding.cell9ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(8)));
      binding.cell9Frame.setTag(8);

      binding.cell10ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(9)));
      binding.cell10Frame.setTag(9);

      binding.cell11ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(10)));
      binding.cell11Frame.setTag(10);

      binding.cell12ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(11)));
      binding.cell12Frame.setTag(11);

      binding.cell13ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(12)));
      binding.cell13Frame.setTag(12);

      binding.cell14ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(13)));
      binding.cell14Frame.setTag(13);

      binding.cell15ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(14)));
      binding.cell15Frame.setTag(14);

      binding.cell16ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(15)));
      binding.cell16Frame.setTag(15);

      binding.cell17ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(16)));
      binding.cell17Frame.setTag(16);

      binding.cell18ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(17)));
      binding.cell18Frame.setTag(17);

      binding.cell19ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(18)));
      binding.cell19Frame.setTag(18);

      binding.cell20ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(19)));
      binding.cell20Frame.setTag(19);

      binding.cell21ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(20)));
      binding.cell21Frame.setTag(20);

      binding.cell22ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(21)));
      binding.cell22Frame.setTag(21);

      binding.cell23ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(22)));
      binding.cell23Frame.setTag(22);

      binding.cell24ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(23)));
      binding.cell24Frame.setTag(23);

      binding.cell25ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(24)));
      binding.cell25Frame.setTag(24);

      binding.cell26ImageA.setColorFilter(Color.parseColor(ColorPalette.colors.get(25)));
      // The tag set here must equal the index used for the tint above. Otherwise a tap reports a
      // color other than the one shown.
      binding.cell26Frame.setTag(25);


      // clickListener is a field set when the instance is constructed, so it is non-null here even
      // though it is declared below this method.
      binding.cell1Frame.setOnClickListener(clickListener);
      // All 26 frames share one listener instance, so the tag, not the view's identity, tells
      // onClick which cell was tapped.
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
      // This is the last frame wired. A frame left out of this list would still show its color but
      // would report no taps.
      binding.cell26Frame.setOnClickListener(clickListener);

      // Markers are drawn once, after tags and listeners are in place. onClick never calls this,
      // so markers change only when setupColorViews runs again.
      updateSelection();

  }

  // Each cell's tag holds its color index.
  private final View.OnClickListener clickListener = new View.OnClickListener() {
    // Reports this page's position together with the tapped cell's index. A tap before setListener
    // is called, or after onDestroy, does nothing.
    @Override public void onClick(View v) {
      // The field is read at tap time, so a listener set after the view was built still receives
      // taps.
      if (listener != null) {
        // Every frame wired to this listener gets an Integer tag in setupColorViews, so the cast
        // holds for all 26 cells.
        listener.onColorSelected(position, (Integer) v.getTag());
      }
    }
  };

  // Marks the current selection on this page; other flagged colors get the secondary marker.
  private void updateSelection(){

        // The primary marker wins over the selected flag. When this page holds the current
        // selection, its cell gets cp_selected_circle even if ColorPalette.selected is also true
        // for that index.
        if(page_position == position && color_position == 0){
          // ImageB sits with cell1's tinted ImageA. setImageResource replaces whatever drawable
          // ImageB held, so a cell shows at most one marker.
          binding.cell1ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          // ColorPalette.selected must hold at least 26 entries. Each Boolean is unboxed here, so
          // a null entry throws NullPointerException.
          if(ColorPalette.selected.get(0)){
            // Example: on page 1 with page_position 2, cell1 shows this secondary marker whenever
            // selected.get(0) is true, whatever color_position is.
            binding.cell1ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            // Cleared explicitly so each cell ends in exactly one of three states: primary marker,
            // secondary marker, or none.
            binding.cell1ImageB.setImageDrawable(null);
          }
        }

        // The first half of the condition is the same in every block. On any page other than
        // page_position, only ColorPalette.selected decides each cell.
        if(page_position == position && color_position == 1){
          binding.cell2ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(1)){
            binding.cell2ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell2ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 2){
          binding.cell3ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(2)){
            binding.cell3ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell3ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 3){
          binding.cell4ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(3)){
            binding.cell4ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell4ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 4){
          binding.cell5ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(4)){
            binding.cell5ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell5ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 5){
          binding.cell6ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(5)){
            binding.cell6ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell6ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 6){
          binding.cell7ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(6)){
            binding.cell7ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell7ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 7){
          binding.cell8ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(7)){
            binding.cell8ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell8ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 8){
          binding.cell9ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(8)){
            binding.cell9ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell9ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 9){
          binding.cell10ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(9)){
            binding.cell10ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell10ImageB.setImageDrawable(null);
          }
        }

        // Block N tests color_position == N-1 and selected.get(N-1), which matches the tag N-1
        // given to cellN's frame in setupColorViews. Here index 10 belongs to cell11.
        if(page_position == position && color_position == 10){
          binding.cell11ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(10)){
            binding.cell11ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell11ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 11){
          binding.cell12ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(11)){
            binding.cell12ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell12ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 12){
          binding.cell13ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(12)){
            binding.cell13ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell13ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 13){
          binding.cell14ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(13)){
            binding.cell14ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell14ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 14){
          binding.cell15ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(14)){
            binding.cell15ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell15ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 15){
          binding.cell16ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(15)){
            binding.cell16ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell16ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 16){
          binding.cell17ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(16)){
            binding.cell17ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell17ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 17){
          binding.cell18ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(17)){
            binding.cell18ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell18ImageB.setImageDrawable(null);
          }
        }

        // Example: page 0 with page_position 0 and color_position 18 gives cell19 the primary
        // marker, and the secondary branch for index 18 is never reached.
        if(page_position == position && color_position == 18){
          binding.cell19ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(18)){
            binding.cell19ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell19ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 19){
          binding.cell20ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(19)){
            binding.cell20ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell20ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 20){
          binding.cell21ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(20)){
            binding.cell21ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell21ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 21){
          binding.cell22ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(21)){
            binding.cell22ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell22ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 22){
          binding.cell23ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(22)){
            binding.cell23ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell23ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 23){
          binding.cell24ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(23)){
            binding.cell24ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell24ImageB.setImageDrawable(null);
          }
        }

        if(page_position == position && color_position == 24){
          binding.cell25ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(24)){
            binding.cell25ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            binding.cell25ImageB.setImageDrawable(null);
          }
        }

        // This is the last block, for index 25. When color_position is 25 on the selected page,
        // the primary marker lands on cell26, whose frame is tagged 25.
        if(page_position == position && color_position == 25){
          binding.cell26ImageB.setImageResource(R.drawable.cp_selected_circle);
        }else{
          if(ColorPalette.selected.get(25)){
            binding.cell26ImageB.setImageResource(R.drawable.cp_selected_circle_other);
          }else{
            // Setting null removes any drawable ImageB already had, so a cell that is neither
            // selected nor flagged shows only its tint.
            binding.cell26ImageB.setImageDrawable(null);
          }
        }

  }

}
