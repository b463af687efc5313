/*
 * Defines a field-less message class that NestedMessage3 and NestedPairMessage refer to. Its
 * method a maps codes 1 to 7 onto a byte, a tfw or tec wrapping DEFAULT_INSTANCE, a new instance,
 * DEFAULT_INSTANCE, or a ted parser that is created lazily. The static block makes the default
 * instance.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SubMessage extends MessageBase implements tfn {
    public static final SubMessage DEFAULT_INSTANCE;
    /**
     * Assigned once inside the synchronized block. It is volatile so that readers skipping the
     * lock see the finished ted.
     */
    private static volatile tfs parser;

    private SubMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SubMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = parser;
                if (messageParser == null) {
                    synchronized (SubMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        // Setting DEFAULT_INSTANCE before calling teh.A means the field is already populated when
        // teh.A receives the object.
        SubMessage subMessage = new SubMessage();
        DEFAULT_INSTANCE = subMessage;
        teh.A(SubMessage.class, subMessage);
    }
}
