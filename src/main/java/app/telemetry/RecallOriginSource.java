/*
 * A single-method interface whose fetchOrigin result carries only the Object type.
 */
package app.telemetry;

/** Where RecallSyncHelper reads the recall origin from: a future of the origin timestamp. */
public interface RecallOriginSource {
    Object fetchOrigin();
}
