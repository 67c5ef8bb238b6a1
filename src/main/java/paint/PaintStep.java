/*
 * Records one fill, its seed point and color, for PaintEngine's done and undone lists.
 */
package paint;

/**
 * One fill: the point it started from and the color it applied.
 */
public class PaintStep {
    public int x;
    public int y;
    public int color;

    public PaintStep(int x, int y, int color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }
}
