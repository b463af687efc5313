/*
 * Builds an IcingLowTrafficUseCase whose log source wraps IcingLowTrafficEventProvider under the
 * low-traffic event type.
 */
package app.flags;

public final class IcingLowTrafficModule implements Provider {
    @Override public final Object get() {
        return new IcingLowTrafficUseCase(ProviderFactory.create(
                EventType.ICING_LOW_TRAFFIC,
                new IcingLowTrafficEventProvider()));
    }
}
