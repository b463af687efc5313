package app.telemetry;

/** A lazy value of the component: made on the first a(), the same after. */
public interface tqs extends tra {}
