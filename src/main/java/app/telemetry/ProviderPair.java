package app.telemetry;

public final class ProviderPair {
    public final Provider first;
    public final Provider second;

    /**
     * Fields are final; neither argument is checked for null.
     */
    public ProviderPair(Provider p, Provider p2) {
        this.first = p;
        this.second = p2;
    }
}
