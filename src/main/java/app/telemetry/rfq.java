/*
 * Its a() may throw any Exception; rgv.k calls it inside a submitted task.
 */
package app.telemetry;

/** Supplies a future (an async callable). */
public interface rfq {
    rhd a() throws Exception;
}
