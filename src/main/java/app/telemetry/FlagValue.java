/*
 * Wraps one flag value as an Object and lets callers check its runtime type before they read it.
 * The typed constructors box primitives, and strings or byte slices go through the Object
 * constructor.
 */
package app.telemetry;

/** Typed flag value: boolean, long, float, string or byte slice. */
public final class FlagValue {
    public final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public FlagValue(boolean value) {
        this.value = value;
    }

    public FlagValue(long value) {
        this.value = value;
    }

    public FlagValue(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value.toString();
    }

    /**
     * Maps the stored value to a type code (Boolean 1, Long 2, Float 3, String 4, ByteSlice 5) and
     * throws IllegalStateException on any other class or on a mismatch; for example, a Long
     * checked with 4 fails with a message built from FlagTypes.nameOf of both 4 and 2.
     */
    public final void assertType(int expectedType) {
        int actualType;
        if (value instanceof Boolean) actualType = 1;
        else if (value instanceof Long) actualType = 2;
        else if (value instanceof Float) actualType = 3;
        else if (value instanceof String) actualType = 4;
        else if (value instanceof ByteSlice) actualType = 5;
        else throw new IllegalStateException(
                    "Unexpected flag value type: ".concat(String.valueOf(value.getClass().getName())));
        if (expectedType != actualType) {
            throw new IllegalStateException(
                    "Attempted to access flag value as " + FlagTypes.nameOf(expectedType)
                    + ", but actual type is " + FlagTypes.nameOf(actualType));
        }
    }
}
