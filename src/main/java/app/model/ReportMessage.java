package app.model;

public final class ReportMessage extends opg implements MessageType2
{
    public static final ReportMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ReportMessage();
        Message2.registerDefault(ReportMessage.class, ReportMessage.defaultInstance);
    }
    
    private ReportMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (ReportMessage.PARSER == null) {
                    synchronized (ReportMessage.class) {
                        Parser parser;
                        if ((parser = ReportMessage.PARSER) == null) {
                            parser = (ReportMessage.PARSER = new DefaultInstanceParser(ReportMessage.defaultInstance));
                        }
                    }
                }
                return ReportMessage.PARSER;
            }
            case 5: {
                return ReportMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ReportMessage.defaultInstance);
            }
            case 3: {
                return new ReportMessage();
            }
            case 2: {
                return buildInfo(ReportMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
