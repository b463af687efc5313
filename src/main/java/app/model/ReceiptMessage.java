package app.model;

public final class ReceiptMessage extends opg implements MessageType2
{
    public static final ReceiptMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ReceiptMessage();
        Message2.registerDefault(ReceiptMessage.class, ReceiptMessage.defaultInstance);
    }
    
    private ReceiptMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (ReceiptMessage.PARSER == null) {
                    synchronized (ReceiptMessage.class) {
                        Parser parser;
                        if ((parser = ReceiptMessage.PARSER) == null) {
                            parser = (ReceiptMessage.PARSER = new DefaultInstanceParser(ReceiptMessage.defaultInstance));
                        }
                    }
                }
                return ReceiptMessage.PARSER;
            }
            case 5: {
                return ReceiptMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ReceiptMessage.defaultInstance);
            }
            case 3: {
                return new ReceiptMessage();
            }
            case 2: {
                return buildInfo(ReceiptMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
