package app.model;

public final class StatusMessage4 extends opg implements MessageType2
{
    public static final StatusMessage4 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new StatusMessage4();
        Message2.registerDefault(StatusMessage4.class, StatusMessage4.defaultInstance);
    }
    
    private StatusMessage4() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (StatusMessage4.PARSER == null) {
                    synchronized (StatusMessage4.class) {
                        Parser parser;
                        if ((parser = StatusMessage4.PARSER) == null) {
                            parser = (StatusMessage4.PARSER = new DefaultInstanceParser(StatusMessage4.defaultInstance));
                        }
                    }
                }
                return StatusMessage4.PARSER;
            }
            case 5: {
                return StatusMessage4.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(StatusMessage4.defaultInstance);
            }
            case 3: {
                return new StatusMessage4();
            }
            case 2: {
                return buildInfo(StatusMessage4.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
