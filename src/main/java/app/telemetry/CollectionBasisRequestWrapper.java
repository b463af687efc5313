/*
 * Carries one IntKey into a basis check. toString prints it through the key's own toString, or as
 * null when the key is null.
 */
package app.telemetry;

/** The payload type whose collection basis a verifier checks. */
public final class CollectionBasisRequestWrapper {
    public final IntKey request;

    public CollectionBasisRequestWrapper(IntKey request) {
        this.request = request;
    }

    @Override
    public final String toString() {
        return "CollectionBasisRequestWrapper{request=" + request + "}";
    }
}
