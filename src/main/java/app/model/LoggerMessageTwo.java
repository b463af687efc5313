/*
 * Uses the same operation-code dispatch as LoggerMessageOne, but its message-info table lists no
 * nested message class; the default instance and parser follow the same pattern.
 */
package app.model;

public final class LoggerMessageTwo extends opg
        implements MessageType2
{
    private LoggerMessageTwo()
    {
    }

    @Override protected final Object dynamicMethod(int op, Object arg)
    {
        // The case is op minus one: op 7 gives case 6, the lazily built parser, while op 2, op 0
        // and unknown codes fall through to return null.
        switch (op - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LoggerMessageTwo();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;

                if (parser == null)
                {
                    synchronized (LoggerMessageTwo.class)
                    {
                        // Re-reading under the class lock means only the first thread to get here
                        // builds the parser; volatile makes the assigned parser visible to readers
                        // outside the lock.
                        parser = PARSER;

                        if (parser == null)
                        {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                break;
        }

        return null;
    }

    public ProtoField extraValues = ProtoDefaults.EMPTY;
    public ProtoField values = ProtoDefaults.EMPTY;
    public ProtoList labels = DefaultInstanceHolder.EMPTY;
    private static volatile Parser PARSER;
    public static final LoggerMessageTwo DEFAULT_INSTANCE;

    static
    {
        LoggerMessageTwo defaultInstance = new LoggerMessageTwo();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(LoggerMessageTwo.class, defaultInstance);
    }
}
