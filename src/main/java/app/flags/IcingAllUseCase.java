/*
 * Binds the all-traffic Icing event type to its logger superclass. getInstance() casts the lazy
 * provider's result.
 */
package app.flags;

public final class IcingAllUseCase extends ClearcutLogger implements Registrable {
    public static final int version;

    static {
        // Assigned here so version is not a compile-time constant and reading it initializes this
        // class.
        version = 0;
    }

    private static final Provider moduleProvider = LazyProviders.of(new IcingAllModule());

    public IcingAllUseCase(Provider logSource) {
        super(logSource, EventType.ICING_ALL);
    }

    public static IcingAllUseCase getInstance() {
        return ((IcingAllUseCase) moduleProvider.get());
    }
}
