/*
 * Pairs a long descriptor with a tfs parser in a new tgz on every call.
 */
package app.telemetry;

/** Makes the key of a status detail from its type fingerprint and its payload parser. */
public final class KeyDerivation {
    public static tgz derive(long descriptor, tfs parser) {
        return new tgz(descriptor, parser);
    }
}
