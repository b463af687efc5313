/*
 * Holds one shared instance whose provider is built by ltm.b from a new ClockFlagsImpl; a() casts
 * that provider to ltl and returns its field a as ClockFlags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class ClockFlagsProvider implements lth {
    public static final ClockFlagsProvider INSTANCE = new ClockFlagsProvider();

    private final lth provider = ltm.b(new ClockFlagsImpl());

    @Override
    public final ClockFlags a() {
        return (ClockFlags) ((ltl) provider).a;
    }
}
