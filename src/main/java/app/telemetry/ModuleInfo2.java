/*
 * Holds a private int flags and a public tag string as a MessageBase message, and serves as the
 * element class for one of UserPayload's lists. A default instance is registered when the class
 * loads. dynamicMethod supplies it, new objects, builders, a two-entry field table and one shared
 * parser.
 */
package app.telemetry;

public final class ModuleInfo2 extends MessageBase implements MessageFactory {
    public static final ModuleInfo2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * flags is private while tag is public, so code outside the class can write only tag directly.
     */
    private int flags;
    public String tag;

    private ModuleInfo2() {
        this.tag = "";
    }

    @Override
    public final Object dynamicMethod(final int method, final Object arg1) {
        // Each request is reduced by one before matching, so 3 reaches the field table. Numbers
        // with no case throw a NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(ModuleInfo2.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ModuleInfo2();
            }
            case 4: {
                return new MessageBuilder(ModuleInfo2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ModuleInfo2.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = ModuleInfo2.PARSER;
                // The lock is taken only while the parser is still null, and the recheck inside it
                // prevents a second DefaultParser.
                if (parser == null) {
                    synchronized (ModuleInfo2.class) {
                        MessageParser parser2;
                        if ((parser2 = ModuleInfo2.PARSER) == null) {
                            parser2 = new DefaultParser(ModuleInfo2.DEFAULT_INSTANCE);
                            ModuleInfo2.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        MessageBase.registerDefaultInstance(ModuleInfo2.class, DEFAULT_INSTANCE = new ModuleInfo2());
    }
}
