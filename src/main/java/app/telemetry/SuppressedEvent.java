package app.telemetry;

/** The suppressed resolution that the sign-in flow reports. */
public final class SuppressedEvent extends ResolutionSuppressed {
}
