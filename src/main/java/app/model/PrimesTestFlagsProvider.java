/*
 * Holds one shared instance whose provider is built by ltm.b from a new PrimesTestFlags; a() casts
 * it to ltl and returns field a as PrimesTestConfig.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class PrimesTestFlagsProvider implements lth {
    public static final PrimesTestFlagsProvider INSTANCE = new PrimesTestFlagsProvider();

    private final lth provider = ltm.b(new PrimesTestFlags());

    @Override
    public final PrimesTestConfig a() {
        return (PrimesTestConfig) ((ltl) provider).a;
    }
}
