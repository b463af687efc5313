package app.telemetry;

/**
 * Has no body; it fills the listener slot of the identity field.
 */
public final class NoOpCallbackTwo implements Listener {}
