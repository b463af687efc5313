package app.flags;

/** One indexed entry of TelemetryState, made on its first use; no caller reads a member of it. */
public final class Slot {
}
