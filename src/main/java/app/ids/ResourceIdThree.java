package app.ids;

/**
 * Callers copy this constant value when compiled, so rebuild them whenever it changes.
 */
public final class ResourceIdThree {

    /**
     * The resource identifier
     */
    public static final int resourceId = 0x7f0d003a;
}
