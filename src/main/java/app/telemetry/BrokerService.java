package app.telemetry;

/** Another build's name for {@link Provider2}: its create() is get(). */
public interface BrokerService extends Provider2 {}
