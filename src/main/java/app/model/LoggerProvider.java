/*
 * Builds a configured Logger on each get() from settings copied out of LogEventConfig: it chooses
 * a primary or secondary builder by the anonymous and deidentified settings and two LoggingFlags,
 * attaches ClientDetails for sampling, sets the upload policy and installs the extensions.
 */
package app.model;

import android.content.Context;

public final class LoggerProvider implements Provider {
    public final boolean anonymous;
    public final Context context;
    public final String accountName;
    public final boolean deidentified;
    public final int samplingRate;
    public final EventType type;
    public final UploadPolicy policy;
    public final AccountList extras;

    public LoggerProvider(boolean arg1, Context context2, String str, boolean arg4, int integer, EventType forumThreadComposer$ReplyFragment$EventType, UploadPolicy uploadPolicy, AccountList extensionList) {
        this.anonymous = arg1;
        this.context = context2;
        this.accountName = str;
        this.deidentified = arg4;
        this.samplingRate = integer;
        this.type = forumThreadComposer$ReplyFragment$EventType;
        this.policy = uploadPolicy;
        this.extras = extensionList;
    }

    @Override
    public final Object get() {
        LoggerBuilder logger$LoggerBuilder;
        Context action2 = this.context;
        boolean isAnonymous = this.anonymous;
        String str = this.accountName;
        // Anonymous wins over everything: it always uses the primary builder plus the ANONYMOUS
        // field. The deidentified setting is consulted only when respectDeidentifiedSetting is on;
        // otherwise useSecondaryLoggerByDefault alone decides.
        if (isAnonymous) {
            logger$LoggerBuilder = Logger.builder(action2, str);
            logger$LoggerBuilder.addField(LogField.ANONYMOUS);
        } else if (LoggingFlags.INSTANCE.get().respectDeidentifiedSetting()) {
            if (deidentified) {
                logger$LoggerBuilder = Logger.secondaryBuilder(action2, str);
            } else {
                logger$LoggerBuilder = Logger.builder(action2, str);
            }
        } else if (LoggingFlags.INSTANCE.get().useSecondaryLoggerByDefault()) {
            logger$LoggerBuilder = Logger.secondaryBuilder(action2, str);
        } else {
            logger$LoggerBuilder = Logger.builder(action2, str);
        }
        int rate = samplingRate;
        // ClientDetails needs both a non-zero rate and a type other than NOT_SET; newBuilder's
        // defaults of 0 and NOT_SET attach none.
        if (rate != 0) {
            EventType forumThreadComposer$ReplyFragment$EventType = type;
            if (forumThreadComposer$ReplyFragment$EventType != EventType.NOT_SET) {
                logger$LoggerBuilder.clientDetails = new ClientDetails(rate, forumThreadComposer$ReplyFragment$EventType);
            }
        }
        AccountList extensionList = extras;
        UploadPolicy uploadPolicy = policy;
        Logger logger = logger$LoggerBuilder.build();
        logger.setUploadPolicy(uploadPolicy);
        int i = 0;
        // The list must be a ListWrapper for its size to be read. Inserting each at index 0
        // reverses the order: extensions a, b, c end up as c, b, a ahead of any already present.
        while (i < ((ListWrapper) extensionList).size) {
            LogExtension extension = (LogExtension) extensionList.get(i);
            logger.extensions.add(0, extension);
            i = i + 1;
        }
        return logger;
    }
}
