/*
 * B sends each byte of toByteArray() to out in order, masked with 0xFF to an int from 0 to 255, so
 * byte -1 goes out as 255.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the message base in this build. */
public abstract class teh extends GeneratedMessage {
    /** Writes this message's bytes without a length; getSerializedSize counts them. */
    public final void B(CodedWriter out) throws ProtoWriteException {
        for (byte b : toByteArray()) {
            out.writeByte(b & 0xFF);
        }
    }
}
