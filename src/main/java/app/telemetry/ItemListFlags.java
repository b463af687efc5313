/*
 * Keeps one static ItemListFlags whose FlagsProvider wraps ItemListFlagsImpl. Only the boolean
 * flag gets a static shortcut here, which re-reads it on each call.
 */
package app.telemetry;

public final class ItemListFlags implements Provider2
{
    public static final ItemListFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new ItemListFlags();
    }

    public ItemListFlags() {
        this.delegate = new FlagsProvider(new ItemListFlagsImpl());
    }

    public static boolean isFlag45719931Enabled() {
        return ItemListFlags.INSTANCE.get().isFlag45719931Enabled();
    }

    @Override
    public final ItemListFlagValues get() {
        return (ItemListFlagValues)((FlagsProvider)this.delegate).instance;
    }
}
