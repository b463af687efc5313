/*
 * Builds an IcingHighTrafficUseCase whose log source wraps IcingHighTrafficEventProvider under the
 * high-traffic Icing event type.
 */
package app.flags;

public final class IcingHighTrafficModule implements Provider {
    @Override public final Object get() {
        return new IcingHighTrafficUseCase(ProviderFactory.create(
                EventType.ICING_HIGH_TRAFFIC,
                new IcingHighTrafficEventProvider()));
    }
}
