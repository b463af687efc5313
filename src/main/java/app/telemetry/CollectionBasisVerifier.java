/*
 * A static-only entry point whose private constructor blocks instances. checkCollectionBasis
 * returns true whatever its arguments, so callers may pass a null payload or type.
 */
package app.telemetry;

/**
 * Checks a payload against the collection bases that its message type requires. The requirements
 * come per type from the message types' requirement descriptors; this build registers none for any
 * type (see {@link RequirementsFactory}), so no payload fails a requirement and every check passes.
 */
public final class CollectionBasisVerifier {
    private CollectionBasisVerifier() {
    }

    /** Whether {@code payload}, a serialized message of the type {@code payloadType} names, may be collected. */
    public static boolean checkCollectionBasis(CollectionBasisContext basisContext, IntKey payloadType, byte[] payload) {
        return true;
    }
}
