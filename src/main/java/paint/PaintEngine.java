/*
 * Keeps the open page's wall map and a stack of replaced colors, and runs breadth-first fills on
 * the paint layer. init builds the walls and clears the stack; paint fills a region and pushes the
 * color it overwrote; undo pops that color and fills the same region with it. Fills are stopped by
 * walls alone, never by the colors already painted.
 */
package paint;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;

/**
 * Flood fill of a coloring page. A region is a 4-connected area of the page that the line art does
 * not cover: a line-art pixel counts as a wall when it is at least half opaque and darker than mid
 * grey. A fill gives the whole region one color on the paint layer, so every region always has a
 * single color and undo can give it back the color it had.
 * <p>
 * One engine serves the open page: init sets its line art and paint layer and forgets the previous
 * page's history.
 */
public class PaintEngine {
    private static PaintEngine instance;

    /**
     * Page size from init; pixel (x, y) is index y * width + x in walls and in the scratch
     * buffers.
     */
    private int width;
    private int height;
    /**
     * The line art's walls, one per pixel of the paint layer; all false without line art.
     */
    private boolean[] walls;
    /**
     * The color each recorded step replaced, most recent last; undo takes them back in that order.
     */
    private final ArrayList<Integer> replacedColors = new ArrayList<>();

    // Scratch buffers of the operation in progress, let go by flush.
    private int[] pixels;
    /**
     * Breadth-first queue of pixel indices, sized to the page, which is enough because visited
     * lets each pixel in at most once.
     */
    private int[] queue;
    private boolean[] visited;

    public static synchronized PaintEngine getInstance() {
        if (instance == null) {
            instance = new PaintEngine();
        }
        return instance;
    }

    /**
     * Prepares the engine for a page. The paint layer sets the size; lineArt may be null, and then
     * the whole page is one region.
     */
    public void init(int imageSize, Bitmap lineArt, Bitmap paintLayer) {
        // Without a paint layer the page is imageSize square, e.g. 1024 gives 1024 by 1024.
        width = paintLayer != null ? paintLayer.getWidth() : imageSize;
        height = paintLayer != null ? paintLayer.getHeight() : imageSize;
        walls = new boolean[width * height];
        replacedColors.clear();
        flush();
        if (lineArt == null) return;

        // Only the overlap of line art and paint layer is scanned; pixels beyond the line art stay
        // non-walls.
        int w = Math.min(width, lineArt.getWidth());
        int h = Math.min(height, lineArt.getHeight());
        int[] row = new int[w];
        for (int y = 0; y < h; y++) {
            lineArt.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                walls[y * width + x] = isWall(row[x]);
            }
        }
    }

    private static boolean isWall(int pixel) {
        // Integer luma with weights 299, 587 and 114 per thousand: opaque grey 128,128,128 gives
        // 128, not below 128, so no wall; opaque black gives 0 and is a wall; black at alpha 127
        // is no wall.
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return Color.alpha(pixel) >= 128 && luminance < 128;
    }

    /**
     * Fills the region around (x, y) with color and appends the step to done. A point on the line
     * art, or outside the page, changes nothing and records nothing.
     */
    public void paint(int imageSize, int x, int y, int color, Bitmap paintLayer, ArrayList<PaintStep> done) {
        // fill returns null for points outside or on walls, so the stack and done grow only with
        // real changes.
        Integer replaced = fill(x, y, color, paintLayer);
        if (replaced == null) return;
        replacedColors.add(replaced);
        if (done != null) {
            done.add(new PaintStep(x, y, color));
        }
    }

    /**
     * Takes back the last recorded step, the fill of color around (x, y): the region gets the color
     * it had before. undone receives the step that paints color again (redo). When done is given,
     * the undo itself is recorded there as a step.
     */
    public void undo(int imageSize, int x, int y, int color, Bitmap paintLayer, ArrayList<PaintStep> done,
                     ArrayList<PaintStep> undone) {
        if (replacedColors.isEmpty()) return;
        // The int argument selects remove(index), taking the last entry rather than removing by
        // value.
        int previous = replacedColors.remove(replacedColors.size() - 1);
        if (fill(x, y, previous, paintLayer) == null) return;
        if (done != null) {
            // The undo overwrote the region's current color, taken as color, so pushing it lets a
            // later undo paint color back; it is pushed only with done, keeping the two in step.
            replacedColors.add(color);
            done.add(new PaintStep(x, y, previous));
        }
        if (undone != null) {
            undone.add(new PaintStep(x, y, color));
        }
    }

    /**
     * Ends the operation: the scratch buffers are let go, so the next operation reads the paint
     * layer afresh.
     */
    public void flush() {
        pixels = null;
        queue = null;
        visited = null;
    }

    /**
     * Gives the region around (x, y) the color and writes it to the paint layer. Returns the color
     * the region had, or null when (x, y) is outside the page or on the line art.
     */
    private Integer fill(int x, int y, int color, Bitmap paintLayer) {
        if (x < 0 || y < 0 || x >= width || y >= height) return null;
        int seed = y * width + x;
        if (walls[seed]) return null;

        int size = width * height;
        if (pixels == null || pixels.length != size) {
            pixels = new int[size];
            queue = new int[size];
            visited = new boolean[size];
        }
        // The whole layer is read on every fill, so pixels match the bitmap before anything is
        // written.
        paintLayer.getPixels(pixels, 0, width, 0, 0, width, height);
        // Since each region holds one color, the seed's color is the whole region's.
        int replaced = pixels[seed];

        int head = 0;
        int tail = 0;
        queue[tail++] = seed;
        visited[seed] = true;
        int minX = x, maxX = x, minY = y, maxY = y;
        while (head < tail) {
            int p = queue[head++];
            pixels[p] = color;
            int px = p % width;
            int py = p / width;
            if (px < minX) minX = px;
            if (px > maxX) maxX = px;
            if (py < minY) minY = py;
            if (py > maxY) maxY = py;
            // The edge checks stop wrapping: at px 0, p - 1 would be the last pixel of the row
            // above.
            if (px > 0) tail = visit(p - 1, tail);
            if (px < width - 1) tail = visit(p + 1, tail);
            if (py > 0) tail = visit(p - width, tail);
            if (py < height - 1) tail = visit(p + width, tail);
        }
        // Only the indices this fill queued are reset, so the cost follows the region's size, not
        // the page's, and visited is all false for the next fill.
        for (int i = 0; i < tail; i++) {
            visited[queue[i]] = false;
        }

        // Only the region's bounding box is written, its non-region pixels going back as just
        // read: a region from (10, 5) to (20, 8) writes an 11 by 4 block from index 5 * width +
        // 10.
        int offset = minY * width + minX;
        paintLayer.setPixels(pixels, offset, width, minX, minY, maxX - minX + 1, maxY - minY + 1);
        return replaced;
    }

    private int visit(int p, int tail) {
        if (!visited[p] && !walls[p]) {
            visited[p] = true;
            queue[tail++] = p;
        }
        return tail;
    }
}
