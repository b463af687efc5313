/*
 * Accepts only the integers 0, 1 and 2, through one shared stateless verifier instance.
 */
package app.telemetry;

import app.telemetry.tek;

final class ActionVerifier implements tek {
    static final tek VERIFIER = new ActionVerifier();

    private ActionVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
