/*
 * Defines a message holding a package name, an app name and a version code; the constructor sets
 * both strings to empty so no instance, the default one included, starts with null text, and a
 * serves the numbered operations.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DockExceptionRecord extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final DockExceptionRecord DEFAULT_INSTANCE = new DockExceptionRecord();

    private DockExceptionRecord() {
        packageName = "";
        appName = "";
    }

    // Performs the message operation selected by method.
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // For method 3 the helper array ends with DockExceptionVerifier.INSTANCE, which
                // accepts only codes 0 to 3 through DockExceptionReason.
                return new tfw(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", DockExceptionVerifier.INSTANCE});
            case 3:
                return new DockExceptionRecord();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    // Locking on the class object and re-reading PARSER ensures only one parser is
                    // created and stored.
                    synchronized (DockExceptionRecord.class) {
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

    private int memoizedHash;
    public String packageName;
    public String appName;
    public int versionCode;

    static {
        // DEFAULT_INSTANCE was built by its initializer above, so it is non-null when passed here.
        teh.A(DockExceptionRecord.class, DEFAULT_INSTANCE);
    }
}
