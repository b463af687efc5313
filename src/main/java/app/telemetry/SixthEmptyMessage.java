/*
 * Defines a field-less message class whose method a switches on an integer code. Code 1 returns a
 * byte, code 3 a tfw over the default instance, code 4 a fresh object, code 5 a tec, code 6 the
 * default instance, and code 7 a lazily cached ted. The static initializer builds the default
 * instance once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SixthEmptyMessage extends MessageBase implements tfn {
    public static final SixthEmptyMessage DEFAULT_INSTANCE;
    private static volatile tfs parser;

    private SixthEmptyMessage() {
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
                // The private constructor keeps instance creation inside this class, either here
                // or in the static block.
                return new SixthEmptyMessage();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = parser;
                if (messageParser == null) {
                    synchronized (SixthEmptyMessage.class) {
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
        // This runs once per class load, so DEFAULT_INSTANCE is the same object for every call to
        // a.
        SixthEmptyMessage sixthEmptyMessage = new SixthEmptyMessage();
        DEFAULT_INSTANCE = sixthEmptyMessage;
        teh.A(SixthEmptyMessage.class, sixthEmptyMessage);
    }
}
