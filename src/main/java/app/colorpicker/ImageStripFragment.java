/*
 * Shows one page of a paged colour strip of 26 swatches and reports taps on them to a host
 * listener. onCreate reads the page index and the last selection from the argument bundle, and
 * onCreateView inflates the binding. onActivityCreated then tints each swatch, tags and wires its
 * frame, and draws the marks. Every page reads the same static ColorPalette.colors and
 * ColorPalette.checked lists, so pages differ only in their position, which is reported with each
 * tap and decides whether the current-selection mark can appear. All frames share one click
 * listener, and a tap calls the host but redraws no marks here.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ImageStripBinding;
import palette.ColorPalette;
import adapter.ColorAdapter.OnColorSelectedListener;

import java.util.List;
import com.selvomex.pixelcoloring.R;

/**
 * One page of 26 colour swatches. Each frame is tagged with its index into ColorPalette.colors,
 * and a click reports this page's position together with that index.
 */
public class ImageStripFragment extends Fragment {

    // UI fields
    private ImageStripBinding binding;
    /**
     * May be null. Clicks are then dropped rather than queued. onDestroy sets it back to null.
     */
    private OnColorSelectedListener colorListener;

    // Instance fields
    private int position;
    /**
     * pagePosition and colorPosition describe the last selection. The selection mark is drawn here
     * only when pagePosition equals this page's position.
     */
    private int pagePosition;
    /**
     * Index 0 to 25 of the last selected swatch within page pagePosition. Any other value matches
     * no slot in updateCheckIcons, so no swatch_mark_current is drawn even on the matching page.
     */
    private int colorPosition;

    /**
     * Fragments must keep a public no-argument constructor so the framework can re-create them.
     * State therefore travels through the argument bundle, not constructor parameters.
     */
    public ImageStripFragment(){
    }

    /**
     * The three keys written here must match the ones read back in onCreate. A key written under a
     * different name silently reads as 0.
     */
    public static ImageStripFragment newInstance(int position, int pagePosition, int colorPosition){
        // Uses the public no-argument constructor, the same one the framework calls on recreation,
        // so an instance built here and a recreated one differ only in their listener.
        ImageStripFragment instance = new ImageStripFragment();
        // A fresh bundle per instance, so two pages never share argument state.
        Bundle args = new Bundle();
        // Page index. It becomes position and is the first value every tap on this page reports.
        args.putInt("attr_position", position);
        // Page holding the last selection. It is compared only for equality with position.
        args.putInt("attr_page_position", pagePosition);
        // Swatch index of the last selection within that page.
        args.putInt("attr_color_position", colorPosition);
        // Arguments are attached before the instance is returned and added. The framework keeps
        // the bundle with the fragment's saved state, so these values survive recreation while the
        // listener does not.
        instance.setArguments(args);
        // The caller still has to call setOnColorSelectedListener on the returned instance before
        // taps reach anything, and again on any instance the framework rebuilds.
        return instance;
    }

    /**
     * Requires binding to be set already, at least 26 entries in ColorPalette.colors, and every
     * entry parseable by Color.parseColor. Fewer entries throw IndexOutOfBoundsException, and a
     * bad colour string throws IllegalArgumentException.
     */
    private void setupColorViews(){
        //region UI code - ImageViews listeners and color tags
        List<String> colors = ColorPalette.colors;

        // frameN is tagged N-1, so tag, colour index and ColorPalette.checked index all agree. The
        // int is autoboxed to Integer, which the click listener casts back. Storing a tag of any
        // other type breaks that cast.
        binding.firstImage1.setColorFilter(Color.parseColor(colors.get(0)));
        // The tag goes on the frame rather than on the image, because the frame is the view that
        // gets the click listener and so is the v handed to onClick.
        binding.frame1.setTag(0);
        // firstImageN is the tinted swatch and secondImageN, filled in updateCheckIcons, is its
        // mark, so both image rows use the same N for one swatch.
        binding.firstImage2.setColorFilter(Color.parseColor(colors.get(1)));
        binding.frame2.setTag(1);
        binding.firstImage3.setColorFilter(Color.parseColor(colors.get(2)));
        binding.frame3.setTag(2);
        binding.firstImage4.setColorFilter(Color.parseColor(colors.get(3)));
        binding.frame4.setTag(3);
        binding.firstImage5.setColorFilter(Color.parseColor(colors.get(4)));
        binding.frame5.setTag(4);
        binding.firstImage6.setColorFilter(Color.parseColor(colors.get(5)));
        binding.frame6.setTag(5);
        // Tint and tag are set in pairs, so a swatch's colour and its reported index always come
        // from the same list position. Changing one line of a pair without the other would make a
        // tap report a different colour from the one shown.
        binding.firstImage7.setColorFilter(Color.parseColor(colors.get(6)));
        binding.frame7.setTag(6);
        binding.firstImage8.setColorFilter(Color.parseColor(colors.get(7)));
        binding.frame8.setTag(7);
        binding.firstImage9.setColorFilter(Color.parseColor(colors.get(8)));
        binding.frame9.setTag(8);
        binding.firstImage10.setColorFilter(Color.parseColor(colors.get(9)));
        binding.frame10.setTag(9);
        binding.firstImage11.setColorFilter(Color.parseColor(colors.get(10)));
        binding.frame11.setTag(10);
        binding.firstImage12.setColorFilter(Color.parseColor(colors.get(11)));
        binding.frame12.setTag(11);
        // Swatch 13 as a trace: firstImage13 takes colors.get(12) and frame13 gets tag 12, so a
        // tap on it reports (position, 12), and its mark reads checked.get(12).
        binding.firstImage13.setColorFilter(Color.parseColor(colors.get(12)));
        binding.frame13.setTag(12);
        binding.firstImage14.setColorFilter(Color.parseColor(colors.get(13)));
        binding.frame14.setTag(13);
        binding.firstImage15.setColorFilter(Color.parseColor(colors.get(14)));
        binding.frame15.setTag(14);
        binding.firstImage16.setColorFilter(Color.parseColor(colors.get(15)));
        binding.frame16.setTag(15);
        binding.firstImage17.setColorFilter(Color.parseColor(colors.get(16)));
        binding.frame17.setTag(16);
        binding.firstImage18.setColorFilter(Color.parseColor(colors.get(17)));
        binding.frame18.setTag(17);
        // Each parseColor call runs on every setup, so the strings are parsed again whenever the
        // view is rebuilt.
        binding.firstImage19.setColorFilter(Color.parseColor(colors.get(18)));
        binding.frame19.setTag(18);
        binding.firstImage20.setColorFilter(Color.parseColor(colors.get(19)));
        binding.frame20.setTag(19);
        binding.firstImage21.setColorFilter(Color.parseColor(colors.get(20)));
        binding.frame21.setTag(20);
        binding.firstImage22.setColorFilter(Color.parseColor(colors.get(21)));
        binding.frame22.setTag(21);
        binding.firstImage23.setColorFilter(Color.parseColor(colors.get(22)));
        binding.frame23.setTag(22);
        binding.firstImage24.setColorFilter(Color.parseColor(colors.get(23)));
        binding.frame24.setTag(23);
        binding.firstImage25.setColorFilter(Color.parseColor(colors.get(24)));
        binding.frame25.setTag(24);
        // colors.get(25) is the highest index read, so list entries past 25 are never shown on any
        // page.
        binding.firstImage26.setColorFilter(Color.parseColor(colors.get(25)));
        // Extending the page means adding a swatch here, a listener below and a check-mark block
        // in updateCheckIcons, all with the same index.
        binding.frame26.setTag(25);


        // Click listeners
        binding.frame1.setOnClickListener(colorClickListener);
        // Frame 1 above and frames 2 to 26 here all share one listener object, so the frame's
        // Integer tag is the only per-swatch value a tap carries.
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
        // A frame left off this list keeps its colour and tag but does not report taps.
        binding.frame26.setOnClickListener(colorClickListener);
        //endregion

        // Update the check mark icons
        updateCheckIcons();
    }

    // R.drawable.swatch_mark_current: mark of the current selection, R.drawable.swatch_mark_flagged: mark of colors flagged in ColorPalette.checked
    private void updateCheckIcons(){

        // For each slot the selection mark wins over the checked mark, and otherwise the image is
        // cleared. Every slot is written, so the result depends only on the current fields and
        // ColorPalette.checked. Example: position 2, pagePosition 2, colorPosition 5 puts the
        // selection mark on secondImage6. On page 3, slot 5 shows the checked mark only if
        // checked.get(5) is true. ColorPalette.checked needs at least 26 entries, and a null entry
        // would fail when unboxed.
        if(pagePosition == position && colorPosition == 0){ // If is this page and last selection's position
            // The selection mark needs both tests. Example: on page 3 with pagePosition 1 and
            // colorPosition 0, slot 1 skips this branch and shows swatch_mark_flagged or nothing,
            // depending on checked.get(0).
            binding.secondImage1.setImageResource(R.drawable.swatch_mark_current);
        } else {
            // checked is consulted only when the slot is not the last selection, so a flagged
            // colour that is also selected shows swatch_mark_current alone.
            if (ColorPalette.checked.get(0)) {
                binding.secondImage1.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                // Clearing explicitly keeps a mark from an earlier state from staying visible.
                binding.secondImage1.setImageDrawable(null);
            }
        }
        // Slot 2 follows the same precedence: selection mark first, then flagged mark, then an
        // empty image.
        if(pagePosition == position && colorPosition == 1){ // If is this page and last selection's position
            binding.secondImage2.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(1)) {
                binding.secondImage2.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage2.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 2){ // If is this page and last selection's position
            binding.secondImage3.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(2)) {
                binding.secondImage3.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage3.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 3){ // If is this page and last selection's position
            binding.secondImage4.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(3)) {
                binding.secondImage4.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage4.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 4){ // If is this page and last selection's position
            binding.secondImage5.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(4)) {
                binding.secondImage5.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage5.setImageDrawable(null);
            }
        }
        // Slot 6 reads checked.get(5). Slot N always uses index N-1, the same value as frameN's
        // tag and the colour index tinted into firstImageN.
        if(pagePosition == position && colorPosition == 5){ // If is this page and last selection's position
            binding.secondImage6.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(5)) {
                binding.secondImage6.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage6.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 6){ // If is this page and last selection's position
            binding.secondImage7.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(6)) {
                binding.secondImage7.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage7.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 7){ // If is this page and last selection's position
            binding.secondImage8.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(7)) {
                binding.secondImage8.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage8.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 8){ // If is this page and last selection's position
            binding.secondImage9.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(8)) {
                binding.secondImage9.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage9.setImageDrawable(null);
            }
        }
        // Slot 10 as a trace: on page 4 with pagePosition 4 and colorPosition 9, secondImage10
        // gets swatch_mark_current whatever checked.get(9) holds.
        if(pagePosition == position && colorPosition == 9){ // If is this page and last selection's position
            binding.secondImage10.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(9)) {
                binding.secondImage10.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage10.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 10){ // If is this page and last selection's position
            binding.secondImage11.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(10)) {
                binding.secondImage11.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage11.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 11){ // If is this page and last selection's position
            binding.secondImage12.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(11)) {
                binding.secondImage12.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage12.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 12){ // If is this page and last selection's position
            binding.secondImage13.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(12)) {
                binding.secondImage13.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage13.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 13){ // If is this page and last selection's position
            binding.secondImage14.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(13)) {
                binding.secondImage14.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage14.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 14){ // If is this page and last selection's position
            binding.secondImage15.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(14)) {
                binding.secondImage15.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage15.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 15){ // If is this page and last selection's position
            binding.secondImage16.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(15)) {
                binding.secondImage16.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage16.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 16){ // If is this page and last selection's position
            binding.secondImage17.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(16)) {
                binding.secondImage17.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage17.setImageDrawable(null);
            }
        }
        // Each block touches only secondImageN and never firstImageN, so the tint set in
        // setupColorViews stays as it is under the mark.
        if(pagePosition == position && colorPosition == 17){ // If is this page and last selection's position
            binding.secondImage18.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(17)) {
                binding.secondImage18.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage18.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 18){ // If is this page and last selection's position
            binding.secondImage19.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(18)) {
                binding.secondImage19.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage19.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 19){ // If is this page and last selection's position
            binding.secondImage20.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(19)) {
                binding.secondImage20.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage20.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 20){ // If is this page and last selection's position
            binding.secondImage21.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(20)) {
                binding.secondImage21.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage21.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 21){ // If is this page and last selection's position
            binding.secondImage22.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(21)) {
                binding.secondImage22.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage22.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 22){ // If is this page and last selection's position
            binding.secondImage23.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(22)) {
                binding.secondImage23.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage23.setImageDrawable(null);
            }
        }
        if(pagePosition == position && colorPosition == 23){ // If is this page and last selection's position
            binding.secondImage24.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(23)) {
                binding.secondImage24.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage24.setImageDrawable(null);
            }
        }
        // Block order does not matter, because each slot depends only on its own index, position,
        // pagePosition, colorPosition and one checked entry.
        if(pagePosition == position && colorPosition == 24){ // If is this page and last selection's position
            binding.secondImage25.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(24)) {
                binding.secondImage25.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage25.setImageDrawable(null);
            }
        }
        // This is the last slot. colorPosition values above 25 or below 0 match none of these 26
        // tests.
        if(pagePosition == position && colorPosition == 25){ // If is this page and last selection's position
            binding.secondImage26.setImageResource(R.drawable.swatch_mark_current);
        } else {
            if (ColorPalette.checked.get(25)) {
                // ColorPalette.checked is one static list shared by every page, so flagging index
                // 25 puts swatch_mark_flagged on slot 26 of every page that is bound.
                binding.secondImage26.setImageResource(R.drawable.swatch_mark_flagged);
            } else {
                binding.secondImage26.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setHasOptionsMenu(true) tells the host that this fragment takes part in the options
        // menu, so its menu callbacks will be called.
        setHasOptionsMenu(true);
        // When getArguments() returns null, all three fields stay 0. Page 0 then treats colour 0 as the last
        // selection, and every other page shows only checked marks.
        if(getArguments() != null){
            // Each key falls back to 0 when absent.
            position = getArguments().getInt("attr_position", 0);
            // The order of these three reads does not matter, since none depends on another.
            // Nothing else assigns these fields, so they stay fixed for the instance's life.
            colorPosition = getArguments().getInt("attr_color_position", 0);
            // pagePosition and colorPosition are read separately, so a bundle missing only one of
            // them still keeps the other as given.
            pagePosition = getArguments().getInt("attr_page_position", 0);
        }
    }

    /**
     * Only inflates and stores the binding. Colours, tags, listeners and marks are set later in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToParent is false because the framework adds the returned view to the container
        // itself. Passing true would attach it twice.
        binding = ImageStripBinding.inflate(inflater, container, false);
        // The root of the inflated layout becomes the fragment's view. A later call replaces
        // binding, so each new view is set up from scratch.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The listener is cleared only when the fragment itself is destroyed, not when just its
        // view is torn down, so a view rebuilt from the back stack keeps reporting to the same
        // listener.
        super.onDestroy();
        // From here on, clicks are ignored until setOnColorSelectedListener is called again.
        colorListener = null;
    }

    /**
     * The listener is held only in a field, not in the argument bundle. An instance re-created
     * from its arguments starts with none and ignores clicks until one is set.
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener){
        // Replaces any earlier listener, and null is accepted. onClick reads the field at tap
        // time, so this may be called before or after the view is created.
        this.colorListener = listener;
    }

    // Color view click listener
    private View.OnClickListener colorClickListener = new View.OnClickListener() {
        // v is the tapped frame, because only frames get this listener, not the images inside
        // them.
        @Override
        public void onClick(View v) {
            // No listener means the click has no effect. The check marks are not redrawn here
            // either.
            if (colorListener != null){
                // Reports this fragment's own position, not pagePosition. Only tagged frames get
                // this listener, so the tag is never null here.
                colorListener.onColorSelected(position, (Integer) v.getTag());
            }
        }
    };

    /**
     * Colours and marks come from ColorPalette as it stands at this call, so later changes there
     * appear only when the view is set up again.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupColorViews dereferences binding. It must only run after onCreateView has assigned
        // it, or it throws NullPointerException.
        setupColorViews();
    }

}
