/*
 * A message type that dispatches on an operation code, with a shared default instance registered
 * at class load and a parser created lazily on first request.
 */
package app.model;

public final class LoggerMessageOne extends opg
        implements MessageType2
{
    private LoggerMessageOne()
    {
    }

    @Override protected final Object dynamicMethod(int op, Object arg)
    {
        // The code is shifted down by one. Op 1 returns the byte 1, op 3 builds message info, op 4
        // a new empty instance, op 5 a builder, op 6 the default instance and op 7 the parser. Op
        // 2 and any other code return null.
        switch (op - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", LoggerMessageTwo.class, ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LoggerMessageOne();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;

                // This is double-checked locking. The volatile field lets later readers skip the
                // lock, and the second read inside the lock keeps two threads from each creating a
                // parser.
                if (parser == null)
                {
                    synchronized (LoggerMessageOne.class)
                    {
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

    public ProtoField entries = ProtoDefaults.EMPTY;
    public ProtoField extraEntries = ProtoDefaults.EMPTY;
    public ProtoList mode = DefaultInstanceHolder.EMPTY;
    private static volatile Parser PARSER;
    public static final LoggerMessageOne DEFAULT_INSTANCE;

    static
    {
        LoggerMessageOne defaultInstance = new LoggerMessageOne();
        DEFAULT_INSTANCE = defaultInstance;
        Message3.registerDefaultInstance(LoggerMessageOne.class, defaultInstance);
    }
}
