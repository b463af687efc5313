/*
 * A message type with no fields. Its single instance is made once when the class loads and is
 * registered as the default for ScoobySpamReport.
 */
package app.telemetry;

/** The spam report record, the message type of the SCOOBY_SPAM_REPORT_LOG logger; no caller reads or sets its fields. */
public final class ScoobySpamReport extends FieldlessMessage {
    public static final ScoobySpamReport DEFAULT_INSTANCE = new ScoobySpamReport();

    static {
        MessageBase.registerDefaultInstance(ScoobySpamReport.class, DEFAULT_INSTANCE);
    }

    private ScoobySpamReport() {
    }
}
