/*
 * Carries a title string, an IconList config, two ints and an enabled flag as a MessageBase
 * message. A single default instance is built and registered during class loading. dynamicMethod
 * hands out that instance, new objects, builders, a six-entry field table and one shared parser.
 */
package app.telemetry;

public final class DeviceInfo7 extends MessageBase implements MessageFactory {
    public static final DeviceInfo7 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public IconList config;
    public int count;
    public boolean enabled;
    public int size;
    public String title;

    private DeviceInfo7() {
        // Only title gets a starting value. config stays null until it is assigned, and count,
        // size and enabled start at zero and false.
        this.title = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Subtracting one means request 5 lands on case 4, the builder. Request 2 has no case, so
        // it falls to the default and throws a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // CodeCheck.INSTANCE fills the fourth slot of the table; the other five are empty
                // strings.
                return new MessageInfo(DeviceInfo7.DEFAULT_INSTANCE, "", new Object[]{"", "", "", CodeCheck.INSTANCE, "", ""});
            }
            case 3: {
                return new DeviceInfo7();
            }
            case 4: {
                return new MessageBuilder(DeviceInfo7.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceInfo7.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = DeviceInfo7.PARSER;
                // On the first call the parser is created under the class lock; after that,
                // callers read the volatile field without locking.
                if (parser == null) {
                    synchronized (DeviceInfo7.class) {
                        MessageParser parser2;
                        if ((parser2 = DeviceInfo7.PARSER) == null) {
                            parser2 = new DefaultParser(DeviceInfo7.DEFAULT_INSTANCE);
                            DeviceInfo7.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(DeviceInfo7.class, DEFAULT_INSTANCE = new DeviceInfo7());
    }
}
