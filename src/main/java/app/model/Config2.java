/*
 * Declares a message type with two int fields and eleven nested spec fields. It is backed by a
 * default instance that the static block creates and registers under Config2.class. dynamicMethod
 * answers the superclass's numbered requests: new instances, a builder and a parser that both
 * start from the default instance, the field table for newMessageInfo, and a fixed initialized
 * byte of 1.
 */
package app.model;

public final class Config2 extends opg
        implements MessageType2 {

    public static final Config2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Config2();
        Message2.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
    }

    private Config2() {
    }

    public int width;
    public int height;
    public QuotaSpec palette_;
    public LimitSpec theme_;
    public RouteSpec font_;
    public BackoffSpec header_;
    public CacheSpec body_;
    public LoggingSpec footer_;
    public TimeoutSpec shadow_;
    public MetricSpec meta_;
    public RetrySpec border_;
    public ChannelSpec sizing_;
    public PolicySpec layout_;

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg) {
        // Subtracting one maps code 3 to case 2, which builds message info from the thirteen-entry
        // table. It maps code 6 to case 5, which returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 3: // new mutable instance
                return new Config2();

            case 4: // new builder
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);

            case 2: // build message info

                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser

                // This is double-checked lazy creation. The parser is built at most once, under
                // the class lock, and later calls skip the lock once the volatile field is set.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Config2.class) {

                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            case 0: // memoized is-initialized
                return (byte) 1;
        }
        return null;
    }

    private static volatile Parser PARSER;
}
