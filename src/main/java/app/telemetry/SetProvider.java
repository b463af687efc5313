package app.telemetry;

// Provider type implemented by InstanceFactory and SetFactory.
public interface SetProvider<T> extends Provider3 {}
