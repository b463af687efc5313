/*
 * Passes ContactsSyncRequestFactory through LoggerFactory.wrapLazy under PEOPLE_CONTACTS and
 * builds a ContactsSyncModule from it.
 */
package app.telemetry;

public final class ContactsSyncFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ContactsSyncModule(LoggerFactory.wrapLazy(MetricEventType.PEOPLE_CONTACTS, new ContactsSyncRequestFactory()));
    }
}
