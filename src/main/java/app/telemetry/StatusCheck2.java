/*
 * Accepts only the ints 1, 2 and 3 through one shared instance; 0, 4 or any negative value returns
 * false.
 */
package app.telemetry;

import app.telemetry.tek;

final class StatusCheck2 implements tek {
    private StatusCheck2() {
    }

    static final tek INSTANCE;

    static {
        StatusCheck2 instance = new StatusCheck2();
        INSTANCE = instance;
    }

    @Override
    public final boolean a(int protoValue) {
        switch (protoValue) {
            case 1:
            case 2:
            case 3:
            {
                return true;
            }
            default:
                return false;
        }
    }
}
