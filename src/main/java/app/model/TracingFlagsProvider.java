/*
 * Holds one shared instance whose provider is built by ltm.b from a new TracingFlagsImpl; a()
 * casts it to ltl and returns field a as TracingFlags.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class TracingFlagsProvider implements lth {
    public static final TracingFlagsProvider INSTANCE = new TracingFlagsProvider();

    private final lth provider = ltm.b(new TracingFlagsImpl());

    @Override
    public final TracingFlags a() {
        return (TracingFlags) ((ltl) provider).a;
    }
}
