/*
 * Read-only snapshot of a LogEventBuilder: forClass and its aliases start a builder,
 * LogEventBuilder.build passes it to the package-private constructor, and the constructor copies
 * each field, choosing the first set slot for config, client event and policy.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A logger's configuration: the event message class, the clearcut log source (MetricsEvent), the
 * collection config a flag gives, the client event it stamps, its policy (sampling, counting,
 * aggregation) and its options. Built by LogEventBuilder from LoggerConfig.forClass(...).
 */
public final class LoggerConfig {
    public final Class eventClass;
    /**
     * Filled from the builder's backend, which build does not check, so it can be null.
     */
    public final MetricsEvent stageFactory;
    public final ClientConfig config;
    public final ClientEvent clientEvent;
    public final LogPolicy policy;
    public final Object modifier;
    public final boolean cacheable;
    public final boolean pseudonymous;
    public final boolean deferred;
    public final boolean experimental;
    public final List<Condition> conditions;

    LoggerConfig(LogEventBuilder builder) {
        this.eventClass = builder.eventClass;
        this.stageFactory = builder.backend;
        // Each of these three may be null when none of its slot names was set.
        this.config = builder.configOrNull();
        this.clientEvent = builder.clientEventOrNull();
        this.policy = builder.policyOrNull();
        this.modifier = builder.modifier;
        this.cacheable = builder.cacheable;
        this.pseudonymous = builder.pseudonymous;
        this.deferred = builder.deferred;
        this.experimental = builder.experimental;
        // Copy then wrap: later addCondition calls on the builder are not seen, and callers cannot
        // change the list.
        this.conditions = Collections.unmodifiableList(new ArrayList<>(builder.conditions));
    }

    /** A builder for events of the given message class, with every option off. */
    public static LogEventBuilder forClass(Class eventClass) {
        LogEventBuilder builder = new LogEventBuilder();
        builder.eventClass = eventClass;
        return builder;
    }

    /**
     * create, builderFor, forType and newBuilder below all return exactly what forClass does.
     */
    public static LogEventBuilder create(Class eventClass) {
        return forClass(eventClass);
    }

    public static LogEventBuilder builderFor(Class eventClass) {
        return forClass(eventClass);
    }

    public static LogEventBuilder forType(Class eventClass) {
        return forClass(eventClass);
    }

    public static LogEventBuilder newBuilder(Class eventClass) {
        return forClass(eventClass);
    }
}
