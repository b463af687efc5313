/*
 * A message type with bitField0 and two longs, startMillis and endMillis, plus one shared
 * DEFAULT_INSTANCE. Its method a maps request numbers to fixed results. TimedEvent holds one of
 * these in its range field.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class TimeRange2 extends opg implements oqp {
    public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2();
    private static volatile oqw PARSER;
    static {
        opg.fg(TimeRange2.class, DEFAULT_INSTANCE);
    }

    private TimeRange2() {}

    public int bitField0;

    public long startMillis;

    public long endMillis;

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // a(6, x) returns DEFAULT_INSTANCE itself, and a(3, x) returns the fd result for this
        // type's array.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = {
                    "",
                    "",
                    "",
                };
                return fd(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new TimeRange2();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                oqw parser = PARSER;
                // The volatile read followed by a second check under the class lock lets
                // concurrent first callers share a single opc.
                if (parser == null) {
                    synchronized (TimeRange2.class) {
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
