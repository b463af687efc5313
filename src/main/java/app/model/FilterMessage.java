package app.model;

public final class FilterMessage extends opg implements MessageType2
{
    public static final FilterMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new FilterMessage();
        Message2.registerDefault(FilterMessage.class, FilterMessage.defaultInstance);
    }
    
    private FilterMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (FilterMessage.PARSER == null) {
                    synchronized (FilterMessage.class) {
                        Parser parser;
                        if ((parser = FilterMessage.PARSER) == null) {
                            parser = (FilterMessage.PARSER = new DefaultInstanceParser(FilterMessage.defaultInstance));
                        }
                    }
                }
                return FilterMessage.PARSER;
            }
            case 5: {
                return FilterMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(FilterMessage.defaultInstance);
            }
            case 3: {
                return new FilterMessage();
            }
            case 2: {
                return buildInfo(FilterMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
