/*
 * Hands back the one Schema for any non-null message after checking only for null, so the
 * message's type never changes the answer.
 */
package app.telemetry;

/** Gives the {@link Schema} of a message; the runtime reads every message type the same way. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public final Schema schemaFor(Object message) {
        Preconditions2.checkNotNull(message);
        return Schema.INSTANCE;
    }
}
