/*
 * Defines a message type with one shared default instance and a list field, and answers the
 * inherited a(int, Object) hook with a fixed byte, a tfw description, new or default instances, a
 * tec over the default, or a parser. The static block hands the class and its default instance to
 * A, and the parser is built at most once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class ProtoMessageE extends MessageBase implements tfn {
    public static final ProtoMessageE DEFAULT_INSTANCE = new ProtoMessageE();
    private static volatile tfs parser;
    /**
     * Starts as the shared tfv.a value, so every new instance refers to that same object until
     * items is reassigned.
     */
    public tep items = tfv.a;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and A never receives null.
        A(ProtoMessageE.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageE() {}

    @Override
    public final Object a(int i, Object obj) {
        // Shifts i down by one, so i of 1 hits case 0 and i of 7 hits case 6; i of 2, or any value
        // outside 1 to 7, reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageC.class});
            case 3:
                return new ProtoMessageE();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = parser;
                if (messageParser == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each building a ted, and volatile lets threads outside the lock see the
                    // published parser.
                    synchronized (ProtoMessageE.class) {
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
}
