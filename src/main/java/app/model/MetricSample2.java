/*
 * A message type with long minValue and maxValue, a labels value starting as oqz.b, and bitField0.
 * Its method a maps request numbers to results drawn from one DEFAULT_INSTANCE and a PARSER that
 * is created once.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class MetricSample2 extends opg implements oqp {
    public static final MetricSample2 DEFAULT_INSTANCE = new MetricSample2();
    private static volatile oqw PARSER;
    static {
        opg.fg(MetricSample2.class, DEFAULT_INSTANCE);
    }

    private MetricSample2() {}

    public long minValue;

    public long maxValue;

    /**
     * Every new instance starts with the same oqz.b object, not an object of its own.
     */
    public opo labels = oqz.b;

    public int bitField0;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // a(5, x) returns new opb(DEFAULT_INSTANCE), which is a new object on each call.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // The array handed to fd names TimedEvent.class, whose own array names
                // EventRecord.class, so these three types are linked through fd.
                Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    TimedEvent.class,
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new MetricSample2();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (MetricSample2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

}
