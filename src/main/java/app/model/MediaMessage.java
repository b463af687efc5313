package app.model;

public final class MediaMessage extends opg implements MessageType2
{
    public static final MediaMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new MediaMessage();
        Message2.registerDefault(MediaMessage.class, MediaMessage.defaultInstance);
    }
    
    private MediaMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (MediaMessage.PARSER == null) {
                    synchronized (MediaMessage.class) {
                        Parser parser;
                        if ((parser = MediaMessage.PARSER) == null) {
                            parser = (MediaMessage.PARSER = new DefaultInstanceParser(MediaMessage.defaultInstance));
                        }
                    }
                }
                return MediaMessage.PARSER;
            }
            case 5: {
                return MediaMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(MediaMessage.defaultInstance);
            }
            case 3: {
                return new MediaMessage();
            }
            case 2: {
                return buildInfo(MediaMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
