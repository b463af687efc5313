package app.model;

public final class UploadMessage extends opg implements MessageType2
{
    public static final UploadMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new UploadMessage();
        Message2.registerDefault(UploadMessage.class, UploadMessage.defaultInstance);
    }
    
    private UploadMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (UploadMessage.PARSER == null) {
                    synchronized (UploadMessage.class) {
                        Parser parser;
                        if ((parser = UploadMessage.PARSER) == null) {
                            parser = (UploadMessage.PARSER = new DefaultInstanceParser(UploadMessage.defaultInstance));
                        }
                    }
                }
                return UploadMessage.PARSER;
            }
            case 5: {
                return UploadMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(UploadMessage.defaultInstance);
            }
            case 3: {
                return new UploadMessage();
            }
            case 2: {
                return buildInfo(UploadMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
