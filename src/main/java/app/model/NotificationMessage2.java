package app.model;

public final class NotificationMessage2 extends opg implements MessageType2
{
    public static final NotificationMessage2 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new NotificationMessage2();
        Message2.registerDefault(NotificationMessage2.class, NotificationMessage2.defaultInstance);
    }
    
    private NotificationMessage2() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (NotificationMessage2.PARSER == null) {
                    synchronized (NotificationMessage2.class) {
                        Parser parser;
                        if ((parser = NotificationMessage2.PARSER) == null) {
                            parser = (NotificationMessage2.PARSER = new DefaultInstanceParser(NotificationMessage2.defaultInstance));
                        }
                    }
                }
                return NotificationMessage2.PARSER;
            }
            case 5: {
                return NotificationMessage2.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(NotificationMessage2.defaultInstance);
            }
            case 3: {
                return new NotificationMessage2();
            }
            case 2: {
                return buildInfo(NotificationMessage2.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
