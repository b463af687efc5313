/*
 * Takes an int key and returns an int; the method is static and holds no state, so its result
 * never varies between calls.
 */
package app.telemetry;

/**
 * Looks up an enum-coded device property by key. This build knows no property values, so every
 * key reads as 0, which callers treat as the default.
 */
public final class EnumLookup {
    private EnumLookup() {
    }

    public static int lookup(int key) {
        return 0;
    }
}
