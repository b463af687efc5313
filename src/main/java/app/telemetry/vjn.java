/*
 * Gives Key a public constructor that passes the option's name on unchanged.
 */
package app.telemetry;

/** A call option key under this build's short name; see Key. */
public final class vjn extends Key {
    public vjn(String name) {
        super(name);
    }
}
