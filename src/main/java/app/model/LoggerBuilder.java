/*
 * Holds the context, source name and a mutable field set chosen by a Logger factory; addField
 * changes that set in place, and build passes this builder to the Logger constructor, which copies
 * the set.
 */
package app.model;

import android.content.Context;

import java.util.EnumSet;

/** Collects a log source's settings for a Logger. */
public final class LoggerBuilder {
    final Context context;
    final String logSourceName;
    final EnumSet<LogField> fields;
    public Object clientDetails;
    public Object modifier;

    LoggerBuilder(Context context, String logSourceName, EnumSet<LogField> fields) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.fields = fields;
    }

    public final void addField(LogField field) {
        fields.add(field);
    }

    public final Logger build() {
        return new Logger(this);
    }
}
