/*
 * Writes each event's message text to the Android log under the factory's logger name. Events
 * whose message is null are skipped.
 */
package app.model;

import android.util.Log;

public final class LogEventListenerImpl implements LogEventListener {
    public final WelmeBexFactory config;

    public LogEventListenerImpl(WelmeBexFactory config) {
        this.config = config;
    }

    @Override
    public final void handleEvent(LogEvent event) {
        Message3 message = event.getMessage();
        if (message != null) {
            WelmeBexFactory aFactory = this.config;
            // Priority 4 is Log.INFO. The message's toString() is only built when that level is
            // enabled for the tag.
            if (Log.isLoggable(aFactory.loggerName, 4)) {
                Log.i(aFactory.loggerName, message.toString());
            }
        }
    }
}
