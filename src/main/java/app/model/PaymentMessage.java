package app.model;

public final class PaymentMessage extends opg implements MessageType2
{
    public static final PaymentMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new PaymentMessage();
        Message2.registerDefault(PaymentMessage.class, PaymentMessage.defaultInstance);
    }
    
    private PaymentMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (PaymentMessage.PARSER == null) {
                    synchronized (PaymentMessage.class) {
                        Parser parser;
                        if ((parser = PaymentMessage.PARSER) == null) {
                            parser = (PaymentMessage.PARSER = new DefaultInstanceParser(PaymentMessage.defaultInstance));
                        }
                    }
                }
                return PaymentMessage.PARSER;
            }
            case 5: {
                return PaymentMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(PaymentMessage.defaultInstance);
            }
            case 3: {
                return new PaymentMessage();
            }
            case 2: {
                return buildInfo(PaymentMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
