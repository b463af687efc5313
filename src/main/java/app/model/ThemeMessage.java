package app.model;

public final class ThemeMessage extends opg implements MessageType2
{
    public static final ThemeMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ThemeMessage();
        Message2.registerDefault(ThemeMessage.class, ThemeMessage.defaultInstance);
    }
    
    private ThemeMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (ThemeMessage.PARSER == null) {
                    synchronized (ThemeMessage.class) {
                        Parser parser;
                        if ((parser = ThemeMessage.PARSER) == null) {
                            parser = (ThemeMessage.PARSER = new DefaultInstanceParser(ThemeMessage.defaultInstance));
                        }
                    }
                }
                return ThemeMessage.PARSER;
            }
            case 5: {
                return ThemeMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ThemeMessage.defaultInstance);
            }
            case 3: {
                return new ThemeMessage();
            }
            case 2: {
                return buildInfo(ThemeMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
