/*
 * Binds the low-traffic Icing event type to its logger superclass. getInstance() casts whatever
 * the lazy provider around IcingLowTrafficModule returns.
 */
package app.flags;

public final class IcingLowTrafficUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Set in a static block, so reading version initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IcingLowTrafficModule());

    public IcingLowTrafficUseCase(Provider logSource) {
        super(logSource, EventType.ICING_LOW_TRAFFIC);
    }

    public static IcingLowTrafficUseCase getInstance() {
        return ((IcingLowTrafficUseCase) moduleProvider.get());
    }
}
