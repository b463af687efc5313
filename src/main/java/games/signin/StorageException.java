/*
 * Two ways in: build the RpcStatus from a code and a description, or hand a ready status and its
 * trailing metadata to tuz.
 */
package games.signin;

/** What a stub's call throws when the server answers with an error status (see RpcStatusRuntimeException). */
public class StorageException extends tuz {
    public StorageException(RpcStatusCode code, String description) {
        super(new RpcStatus(code, description));
    }

    public StorageException(RpcStatus status, RpcMetadata trailers) {
        super(status, trailers);
    }
}
