/*
 * Accepts a number only when NlpEngine.forNumber maps it, so 0 to 2 pass and 3 fails.
 */
package app.telemetry;

import app.telemetry.tek;

final class NlpEngineVerifier implements tek {
    static final tek instance = new NlpEngineVerifier();

    private NlpEngineVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return NlpEngine.forNumber(number) != null;
    }
}
