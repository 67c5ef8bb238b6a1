/*
 * Groups three compile-time int constants; callers inline the values when compiled.
 */
package resources;

public final class ViewIds {
   public static final int viewFirst = 2131362124;
   public static final int viewSecond = 2131362126;
   public static final int viewThird = 2131362129;
}
