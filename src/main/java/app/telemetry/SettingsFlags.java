/*
 * Holds two boolean flags, an int flags field and a tag string as a MessageBase message. Loading
 * the class registers one default instance. dynamicMethod returns that instance, a new object, a
 * builder, a four-entry field table or one lazily created parser.
 */
package app.telemetry;

public final class SettingsFlags extends MessageBase implements MessageFactory {
    public static final SettingsFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public int flags;
    public boolean state;
    public String tag;

    private SettingsFlags() {
        // tag starts empty, while enabled and state start false and flags starts at zero.
        this.tag = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Request minus one picks the case: 5 gives a builder and 7 the parser. Request 2 and
        // unlisted numbers throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(SettingsFlags.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SettingsFlags();
            }
            case 4: {
                return new MessageBuilder(SettingsFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = SettingsFlags.PARSER;
                // The class lock and the recheck inside it make sure one DefaultParser is built
                // and then shared by all callers.
                if (parser == null) {
                    synchronized (SettingsFlags.class) {
                        MessageParser parser2;
                        if ((parser2 = SettingsFlags.PARSER) == null) {
                            parser2 = new DefaultParser(SettingsFlags.DEFAULT_INSTANCE);
                            SettingsFlags.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // The field is assigned before registerDefaultInstance is handed the new object.
        MessageBase.registerDefaultInstance(SettingsFlags.class, DEFAULT_INSTANCE = new SettingsFlags());
    }
}
