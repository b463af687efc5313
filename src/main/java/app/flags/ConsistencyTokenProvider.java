/*
 * Holds one ConsistencyTokenFeatures in a FeatureHolder and returns it from getFlags(); the
 * FeatureHolder cast holds since the constructor always stores one.
 */
package app.flags;

public final class ConsistencyTokenProvider implements Provider {
    public static final ConsistencyTokenProvider INSTANCE = new ConsistencyTokenProvider();
    private final Provider features;

    public ConsistencyTokenProvider() {
        this.features = new FeatureHolder(new ConsistencyTokenFeatures());
    }

    @Override
    public final ConsistencyTokenFlags getFlags() {
        return (ConsistencyTokenFlags) ((FeatureHolder) features).value;
    }
}
