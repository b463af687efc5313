/*
 * Models a message with an int list of sync-type numbers plus int and object fields, and adds a
 * helper that appends SyncType values to that list through a builder. The helper makes the
 * builder's instance mutable, then the list, then adds. The array given to tfw also carries
 * SyncTypeVerifier.INSTANCE.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ChangeEvent extends MessageBase implements tfn {
    public static final ChangeEvent DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int fieldBits;
    public int tokenCase = 0;
    public tel syncTypes = tei.a;
    public Object token;
    public int revision;
    public int size;

    private ChangeEvent() {
    }

    /** Appends the types' numbers to the builder's requested sync types. */
    static void addAllSyncTypes(MessageBuilder builder, java.util.List<SyncType> types) {
        // builder.instance is read only after this step, so the cast below works on whatever
        // instance copyOnWrite leaves. That instance must be a ChangeEvent, or the cast throws
        // ClassCastException.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ChangeEvent event = (ChangeEvent) builder.instance;
        // When syncTypes.c() is false, the list is swapped for teh.mutableCopy of itself before
        // anything is added.
        if (!event.syncTypes.c()) {
            event.syncTypes = teh.mutableCopy(event.syncTypes);
        }
        // Adds in list order with no duplicate check, so [FULL_SYNC, FULL_SYNC] appends 1 twice. A
        // null list or a null element throws NullPointerException.
        for (SyncType type : types) {
            event.syncTypes.add(type.value);
        }
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SyncTypeVerifier.INSTANCE, "", ""});
            case 3:
                return new ChangeEvent();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChangeEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        ChangeEvent changeEvent = new ChangeEvent();
        DEFAULT_INSTANCE = changeEvent;
        teh.A(ChangeEvent.class, changeEvent);
    }
}
