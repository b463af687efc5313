/*
 * Returns a new KidsEventWithGaiaGraph wrapping KidsSupervisionGaiaConfigProvider under its
 * service name.
 */
package app.model;

public final class KidsEventWithGaiaProvider implements Provider {
    @Override
    public final Object get() {
        return new KidsEventWithGaiaGraph(ServiceFactory.wrap(ServiceName.KIDS_EVENT_WITH_GAIA, new KidsSupervisionGaiaConfigProvider()));
    }
}
