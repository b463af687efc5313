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
    public int changeType_;
    public int mode_ = 0;
    public tel tags_ = tei.a;
    public Object value_;
    public int version_;
    public int visibility_;

    private ChangeEvent() {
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
