/*
 * Callback that receives each finished LogEvent.
 */
package app.model;

interface LogEventListener {
    void handleEvent(LogEvent event);
}
