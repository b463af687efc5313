/*
 * Builds an IcingMediumTrafficUseCase whose log source wraps IcingMediumTrafficEventProvider under
 * the medium-traffic event type.
 */
package app.flags;

public final class IcingMediumTrafficModule implements Provider {
    @Override public final Object get() {
        return new IcingMediumTrafficUseCase(ProviderFactory.create(
                EventType.ICING_MEDIUM_TRAFFIC,
                new IcingMediumTrafficEventProvider()));
    }
}
