/*
 * Holds the bytes of one message and the last tag read from them. checkLastTagWas compares that
 * tag with the expected one and wraps a mismatch in InvalidProtoException.
 */
package app.telemetry;

/**
 * Bytes to read one message from. The tag last read is 0 once the whole input has been read, which
 * is how a message that ends cleanly is told from one that ends on an end-group tag.
 */
public final class CodedInput {
    final byte[] data;
    /**
     * Starts at -1, which is not 0, so until a tag is recorded the check fails even when it
     * expects 0.
     */
    int lastTag = -1;

    public CodedInput(byte[] data) {
        this.data = data;
    }

    public final void checkLastTagWas(int value) throws InvalidProtoException {
        if (this.lastTag != value) {
            throw new InvalidProtoException(new IllegalStateException("Protocol message end-group tag did not match expected tag."));
        }
    }
}
