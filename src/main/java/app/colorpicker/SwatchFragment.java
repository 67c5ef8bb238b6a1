/*
 * Shows one page of 90 color swatches, tints each from ColorPalette.colors, marks each with a dark
 * check, a light check or nothing, and reports taps to a listener as a (page position, swatch
 * index) pair. newInstance stores three positions in the arguments Bundle and onCreate reads them
 * back. onCreateView inflates the binding, then onActivityCreated runs applyColors, which tints,
 * tags and wires every cell and finally calls updateCheckmarks. Palette colors and checked flags
 * come from static ColorPalette members, so every instance reads the same data. Only position,
 * pagePosition and colorPosition differ between instances.
 */
package app.colorpicker;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.R;
import app.binding.ScrollLayoutBinding;
import palette.ColorPalette;
import adapter.ColorAdapter;

/**
 * Each instance is one page of the grid. The pair (pagePosition, colorPosition) names the one page
 * and swatch index that gets the dark check. A page whose position differs from pagePosition shows
 * only light checks or none. Nothing in this class writes to ColorPalette or changes its own
 * positions after onCreate. A tap leaves only through colorListener, and checkmarks are redrawn
 * only when applyColors runs again.
 */
public class SwatchFragment extends Fragment {

    /**
     * Page index of this instance, read from "attr_position". Every tap passes it as the first
     * argument to the listener, and updateCheckmarks compares it with pagePosition to decide
     * whether this page may show ic_check. It stays 0 when the fragment has no arguments or the
     * key is absent.
     */
    private int position;
    /**
     * Swatch index, 0 to 89, that gets ic_check when pagePosition equals position. Any value
     * outside that range, such as -1 or 90, matches no block in updateCheckmarks, so every cell
     * falls through to the light-check or empty branch. Read from "attr_color_position", default
     * 0.
     */
    private int colorPosition;
    /**
     * Page that the dark check belongs to, read from "attr_page_position". With position 3,
     * pagePosition 3 and colorPosition 7, childView8 shows ic_check. With pagePosition 2 on that
     * same page, colorPosition is ignored and index 7 is decided by ColorPalette.checked alone.
     */
    private int pagePosition;

    /**
     * Receives taps. It is held only in this field and not in the arguments Bundle, so a fragment
     * rebuilt from its arguments has no listener until setOnColorSelectedListener is called again.
     * onDestroy sets it back to null.
     */
    private ColorAdapter.OnColorSelectedListener colorListener;

    /**
     * Assigned in onCreateView and read by applyColors and updateCheckmarks. It exposes each grid
     * cell as a childView field with swatch, container and checkmark views. Code that touches it
     * must run after onCreateView; onActivityCreated meets this through the fragment lifecycle
     * order.
     */
    private ScrollLayoutBinding binding;

    /**
     * Builds a page with its three values stored in the arguments Bundle, so the framework can
     * recreate the fragment with the same values. The parameter order is position, pagePosition,
     * colorPosition, which differs from the field order above. Swapping the last two arguments at
     * a call site moves the dark check to another page or swatch without any error.
     */
    public static SwatchFragment newInstance(int position, int pagePosition, int colorPosition) {
        SwatchFragment fragment = new SwatchFragment();
        Bundle args = new Bundle();
        // These key strings and the ones in onCreate are separate literals with no shared
        // constant. A spelling difference on either side makes getInt return its default 0 without
        // any error.
        args.putInt("attr_position", position);
        args.putInt("attr_page_position", pagePosition);
        args.putInt("attr_color_position", colorPosition);
        // The arguments must be set before the fragment is added to a manager. onCreate reads
        // these three values back.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the three arguments into fields before any view exists, so applyColors and
     * updateCheckmarks can rely on them. setHasOptionsMenu(true) asks the host to route
     * options-menu callbacks to this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // getArguments() is null when the fragment was built without newInstance. All three fields
        // then keep their default 0, which gives childView1 on this page ic_check, because 0 == 0
        // and colorPosition is 0.
        if (getArguments() != null) {
            // Each getInt also falls back to 0 when its key is absent from an existing Bundle. The
            // reads are in a different order from the puts, which does not matter because a Bundle
            // is looked up by key.
            position = getArguments().getInt("attr_position", 0);
            colorPosition = getArguments().getInt("attr_color_position", 0);
            pagePosition = getArguments().getInt("attr_page_position", 0);
        }
    }

    /**
     * Inflates the generated binding with attachToParent false, because the fragment manager adds
     * the returned root to container itself. The binding is kept in a field so later callbacks can
     * reach the swatch views without findViewById.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScrollLayoutBinding.inflate(inflater, container, false);
        // The root returned here is the view the framework places in the container; all cell views
        // hang beneath it.
        return binding.getRoot();
    }

    /**
     * Releases the listener when the fragment is destroyed. It is cleared after super.onDestroy,
     * and from then on the null check in itemClickListener turns any late tap into a no-op.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        colorListener = null;
    }

    /**
     * Runs after onCreateView, so binding is set and onCreate has already copied the arguments
     * into the fields; applyColors needs both. The cells are filled each time this callback runs
     * with a fresh binding, for example when the fragment is recreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Fragment callbacks like this one must call super, or the framework throws
        // SuperNotCalledException.
        super.onActivityCreated(savedInstanceState);
        applyColors();
    }

    /**
     * Fills all 90 cells in three passes: tint and tag, then attach the click listener, then draw
     * checks. Cell i takes its color from ColorPalette.colors index i, and its container gets tag
     * i as a boxed Integer. A tap reports that tag, not the view name. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse. The exception leaves this method, so
     * later cells keep no tint, no listener and no checkmark.
     */
    private void applyColors() {

        // set the color
        binding.childView1.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(0)));
        // Tag 0 pairs with childView1. Through childView10 the tag is the field number minus one.
        binding.childView1.container.setTag(0);

        // setColorFilter(int) on an ImageView uses SRC_ATOP mode, so the swatch image keeps its
        // shape and its opaque pixels take the parsed color.
        binding.childView2.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(1)));
        // The tag goes on container rather than on swatch because container is the view that
        // receives the click listener below. The lambda reads the tag from the view that was
        // clicked.
        binding.childView2.container.setTag(1);

        binding.childView3.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(2)));
        binding.childView3.container.setTag(2);

        // Index 3 on childView4 follows the same minus-one rule as the cells before it.
        binding.childView4.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(3)));
        binding.childView4.container.setTag(3);

        binding.childView5.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(4)));
        binding.childView5.container.setTag(4);

        // Each pair reads ColorPalette.colors once. A later change to that list does not retint a
        // cell until applyColors runs again.
        binding.childView6.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(5)));
        binding.childView6.container.setTag(5);

        binding.childView7.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(6)));
        binding.childView7.container.setTag(6);

        binding.childView8.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(7)));
        binding.childView8.container.setTag(7);

        binding.childView9.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(8)));
        binding.childView9.container.setTag(8);

        // childView10 takes index 9, the last entry of the first run of ten.
        binding.childView10.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(9)));
        binding.childView10.container.setTag(9);

        // The field used after childView10 is childView12, so index 10 goes on childView12. From
        // here through childView29 the tag is the field number minus two. Any code that derives a
        // tag from the field number must account for this step.
        binding.childView12.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(10)));
        binding.childView12.container.setTag(10);

        binding.childView13.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(11)));
        binding.childView13.container.setTag(11);

        binding.childView14.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(12)));
        binding.childView14.container.setTag(12);

        binding.childView15.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(13)));
        binding.childView15.container.setTag(13);

        binding.childView16.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(14)));
        binding.childView16.container.setTag(14);

        // For example, index 15 is read from ColorPalette.colors and placed on childView17, two
        // numbers above it.
        binding.childView17.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(15)));
        binding.childView17.container.setTag(15);

        binding.childView18.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(16)));
        binding.childView18.container.setTag(16);

        binding.childView19.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(17)));
        binding.childView19.container.setTag(17);

        binding.childView20.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(18)));
        binding.childView20.container.setTag(18);

        binding.childView21.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(19)));
        binding.childView21.container.setTag(19);

        // Index 20 goes on childView22, still in the minus-two run.
        binding.childView22.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(20)));
        binding.childView22.container.setTag(20);

        binding.childView23.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(21)));
        binding.childView23.container.setTag(21);

        binding.childView24.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(22)));
        binding.childView24.container.setTag(22);

        binding.childView25.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(23)));
        binding.childView25.container.setTag(23);

        binding.childView26.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(24)));
        binding.childView26.container.setTag(24);

        binding.childView27.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(25)));
        binding.childView27.container.setTag(25);

        binding.childView28.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(26)));
        binding.childView28.container.setTag(26);

        // childView29 takes index 27 and closes a run of 18 cells, covering indices 10 through 27.
        binding.childView29.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(27)));
        binding.childView29.container.setTag(27);

        // The field used after childView29 is childView31, so from index 28 the offset becomes
        // three. childView31 gets 28 and childView48 gets 45.
        binding.childView31.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(28)));
        binding.childView31.container.setTag(28);

        binding.childView32.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(29)));
        binding.childView32.container.setTag(29);

        binding.childView33.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(30)));
        binding.childView33.container.setTag(30);

        binding.childView34.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(31)));
        binding.childView34.container.setTag(31);

        binding.childView35.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(32)));
        binding.childView35.container.setTag(32);

        // Index 33 on childView36, three below the field number.
        binding.childView36.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(33)));
        binding.childView36.container.setTag(33);

        binding.childView37.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(34)));
        binding.childView37.container.setTag(34);

        binding.childView38.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(35)));
        binding.childView38.container.setTag(35);

        binding.childView39.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(36)));
        binding.childView39.container.setTag(36);

        binding.childView40.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(37)));
        binding.childView40.container.setTag(37);

        binding.childView41.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(38)));
        binding.childView41.container.setTag(38);

        // Index 39 on childView42, still minus three.
        binding.childView42.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(39)));
        binding.childView42.container.setTag(39);

        binding.childView43.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(40)));
        binding.childView43.container.setTag(40);

        binding.childView44.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(41)));
        binding.childView44.container.setTag(41);

        binding.childView45.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(42)));
        binding.childView45.container.setTag(42);

        binding.childView46.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(43)));
        binding.childView46.container.setTag(43);

        binding.childView47.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(44)));
        binding.childView47.container.setTag(44);

        // childView48 takes index 45 and closes the second run of 18.
        binding.childView48.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(45)));
        binding.childView48.container.setTag(45);

        // The field used after childView48 is childView50, so the offset becomes four. Indices 46
        // to 63 land on childView50 to childView67.
        binding.childView50.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(46)));
        binding.childView50.container.setTag(46);

        binding.childView51.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(47)));
        binding.childView51.container.setTag(47);

        binding.childView52.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(48)));
        binding.childView52.container.setTag(48);

        binding.childView53.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(49)));
        binding.childView53.container.setTag(49);

        binding.childView54.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(50)));
        binding.childView54.container.setTag(50);

        // Index 51 on childView55, four below the field number.
        binding.childView55.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(51)));
        binding.childView55.container.setTag(51);

        binding.childView56.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(52)));
        binding.childView56.container.setTag(52);

        binding.childView57.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(53)));
        binding.childView57.container.setTag(53);

        binding.childView58.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(54)));
        binding.childView58.container.setTag(54);

        binding.childView59.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(55)));
        binding.childView59.container.setTag(55);

        binding.childView60.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(56)));
        binding.childView60.container.setTag(56);

        // Index 57 on childView61, still minus four.
        binding.childView61.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(57)));
        binding.childView61.container.setTag(57);

        binding.childView62.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(58)));
        binding.childView62.container.setTag(58);

        binding.childView63.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(59)));
        binding.childView63.container.setTag(59);

        binding.childView64.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(60)));
        binding.childView64.container.setTag(60);

        binding.childView65.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(61)));
        binding.childView65.container.setTag(61);

        binding.childView66.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(62)));
        binding.childView66.container.setTag(62);

        // childView67 takes index 63 and closes the third run of 18.
        binding.childView67.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(63)));
        binding.childView67.container.setTag(63);

        // The field used after childView67 is childView69, so the offset becomes five. Indices 64
        // to 81 land on childView69 to childView86.
        binding.childView69.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(64)));
        binding.childView69.container.setTag(64);

        binding.childView70.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(65)));
        binding.childView70.container.setTag(65);

        binding.childView71.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(66)));
        binding.childView71.container.setTag(66);

        binding.childView72.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(67)));
        binding.childView72.container.setTag(67);

        binding.childView73.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(68)));
        binding.childView73.container.setTag(68);

        // Index 69 on childView74, five below the field number.
        binding.childView74.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(69)));
        binding.childView74.container.setTag(69);

        binding.childView75.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(70)));
        binding.childView75.container.setTag(70);

        binding.childView76.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(71)));
        binding.childView76.container.setTag(71);

        binding.childView77.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(72)));
        binding.childView77.container.setTag(72);

        binding.childView78.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(73)));
        binding.childView78.container.setTag(73);

        binding.childView79.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(74)));
        binding.childView79.container.setTag(74);

        // Index 75 on childView80, still minus five.
        binding.childView80.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(75)));
        binding.childView80.container.setTag(75);

        binding.childView81.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(76)));
        binding.childView81.container.setTag(76);

        binding.childView82.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(77)));
        binding.childView82.container.setTag(77);

        binding.childView83.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(78)));
        binding.childView83.container.setTag(78);

        binding.childView84.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(79)));
        binding.childView84.container.setTag(79);

        binding.childView85.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(80)));
        binding.childView85.container.setTag(80);

        // childView86 takes index 81 and closes the fourth run of 18.
        binding.childView86.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(81)));
        binding.childView86.container.setTag(81);

        // The field used after childView86 is childView88, so the offset becomes six. The last
        // eight indices, 82 to 89, land on childView88 to childView95.
        binding.childView88.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(82)));
        binding.childView88.container.setTag(82);

        binding.childView89.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(83)));
        binding.childView89.container.setTag(83);

        binding.childView90.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(84)));
        binding.childView90.container.setTag(84);

        binding.childView91.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(85)));
        binding.childView91.container.setTag(85);

        // Index 86 on childView92, six below the field number.
        binding.childView92.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(86)));
        binding.childView92.container.setTag(86);

        binding.childView93.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(87)));
        binding.childView93.container.setTag(87);

        binding.childView94.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(88)));
        binding.childView94.container.setTag(88);

        // childView95 carries index 89, the highest index read from ColorPalette.colors. The
        // palette therefore needs entries 0 through 89; in total 10 + 18 + 18 + 18 + 18 + 8 = 90
        // cells are filled.
        binding.childView95.swatch.setColorFilter(Color.parseColor(ColorPalette.colors.get(89)));
        binding.childView95.container.setTag(89);

        // set the listeners
        binding.childView1.container.setOnClickListener(itemClickListener);
        // Every container, childView1 above included, gets the same itemClickListener instance.
        // Field initializers run when the fragment is constructed, so it is non-null here even
        // though it is declared at the end of the class. The listener tells cells apart only by
        // the tags set above.
        binding.childView2.container.setOnClickListener(itemClickListener);
        binding.childView3.container.setOnClickListener(itemClickListener);
        binding.childView4.container.setOnClickListener(itemClickListener);
        binding.childView5.container.setOnClickListener(itemClickListener);
        binding.childView6.container.setOnClickListener(itemClickListener);
        binding.childView7.container.setOnClickListener(itemClickListener);
        binding.childView8.container.setOnClickListener(itemClickListener);
        binding.childView9.container.setOnClickListener(itemClickListener);
        binding.childView10.container.setOnClickListener(itemClickListener);
        // childView12 follows childView10 here just as in the tint pass. This list and the tinted
        // list name the same 90 fields, so every tinted cell also responds to taps.
        binding.childView12.container.setOnClickListener(itemClickListener);
        binding.childView13.container.setOnClickListener(itemClickListener);
        binding.childView14.container.setOnClickListener(itemClickListener);
        binding.childView15.container.setOnClickListener(itemClickListener);
        binding.childView16.container.setOnClickListener(itemClickListener);
        binding.childView17.container.setOnClickListener(itemClickListener);
        binding.childView18.container.setOnClickListener(itemClickListener);
        binding.childView19.container.setOnClickListener(itemClickListener);
        binding.childView20.container.setOnClickListener(itemClickListener);
        binding.childView21.container.setOnClickListener(itemClickListener);
        binding.childView22.container.setOnClickListener(itemClickListener);
        binding.childView23.container.setOnClickListener(itemClickListener);
        binding.childView24.container.setOnClickListener(itemClickListener);
        binding.childView25.container.setOnClickListener(itemClickListener);
        binding.childView26.container.setOnClickListener(itemClickListener);
        binding.childView27.container.setOnClickListener(itemClickListener);
        binding.childView28.container.setOnClickListener(itemClickListener);
        binding.childView29.container.setOnClickListener(itemClickListener);
        // childView31 follows childView29, matching the offset change in the tint pass.
        binding.childView31.container.setOnClickListener(itemClickListener);
        binding.childView32.container.setOnClickListener(itemClickListener);
        binding.childView33.container.setOnClickListener(itemClickListener);
        binding.childView34.container.setOnClickListener(itemClickListener);
        binding.childView35.container.setOnClickListener(itemClickListener);
        binding.childView36.container.setOnClickListener(itemClickListener);
        binding.childView37.container.setOnClickListener(itemClickListener);
        binding.childView38.container.setOnClickListener(itemClickListener);
        binding.childView39.container.setOnClickListener(itemClickListener);
        binding.childView40.container.setOnClickListener(itemClickListener);
        binding.childView41.container.setOnClickListener(itemClickListener);
        binding.childView42.container.setOnClickListener(itemClickListener);
        binding.childView43.container.setOnClickListener(itemClickListener);
        binding.childView44.container.setOnClickListener(itemClickListener);
        binding.childView45.container.setOnClickListener(itemClickListener);
        binding.childView46.container.setOnClickListener(itemClickListener);
        binding.childView47.container.setOnClickListener(itemClickListener);
        binding.childView48.container.setOnClickListener(itemClickListener);
        // childView50 follows childView48, as above.
        binding.childView50.container.setOnClickListener(itemClickListener);
        binding.childView51.container.setOnClickListener(itemClickListener);
        binding.childView52.container.setOnClickListener(itemClickListener);
        binding.childView53.container.setOnClickListener(itemClickListener);
        binding.childView54.container.setOnClickListener(itemClickListener);
        binding.childView55.container.setOnClickListener(itemClickListener);
        binding.childView56.container.setOnClickListener(itemClickListener);
        binding.childView57.container.setOnClickListener(itemClickListener);
        binding.childView58.container.setOnClickListener(itemClickListener);
        binding.childView59.container.setOnClickListener(itemClickListener);
        binding.childView60.container.setOnClickListener(itemClickListener);
        binding.childView61.container.setOnClickListener(itemClickListener);
        binding.childView62.container.setOnClickListener(itemClickListener);
        binding.childView63.container.setOnClickListener(itemClickListener);
        binding.childView64.container.setOnClickListener(itemClickListener);
        binding.childView65.container.setOnClickListener(itemClickListener);
        binding.childView66.container.setOnClickListener(itemClickListener);
        binding.childView67.container.setOnClickListener(itemClickListener);
        // childView69 follows childView67, as above.
        binding.childView69.container.setOnClickListener(itemClickListener);
        binding.childView70.container.setOnClickListener(itemClickListener);
        binding.childView71.container.setOnClickListener(itemClickListener);
        binding.childView72.container.setOnClickListener(itemClickListener);
        binding.childView73.container.setOnClickListener(itemClickListener);
        binding.childView74.container.setOnClickListener(itemClickListener);
        binding.childView75.container.setOnClickListener(itemClickListener);
        binding.childView76.container.setOnClickListener(itemClickListener);
        binding.childView77.container.setOnClickListener(itemClickListener);
        binding.childView78.container.setOnClickListener(itemClickListener);
        binding.childView79.container.setOnClickListener(itemClickListener);
        binding.childView80.container.setOnClickListener(itemClickListener);
        binding.childView81.container.setOnClickListener(itemClickListener);
        binding.childView82.container.setOnClickListener(itemClickListener);
        binding.childView83.container.setOnClickListener(itemClickListener);
        binding.childView84.container.setOnClickListener(itemClickListener);
        binding.childView85.container.setOnClickListener(itemClickListener);
        binding.childView86.container.setOnClickListener(itemClickListener);
        // childView88 follows childView86, as above.
        binding.childView88.container.setOnClickListener(itemClickListener);
        binding.childView89.container.setOnClickListener(itemClickListener);
        binding.childView90.container.setOnClickListener(itemClickListener);
        binding.childView91.container.setOnClickListener(itemClickListener);
        binding.childView92.container.setOnClickListener(itemClickListener);
        binding.childView93.container.setOnClickListener(itemClickListener);
        binding.childView94.container.setOnClickListener(itemClickListener);
        // childView95 gets the last of the 90 listener assignments; a tap on it reports tag 89.
        binding.childView95.container.setOnClickListener(itemClickListener);

        // updateCheckmarks uses only the checkmark views, the three position fields and
        // ColorPalette.checked. It does not read the tags or listeners set above.
        updateCheckmarks();
    }

    /**
     * For each index i from 0 to 89, picks one of three states for that cell's checkmark. ic_check
     * is shown when pagePosition equals position and colorPosition is i; otherwise ic_check_light
     * when ColorPalette.checked index i is true; otherwise no image. The first test wins, so a
     * cell that is both selected and checked shows only ic_check. At most one cell per page gets
     * ic_check, since colorPosition holds a single value. The cell-to-index mapping is the same as
     * in applyColors.
     */
    private void updateCheckmarks() {

        // pagePosition == position has the same value in every block. When it is false, no cell on
        // this page can get ic_check and ColorPalette.checked alone decides each cell.
        if (pagePosition == position && colorPosition == 0) {
            // Example: with position 0, pagePosition 0 and colorPosition 0, childView1 gets
            // ic_check whatever checked index 0 holds.
            binding.childView1.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(0)) {
            // Reached when this cell is not the dark-checked one. The flag is read only now, so a
            // later change to ColorPalette.checked shows on this page only after applyColors runs
            // again.
            binding.childView1.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            // Setting a null drawable instead of leaving the view alone makes each call fully
            // decide the image. A repeated run on the same binding therefore also clears marks
            // that no longer apply.
            binding.childView1.checkmark.setImageDrawable(null);
        }

        // Example: position 2, pagePosition 5, colorPosition 1 fails the first test, so childView2
        // shows ic_check_light only if checked index 1 is true.
        if (pagePosition == position && colorPosition == 1) {
            binding.childView2.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(1)) {
            binding.childView2.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView2.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 2) {
            binding.childView3.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(2)) {
            binding.childView3.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView3.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 3) {
            binding.childView4.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(3)) {
            binding.childView4.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView4.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 4) {
            binding.childView5.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(4)) {
            binding.childView5.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView5.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 5) {
            binding.childView6.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(5)) {
            binding.childView6.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView6.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 6) {
            binding.childView7.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(6)) {
            binding.childView7.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView7.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 7) {
            binding.childView8.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(7)) {
            binding.childView8.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView8.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 8) {
            binding.childView9.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(8)) {
            binding.childView9.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView9.checkmark.setImageDrawable(null);
        }

        // Index 9 drives childView10, the last cell of the minus-one run.
        if (pagePosition == position && colorPosition == 9) {
            binding.childView10.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(9)) {
            binding.childView10.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView10.checkmark.setImageDrawable(null);
        }

        // Index 10 drives childView12, matching the tag given to childView12 in applyColors. A tap
        // on the cell that shows this check therefore reports the same index.
        if (pagePosition == position && colorPosition == 10) {
            binding.childView12.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(10)) {
            binding.childView12.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView12.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 11) {
            binding.childView13.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(11)) {
            binding.childView13.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView13.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 12) {
            binding.childView14.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(12)) {
            binding.childView14.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView14.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 13) {
            binding.childView15.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(13)) {
            binding.childView15.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView15.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 14) {
            binding.childView16.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(14)) {
            binding.childView16.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView16.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 15) {
            binding.childView17.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(15)) {
            binding.childView17.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView17.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 16) {
            binding.childView18.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(16)) {
            binding.childView18.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView18.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 17) {
            binding.childView19.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(17)) {
            binding.childView19.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView19.checkmark.setImageDrawable(null);
        }

        // With pagePosition equal to position and colorPosition 18, childView20 gets ic_check.
        // Every other cell on the page shows a light check or nothing.
        if (pagePosition == position && colorPosition == 18) {
            binding.childView20.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(18)) {
            binding.childView20.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView20.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 19) {
            binding.childView21.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(19)) {
            binding.childView21.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView21.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 20) {
            binding.childView22.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(20)) {
            binding.childView22.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView22.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 21) {
            binding.childView23.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(21)) {
            binding.childView23.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView23.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 22) {
            binding.childView24.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(22)) {
            binding.childView24.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView24.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 23) {
            binding.childView25.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(23)) {
            binding.childView25.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView25.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 24) {
            binding.childView26.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(24)) {
            binding.childView26.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView26.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 25) {
            binding.childView27.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(25)) {
            binding.childView27.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView27.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 26) {
            binding.childView28.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(26)) {
            binding.childView28.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView28.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 27) {
            binding.childView29.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(27)) {
            binding.childView29.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView29.checkmark.setImageDrawable(null);
        }

        // Index 28 drives childView31, where the offset changes to three.
        if (pagePosition == position && colorPosition == 28) {
            binding.childView31.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(28)) {
            binding.childView31.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView31.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 29) {
            binding.childView32.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(29)) {
            binding.childView32.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView32.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 30) {
            binding.childView33.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(30)) {
            binding.childView33.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView33.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 31) {
            binding.childView34.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(31)) {
            binding.childView34.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView34.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 32) {
            binding.childView35.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(32)) {
            binding.childView35.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView35.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 33) {
            binding.childView36.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(33)) {
            binding.childView36.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView36.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 34) {
            binding.childView37.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(34)) {
            binding.childView37.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView37.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 35) {
            binding.childView38.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(35)) {
            binding.childView38.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView38.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 36) {
            binding.childView39.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(36)) {
            binding.childView39.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView39.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 37) {
            binding.childView40.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(37)) {
            binding.childView40.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView40.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 38) {
            binding.childView41.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(38)) {
            binding.childView41.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView41.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 39) {
            binding.childView42.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(39)) {
            binding.childView42.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView42.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 40) {
            binding.childView43.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(40)) {
            binding.childView43.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView43.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 41) {
            binding.childView44.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(41)) {
            binding.childView44.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView44.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 42) {
            binding.childView45.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(42)) {
            binding.childView45.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView45.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 43) {
            binding.childView46.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(43)) {
            binding.childView46.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView46.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 44) {
            binding.childView47.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(44)) {
            binding.childView47.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView47.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 45) {
            binding.childView48.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(45)) {
            binding.childView48.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView48.checkmark.setImageDrawable(null);
        }

        // Index 46 drives childView50, where the offset changes to four.
        if (pagePosition == position && colorPosition == 46) {
            binding.childView50.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(46)) {
            binding.childView50.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView50.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 47) {
            binding.childView51.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(47)) {
            binding.childView51.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView51.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 48) {
            binding.childView52.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(48)) {
            binding.childView52.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView52.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 49) {
            binding.childView53.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(49)) {
            binding.childView53.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView53.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 50) {
            binding.childView54.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(50)) {
            binding.childView54.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView54.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 51) {
            binding.childView55.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(51)) {
            binding.childView55.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView55.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 52) {
            binding.childView56.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(52)) {
            binding.childView56.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView56.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 53) {
            binding.childView57.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(53)) {
            binding.childView57.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView57.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 54) {
            binding.childView58.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(54)) {
            binding.childView58.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView58.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 55) {
            binding.childView59.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(55)) {
            binding.childView59.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView59.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 56) {
            binding.childView60.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(56)) {
            binding.childView60.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView60.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 57) {
            binding.childView61.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(57)) {
            binding.childView61.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView61.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 58) {
            binding.childView62.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(58)) {
            binding.childView62.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView62.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 59) {
            binding.childView63.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(59)) {
            binding.childView63.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView63.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 60) {
            binding.childView64.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(60)) {
            binding.childView64.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView64.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 61) {
            binding.childView65.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(61)) {
            binding.childView65.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView65.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 62) {
            binding.childView66.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(62)) {
            binding.childView66.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView66.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 63) {
            binding.childView67.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(63)) {
            binding.childView67.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView67.checkmark.setImageDrawable(null);
        }

        // Index 64 drives childView69, where the offset changes to five.
        if (pagePosition == position && colorPosition == 64) {
            binding.childView69.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(64)) {
            binding.childView69.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView69.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 65) {
            binding.childView70.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(65)) {
            binding.childView70.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView70.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 66) {
            binding.childView71.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(66)) {
            binding.childView71.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView71.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 67) {
            binding.childView72.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(67)) {
            binding.childView72.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView72.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 68) {
            binding.childView73.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(68)) {
            binding.childView73.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView73.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 69) {
            binding.childView74.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(69)) {
            binding.childView74.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView74.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 70) {
            binding.childView75.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(70)) {
            binding.childView75.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView75.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 71) {
            binding.childView76.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(71)) {
            binding.childView76.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView76.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 72) {
            binding.childView77.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(72)) {
            binding.childView77.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView77.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 73) {
            binding.childView78.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(73)) {
            binding.childView78.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView78.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 74) {
            binding.childView79.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(74)) {
            binding.childView79.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView79.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 75) {
            binding.childView80.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(75)) {
            binding.childView80.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView80.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 76) {
            binding.childView81.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(76)) {
            binding.childView81.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView81.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 77) {
            binding.childView82.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(77)) {
            binding.childView82.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView82.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 78) {
            binding.childView83.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(78)) {
            binding.childView83.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView83.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 79) {
            binding.childView84.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(79)) {
            binding.childView84.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView84.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 80) {
            binding.childView85.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(80)) {
            binding.childView85.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView85.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 81) {
            binding.childView86.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(81)) {
            binding.childView86.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView86.checkmark.setImageDrawable(null);
        }

        // Index 82 drives childView88, where the offset changes to six.
        if (pagePosition == position && colorPosition == 82) {
            binding.childView88.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(82)) {
            binding.childView88.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView88.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 83) {
            binding.childView89.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(83)) {
            binding.childView89.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView89.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 84) {
            binding.childView90.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(84)) {
            binding.childView90.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView90.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 85) {
            binding.childView91.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(85)) {
            binding.childView91.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView91.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 86) {
            binding.childView92.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(86)) {
            binding.childView92.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView92.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 87) {
            binding.childView93.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(87)) {
            binding.childView93.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView93.checkmark.setImageDrawable(null);
        }

        if (pagePosition == position && colorPosition == 88) {
            binding.childView94.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(88)) {
            binding.childView94.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView94.checkmark.setImageDrawable(null);
        }

        // Index 89 is the last block and drives childView95. ColorPalette.checked therefore needs
        // entries 0 through 89.
        if (pagePosition == position && colorPosition == 89) {
            binding.childView95.checkmark.setImageResource(R.drawable.ic_check);
        } else if (ColorPalette.checked.get(89)) {
            // Example: on a page where pagePosition differs from position, childView95 shows
            // ic_check_light exactly when checked index 89 is true.
            binding.childView95.checkmark.setImageResource(R.drawable.ic_check_light);
        } else {
            binding.childView95.checkmark.setImageDrawable(null);
        }
    }

    /**
     * Stores the single receiver for taps, replacing any earlier one. It can be called before or
     * after the view exists, because itemClickListener reads the field at tap time. Passing null
     * makes taps do nothing.
     */
    public void setOnColorSelectedListener(ColorAdapter.OnColorSelectedListener colorListener) {
        this.colorListener = colorListener;
    }

    /**
     * On a tap, reports this page's position and the tapped container's tag; tapping childView12
     * on page 4 calls onColorSelected(4, 10). The (int) cast unboxes the Integer tag and needs the
     * tag set in applyColors. The tap itself changes neither colorPosition nor any checkmark on
     * this page.
     */
    private final View.OnClickListener itemClickListener = v -> {
        // colorListener is null until setOnColorSelectedListener runs and again after onDestroy;
        // in both cases the tap is dropped.
        if (colorListener != null) {
            colorListener.onColorSelected(position, (int) v.getTag());
        }
    };
}
