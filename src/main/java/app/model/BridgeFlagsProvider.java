/*
 * Holds one shared instance whose provider is built by ltm.b from a new BridgeFlags; a() casts
 * that provider to ltl and returns its field a as a BridgeConfig.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class BridgeFlagsProvider implements lth {
    public static final BridgeFlagsProvider INSTANCE = new BridgeFlagsProvider();

    private final lth provider = ltm.b(new BridgeFlags());

    @Override
    public final BridgeConfig a() {
        return (BridgeConfig) ((ltl) provider).a;
    }
}
