/*
 * A message type with an events value starting as oqz.b, a TimeRange2 range and bitField0, plus
 * one shared DEFAULT_INSTANCE. Its method a maps request numbers to fixed results and builds the
 * PARSER once.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class TimedEvent extends opg implements oqp {
    public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();
    private static volatile oqw PARSER;
    static {
        opg.fg(TimedEvent.class, DEFAULT_INSTANCE);
    }

    private TimedEvent() {}

    public opo events = oqz.b;

    /**
     * It has no initializer, so range is null on a new instance.
     */
    public TimeRange2 range;

    public int bitField0;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // a(1, x) returns the byte 1, and a(4, x) returns a fresh TimedEvent.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                // EventRecord.class is the only entry given to fd that is not a string, and
                // MetricSample2 names TimedEvent.class in the same way.
                Object[] fields = {
                    "",
                    "",
                    "",
                    EventRecord.class,
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new TimedEvent();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (TimedEvent.class) {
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
