/*
 * Holds the settings for one logger and acts as its factory: createListener copies the upload
 * policy, account name, flags, sampling rate, type and extensions into a LoggerProvider and hands
 * it, with this config, to a LogEventHandler. LogEventConfigBuilder.build() fills the all-field
 * constructor, and newBuilder pre-fills a builder with defaults. equals, hashCode and toString
 * cover all nine fields plus a constant false in last place.
 */
package app.model;

import android.content.Context;

public final class LogEventConfig extends LoggerFactory2 {
    public UploadPolicy policy;
    public String accountName;
    public int eventCode;
    public boolean deidentified;
    public boolean anonymous;
    public ClientInfo clientInfo;
    public AccountList extensions;
    public int samplingRate;
    public EventType type;

    public LogEventConfig() {
    }

    public static LogEventConfigBuilder builder() {
        return new LogEventConfigBuilder();
    }

    /**
     * Pre-sets every builder flag (event code, deidentified, anonymous, sampling rate, unmetered:
     * 1|2|4|8|16 = 31) and gives policy and type non-null defaults, so build() succeeds on the
     * result; a null account name throws NullPointerException here.
     */
    public static LogEventConfigBuilder newBuilder(Class trendingZeitgeistWebViewClientGrowthKitAdapterFactory$ClientWebViewClient, String str, int integer) {
        LogEventConfigBuilder defaultAnonymousBuilder = LogEventConfig.builder();
        defaultAnonymousBuilder.setAccountName(str);
        defaultAnonymousBuilder.setEventCode(integer);
        defaultAnonymousBuilder.setPolicy(UploadPolicy.UNMETERED_OR_DAILY);
        defaultAnonymousBuilder.setDeidentified(false);
        defaultAnonymousBuilder.setAnonymous(false);
        defaultAnonymousBuilder.setSamplingRate(0);
        defaultAnonymousBuilder.setType(EventType.NOT_SET);
        defaultAnonymousBuilder.setUnmetered();
        // Only when the given class is exactly Settings3 does the config get a ClientInfo, which
        // casts its argument to Context and resolves an account through AccountResolver; otherwise
        // clientInfo stays null and LogEventHandler uses the builder without an account.
        if (trendingZeitgeistWebViewClientGrowthKitAdapterFactory$ClientWebViewClient.equals(Settings3.class)) {
            defaultAnonymousBuilder.clientInfo = value -> AccountResolver.resolve((Context) value);
        }
        return defaultAnonymousBuilder;
    }

    @Override
    public final LogEventListener createListener(Context context, ClientConfig clientConfig) {
        // These fields are copied into the LoggerProvider now, so later writes to them do not
        // reach it, whereas the handler keeps this config and reads clientInfo and eventCode on
        // every event.
        String str = accountName;
        EventType forumThreadComposer$ReplyFragment$EventType = type;
        UploadPolicy uploadPolicy = policy;
        boolean deidentified = this.deidentified;
        boolean anonymous = this.anonymous;
        LoggerProvider loggerProvider = new LoggerProvider(anonymous, context, str, deidentified, samplingRate, forumThreadComposer$ReplyFragment$EventType, uploadPolicy, extensions);
        return new LogEventHandler(this, context, Providers.of(loggerProvider), clientConfig);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LogEventConfig)) {
            return false;
        }
        LogEventConfig other = (LogEventConfig) object;
        // policy, accountName and type are compared with equals and so must be non-null, as
        // build() ensures; clientInfo alone may be null on either side.
        if (policy.equals(other.policy) && accountName.equals(other.accountName) && eventCode == other.eventCode && deidentified == other.deidentified && anonymous == other.anonymous) {
            ClientInfo info = clientInfo;
            ClientInfo otherInfo = other.clientInfo;
            if (!(info == null ? otherInfo == null : info.equals(otherInfo))) {
                return false;
            }
            if (ExtrasUtil.isEqual(extensions, other.extensions) && samplingRate == other.samplingRate && type.equals(other.type)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode0 = policy.hashCode();
        int hashCode1 = accountName.hashCode();
        // Each property is folded in as (h * 1000003) ^ value, and booleans use 1231 for true and
        // 1237 for false as Boolean.hashCode does; extensions must be non-null here.
        int start = (hashCode0 ^ 1000003) * 1000003 ^ hashCode1;
        ClientInfo info = clientInfo;
        int clientHash = info == null ? 0 : info.hashCode();
        // The trailing 1237 is the hash of the always-false last property.
        return (((((((start * 1000003 ^ eventCode) * 1000003 ^ (deidentified ? 1231 : 1237)) * 1000003 ^ (anonymous ? 1231 : 1237))
                * 1000003 ^ clientHash) * 1000003 ^ extensions.hashCode()) * 1000003 ^ samplingRate) * 1000003 ^ type.hashCode()) * 1000003
                ^ 1237;
    }

    @Override
    public final String toString() {
        EventType forumThreadComposer$ReplyFragment$EventType = type;
        AccountList extensionList = extensions;
        ClientInfo info = clientInfo;
        // String.valueOf renders null reference fields as "null" instead of throwing.
        return "{" + String.valueOf(policy) + ", " + accountName + ", " + eventCode + ", " + deidentified + ", " + anonymous + ", " + String.valueOf(info) + ", " + String.valueOf(extensionList) + ", " + samplingRate + ", " + String.valueOf(forumThreadComposer$ReplyFragment$EventType) + ", " + false + "}";
    }

    public LogEventConfig(UploadPolicy policy, String accountName, int i, boolean deidentified, boolean anonymous, ClientInfo clientInfo, AccountList extensions, int samplingRate, EventType type) {
        super();
        this.policy = policy;
        this.accountName = accountName;
        this.eventCode = i;
        this.deidentified = deidentified;
        this.anonymous = anonymous;
        this.clientInfo = clientInfo;
        this.extensions = extensions;
        this.samplingRate = samplingRate;
        this.type = type;
    }
}
