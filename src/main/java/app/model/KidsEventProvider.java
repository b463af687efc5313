/*
 * Returns a new KidsEventGraph wrapping KidsEventConfigProvider.
 */
package app.model;

public final class KidsEventProvider implements Provider {
    @Override
    public final Object get() {
        return new KidsEventGraph(ServiceFactory.wrap(ServiceName.KIDS_EVENT, new KidsEventConfigProvider()));
    }
}
