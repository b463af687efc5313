/*
 * Feeds bytes into the encoder it extends and reduces the final hash to an int.
 */
package app.telemetry;

import app.protort.AbstractMessage;

/** A hasher that also takes whole messages (their serialized bytes) and builds a 32-bit result. */
public class HashBuilder extends BufferedEncoder {
    /**
     * Returns this, so calls can chain before build.
     */
    public final HashBuilder putMessage(AbstractMessage message) {
        putBytes(message.toByteArray());
        return this;
    }

    public final HashResult build() {
        // Keeps only the low 32 bits of the hash, through asInt.
        return new HashResult(hash().asInt());
    }
}
