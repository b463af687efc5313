/*
 * Holds an int code, a private int reason_ and a text message, organised like the other messages
 * here around a() and a static default instance.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class ErrorInfo extends MessageBase implements tfn {
    public static final ErrorInfo DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int code;
    private int reason_;
    public String message = "";

    private ErrorInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array handed to tfw includes StatusVerifier2.INSTANCE, which accepts a
                // number only when StatusCode.forNumber gives a nonzero result.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier2.INSTANCE, ""});
            case 3:
                return new ErrorInfo();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read into a local once, so the common path skips the
                // lock. Only when it is null does the thread lock the class and check again.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ErrorInfo.class) {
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
        ErrorInfo errorInfo = new ErrorInfo();
        DEFAULT_INSTANCE = errorInfo;
        teh.A(ErrorInfo.class, errorInfo);
    }
}
