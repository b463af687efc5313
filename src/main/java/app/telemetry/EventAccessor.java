/*
 * FieldAccessor over a tee builder whose b field holds a SketchProto: key and value are read
 * directly, while number and value are written together with their bits in bitField. Each write
 * first calls the builder's m() when b.D() is false and then reads b again, so the edit lands on
 * the instance b holds after that call.
 */
package app.telemetry;

import app.telemetry.tee;
import app.telemetry.teh;
import app.telemetry.tfl;

final class EventAccessor implements FieldAccessor {
    public EventAccessor() {
    }

    @Override
    public final String getKey(tfl messageOrBuilder) {
        return ((SketchProto) ((tee) messageOrBuilder).b).key;
    }

    @Override
    public final String getValue(tfl messageOrBuilder) {
        return ((SketchProto) ((tee) messageOrBuilder).b).value;
    }

    /**
     * A non-null number sets bit value 2 and stores the number; null clears that bit with mask -3
     * and zeroes number, so a bitField of 7 becomes 5.
     */
    @Override
    public final void setNumber(tfl messageOrBuilder, Long l) {
        if (l != null) {
            long longValue = l.longValue();
            tee builder = (tee) messageOrBuilder;
            if (!builder.b.D()) {
                builder.m();
            }
            teh sketchProto = builder.b;
            teh defaultInstance = SketchProto.DEFAULT_INSTANCE;
            ((SketchProto) sketchProto).bitField |= 2;
            ((SketchProto) sketchProto).number = longValue;
            return;
        }
        tee builder2 = (tee) messageOrBuilder;
        if (!builder2.b.D()) {
            builder2.m();
        }
        teh sketchProto2 = builder2.b;
        teh defaultInstance2 = SketchProto.DEFAULT_INSTANCE;
        ((SketchProto) sketchProto2).bitField &= -3;
        ((SketchProto) sketchProto2).number = 0L;
    }

    /**
     * Mask -5 clears bit value 4 and leaves the other bits, and value reverts to
     * SketchProto.DEFAULT_INSTANCE's value.
     */
    @Override
    public final void clearValue(tfl messageOrBuilder) {
        tee builder = (tee) messageOrBuilder;
        if (!builder.b.D()) {
            builder.m();
        }
        teh sketchProto = builder.b;
        teh defaultInstance = SketchProto.DEFAULT_INSTANCE;
        ((SketchProto) sketchProto).bitField &= -5;
        ((SketchProto) sketchProto).value = ((SketchProto) defaultInstance).value;
    }
}
