/*
 * Exposes SemanticLocationCslFlags through the public INSTANCE: the constructor wraps a
 * SemanticLocationFlagsImpl in a FeatureHolder, and get() casts its value back.
 */
package app.flags;

public final class SemanticLocationFlagsHolder implements Provider {
    public static final SemanticLocationFlagsHolder INSTANCE = new SemanticLocationFlagsHolder();
    private final Provider delegate;

    public SemanticLocationFlagsHolder() {
        this.delegate = new FeatureHolder(new SemanticLocationFlagsImpl());
    }

    @Override
    public final SemanticLocationCslFlags get() {
        return (SemanticLocationCslFlags)((FeatureHolder)this.delegate).value;
    }
}
