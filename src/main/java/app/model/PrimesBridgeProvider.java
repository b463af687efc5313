/*
 * Holds one shared instance whose provider is built by ltm.b from a new PrimesBridgeFlags; a()
 * casts it to ltl and returns field a as PrimesBridgeConfig.
 */
package app.model;

import app.model.lth;
import app.model.ltl;
import app.model.ltm;

public final class PrimesBridgeProvider implements lth {
    public static final PrimesBridgeProvider INSTANCE = new PrimesBridgeProvider();

    private final lth provider = ltm.b(new PrimesBridgeFlags());

    @Override
    public final PrimesBridgeConfig a() {
        return (PrimesBridgeConfig) ((ltl) provider).a;
    }
}
