package app.ids;

/**
 * The constant is inlined into callers at compile time, so recompile users after changing it.
 */
public final class ResourceIdOne {

    /**
     * The resource identifier
     */
    public static final int resourceId = 0x7f010031;
}
