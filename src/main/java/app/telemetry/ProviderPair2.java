/*
 * Immutable pair of Provider4 references exposed as public final first and second fields.
 */
package app.telemetry;

public final class ProviderPair2 {
    public final Provider4 first;
    public final Provider4 second;

    public ProviderPair2(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
