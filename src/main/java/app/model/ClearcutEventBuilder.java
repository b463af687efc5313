/*
 * Collects one event's code, extras, account name and client config. log() combines them with its
 * Logger's source name, context and upload policy into a LogUploadService.Record. Anything set
 * after log() is not in that record.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/** One event of a Logger being built; log() hands it to the upload service. */
public final class ClearcutEventBuilder {
    public final Logger logEvent;
    public final Message3 message;
    public final Object account;
    public String uploadAccountName;
    public Object clientConfig;
    public int eventCode;
    public final List<String> extras = new ArrayList<>();

    ClearcutEventBuilder(Logger logger, Message3 message, Object account) {
        this.logEvent = logger;
        this.message = message;
        this.account = account;
    }

    public final void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public final void addExtra(String extra) {
        extras.add(extra);
    }

    public final void log() {
        Logger logger = logEvent;
        // The account name is sent only if the Logger's fields contain LogField.ACCOUNT_NAME;
        // otherwise null is sent, even when uploadAccountName is set.
        String accountName = logger.fields.contains(LogField.ACCOUNT_NAME) ? uploadAccountName : null;
        // extras is copied into a new list, so addExtra calls after log() leave the sent record
        // unchanged. Each call to log() sends another record.
        LogUploadService.get(logger.context).receive(new LogUploadService.Record(logger.logSourceName, eventCode,
                accountName, account, message, new ArrayList<>(extras), clientConfig, logger.uploadPolicy));
    }
}
