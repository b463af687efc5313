/*
 * One shared INSTANCE wraps a new LifecycleFlagsImpl in a FlagsProvider; get() returns that
 * provider's value field, cast to LifecycleFlagsApi.
 */
package app.telemetry;

/** Holder of the popup window lifecycle flags. */
public final class LifecycleFlags implements Provider2 {
    public static final LifecycleFlags INSTANCE = new LifecycleFlags();
    private final Provider2 flags = new FlagsProvider(new LifecycleFlagsImpl());

    @Override
    public final LifecycleFlagsApi get() {
        return (LifecycleFlagsApi) ((FlagsProvider) this.flags).value;
    }
}
