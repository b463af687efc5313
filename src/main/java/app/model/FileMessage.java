package app.model;

public final class FileMessage extends opg implements MessageType2
{
    public static final FileMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new FileMessage();
        Message2.registerDefault(FileMessage.class, FileMessage.defaultInstance);
    }
    
    private FileMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (FileMessage.PARSER == null) {
                    synchronized (FileMessage.class) {
                        Parser parser;
                        if ((parser = FileMessage.PARSER) == null) {
                            parser = (FileMessage.PARSER = new DefaultInstanceParser(FileMessage.defaultInstance));
                        }
                    }
                }
                return FileMessage.PARSER;
            }
            case 5: {
                return FileMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(FileMessage.defaultInstance);
            }
            case 3: {
                return new FileMessage();
            }
            case 2: {
                return buildInfo(FileMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
