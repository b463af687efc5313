/*
 * Converts between messages and byte arrays for one message type, fixed by the default instance it
 * is given.
 */
package games.signin;

import app.protort.AbstractMessage;

/** Turns the messages of one type into the bytes a call carries, and back. */
public class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public byte[] serialize(Object message) {
        // A message that isn't an AbstractMessage fails here with a ClassCastException.
        return ((AbstractMessage) message).toByteArray();
    }

    /** Parses a message of this marshaller's type; bytes that are not one throw INTERNAL. */
    public Object parse(byte[] bytes) {
        try {
            return AbstractMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, null);
        } catch (RuntimeException e) {
            // The runtime error becomes INTERNAL, naming the expected type, and is kept as the
            // cause so the parse failure stays visible.
            StorageException error = new StorageException(RpcStatusCode.INTERNAL, "Unparseable " + defaultInstance.getClass().getSimpleName());
            error.initCause(e);
            throw error;
        }
    }
}
