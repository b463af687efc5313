/*
 * EventBatch keeps an int size_, two private long times and an events_ list that starts as the
 * shared oqz.b. Its a method answers numbered requests. Case 3 gives fd a five-entry array ending
 * in Event.class, so this type refers to Event.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.opo;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class EventBatch extends opg
    implements oqp {

    public int size_;

    private long startTime_;

    private long endTime_;

    /**
     * Each new EventBatch, DEFAULT_INSTANCE included, starts out pointing at the same oqz.b
     * object.
     */
    public opo events_ = oqz.b;

    private EventBatch() {
    }

    @Override
    protected final Object a(
            int method,
            Object argument) {
        // method numbers the runtime request, starting at 1
        switch (method) {
            case 6:
                return DEFAULT_INSTANCE;
            case 4:
                return new EventBatch();
            case 7:
                oqw parser = PARSER;
                if (parser == null) {
                    // This is double-checked locking: the volatile read outside the lock and the
                    // re-read inside it together ensure only one opc is stored, even under
                    // concurrent first calls.
                    synchronized (EventBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                              new opc(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                    "",
                    "",
                    "",
                    "",
                    Event.class,
                };
                return fd(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            default:
                return null;
        }
    }

    public static final EventBatch DEFAULT_INSTANCE = new EventBatch();

    static {
        opg.fg(EventBatch.class, DEFAULT_INSTANCE);
    }

    private static volatile oqw PARSER;
}
