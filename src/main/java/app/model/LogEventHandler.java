/*
 * Turns each LogEvent into one logged event: it takes a Logger from the provider, picks an
 * account-specific or plain event builder, applies the upload account name, the config's event
 * code, an optional ClientConfig and string extras, then calls log(). Events whose message is null
 * are dropped.
 */
package app.model;

import android.content.Context;

public final class LogEventHandler implements LogEventListener {
    public final LogEventConfig config;
    public final Context context;
    public final Provider loggerProvider;
    public final ClientConfig clientConfig;

    public LogEventHandler(LogEventConfig message1, Context context2, Provider provider, ClientConfig clientConfig) {
        this.config = message1;
        this.context = context2;
        this.loggerProvider = provider;
        this.clientConfig = clientConfig;
    }

    @Override
    public final void handleEvent(LogEvent message1) {
        // The logger is fetched before the null-message check, so the provider is asked even for
        // events that end up dropped.
        Logger logger1 = (Logger) loggerProvider.get();
        Message3 message2 = message1.getMessage();
        if (message2 == null) {
            return;
        }
        LogEventConfig message3 = config;
        ClientInfo grey1 = message3.clientInfo;
        Account2 message4 = null;
        if (grey1 != null) {
            message4 = (Account2) grey1.get(context);
        }
        ClearcutEventBuilder eventBuilder;
        if (message4 != null) {
            eventBuilder = logger1.builderFor(message2, message4);
        } else {
            eventBuilder = logger1.builderFor(message2);
        }
        String str = message1.tag;
        if (str != null) {
            // A tag needs the ACCOUNT_NAME field on the event; without it the whole event fails
            // with IllegalStateException and nothing is logged.
            if (!eventBuilder.logEvent.fields.contains(LogField.ACCOUNT_NAME)) {
                throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
            }
            eventBuilder.uploadAccountName = str;
        }
        eventBuilder.setEventCode(message3.eventCode);
        // LoggingFlags is read on every event, and the ClientConfig is attached only when that
        // flag is on and one was supplied.
        if (LoggingFlags.INSTANCE.get().attachClientConfig()) {
            ClientConfig grey2 = clientConfig;
            if (grey2 != null) {
                eventBuilder.clientConfig = grey2;
            }
        }
        AccountList extras = message1.extras;
        if (extras != null && !extras.isEmpty()) {
            int size = extras.size();
            for (int i = 0; i < size; i = i + 1) {
                String str2 = (String) extras.get(i);
                eventBuilder.addExtra(str2);
            }
        }
        eventBuilder.log();
    }
}
