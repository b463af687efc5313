/*
 * FieldAccessor over a tec builder whose b field holds a ClientConfigMessage, with key and value
 * read directly. number and value use the two lowest bits of bitField, separate from the 4096,
 * 8192 and 16384 bits that TraceUploader sets for record, trace and session. Each write calls m()
 * when b.D() is false and then reads b again.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.tfl;

final class SessionAccessor implements FieldAccessor {
    public SessionAccessor() {
    }

    @Override
    public final String getKey(tfl messageOrBuilder) {
        return ((ClientConfigMessage) ((tec) messageOrBuilder).b).key;
    }

    @Override
    public final String getValue(tfl messageOrBuilder) {
        return ((ClientConfigMessage) ((tec) messageOrBuilder).b).value;
    }

    /**
     * A non-null number sets bit value 1; null clears it with mask -2 and zeroes number, so a
     * bitField of 3 becomes 2.
     */
    @Override
    public final void setNumber(tfl messageOrBuilder, Long l) {
        if (l != null) {
            long longValue = l;
            tec builder = (tec) messageOrBuilder;
            if (!builder.b.D()) {
                builder.m();
            }
            teh clientConfigMessage = builder.b;
            teh defaultInstance = ClientConfigMessage.DEFAULT_INSTANCE;
            ((ClientConfigMessage) clientConfigMessage).bitField |= 1;
            ((ClientConfigMessage) clientConfigMessage).number = longValue;
            return;
        }
        tec builder2 = (tec) messageOrBuilder;
        if (!builder2.b.D()) {
            builder2.m();
        }
        teh clientConfigMessage2 = builder2.b;
        teh defaultInstance2 = ClientConfigMessage.DEFAULT_INSTANCE;
        ((ClientConfigMessage) clientConfigMessage2).bitField &= -2;
        ((ClientConfigMessage) clientConfigMessage2).number = 0L;
    }

    /**
     * Mask -3 clears bit value 2, so a bitField of 3 becomes 1, and value reverts to the default
     * instance's value.
     */
    @Override
    public final void clearValue(tfl messageOrBuilder) {
        tec builder = (tec) messageOrBuilder;
        if (!builder.b.D()) {
            builder.m();
        }
        teh clientConfigMessage = builder.b;
        teh defaultInstance = ClientConfigMessage.DEFAULT_INSTANCE;
        ((ClientConfigMessage) clientConfigMessage).bitField &= -3;
        ((ClientConfigMessage) clientConfigMessage).value = ((ClientConfigMessage) defaultInstance).value;
    }
}
