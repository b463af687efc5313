/*
 * Declares a fieldless message whose default instance is built and registered in a static block at
 * the end of the class. dynamicMethod answers the message runtime's numbered requests, and its
 * parser is made lazily once.
 */
package app.telemetry;

/** A group of pages in a page index; no caller reads its fields. */
public final class PageGroup extends MessageBase implements MessageFactory {
    public static final PageGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private PageGroup() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // The case is methodToInvoke minus one. So 1 gives the byte 1, 3 the info, 4 a new group,
        // 5 a builder, 6 the default and 7 the parser. A 2 or anything else throws a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                PageGroup pageGroup = DEFAULT_INSTANCE;
                return new RawMessageInfo(pageGroup, "", null);
            case 3:
                return new PageGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read of PARSER under the class lock keeps racing threads from each
                // creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PageGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Static initializers run in textual order, and no earlier static field uses
        // DEFAULT_INSTANCE, so defining this block last still sets the default before any method
        // can read it.
        PageGroup pageGroup = new PageGroup();
        DEFAULT_INSTANCE = pageGroup;
        MessageBase.registerDefaultInstance(PageGroup.class, pageGroup);
    }
}
