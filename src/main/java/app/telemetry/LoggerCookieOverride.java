/*
 * Writes a fixed cookie-override string into a log event's sketch. It does so only when the
 * event's logger session is neither deidentified nor pseudonymous, and otherwise throws.
 */
package app.telemetry;

public final class LoggerCookieOverride {
    public static final void applyZwiebackCookieOverride(LogEventBuilder logger) {
        // Reading the field runs the module's static initializer.
        int i = NearbyPresenceModule.MODULE_ID;
        LoggerSession baseLoggerSession = logger.loggerSession;
        // The deidentified check comes first, so a session that is both deidentified and
        // pseudonymous reports the deidentified message. Either case throws IllegalStateException
        // before the sketch is touched.
        if (baseLoggerSession.isDeidentified()) {
            throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
        } else if (baseLoggerSession.pseudonymous) {
            throw new IllegalStateException("setZwiebackCookieOverride forbidden on pseudonymous session logger");
        } else {
            SketchProtoBuilder builder = logger.sketchBuilder;
            // The sketch builder copies its instance before writing if it is not mutable, so the
            // flag and the string below land on the same mutable instance.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            LogSketch logSketch = (LogSketch) builder.instance;
            LogSketch defaultInstance = LogSketch.DEFAULT_INSTANCE;
            logSketch.bitField0 |= 0x1000000;
            logSketch.zwiebackCookieOverride = "dtdi-logging-upload";
        }
    }
}
