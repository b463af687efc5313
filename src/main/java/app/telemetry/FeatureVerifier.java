/*
 * Accepts only 0 and 1, the two numbers Feature.forNumber maps, through one shared instance.
 */
package app.telemetry;

import app.telemetry.tek;

final class FeatureVerifier implements tek {
    static final tek VERIFIER = new FeatureVerifier();

    private FeatureVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return Feature.forNumber(i) != null;
    }
}
