/*
 * Holds two providers, each set once by the constructor, that DependencyPairFactory pairs for a
 * consumer.
 */
package app.telemetry;

public final class DependencyPair {
    public final Provider4 firstProvider;
    public final Provider4 secondProvider;


    public DependencyPair(Provider4 firstProvider, Provider4 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
