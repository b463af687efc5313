/*
 * Holds three public int values (rate, mode, priority) as a message type. One shared default
 * instance is built and registered when the class loads. dynamicMethod answers numbered requests
 * for its schema, new instances, a builder, that default, or a parser created on first use.
 */
package app.flags;

import app.flags.vmi;

public final class ContextConfig extends vkt implements MessageLiteFactory {
    public static final ContextConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int rate;
    public int mode;
    public int priority;

    static {
        ContextConfig defaultInstance = new ContextConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before registration, so every later branch of dynamicMethod
        // that reads it gets a non-null value.
        MessageHolder.registerDefaultInstance(ContextConfig.class, defaultInstance);
    }

    private ContextConfig() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        // The selector is shifted down by one: method 1 reaches case 0 and always answers 1, and
        // method 7 reaches case 6. Method 2, or anything outside 1 and 3 to 7, falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four schema entries are handed to vmi along with the default instance, and the
                // third of them is ModeVerifier.INSTANCE.
                Object[] fields = new Object[]{"", "", ModeVerifier.INSTANCE, ""};
                Object info = new vmi(ContextConfig.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new ContextConfig();
                return instance;
            case 4:
                Object builder = new MessageBuilder(ContextConfig.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return ContextConfig.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = ContextConfig.PARSER;
                if (parser == null) {
                    Class clazz = ContextConfig.class;
                    // The volatile field is re-read under the class lock, so two racing threads
                    // still store only one parser.
                    synchronized (clazz) {
                        parser = ContextConfig.PARSER;
                        if (parser == null) {
                            ContextConfig value = ContextConfig.DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(value);
                            ContextConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
