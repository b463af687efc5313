/*
 * Mutable settings for EventLogger2, which checks that clearcutLogger, context and packageName are
 * set. seedHolder defaults to a FlagsProvider of 0, and random defaults to a new Random.
 */
package app.telemetry;

import android.content.Context;

import java.util.Random;

public final class LoggerBuilder {
    public ClearcutLogger clearcutLogger;
    public Context context;
    public String packageName;
    public final Random random;
    public Provider2 seedHolder;

    public LoggerBuilder() {
        this.seedHolder = new FlagsProvider(Integer.valueOf(0));
        this.random = new Random();
    }
}
