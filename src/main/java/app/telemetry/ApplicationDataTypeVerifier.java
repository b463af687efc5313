/*
 * Returns true only for numbers that ApplicationDataType.forNumber maps to a constant, and false
 * whenever it yields null.
 */
package app.telemetry;

import app.telemetry.tek;

final class ApplicationDataTypeVerifier
        implements tek {
    static final tek VERIFIER = new ApplicationDataTypeVerifier();

    private ApplicationDataTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ApplicationDataType.forNumber(number) != null;
    }
}
