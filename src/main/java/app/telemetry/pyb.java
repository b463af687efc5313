/*
 * Static forwarder: g returns NullSafeEquality.listsEqual(a, b) unchanged and adds no checks of
 * its own.
 */
package app.telemetry;

/** Another pass's name for {@link NullSafeEquality}: g compares two lists, either of which may be null. */
public final class pyb {
    private pyb() {
    }

    public static boolean g(Object a, Object b) {
        return NullSafeEquality.listsEqual(a, b);
    }
}
