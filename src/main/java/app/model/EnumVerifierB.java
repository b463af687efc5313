/*
 * Accepts an int only when TraceKind.forNumber finds a value for it; one shared instance serves
 * all callers.
 */
package app.model;

public final class EnumVerifierB implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumVerifierB();

    private EnumVerifierB() {}

    @Override
    public final boolean isValid(int number) {
        return TraceKind.forNumber(number) != null;
    }
}
