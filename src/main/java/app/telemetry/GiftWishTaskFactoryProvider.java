/*
 * Implements tqx: each get call returns a new GiftWishTaskFactory around the stored source.
 */
package app.telemetry;

public final class GiftWishTaskFactoryProvider implements tqx {
    private final Provider3 source;

    public GiftWishTaskFactoryProvider(Provider3 provider3) { this.source = provider3; }

    @Override
    public final Object get() { return new GiftWishTaskFactory(source); }
}
