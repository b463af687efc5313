package app.model;

public final class ContactMessage extends opg implements MessageType2
{
    public static final ContactMessage defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new ContactMessage();
        Message2.registerDefault(ContactMessage.class, ContactMessage.defaultInstance);
    }
    
    private ContactMessage() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (ContactMessage.PARSER == null) {
                    synchronized (ContactMessage.class) {
                        Parser parser;
                        if ((parser = ContactMessage.PARSER) == null) {
                            parser = (ContactMessage.PARSER = new DefaultInstanceParser(ContactMessage.defaultInstance));
                        }
                    }
                }
                return ContactMessage.PARSER;
            }
            case 5: {
                return ContactMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(ContactMessage.defaultInstance);
            }
            case 3: {
                return new ContactMessage();
            }
            case 2: {
                return buildInfo(ContactMessage.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
