package app.model;

public final class SyncMessage extends opg implements MessageType2
{
    public static final SyncMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new SyncMessage();
        Message2.registerDefault(SyncMessage.class, SyncMessage.defaultInstance);
    }
    
    private SyncMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (SyncMessage.PARSER == null) {
                    synchronized (SyncMessage.class) {
                        Parser parser;
                        if ((parser = SyncMessage.PARSER) == null) {
                            parser = (SyncMessage.PARSER = new DefaultInstanceParser(SyncMessage.defaultInstance));
                        }
                    }
                }
                return SyncMessage.PARSER;
            }
            case 5: {
                return SyncMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(SyncMessage.defaultInstance);
            }
            case 3: {
                return new SyncMessage();
            }
            case 2: {
                return buildInfo(SyncMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
