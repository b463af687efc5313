package app.model;

public final class BackupMessage extends opg implements MessageType2
{
    public static final BackupMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new BackupMessage();
        Message2.registerDefault(BackupMessage.class, BackupMessage.defaultInstance);
    }
    
    private BackupMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (BackupMessage.PARSER == null) {
                    synchronized (BackupMessage.class) {
                        Parser parser;
                        if ((parser = BackupMessage.PARSER) == null) {
                            parser = (BackupMessage.PARSER = new DefaultInstanceParser(BackupMessage.defaultInstance));
                        }
                    }
                }
                return BackupMessage.PARSER;
            }
            case 5: {
                return BackupMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(BackupMessage.defaultInstance);
            }
            case 3: {
                return new BackupMessage();
            }
            case 2: {
                return buildInfo(BackupMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
