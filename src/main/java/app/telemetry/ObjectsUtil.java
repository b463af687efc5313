/*
 * Both methods give the same answer as NullSafeEquality.areEqual: for example, equal(null, null)
 * is true and isEqual("a", null) is false.
 */
package app.telemetry;

/** Another pass's name for {@link NullSafeEquality}: two values are equal when both are null or equals says so. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return NullSafeEquality.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return NullSafeEquality.areEqual(a, b);
    }
}
