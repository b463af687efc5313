/*
 * MiscFlags is reachable only through the public INSTANCE's get(), which casts the
 * FeatureHolder-wrapped MiscFlagsImpl; there is no static shortcut.
 */
package app.flags;

public final class MiscFlagsHolder implements Provider {
    public static final MiscFlagsHolder INSTANCE = new MiscFlagsHolder();
    private final Provider delegate = new FeatureHolder(new MiscFlagsImpl());

    public MiscFlagsHolder() {
    }

    @Override
    public final MiscFlags get() {
        return (MiscFlags) ((FeatureHolder) this.delegate).value;
    }
}
