/*
 * Callback interface with a single no-argument onUpdate method.
 */
package app.telemetry;

public interface Listener2 {
    void onUpdate();
}
