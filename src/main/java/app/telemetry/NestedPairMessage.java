/*
 * Defines a message class holding a count and two SubMessage references. Method a maps codes 1 to
 * 7 to a byte, a tfw built from the default instance and a field array, a new instance, a tec, the
 * default instance, or a ted parser shared once built. The static initializer creates the default
 * instance.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NestedPairMessage extends MessageBase implements tfn {
    public static final NestedPairMessage DEFAULT_INSTANCE;
    private static volatile tfs parser;
    public int count;
    public SubMessage subMessage;
    /**
     * This field has the same type as subMessage, so both point to the SubMessage class and its
     * shared default instance type.
     */
    public SubMessage otherSubMessage;

    private NestedPairMessage() {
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
                // Three array entries line up with the three instance fields: count, subMessage
                // and otherSubMessage.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NestedPairMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = parser;
                if (messageParser == null) {
                    // The class-level lock plus the second check inside it ensure that only one
                    // ted is ever assigned to parser.
                    synchronized (NestedPairMessage.class) {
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
        NestedPairMessage nestedPairMessage = new NestedPairMessage();
        DEFAULT_INSTANCE = nestedPairMessage;
        teh.A(NestedPairMessage.class, nestedPairMessage);
    }
}
