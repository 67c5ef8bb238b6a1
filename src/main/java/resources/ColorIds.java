/*
 * Groups three compile-time int constants; callers inline the values when compiled.
 */
package resources;

public final class ColorIds {
   public static final int colorFirst = 2131100466;
   public static final int colorSecond = 2131100467;
   public static final int colorThird = 2131100468;
}
