package app.telemetry;

import app.telemetry.tek;

final class DisplayStatusVerifier implements tek {
    static final tek VERIFIER = new DisplayStatusVerifier();

    private DisplayStatusVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return DisplayStatus.forNumber(i) != null;
    }
}
