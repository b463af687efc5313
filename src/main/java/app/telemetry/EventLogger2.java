/*
 * Copies a LoggerBuilder's fields into final fields and builds a log filter from the builder's
 * context.
 */
package app.telemetry;

import android.content.Context;

import java.util.Random;

public final class EventLogger2 {
    public static final Utf8Text EMPTY_KEY = Utf8Text.of("");
    public final ClearcutLogger clearcutLogger;
    public final String packageName;
    public final Provider2 seedHolder;
    public final Random random;
    public final LogFilter logger;

    public EventLogger2(LoggerBuilder loggerBuilder) {
        ClearcutLogger clearcutLogger = loggerBuilder.clearcutLogger;
        if (clearcutLogger == null) {
            // Preconditions3.require is given the name of the missing field; if it returns, the
            // field is stored as null.
            Preconditions3.require("clearcutLogger");
            clearcutLogger = null;
        }
        this.clearcutLogger = clearcutLogger;
        String str = loggerBuilder.packageName;
        if (str == null) {
            Preconditions3.require("packageName");
            str = null;
        }
        this.packageName = str;
        this.seedHolder = loggerBuilder.seedHolder;
        this.random = loggerBuilder.random;
        Context context = loggerBuilder.context;
        if (context == null) {
            Preconditions3.require("context");
            context = null;
        }
        // The filter comes from CollectionBasisLogVerifier.create with the context and a new
        // ProtocolVersion2. seedHolder and random are taken without checks.
        this.logger = CollectionBasisLogVerifier.create(context, new ProtocolVersion2());
    }
}
