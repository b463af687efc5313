/*
 * A Logger is made only through LoggerBuilder: a factory picks the initial field set, the builder
 * gathers optional client details and modifier, and build copies them into final fields. Each
 * builderFor call then starts a ClearcutEventBuilder bound to this logger and one message, with or
 * without an account.
 */
package app.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * The event logger of one log source. Its events carry the account name unless it was built as
 * the deidentified (secondary) logger; each event it builds goes to the upload service.
 */
public class Logger {
    public final Context context;
    public final String logSourceName;
    public final Set<LogField> fields;
    public final Object clientDetails;
    public final Object modifier;
    public final ArrayList extensions = new ArrayList();
    /**
     * Starts at UploadPolicy.DEFAULT; setUploadPolicy can replace it after build.
     */
    public UploadPolicy uploadPolicy = UploadPolicy.DEFAULT;

    Logger(LoggerBuilder builder) {
        this.context = builder.context;
        this.logSourceName = builder.logSourceName;
        // Copying keeps later addField calls on the builder from changing this logger; because the
        // argument is typed EnumSet, copyOf accepts the empty set that secondaryBuilder makes.
        this.fields = EnumSet.copyOf(builder.fields);
        this.clientDetails = builder.clientDetails;
        this.modifier = builder.modifier;
    }

    /** A logger whose events carry the upload account name. */
    public static LoggerBuilder builder(Context context, String logSourceName) {
        return new LoggerBuilder(context, logSourceName, EnumSet.of(LogField.ACCOUNT_NAME));
    }

    public static LoggerBuilder create(Context context, String logSourceName) {
        return builder(context, logSourceName);
    }

    /** The deidentified logger: its events carry no account name. */
    public static LoggerBuilder secondaryBuilder(Context context, String logSourceName) {
        return new LoggerBuilder(context, logSourceName, EnumSet.noneOf(LogField.class));
    }

    public final void setUploadPolicy(UploadPolicy uploadPolicy) {
        this.uploadPolicy = uploadPolicy;
    }

    public final ClearcutEventBuilder builderFor(Message3 message) {
        return new ClearcutEventBuilder(this, message, null);
    }

    public final ClearcutEventBuilder builderFor(Message3 message, Object account) {
        return new ClearcutEventBuilder(this, message, account);
    }
}
