/*
 * A single filter method that implementations answer once for each event passed in.
 */
package app.flags;

/** Decides whether an event is logged; NoOpEventLogger logs every one. */
public interface EventLogger {
    boolean shouldLog(LogEvent event);
}
