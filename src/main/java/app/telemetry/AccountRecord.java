/*
 * Registers its single shared instance with MessageBase when the class loads; the private
 * constructor keeps DEFAULT_INSTANCE the only instance.
 */
package app.telemetry;

/** The account record that the idle Snet loggers sample; no caller reads or sets its fields. */
public final class AccountRecord extends FieldlessMessage {
    public static final AccountRecord DEFAULT_INSTANCE = new AccountRecord();

    static {
        MessageBase.registerDefaultInstance(AccountRecord.class, DEFAULT_INSTANCE);
    }

    private AccountRecord() {
    }
}
