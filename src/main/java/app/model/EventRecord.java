/*
 * A message type with bitField0, a long timestamp and eventName, plus one shared DEFAULT_INSTANCE
 * and a method a that maps request numbers to fixed results. TimedEvent names EventRecord.class in
 * the array it gives fd.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class EventRecord extends opg implements oqp {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    private static volatile oqw PARSER;
    static {
        opg.fg(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {}

    public int bitField0;

    public long timestamp;

    public String eventName = "";

    // Serves the message runtime's numbered requests for this type.
    @Override
    protected final Object a(int i, Object obj) {
        // For example, a(3, x) reaches case 2 and returns the fd result built from
        // DEFAULT_INSTANCE and this type's array.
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
            case 3: return new EventRecord();
            case 4: return new opb(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Taking the class lock only while PARSER is null, and checking again inside it,
                // means just one opc is ever stored.
                oqw parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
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
