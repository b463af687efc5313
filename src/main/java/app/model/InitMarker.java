/*
 * Holds a single static int and cannot be instantiated.
 */
package app.model;

/** Read by AppOpsCompat30 only to load this holder; the value itself carries nothing. */
final class InitMarker {
    static int value;

    private InitMarker() {
    }
}
