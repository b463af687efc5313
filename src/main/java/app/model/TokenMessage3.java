package app.model;

public final class TokenMessage3 extends opg implements MessageType2
{
    public static final TokenMessage3 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new TokenMessage3();
        Message2.registerDefault(TokenMessage3.class, TokenMessage3.defaultInstance);
    }
    
    private TokenMessage3() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (TokenMessage3.PARSER == null) {
                    synchronized (TokenMessage3.class) {
                        Parser parser;
                        if ((parser = TokenMessage3.PARSER) == null) {
                            parser = (TokenMessage3.PARSER = new DefaultInstanceParser(TokenMessage3.defaultInstance));
                        }
                    }
                }
                return TokenMessage3.PARSER;
            }
            case 5: {
                return TokenMessage3.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(TokenMessage3.defaultInstance);
            }
            case 3: {
                return new TokenMessage3();
            }
            case 2: {
                return buildInfo(TokenMessage3.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
