package app.ids;

/**
 * The value is a compile-time constant, so a change reaches callers only when they are recompiled.
 */
public final class ResourceIdTwo {

    /**
     * The resource identifier
     */
    public static final int resourceId = 0x7f060335;
}
