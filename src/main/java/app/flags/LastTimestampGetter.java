/*
 * Returns element 0 of a ClientEventRecord's nestedContexts list, or Long -1 when that list is
 * empty, so an empty list never throws.
 */
package app.flags;

public final class LastTimestampGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ClientEventRecord clientEventRecord = (ClientEventRecord) obj;
        int i = TimestampFlags.DEFAULT_FLAG;
        return clientEventRecord.nestedContexts.isEmpty()
                ? Long.valueOf(-1) : clientEventRecord.nestedContexts.get(0);
    }
}
