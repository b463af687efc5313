/*
 * Returns a RangeValue's endIndex; EditUploadRequestFactory passes this to setCountExtractor.
 */
package app.flags;

public final class EventPayloadExtractor implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((RangeValue) obj).endIndex;
    }
}
