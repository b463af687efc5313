/*
 * Holds two static keys and, when the class is first initialized, passes both to a new builder,
 * primary before secondary, then calls g on it.
 */
package app.telemetry;

import app.telemetry.pvy;
import app.telemetry.pwd;

public final class ConfigHolder {
    static final pwd primaryKey = pwd.p(new Text(""));
    public static final pwd secondaryKey = pwd.p(new Text(""));

    static {
        pvy builder = new pvy();
        builder.j(primaryKey);
        builder.j(secondaryKey);
        builder.g();
    }
}
