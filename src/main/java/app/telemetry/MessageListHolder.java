/*
 * Defines a message type that pairs an Object slot with an int case number. Method a answers fixed
 * ids. Id 3 passes tfw a six-element array whose last four entries are the class literals of
 * VersionMessage3, StatusMessage6, NestedValueMessage and TypeReferenceMessage.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class MessageListHolder extends MessageBase implements tfn {
    private MessageListHolder() {
        tei initial = tei.a;
    }
    public static final MessageListHolder defaultInstance = new MessageListHolder();
    public Object payload_;
    /**
     * Starts at 0 while payload_ starts null. Nothing in this class assigns either field, so both
     * keep these values unless other code writes them.
     */
    public int payload_case_ = 0;
    static {
        teh.A(MessageListHolder.class, defaultInstance);
    }
    private static volatile tfs parser;

    // Protobuf runtime dispatch by method id
    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId) {
            case 1:
                return (byte)1;
            case 3: {
                // The array's order is part of what tfw receives, so inserting or reordering an
                // entry changes the index of every later one.
                Object[] objects = new Object[]{"", "", VersionMessage3.class, StatusMessage6.class, NestedValueMessage.class, TypeReferenceMessage.class};
                return new tfw(defaultInstance, "", objects);
            }
            case 4:
                return new MessageListHolder();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                tfs parserRef = parser;
                if (parserRef == null) {
                    synchronized (MessageListHolder.class) {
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
