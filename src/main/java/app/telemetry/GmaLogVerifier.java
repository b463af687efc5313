/*
 * Every instance passes IntKey the same value, the hash of one constant string.
 */
package app.telemetry;

/**
 * The collection basis that a logger's verifier checks its payloads against. Its id is not given
 * by the callers; the hash of this class's name stands for it (the basis check does not read it).
 */
public final class GmaLogVerifier extends IntKey {
    public GmaLogVerifier() {
        super("GmaLogVerifier".hashCode());
    }
}
