/*
 * Returns the extraData field of a ClientEventRecord.
 */
package app.flags;

public final class ExtraDataGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).extraData;
    }
}
