/*
 * Reports the serialized size of a log container's payload: a() builds a copy through c() with the
 * given continuation and runs b() on it, which measures the payload and dispatches the size
 * through a NetworkCollection for LogSource.GMS_CORE_LOGGER. The context and container are fixed
 * at construction and carried into every instance that c() creates.
 */
package app.telemetry;

import android.content.Context;
import app.telemetry.teh;
import app.telemetry.whw;
import app.telemetry.wib;
import app.telemetry.wjx;
import app.telemetry.wku;
import app.telemetry.wlv;
import app.telemetry.wmm;
import app.telemetry.wpo;

final class LogEventSuspend extends wku implements wlv {
    final Context context;
    final LogEventContainer logEvent;

    public LogEventSuspend(Context context, LogEventContainer logEventContainer, wjx continuation) {
        super(2, continuation);
        this.context = context;
        this.logEvent = logEventContainer;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((LogEventSuspend) c((wpo) obj, (wjx) obj2)).b(wib.a);
    }

    @Override
    public final Object b(Object obj) {
        whw.b(obj);
        Context context = this.context;
        wmm.e(context, "context");
        LogEventContainer logEventContainer = this.logEvent;
        wmm.e(logEventContainer, "logEvent");
        NetworkCollection networkCollection = new NetworkCollection(context, LogSource.GMS_CORE_LOGGER);
        teh proto = logEventContainer.getPayload();
        long protoSize;
        // A null payload is reported as size 0 rather than failing.
        if (proto != null) {
            int size;
            // When D() is true the size is computed on every call and nothing is stored.
            if (proto.D()) {
                size = proto.j(null);
                if (size < 0) {
                    throw new IllegalStateException(StringConcat.concat(size, "serialized size must be non-negative, was "));
                }
            } else {
                // The low 31 bits cache the serialized size; all ones means not yet computed.
                size = proto.bp & 0x7fffffff;
                if (size == Integer.MAX_VALUE) {
                    size = proto.j(null);
                    if (size < 0) {
                        throw new IllegalStateException(StringConcat.concat(size, "serialized size must be non-negative, was "));
                    }
                    // Keeps the top bit and puts the computed size in the low 31 bits, e.g. a
                    // field of 0xFFFFFFFF with size 120 becomes 0x80000078, so later calls skip
                    // recomputing.
                    proto.bp = proto.bp & 0x80000000 | size;
                }
            }
            protoSize = size;
        } else {
            protoSize = 0L;
        }
        networkCollection.dispatch(LogEventBuilder.create("", protoSize, false));
        return wib.a;
    }

    @Override
    public final wjx c(Object obj, wjx continuation) {
        return new LogEventSuspend(this.context, this.logEvent, continuation);
    }
}
