package app.telemetry;

/** A factory of the component: makes a new object on each a(). */
public interface tqx extends tra {}
