/*
 * Wraps PeopleRequestFactory via LoggerFactory.wrapLazy under PEOPLE into a new PeopleModule.
 */
package app.telemetry;

public final class PeopleFactory implements Provider2 {
    @Override
    public final Object get() {
        return new PeopleModule(LoggerFactory.wrapLazy(MetricEventType.PEOPLE, new PeopleRequestFactory()));
    }
}
