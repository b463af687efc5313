/*
 * Report groups a ReportInfo reference, a FieldSet of reports and an int version. Settings holds
 * one Report. The info built in case 3 names Identity.class, which links Report to the Identity
 * type.
 */
package games.signin;

public final class Report extends rwr implements MessageMethods {
    public static final Report DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Null until set, so callers must check it before reading.
     */
    public ReportInfo info = null;
    /**
     * Starts as the shared empty set rather than null.
     */
    public FieldSet reports = EmptyFieldSet.EMPTY;
    public int version = 0;

    private Report() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Four entries for three fields; the third entry is Identity.class instead of a
                // string.
                Object[] objects = {"", "", Identity.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Report();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (Report.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                // Any code outside 1 and 3 to 7 raises a NullPointerException here.
                throw null;
        }
    }

    static {
        Report report = new Report();
        DEFAULT_INSTANCE = report;
        ProtoMessage.registerDefaultInstance(Report.class, report);
    }
}
