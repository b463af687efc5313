/*
 * Describes an app by package name, version name and version code as a message type with one
 * shared default instance, registered when the class loads. Inherited code calls dynamicMethod
 * with an operation number to obtain a new instance, a builder, the default instance, the field
 * layout or a parser built once on first request.
 */
package app.model;

public final class AppInfo extends opg implements MessageMarker {
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private static volatile MessageParser PARSER;
    public String packageName = "";
    public String versionName = "";
    public int versionCode;

    static {
        LiteMessage.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    private AppInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // After subtracting one, operation 1 yields the byte 1, 3 the layout, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser; operation 2 and all other numbers
        // yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new AppInfo();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
