/*
 * Lets a metric logger implement either naming of each operation. Each default calls its partner,
 * so an implementation must override at least one method of every pair it uses. Otherwise the call
 * recurses until StackOverflowError. enqueueEvent is the only abstract method and must always be
 * implemented. The rmd overloads first wrap their supplier with rmh.asProvider, then go through
 * the Provider-typed overloads.
 */
package app.flags;

/**
 * A metric logger: it logs events of one metric source. The build names each method two ways (the
 * front logger's names and the pipeline logger's); an implementation defines one name of each pair
 * and the other reaches it.
 */
public interface Registrable {
    default EventType getEventType() {
        return getMetricType();
    }

    default EventType getMetricType() {
        return getEventType();
    }

    /** Logs the event that the supplier makes when the event is sent. */
    default void log(rmd supplier) {
        // The rmd is wrapped as a Provider so the call lands in bindSupplier. If that is not
        // overridden, it comes back to log(Provider), not to this method.
        bindSupplier(rmh.asProvider(supplier));
    }

    default void bindSupplier(Provider supplier) {
        log(supplier);
    }

    default void logWithAccount(rmd supplier, String account) {
        // The account string is passed unchanged alongside the wrapped supplier.
        logForAccount(rmh.asProvider(supplier), account);
    }

    default void logForAccount(Provider supplier, String account) {
        logWithAccount(supplier, account);
    }

    /** Whether this event would be logged now (sampling, account and policy checks). */
    default boolean isLoggable(Object event) {
        // The result is whatever the implemented partner returns. This default adds no checks of
        // its own.
        return logProto(event);
    }

    default boolean logProto(Object event) {
        return isLoggable(event);
    }

    /** Whether an event without a payload would be logged now. */
    default boolean isEnabled() {
        return logDefault();
    }

    default boolean logDefault() {
        return isEnabled();
    }

    default Session getSession() {
        return startSession();
    }

    default Session startSession() {
        return getSession();
    }

    default AccountComponent getAccountComponent() {
        return getFuture();
    }

    default AccountComponent getFuture() {
        return getAccountComponent();
    }

    /**
     * This has no default: every implementation must say how a LogEvent is queued.
     */
    void enqueueEvent(LogEvent event);

    /** Logs a ready message now. */
    default void logObject(Object message) {
        logProtoNoFlow(message);
    }

    default void logProtoNoFlow(Object message) {
        logObject(message);
    }

    /** Whether the metric flags let this logger log at all. */
    default boolean isAvailable() {
        // Like the other pairs, this resolves only if isEnabledForMetric or isAvailable is
        // overridden.
        return isEnabledForMetric();
    }

    default boolean isEnabledForMetric() {
        return isAvailable();
    }
}
