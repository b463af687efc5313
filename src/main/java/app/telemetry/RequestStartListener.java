/*
 * Callback that each start listener receives before the engine request starts.
 */
package app.telemetry;

public interface RequestStartListener {
    void onStart(RequestStartInfo info);
}
