/*
 * Holds three strings and four ints as a MessageBase subtype whose one default instance is created
 * and handed to teh.A during class loading. The nine-entry array given with the default to tfw
 * places ValidStateVerifier fifth and TimeSpanVerifier seventh. Other ops return blank copies, the
 * default, a tec, or the cached ted.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DeviceInfo6 extends MessageBase implements tfn {
    private DeviceInfo6() {
    }

    public static final DeviceInfo6 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public String brand_ = "";
    public int codeVersion_;
    public int osLevel_;
    public String locale_ = "";
    public int screenDensity_;
    public String model_ = "";
    public int apiLevel_;

    static {
        // DEFAULT_INSTANCE is set before teh.A runs, so the static final already holds the object
        // at that point.
        DeviceInfo6 defaultInstance = new DeviceInfo6();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(DeviceInfo6.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ValidStateVerifier.INSTANCE, "", TimeSpanVerifier.INSTANCE, "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new DeviceInfo6();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (DeviceInfo6.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        // throw null raises a NullPointerException for any code outside cases 0 and 2 to 6.
        throw null;
    }

}
