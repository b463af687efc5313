/*
 * Produces a KidsSupervisionLogEventService from KidsSupervisionConfigProvider, wrapped by
 * ServiceFactory under ServiceName.KIDS_SUPERVISION_LOG_EVENT.
 */
package app.model;

public final class KidsSupervisionLogEventProvider implements Provider {
    @Override
    public final Object get() {
        Provider provider = new KidsSupervisionConfigProvider();
        // Wrap config provider in factory.
        Provider factory = ServiceFactory.wrap(ServiceName.KIDS_SUPERVISION_LOG_EVENT, provider);
        return new KidsSupervisionLogEventService(factory);
    }
}
