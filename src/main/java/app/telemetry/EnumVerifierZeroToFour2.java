/*
 * Applies the same test as EnumVerifierZeroToFour under its own single instance, which goes into
 * MetaMessage's members array; a(4) is true and a(5) is false.
 */
package app.telemetry;

import app.telemetry.tek;

/** Accepts the enum numbers 0 to 4. */
final class EnumVerifierZeroToFour2 implements tek {
    private EnumVerifierZeroToFour2() {}

    static final tek verifier;

    @Override
    public boolean a(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
    }

    static {
        verifier = new EnumVerifierZeroToFour2();
    }
}
