/*
 * Marker type for the opt-out store; users cast it to OptOutStoreHolder.
 */
package app.telemetry;

public interface OptOutStore {
}
