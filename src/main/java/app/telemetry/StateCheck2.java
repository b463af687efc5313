/*
 * Accepts an int exactly when FriendStatusHelper.status returns nonzero for it, using one shared
 * instance.
 */
package app.telemetry;

import app.telemetry.tek;

final class StateCheck2 implements tek {
    private StateCheck2() {
    }

    static final tek INSTANCE;

    static {
        StateCheck2 instance = new StateCheck2();
        INSTANCE = instance;
    }

    @Override
    public final boolean a(int protoValue) {
        return FriendStatusHelper.status(protoValue) != 0;
    }
}
