/*
 * Sends one log record to a list of backends. publish gives the record to each backend that
 * accepts its level, or to every backend when the record is forced. isLoggable is true if at least
 * one backend accepts the level.
 */
package app.telemetry;

import java.util.logging.Level;

public final class CompositeHandler extends LogHandler {
    private final ImmutableList handlers;

    public CompositeHandler(String key, ImmutableList handlers) {
        super(key);
        this.handlers = handlers;
    }

    @Override
    public final void publish(LogRecordView data) {
        for (int i = 0; i < ((ImmutableArrayList) this.handlers).size; i++) {
            LogBackend handler = (LogBackend) this.handlers.get(i);
            // A forced record skips the level check, so it reaches each backend even where that
            // backend's isLoggable would say false.
            if (data.isForced() || handler.isLoggable(data.getLevel())) {
                handler.publish(data);
            }
        }
    }

    @Override
    public final boolean isLoggable(Level targetLevel) {
        for (int i = 0; i < ((ImmutableArrayList) this.handlers).size; i++) {
            if (((LogBackend) this.handlers.get(i)).isLoggable(targetLevel)) {
                return true;
            }
        }
        return false;
    }
}
