/*
 * Binds the medium-traffic Icing event type to its logger superclass. getInstance() casts whatever
 * the lazy provider around IcingMediumTrafficModule returns.
 */
package app.flags;

public final class IcingMediumTrafficUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // A static block sets this field, so reading it initializes this class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IcingMediumTrafficModule());

    public IcingMediumTrafficUseCase(Provider logSource) {
        super(logSource, EventType.ICING_MEDIUM_TRAFFIC);
    }

    public static IcingMediumTrafficUseCase getInstance() {
        return ((IcingMediumTrafficUseCase) moduleProvider.get());
    }
}
