/*
 * Field-less message whose dispatch returns, by method value, a fixed byte, schema info, a fresh
 * instance, a builder, the shared default instance, or a parser created on first request.
 */
package app.telemetry;

public final class ResetMessage extends MessageBase implements MessageFactory
{
    public static final ResetMessage DEFAULT_INSTANCE = new ResetMessage();
    private static volatile MessageParser PARSER;

    static
    {
        // Must stay below DEFAULT_INSTANCE, because static initializers run in text order, so it
        // registers the built instance rather than null.
        MessageBase.registerDefaultInstance(ResetMessage.class, DEFAULT_INSTANCE);
    }

    private ResetMessage()
    {
    }

    @Override
    public final Object dispatch(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return new RawMessageInfo(ResetMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResetMessage();
            case 4:
                return new MessageBuilder(ResetMessage.DEFAULT_INSTANCE);
            case 5:
                return ResetMessage.DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus a recheck inside the lock mean only one parser is
                // created, even when several threads request it for the first time at once.
                MessageParser parser = ResetMessage.PARSER;
                if (parser == null) {
                    synchronized (ResetMessage.class) {
                        MessageParser parser1 = ResetMessage.PARSER;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(ResetMessage.DEFAULT_INSTANCE);
                            ResetMessage.PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
        throw null;
    }
}
