/*
 * Holds a label, an int count and two lists as a MessageBase message; its field table names
 * ModuleInfo2 and ContactList as classes. A default instance is registered at class load.
 * dynamicMethod returns that instance, new objects, builders, the six-entry table or one shared
 * parser.
 */
package app.telemetry;

public final class UserPayload extends MessageBase implements MessageFactory {
    public static final UserPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count;
    public ProtoList extras;
    public ProtoList items;
    public String label;

    private UserPayload() {
        this.label = "";
        // extras and items start as the same ArrayProtoList.EMPTY object rather than null.
        this.extras = this.items = ArrayProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Case labels are one below the request numbers, so 5 gives a builder. Unmatched requests
        // throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ModuleInfo2.class is the fourth entry and ContactList.class the sixth.
                return new MessageInfo(UserPayload.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModuleInfo2.class, "", ContactList.class});
            }
            case 3: {
                return new UserPayload();
            }
            case 4: {
                return new MessageBuilder(UserPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return UserPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = UserPayload.PARSER;
                // Double-checked locking stores one DefaultParser for the class and makes it
                // visible through the volatile field.
                if (parser == null) {
                    synchronized (UserPayload.class) {
                        MessageParser parser2;
                        if ((parser2 = UserPayload.PARSER) == null) {
                            parser2 = new DefaultParser(UserPayload.DEFAULT_INSTANCE);
                            UserPayload.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(UserPayload.class, DEFAULT_INSTANCE = new UserPayload());
    }
}
