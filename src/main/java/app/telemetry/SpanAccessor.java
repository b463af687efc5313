/*
 * FieldAccessor over a tec builder whose b field holds a SpanData, with the same bit layout as
 * EventAccessor: bit value 2 for number and 4 for value. Each write calls m() when b.D() is false
 * and then reads b again, and a builder holding another message type fails the cast.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.tfl;

final class SpanAccessor implements FieldAccessor {
    public SpanAccessor() {
    }

    @Override
    public final String getKey(tfl messageOrBuilder) {
        return ((SpanData) ((tec) messageOrBuilder).b).key;
    }

    @Override
    public final String getValue(tfl messageOrBuilder) {
        return ((SpanData) ((tec) messageOrBuilder).b).value;
    }

    /**
     * Null clears bit value 2 with mask -3 and sets number to 0, so a bitField of 6 becomes 4.
     */
    @Override
    public final void setNumber(tfl messageOrBuilder, Long l) {
        if (l != null) {
            long longValue = l;
            tec builder = (tec) messageOrBuilder;
            if (!builder.b.D()) {
                builder.m();
            }
            teh spanData = builder.b;
            teh defaultInstance = SpanData.DEFAULT_INSTANCE;
            ((SpanData) spanData).bitField |= 2;
            ((SpanData) spanData).number = longValue;
            return;
        }
        tec builder2 = (tec) messageOrBuilder;
        if (!builder2.b.D()) {
            builder2.m();
        }
        teh spanData2 = builder2.b;
        teh defaultInstance2 = SpanData.DEFAULT_INSTANCE;
        ((SpanData) spanData2).bitField &= -3;
        ((SpanData) spanData2).number = 0L;
    }

    /**
     * Mask -5 clears bit value 4, and value reverts to SpanData.DEFAULT_INSTANCE's value.
     */
    @Override
    public final void clearValue(tfl messageOrBuilder) {
        tec builder = (tec) messageOrBuilder;
        if (!builder.b.D()) {
            builder.m();
        }
        teh spanData = builder.b;
        teh defaultInstance = SpanData.DEFAULT_INSTANCE;
        ((SpanData) spanData).bitField &= -5;
        ((SpanData) spanData).value = ((SpanData) defaultInstance).value;
    }
}
