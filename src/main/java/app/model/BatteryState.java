/*
 * Defines a message type on opg with no instance fields: a static initializer creates and
 * registers one default instance, and dynamicMethod answers numbered requests from it, building
 * one shared parser lazily.
 */
package app.model;

public final class BatteryState extends opg implements MessageType2
{
    public static final BatteryState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private BatteryState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The switch runs on i - 1, so i = 1 gives byte 1, 3 the message info, 4 a new object, 5 a
        // builder, 6 the default instance and 7 the parser; 2, 8 and every other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BatteryState();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the second read under the class lock stops two racing
                // threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        BatteryState defaultInstance = new BatteryState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(BatteryState.class, defaultInstance);
    }
}
