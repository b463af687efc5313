/*
 * Shares one LocalTimestampsFlagsImpl through a static instance; values() unwraps it from the
 * provider's LazyHolder.
 */
package app.model;

public final class LocalTimestampsFlags implements Provider {
    public static final LocalTimestampsFlags instance = new LocalTimestampsFlags();
    private final Provider provider = Providers.ofInstance(new LocalTimestampsFlagsImpl());

    @Override
    public final LocalTimestampsValues values() {
        return (LocalTimestampsValues) ((LazyHolder) this.provider).value;
    }
}
