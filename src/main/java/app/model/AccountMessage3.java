package app.model;

public final class AccountMessage3 extends opg implements MessageType2
{
    public static final AccountMessage3 defaultInstance;
    private static volatile Parser PARSER;
    
    static {
        defaultInstance = new AccountMessage3();
        Message2.registerDefault(AccountMessage3.class, AccountMessage3.defaultInstance);
    }
    
    private AccountMessage3() {
    }
    
    // Operation codes arrive offset by one.
    @Override
    protected final Object handleOperation(final int operation, final Object argument) {
        switch (operation - 1) {
            default: {
                return null;
            }
            case 6: {
                if (AccountMessage3.PARSER == null) {
                    synchronized (AccountMessage3.class) {
                        Parser parser;
                        if ((parser = AccountMessage3.PARSER) == null) {
                            parser = (AccountMessage3.PARSER = new DefaultInstanceParser(AccountMessage3.defaultInstance));
                        }
                    }
                }
                return AccountMessage3.PARSER;
            }
            case 5: {
                return AccountMessage3.defaultInstance;
            }
            case 4: {
                return new MessageBuilder2(AccountMessage3.defaultInstance);
            }
            case 3: {
                return new AccountMessage3();
            }
            case 2: {
                return buildInfo(AccountMessage3.defaultInstance, "\u0000\u0000", null);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
