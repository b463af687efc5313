/*
 * Immutable holder for two Provider4 references, in constructor argument order.
 */
package app.telemetry;

public final class ProviderPair {
    public final Provider4 first;
    public final Provider4 second;

    public ProviderPair(Provider4 p, Provider4 p2) {
        this.first = p;
        this.second = p2;
    }
}
