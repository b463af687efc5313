/*
 * Collects a logger's options through setters and public slots, then build hands the builder
 * itself to the LoggerConfig constructor, which reads the fields and resolves each slot group
 * through configOrNull, clientEventOrNull and policyOrNull. Only eventClass, set by
 * LoggerConfig.forClass, is checked.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link LoggerConfig}. The callers name the flag's collection config, the client event
 * and the policy slot several ways; build takes the one that was set (the first, when several
 * were).
 */
public final class LogEventBuilder {
    /**
     * Package-private; LoggerConfig.forClass fills it, and build refuses a builder without it.
     */
    Class eventClass;
    MetricsEvent backend;
    /**
     * Eight names for one config; configOrNull returns the first non-null in this order, so with
     * source and flags both set, source is used.
     */
    public ClientConfig config;
    public ClientConfig source;
    public ClientConfig logSource;
    public ClientConfig flags;
    public ClientConfig clock;
    public ClientConfig protoConfig;
    public ClientConfig loggingConfig;
    public ClientConfig logId;
    /**
     * Three names for the client event, resolved in this order by clientEventOrNull.
     */
    public ClientEvent clientEvent;
    public ClientEvent event;
    public ClientEvent message;
    /**
     * Three names for the policy, resolved in this order by policyOrNull.
     */
    public LogPolicy metric;
    public LogPolicy aggregatedMetric;
    public LogPolicy experimentContext;
    public Object modifier;
    boolean cacheable;
    boolean pseudonymous;
    boolean deferred;
    boolean experimental;
    final List<Condition> conditions = new ArrayList<>();

    public final void setMetricsEvent(MetricsEvent backend) {
        // Rejects null at the call; a builder whose backend is never set still builds, with a null
        // backend.
        if (backend == null) {
            throw new NullPointerException("Null backend");
        }
        this.backend = backend;
    }

    public final void setMetrics(MetricsEvent backend) {
        setMetricsEvent(backend);
    }

    public final void setEvent(MetricsEvent backend) {
        setMetricsEvent(backend);
    }

    public final void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public final void setPseudonymous(boolean pseudonymous) {
        this.pseudonymous = pseudonymous;
    }

    public final void setDeferred(boolean deferred) {
        this.deferred = deferred;
    }

    /**
     * There is no way to clear the flag once set.
     */
    public final void setExperimental() {
        this.experimental = true;
    }

    public final void addCondition(Condition condition) {
        conditions.add(condition);
    }

    final ClientConfig configOrNull() {
        ClientConfig[] slots = {config, source, logSource, flags, clock, protoConfig, loggingConfig, logId};
        for (ClientConfig slot : slots) {
            if (slot != null) {
                return slot;
            }
        }
        return null;
    }

    final ClientEvent clientEventOrNull() {
        return clientEvent != null ? clientEvent : event != null ? event : message;
    }

    final LogPolicy policyOrNull() {
        return metric != null ? metric : aggregatedMetric != null ? aggregatedMetric : experimentContext;
    }

    /** The configuration; the event class is required, and one without a log source logs nowhere. */
    public final LoggerConfig build() {
        if (eventClass == null) {
            throw new IllegalStateException("Missing required properties: eventClass");
        }
        // The constructor copies the conditions, so adding more afterwards does not change the
        // built config.
        return new LoggerConfig(this);
    }
}
