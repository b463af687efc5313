/*
 * Exposes a single accessor returning an rhh.
 */
package app.telemetry;

public interface SessionService {
   rhh getHandle();
}
