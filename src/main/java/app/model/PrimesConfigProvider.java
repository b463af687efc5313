/*
 * Holds one shared instance whose provider is built by ltm.b from a new PrimesProdFlags; a() casts
 * it to ltl and returns field a as PrimesConfig.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class PrimesConfigProvider implements lth {
    public static final PrimesConfigProvider INSTANCE = new PrimesConfigProvider();

    private final lth provider = ltm.b(new PrimesProdFlags());

    @Override
    public final PrimesConfig a() {
        return (PrimesConfig) ((ltl) provider).a;
    }
}
