/*
 * A single-method callback: a receives the connection and returns the work's result.
 */
package app.telemetry;

/** A unit of work run on a database connection (ank), giving the work's result. */
public interface wlr {
    Object a(Object connection);
}
