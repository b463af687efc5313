/*
 * Collects incoming status values into a list of StatusOffset records, storing each time relative
 * to the context's base time, and exposes the serializer for those records.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;

public final class StatusOffsetListFunction extends ListFunction {

    static final Serializer serializer =
        new SerializerWrapper(new StatusOffsetSerializer());

    @Override
    public final Serializer getSerializer() {
        return serializer;
    }

    @Override
    public final Object createAccumulator(final AccumulatorContext context) {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    @Override
    public final Object accumulate(final Object obj, final Object acc,
        final long timeStamp, final AccumulatorContext context) {
        Long status = (Long) obj;
        List<StatusOffset> statusOffsetList = (List<StatusOffset>) acc;
        NumberValidator.checkNotNull(status);
        long statusRaw = status;

        // The offset is the timestamp minus context.baseTime, for example 1500 - 1000 = 500; a
        // timestamp earlier than the base gives a negative offset.
        long timeOffset = timeStamp - context.baseTime;
        StatusOffset statusOffsetObject = new StatusOffset(statusRaw, timeOffset);
        statusOffsetList.add(statusOffsetObject);
        // The same list instance is appended to and returned on every call.
        return statusOffsetList;
    }
}
