/*
 * Accepts an integer only when DuplicatePolicy.forNumber finds a constant for it, so 0 through 3.
 */
package app.telemetry;

import app.telemetry.tek;

final class PolicyVerifier implements tek {
    static final tek VERIFIER = new PolicyVerifier();

    private PolicyVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DuplicatePolicy.forNumber(i) != null;
    }
}
