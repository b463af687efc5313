/*
 * Holds one shared option key, built once when the class loads. The class cannot be instantiated.
 */
package app.telemetry;

/** The option key under which a stub's calls carry the channel settings they were made with. */
public final class StubDefaults {
    public static final vjn CHANNEL = new vjn("channel");

    private StubDefaults() {
    }
}
