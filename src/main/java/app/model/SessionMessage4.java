package app.model;

public final class SessionMessage4 extends opg implements MessageType2
{
    public static final SessionMessage4 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new SessionMessage4();
        Message2.registerDefault(SessionMessage4.class, SessionMessage4.defaultInstance);
    }
    
    private SessionMessage4() {
        final Lists empty = Lists.EMPTY;
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (SessionMessage4.PARSER == null) {
                    synchronized (SessionMessage4.class) {
                        Parser parser;
                        if ((parser = SessionMessage4.PARSER) == null) {
                            parser = (SessionMessage4.PARSER = new DefaultInstanceParser(SessionMessage4.defaultInstance));
                        }
                    }
                }
                return SessionMessage4.PARSER;
            }
            case 5: {
                return SessionMessage4.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(SessionMessage4.defaultInstance);
            }
            case 3: {
                return new SessionMessage4();
            }
            case 2: {
                return buildInfo(SessionMessage4.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
