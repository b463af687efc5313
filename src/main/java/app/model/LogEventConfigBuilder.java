/*
 * Collects the settings of a LogEventConfig and builds it, tracking the five primitive settings as
 * bits in setFlags and the three reference settings by null checks. build() requires all eight,
 * and takes extensions from listBuilder first, then the extensions field, then an empty
 * ListWrapper.
 */
package app.model;

import java.util.Objects;

public final class LogEventConfigBuilder {
    private boolean anonymous;
    public ClientInfo clientInfo;
    private boolean deidentified;
    private String accountName;
    private int eventCode;
    public AccountList extensions;
    public ListBuilder listBuilder;
    private UploadPolicy policy;
    private int samplingRate;
    /**
     * Bits: 1 event code, 2 deidentified, 4 anonymous, 8 sampling rate, 16 setUnmetered; 31 means
     * all five were set.
     */
    private byte setFlags;
    private EventType type;

    public final LogEventConfig build() {
        ListBuilder builder = listBuilder;
        // A listBuilder overrides any extensions set directly; this assignment happens before
        // validation, so it persists even when build() then throws.
        if (builder != null) {
            extensions = builder.build();
        } else {
            AccountList existing = extensions;
            if (existing == null) {
                extensions = ListWrapper.EMPTY;
            }
        }
        // For example, a builder where setUnmetered was never called holds 15, fails this check
        // and throws IllegalStateException with no message.
        if (setFlags == 31) {
            UploadPolicy uploadPolicy = policy;
            String str = accountName;
            EventType forumThreadComposer$ReplyFragment$EventType = type;
            if (uploadPolicy != null && str != null && forumThreadComposer$ReplyFragment$EventType != null) {
                return new LogEventConfig(uploadPolicy, str, eventCode, deidentified, anonymous, clientInfo, extensions, samplingRate, forumThreadComposer$ReplyFragment$EventType);
            }
        }
        throw new IllegalStateException();
    }

    public final void setAnonymous(boolean arg1) {
        this.anonymous = arg1;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setEventCode(int integer) {
        this.eventCode = integer;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setAccountName(String str) {
        Objects.requireNonNull(str);
        this.accountName = str;
    }

    public final void setSamplingRate(int integer) {
        this.samplingRate = integer;
        this.setFlags = (byte) (this.setFlags | 8);
    }

    public final void setType(EventType forumThreadComposer$ReplyFragment$EventType) {
        Objects.requireNonNull(forumThreadComposer$ReplyFragment$EventType);
        this.type = forumThreadComposer$ReplyFragment$EventType;
    }

    public final void setPolicy(UploadPolicy arg4) {
        Objects.requireNonNull(arg4);
        this.policy = arg4;
    }

    public final void setDeidentified(boolean arg1) {
        this.deidentified = arg1;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    /**
     * Stores nothing beyond bit 16, which build() requires.
     */
    public final void setUnmetered() {
        this.setFlags = (byte) (this.setFlags | 16);
    }

    public LogEventConfigBuilder() {
        super();
    }

    public LogEventConfigBuilder(LogEventConfig config1) {
        super();
        this.policy = config1.policy;
        this.accountName = config1.accountName;
        this.eventCode = config1.eventCode;
        this.deidentified = config1.deidentified;
        this.anonymous = config1.anonymous;
        this.clientInfo = config1.clientInfo;
        this.extensions = config1.extensions;
        this.samplingRate = config1.samplingRate;
        this.type = config1.type;
        // All primitive values are copied, so every flag bit is marked; listBuilder stays null, so
        // build() keeps the copied extensions.
        this.setFlags = (byte) 31;
    }
}
