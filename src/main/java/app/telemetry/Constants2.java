/*
 * Holds one shared TrueProvider, whose a() yields Boolean true on every call.
 */
package app.telemetry;

public final class Constants2 {
    public static final TrueProvider TRUE = new TrueProvider();
}
