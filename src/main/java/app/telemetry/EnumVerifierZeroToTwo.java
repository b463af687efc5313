/*
 * One shared instance held in verifier and placed in ClassMessage's members array; a(2) returns
 * true, while a(3) and any negative number return false.
 */
package app.telemetry;

import app.telemetry.tek;

/** Accepts the enum numbers 0 to 2. */
final class EnumVerifierZeroToTwo implements tek {
    private EnumVerifierZeroToTwo() {}

    static final tek verifier;

    @Override
    public boolean a(int number) {
        return number == 0 || number == 1 || number == 2;
    }

    static {
        verifier = new EnumVerifierZeroToTwo();
    }
}
