/*
 * Implementations answer true to keep the event and false to drop it.
 */
package app.telemetry;

/** Decides whether a logged event, given as its serialized bytes, may be logged. */
public interface LogFilter {
    boolean shouldLog(tde eventProto);
}
