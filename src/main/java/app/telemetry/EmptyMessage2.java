/*
 * Message type with no fields whose dispatch answers numbered requests from MessageBase with a
 * fixed byte, schema info, a new instance, a builder, the shared default instance, or a lazily
 * created parser.
 */
package app.telemetry;

public final class EmptyMessage2 extends MessageBase implements MessageFactory
{
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();
    private static volatile MessageParser PARSER;

    static
    {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers run in text order;
        // placed above the field, it would register null.
        MessageBase.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage2()
    {
    }

    @Override
    public final Object dispatch(int method, Object arg)
    {
        // Method values 1 and 3 through 7 map to cases 0 and 2 through 6; a value of 2 or any
        // other value falls to the throw below, which raises NullPointerException.
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return new RawMessageInfo(EmptyMessage2.DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder(EmptyMessage2.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage2.DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = EmptyMessage2.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        MessageParser parser1 = EmptyMessage2.PARSER;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
        throw null;
    }
}
