/*
 * Reads the flag from Flags.INSTANCE on every get(), so nothing is cached here.
 */
package app.model;

public final class PrimesFlagProvider implements Provider {
    @Override
    public final Object get() {
        return Flags.INSTANCE.get().getPrimesFlag();
    }
}
