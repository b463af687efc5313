package app.model;

public final class LocaleMessage extends opg implements MessageType2
{
    public static final LocaleMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new LocaleMessage();
        Message2.registerDefault(LocaleMessage.class, LocaleMessage.defaultInstance);
    }
    
    private LocaleMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (LocaleMessage.PARSER == null) {
                    synchronized (LocaleMessage.class) {
                        Parser parser;
                        if ((parser = LocaleMessage.PARSER) == null) {
                            parser = (LocaleMessage.PARSER = new DefaultInstanceParser(LocaleMessage.defaultInstance));
                        }
                    }
                }
                return LocaleMessage.PARSER;
            }
            case 5: {
                return LocaleMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(LocaleMessage.defaultInstance);
            }
            case 3: {
                return new LocaleMessage();
            }
            case 2: {
                return buildInfo(LocaleMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
