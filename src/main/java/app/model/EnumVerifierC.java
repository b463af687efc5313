/*
 * Validates ints against TraceState, treating a non-null forNumber result as valid, through a
 * single shared instance.
 */
package app.model;

public final class EnumVerifierC implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumVerifierC();

    private EnumVerifierC() {}

    @Override
    public final boolean isValid(int number) {
        return TraceState.forNumber(number) != null;
    }
}
