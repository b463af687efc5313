/*
 * Models a message with a RepeatedRequest child and an int value. It is also listed as one of the
 * class literals that MessageListHolder hands to tfw. Method a gives fixed results by id and
 * builds its ted at most once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NestedValueMessage extends MessageBase implements tfn {
    private NestedValueMessage() {}
    public static final NestedValueMessage defaultInstance = new NestedValueMessage();
    /**
     * Neither field is set by the constructor, so new instances and defaultInstance start with
     * null and 0.
     */
    public RepeatedRequest child;
    public int value;
    static {
        teh.A(NestedValueMessage.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return (byte)1;
            case 3: {
                Object[] objects = new Object[]{"", ""};
                return new tfw(defaultInstance, "", objects);
            }
            case 4:
                return new NestedValueMessage();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                // Entering the lock and re-reading parser ensures exactly one ted is stored, even
                // when several threads find it null at once.
                if (parserRef == null) {
                    synchronized (NestedValueMessage.class) {
                        parserRef = parser;
                        if (parserRef == null) {
                            parserRef = new ted(defaultInstance);
                            parser = parserRef;
                        }
                    }
                }
                return parserRef;
            }
        }
        throw null;
    }
}
