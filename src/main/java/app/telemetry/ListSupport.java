/*
 * Holds only the int constant loadMarker; no instances can be made.
 */
package app.telemetry;

/** Read by the list builders' callers only to initialize the list support first. */
public final class ListSupport {
    public static final int loadMarker = 0;

    private ListSupport() {
    }
}
