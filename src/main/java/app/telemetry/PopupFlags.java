/*
 * Process-wide singleton. get returns the PopupFlagsApi held by a FlagsProvider that wraps a
 * single PopupFlagsImpl.
 */
package app.telemetry;

/** Holder of the popup flags. */
public final class PopupFlags implements Provider2 {
    public static final PopupFlags INSTANCE = new PopupFlags();
    private final Provider2 flags = new FlagsProvider(new PopupFlagsImpl());

    @Override
    public final PopupFlagsApi get() {
        return (PopupFlagsApi) ((FlagsProvider) this.flags).value;
    }
}
