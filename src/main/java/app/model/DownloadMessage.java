package app.model;

public final class DownloadMessage extends opg implements MessageType2
{
    public static final DownloadMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new DownloadMessage();
        Message2.registerDefault(DownloadMessage.class, DownloadMessage.defaultInstance);
    }
    
    private DownloadMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (DownloadMessage.PARSER == null) {
                    synchronized (DownloadMessage.class) {
                        Parser parser;
                        if ((parser = DownloadMessage.PARSER) == null) {
                            parser = (DownloadMessage.PARSER = new DefaultInstanceParser(DownloadMessage.defaultInstance));
                        }
                    }
                }
                return DownloadMessage.PARSER;
            }
            case 5: {
                return DownloadMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(DownloadMessage.defaultInstance);
            }
            case 3: {
                return new DownloadMessage();
            }
            case 2: {
                return buildInfo(DownloadMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
