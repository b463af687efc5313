/*
 * rfh.i uses it, and its transform follows the future that a returns.
 */
package app.telemetry;

/** Maps a value to a future (an async function). */
public interface rfr {
    rhd a(Object input) throws Exception;
}
