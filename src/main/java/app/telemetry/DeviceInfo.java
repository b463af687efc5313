/*
 * Message class carrying a version code, a load factor, two counts, three booleans and a name. One
 * default instance is built at class load, and a one-based operation dispatcher returns the
 * default, a new instance, a builder or the parser.
 */
package app.telemetry;

import app.telemetry.teh;
import app.telemetry.tfw;

public final class DeviceInfo extends MessageBase implements MessageLiteInterface {
    public static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int versionCode;
    public double loadFactor;
    public boolean active;
    public int countA;
    public int countB;
    public boolean flagH;
    public boolean flagI;
    public String name;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        teh.A(DeviceInfo.class, deviceInfo);
    }

    private DeviceInfo() {
        // The name starts non-null, so a new or default instance has a usable name until a caller
        // reassigns the public field.
        this.name = "";
    }

    @Override
    public final Object a(int i, Object o) {
        // a(6, o) lands on case 5 and returns DEFAULT_INSTANCE itself, the same object the static
        // initializer built.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
    throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
