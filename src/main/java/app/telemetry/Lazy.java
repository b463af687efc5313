package app.telemetry;

/** A value made on first get() when it comes from a SingletonProvider or LazyFactory. */
public interface Lazy extends Provider2 {}
