/*
 * Holds the palette's colors as hex strings and derives, at class initialization, a lightness mark
 * for each one. Each group goes through marksOf, then groups and marks are gathered in page order
 * and flattened into colors and selected, whose indices match one to one. Java runs static
 * initializers in textual order, so every list must stay declared after the lists it reads; one
 * moved above them would read null. Every list is unmodifiable, so nothing changes after loading.
 */
package palette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The coloring screen's palette: ten groups of 26 colors, one per page of the palette panel, as
 * "#RRGGBB" strings for Color.parseColor. Each group has a list of marks in step with it: a swatch is
 * marked when its color is so light that it would vanish on the white panel, and the pages and the
 * color slots give it the second mark so it stays visible.
 */
public final class ColorPalette {

    /** Page 0 (main). */
    public static final List<String> groupMain = Collections.unmodifiableList(Arrays.asList(
            "#FFFFFF", "#E0E0E0", "#9E9E9E", "#E53935", "#D81B60", "#F06292", "#8E24AA",
            "#BA68C8", "#5E35B1", "#3949AB", "#7986CB", "#1E88E5", "#64B5F6", "#039BE5",
            "#00ACC1", "#4DD0E1", "#00897B", "#43A047", "#81C784", "#7CB342", "#C0CA33",
            "#FDD835", "#FFB300", "#FB8C00", "#6D4C41", "#212121"));

    /** Page 1 (reds). */
    public static final List<String> group1 = Collections.unmodifiableList(Arrays.asList(
            "#FADBDD", "#F8CFCD", "#F6BFC1", "#F4B4B0", "#F2A2A6", "#F09894", "#EE868B",
            "#EC7D77", "#EA696F", "#E8625B", "#E64D54", "#E3463E", "#E13039", "#DF2B22",
            "#D31E27", "#C4241C", "#B61A22", "#A81F18", "#9A161D", "#8B1A14", "#7D1217",
            "#6F1510", "#600E12", "#520F0C", "#440A0D", "#360A08"));

    /** Page 2 (oranges). */
    public static final List<String> group2 = Collections.unmodifiableList(Arrays.asList(
            "#FAE8DB", "#F8E3CD", "#F6D6BF", "#F4D3B0", "#F2C3A2", "#F0C394", "#EEB186",
            "#ECB377", "#EA9F69", "#E8A45B", "#E68C4D", "#E3943E", "#E17A30", "#DF8422",
            "#D3691E", "#C4731C", "#B65B1A", "#A86218", "#9A4D16", "#8B5214", "#7D3E12",
            "#6F4110", "#60300E", "#52300C", "#44220A", "#361F08"));

    /** Page 3 (yellows). */
    public static final List<String> group3 = Collections.unmodifiableList(Arrays.asList(
            "#FDF6D8", "#FCF8C9", "#FBEFB9", "#FBF4AA", "#FAE89A", "#F9F08B", "#F8E17B",
            "#F7EC6C", "#F6DA5C", "#F6E84D", "#F5D33D", "#F4E32E", "#F3CC1E", "#F2DF0F",
            "#E5BD0C", "#D5C40B", "#C6A30A", "#B6A80A", "#A78A09", "#978B08", "#887007",
            "#786F06", "#695606", "#595205", "#4A3D04", "#3A3603"));

    /** Page 4 (greens). */
    public static final List<String> group4 = Collections.unmodifiableList(Arrays.asList(
            "#E1F6DF", "#D3F2D4", "#C8EEC6", "#B9EBBC", "#B0E7AD", "#A0E3A4", "#97E093",
            "#87DC8B", "#7FD87A", "#6ED573", "#67D161", "#54CD5A", "#4ECA48", "#3BC642",
            "#3DBB36", "#32AE39", "#35A12F", "#2B9530", "#2C8827", "#247B28", "#246F20",
            "#1C6220", "#1C5519", "#154918", "#143C11", "#0E2F0F"));

    /** Page 5 (blues). */
    public static final List<String> group5 = Collections.unmodifiableList(Arrays.asList(
            "#DBEBFA", "#CDDFF8", "#BFDBF6", "#B0CDF4", "#A2CBF2", "#94BAF0", "#86BBEE",
            "#77A8EC", "#69ABEA", "#5B95E8", "#4D9CE6", "#3E83E3", "#308CE1", "#2271DF",
            "#1E7BD3", "#1C62C4", "#1A6BB6", "#1854A8", "#165A9A", "#14468B", "#12497D",
            "#10376F", "#0E3860", "#0C2952", "#0A2844", "#081B36"));

    /** Page 6 (purples). */
    public static final List<String> group6 = Collections.unmodifiableList(Arrays.asList(
            "#EDDFF6", "#E9D3F2", "#DFC6EE", "#DDB9EB", "#D1ADE7", "#D0A0E3", "#C393E0",
            "#C487DC", "#B47AD8", "#B86ED5", "#A661D1", "#AB54CD", "#9848CA", "#9F3BC6",
            "#8836BB", "#8B32AE", "#752FA1", "#772B95", "#632788", "#63247B", "#51206F",
            "#4E1C62", "#3E1955", "#3A1549", "#2C113C", "#260E2F"));

    /** Page 7 (browns). */
    public static final List<String> group7 = Collections.unmodifiableList(Arrays.asList(
            "#F4E8E1", "#EFE2D6", "#EBD6CA", "#E6D1BE", "#E2C4B2", "#DDC0A6", "#D9B19A",
            "#D4AF8F", "#D09F83", "#CB9E77", "#C78D6B", "#C28E5F", "#BE7A53", "#B97D48",
            "#AF6A42", "#A36D3E", "#975C39", "#8B5D35", "#7F4D30", "#734D2C", "#683F27",
            "#5C3D23", "#50301E", "#442E1A", "#382215", "#2C1E11"));

    /** Page 8 (greys). */
    public static final List<String> group8 = Collections.unmodifiableList(Arrays.asList(
            "#FFFFFF", "#F5F5F5", "#EBEBEB", "#E0E0E0", "#D6D6D6", "#CCCCCC", "#C2C2C2",
            "#B8B8B8", "#ADADAD", "#A3A3A3", "#999999", "#8F8F8F", "#858585", "#7A7A7A",
            "#707070", "#666666", "#5C5C5C", "#525252", "#474747", "#3D3D3D", "#333333",
            "#292929", "#1F1F1F", "#141414", "#0A0A0A", "#000000"));

    /** Page 9 (original). */
    public static final List<String> groupOriginal = Collections.unmodifiableList(Arrays.asList(
            "#FFFFFF", "#000000", "#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#FF00FF",
            "#00FFFF", "#800000", "#008000", "#000080", "#808000", "#800080", "#008080",
            "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#FFC0CB", "#FFD700", "#ADD8E6",
            "#90EE90", "#F5DEB3", "#4B0082", "#EE82EE", "#40E0D0"));

    /**
     * Each list holds 26 marks, one per swatch of its group in the same order.
     */
    public static final List<Boolean> markedMain = marksOf(groupMain);
    public static final List<Boolean> marked1 = marksOf(group1);
    public static final List<Boolean> marked2 = marksOf(group2);
    public static final List<Boolean> marked3 = marksOf(group3);
    public static final List<Boolean> marked4 = marksOf(group4);
    public static final List<Boolean> marked5 = marksOf(group5);
    public static final List<Boolean> marked6 = marksOf(group6);
    public static final List<Boolean> marked7 = marksOf(group7);
    public static final List<Boolean> marked8 = marksOf(group8);
    public static final List<Boolean> markedOriginal = marksOf(groupOriginal);

    /** The groups in page order, so that page p shows groups.get(p). */
    public static final List<List<String>> groups = Collections.unmodifiableList(Arrays.asList(
            groupMain, group1, group2, group3, group4, group5, group6, group7, group8, groupOriginal));

    /** The marks in page order, in step with groups. */
    public static final List<List<Boolean>> marks = Collections.unmodifiableList(Arrays.asList(
            markedMain, marked1, marked2, marked3, marked4, marked5, marked6, marked7, marked8, markedOriginal));

    /** Every swatch, page after page (260 colors); the first 26 are page 0's. */
    public static final List<String> colors = concat(groups);

    /** The marks of colors, in step with it. The picker pages read it under these names. */
    public static final List<Boolean> selected = concat(marks);
    /**
     * Aliases, not copies: all five names refer to the one selected list.
     */
    public static final List<Boolean> selectedStates = selected;
    public static final List<Boolean> selections = selected;
    public static final List<Boolean> lightCheck = selected;
    public static final List<Boolean> checked = selected;

    /**
     * Only static members; no instances.
     */
    private ColorPalette() {
    }

    /** A color is marked when its perceived brightness is above 90%. */
    private static List<Boolean> marksOf(List<String> group) {
        // Examples: "#FFFFFF" gives 255 per channel, above the limit, marked; "#F5F5F5" gives 245,
        // marked; "#E0E0E0" gives 224, not marked; "#FAE89A" gives 74.75 + 136.184 + 17.556 =
        // 228.49, just below, not marked.
        List<Boolean> marks = new ArrayList<>();
        for (String color : group) {
            // Drops the '#' and reads six hex digits; an entry without '#' or with other
            // characters makes parseInt throw, which fails the class's initialization.
            int rgb = Integer.parseInt(color.substring(1), 16);
            // "#E53935" gives r 229, g 57, b 53.
            int r = (rgb >> 16) & 0xFF;
            int g = (rgb >> 8) & 0xFF;
            int b = rgb & 0xFF;
            // The limit is 0.9 * 255 = 229.5, and only brightness strictly above it marks a
            // swatch.
            marks.add(0.299 * r + 0.587 * g + 0.114 * b > 0.9 * 255);
        }
        // Unmodifiable, so callers reading marks by swatch index cannot change them.
        return Collections.unmodifiableList(marks);
    }

    /**
     * Joins the lists in order. With 26 entries per group, index i of the result is page i / 26,
     * slot i % 26: index 53 is page 2, slot 1, and page 9 starts at 234.
     */
    private static <T> List<T> concat(List<List<T>> lists) {
        List<T> all = new ArrayList<>();
        for (List<T> list : lists) {
            all.addAll(list);
        }
        return Collections.unmodifiableList(all);
    }
}
