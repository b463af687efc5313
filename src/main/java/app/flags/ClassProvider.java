/*
 * Supplies a logger configuration for one event class.
 */
package app.flags;

/** The configuration of a logger for events of one message class, with every option off; made on each get. */
public final class ClassProvider implements Provider {
    public final Class eventClass;

    public ClassProvider(Class eventClass) {
        this.eventClass = eventClass;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every call runs forClass and build again.
        return LoggerConfig.forClass(eventClass).build();
    }
}
