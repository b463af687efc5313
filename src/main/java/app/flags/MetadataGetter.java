/*
 * Returns the protoFlowTime field of a ClientEventRecord for the flow-time dimension.
 */
package app.flags;

public final class MetadataGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((ClientEventRecord) obj).protoFlowTime;
    }
}
