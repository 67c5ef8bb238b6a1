// Stand-in for IronSource's banner sizes (com.ironsource.mediationsdk.ISBannerSize) from the LevelPlay
// mediation SDK, which is not served here: the sizes the app asks for.
package com.ironsource.mediationsdk;

/**
 * The SDK also has BANNER and LARGE sizes, size getters and a public constructor for custom sizes,
 * but none of these exist here.
 */
public class ISBannerSize {

    public static final ISBannerSize RECTANGLE = new ISBannerSize("RECTANGLE", 300, 250);
    public static final ISBannerSize SMART = new ISBannerSize("SMART", 0, 0);

    private final String description;
    private final int width;
    private final int height;

    private ISBannerSize(String description, int width, int height) {
        this.description = description;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return description + " " + width + "x" + height;
    }
}
