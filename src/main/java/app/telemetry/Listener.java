package app.telemetry;

/**
 * The writer side of a logged field: a dimension, aggregate or counter names the listener that
 * receives its value. Callers only register and compare listeners, so it declares no members.
 */
public interface Listener {
}
