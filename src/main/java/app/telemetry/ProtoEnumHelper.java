/*
 * Helpers for one-based enum ints: enumToString(3) gives "2", and requireKnown throws
 * NullPointerException on 0.
 */
package app.telemetry;

public final class ProtoEnumHelper {

    public static String enumToString(int enumValue) {
        return Integer.toString(enumValue - 1);
    }

    public static void requireKnown(int value) {
        if (value == 0) {
            throw null;
        }
    }
}
