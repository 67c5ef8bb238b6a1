/*
 * Holds one compile-time int constant; callers inline it when compiled.
 */
package resources;

public final class LayoutIds {
   public static final int layoutFirst = 2131558497;
}
