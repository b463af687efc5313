package app.model;

public final class OrderMessage extends opg implements MessageType2
{
    public static final OrderMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new OrderMessage();
        Message2.registerDefault(OrderMessage.class, OrderMessage.defaultInstance);
    }
    
    private OrderMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (OrderMessage.PARSER == null) {
                    synchronized (OrderMessage.class) {
                        Parser parser;
                        if ((parser = OrderMessage.PARSER) == null) {
                            parser = (OrderMessage.PARSER = new DefaultInstanceParser(OrderMessage.defaultInstance));
                        }
                    }
                }
                return OrderMessage.PARSER;
            }
            case 5: {
                return OrderMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(OrderMessage.defaultInstance);
            }
            case 3: {
                return new OrderMessage();
            }
            case 2: {
                return buildInfo(OrderMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
