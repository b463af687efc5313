/*
 * Holds one shared instance whose provider is built by ltm.b from a new WearCompanionFlagsImpl;
 * a() casts that provider to ltl and returns its field a as WearCompanionFlags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class WearCompanionFlagsProvider implements lth {
    public static final WearCompanionFlagsProvider INSTANCE = new WearCompanionFlagsProvider();

    private final lth provider = ltm.b(new WearCompanionFlagsImpl());

    @Override
    public final WearCompanionFlags a() {
        return (WearCompanionFlags) ((ltl) provider).a;
    }
}
