package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ProtoMessageJ extends MessageBase implements tfn {
    public static final ProtoMessageJ DEFAULT_INSTANCE = new ProtoMessageJ();
    private static volatile tfs parser;

    static {
        A(ProtoMessageJ.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageJ() {}

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageJ();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessageJ.class) {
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
