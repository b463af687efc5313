/*
 * Accepts a number when SwitchEngineEventType.fromNumber returns non-null for it; instance and
 * INSTANCE both hold the same single object.
 */
package app.telemetry;

import app.telemetry.tek;

final class NlpOutputVerifier implements tek {
    static final tek instance = new NlpOutputVerifier();
    static final tek INSTANCE = instance;

    private NlpOutputVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SwitchEngineEventType.fromNumber(number) != null;
    }
}
