/*
 * Declares a message type on opg with no instance fields. Class loading registers its default
 * instance, and dynamicMethod returns that instance, new instances, builders over it, or a parser
 * that is built once and then reused.
 */
package app.model;

public final class ProfileReport extends opg implements MessageType2
{
    public static final ProfileReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private ProfileReport() {
        // Reads the shared empty list; the value is not kept.
        Lists emptyList = Lists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Offset by one: i = 3 returns message info built with a null object array, and i = 8
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProfileReport();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class lock together with the volatile field ensures one parser, even if
                // several threads request it first at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileReport.class) {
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
        ProfileReport defaultInstance = new ProfileReport();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProfileReport.class, defaultInstance);
    }
}
