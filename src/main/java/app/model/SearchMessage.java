package app.model;

public final class SearchMessage extends opg implements MessageType2
{
    public static final SearchMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new SearchMessage();
        Message2.registerDefault(SearchMessage.class, SearchMessage.defaultInstance);
    }
    
    private SearchMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (SearchMessage.PARSER == null) {
                    synchronized (SearchMessage.class) {
                        Parser parser;
                        if ((parser = SearchMessage.PARSER) == null) {
                            parser = (SearchMessage.PARSER = new DefaultInstanceParser(SearchMessage.defaultInstance));
                        }
                    }
                }
                return SearchMessage.PARSER;
            }
            case 5: {
                return SearchMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(SearchMessage.defaultInstance);
            }
            case 3: {
                return new SearchMessage();
            }
            case 2: {
                return buildInfo(SearchMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
