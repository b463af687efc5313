/*
 * Holds one shared instance whose provider is built by ltm.b from a new SyncFlagsImpl; a() casts
 * it to ltl and returns field a as SyncFlags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class SyncFlagsProvider implements lth {
    public static final SyncFlagsProvider INSTANCE = new SyncFlagsProvider();

    private final lth provider = ltm.b(new SyncFlagsImpl());

    @Override
    public final SyncFlags a() {
        return (SyncFlags) ((ltl) provider).a;
    }
}
