/*
 * Static helper that wraps the descriptor and parser in a new ExtensionField on every call.
 */
package app.telemetry;

/** Makes the key of a status detail from its type fingerprint and its payload parser. */
public final class ExtensionFactory {
    public static ExtensionField create(long descriptor, MessageParser parser) {
        return new ExtensionField(descriptor, parser);
    }
}
