/*
 * Returns the backendAuthorityInfo field of a ClientEventRecord.
 */
package app.flags;

public final class ResultFieldGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).backendAuthorityInfo;
    }
}
