/*
 * Holds a GamePlayerIdStore, with a static logger named ScopedIdsTransformer shared by all
 * instances.
 */
package app.telemetry;

public final class ScopedIdsTransformer {
    public static final Logger LOGGER = Logger.forName("ScopedIdsTransformer");
    public final GamePlayerIdStore ids;

    public ScopedIdsTransformer(GamePlayerIdStore ids) {
        this.ids = ids;
    }
}
