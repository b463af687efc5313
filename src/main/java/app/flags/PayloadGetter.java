/*
 * Returns the payloadType field of a ClientEventRecord.
 */
package app.flags;

public final class PayloadGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).payloadType;
    }
}
