package app.model;

public final class ChannelMessage extends opg implements MessageType2
{
    public static final ChannelMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ChannelMessage();
        Message2.registerDefault(ChannelMessage.class, ChannelMessage.defaultInstance);
    }
    
    private ChannelMessage() {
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
                if (ChannelMessage.PARSER == null) {
                    synchronized (ChannelMessage.class) {
                        Parser parser;
                        if ((parser = ChannelMessage.PARSER) == null) {
                            parser = (ChannelMessage.PARSER = new DefaultInstanceParser(ChannelMessage.defaultInstance));
                        }
                    }
                }
                return ChannelMessage.PARSER;
            }
            case 5: {
                return ChannelMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ChannelMessage.defaultInstance);
            }
            case 3: {
                return new ChannelMessage();
            }
            case 2: {
                return buildInfo(ChannelMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
