/*
 * Creates a ScoobyEventLogEvents router over the wrapped SCOOBY_EVENT_LOG config factory.
 */
package app.model;

public final class ScoobyEventLogProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ScoobyEventLogEvents(ServiceFactory.wrap(ServiceName.SCOOBY_EVENT_LOG, new ScoobyEventLogConfigFactory()));
    }
}
