/*
 * Reports whether an int is a known LogCategory number, by checking forNumber for non-null, via
 * one shared instance.
 */
package app.model;

public final class EnumVerifierA implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumVerifierA();

    private EnumVerifierA() {}

    @Override
    public final boolean isValid(int number) {
        return LogCategory.forNumber(number) != null;
    }
}
