/*
 * Accepts only 0 and 1, the numbers Feature3.forNumber turns into constants.
 */
package app.telemetry;

import app.telemetry.tek;

final class FeatureVerifier2
        implements tek {
    static final tek VERIFIER = new FeatureVerifier2();

    private FeatureVerifier2() {
    }

    @Override
    public final boolean a(int number) {
        return Feature3.forNumber(number) != null;
    }
}
