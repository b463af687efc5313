/*
 * Binds the high-traffic Icing event type to its logger superclass. getInstance() casts whatever
 * the lazy provider around IcingHighTrafficModule returns.
 */
package app.flags;

public final class IcingHighTrafficUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // A static block sets this field, so reading it initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IcingHighTrafficModule());

    public IcingHighTrafficUseCase(Provider logSource) {
        super(logSource, EventType.ICING_HIGH_TRAFFIC);
    }

    public static IcingHighTrafficUseCase getInstance() {
        return ((IcingHighTrafficUseCase) moduleProvider.get());
    }
}
