/*
 * Collects the nine summary fields and validates them in build. The string setters reject null at
 * once. Each of the seven numeric setters records a bit in initBits, so build can tell which ones
 * were never called. build rejects a policy of 0, requires zero counts when the policy is 2, and
 * requires zero counts and token times when applicationId is empty. If anything is missing, it
 * throws IllegalStateException naming every missing property.
 */
package app.model;

import android.text.TextUtils;

public final class SummariesEntityBuilder {
    private String account;
    private String applicationId;
    private int countDevices;
    private int countTokens;
    private int countTokensOnOtherDevices;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark, in setter order, privacyPolicy, countDevices,
     * countTokens, countTokensOnOtherDevices, the two token times and the sync time; all seven
     * together make 127.
     */
    private byte initBits;
    private long lastSyncTimestampMillis;
    private long lastTokenCreationTimeOnAnotherDevice;
    private long lastTokenCreationTimeOnThisDevice;
    private int privacyPolicy;

    public SummariesEntityBuilder() {
    }

    /**
     * Throws here on null instead of leaving the failure to build.
     */
    public final void setAccount(String account) {
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
    }

    public final void setApplicationId(String applicationId) {
        if (applicationId == null) {
            throw new NullPointerException("Null applicationId");
        }
        this.applicationId = applicationId;
    }

    public final void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
        // OR keeps the bits set earlier. Calling a setter twice sets the same bit again, and the
        // last value wins.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setCountDevices(int countDevices) {
        this.countDevices = countDevices;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setCountTokens(int countTokens) {
        this.countTokens = countTokens;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setCountTokensOnOtherDevices(int countTokensOnOtherDevices) {
        this.countTokensOnOtherDevices = countTokensOnOtherDevices;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setLastTokenCreationTimeOnThisDevice(long lastTokenCreationTimeOnThisDevice) {
        this.lastTokenCreationTimeOnThisDevice = lastTokenCreationTimeOnThisDevice;
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setLastTokenCreationTimeOnAnotherDevice(long lastTokenCreationTimeOnAnotherDevice) {
        this.lastTokenCreationTimeOnAnotherDevice = lastTokenCreationTimeOnAnotherDevice;
        this.initBits = (byte) (this.initBits | 32);
    }

    public final void setLastSyncTimestampMillis(long lastSyncTimestampMillis) {
        this.lastSyncTimestampMillis = lastSyncTimestampMillis;
        this.initBits = (byte) (this.initBits | 64);
    }

    public final SummariesEntity build() {
        // 127 means every numeric setter has run. The strings are checked separately because they
        // have no bit.
        if (this.initBits == 127) {
            String account = this.account;
            if (account != null) {
                String applicationId = this.applicationId;
                if (applicationId != null) {
                    SummariesEntity summariesEntity = new SummariesEntity(account, applicationId, this.privacyPolicy, this.countDevices, this.countTokens, this.countTokensOnOtherDevices, this.lastTokenCreationTimeOnThisDevice, this.lastTokenCreationTimeOnAnotherDevice, this.lastSyncTimestampMillis);
                    // Checks.require is given policy != 0, the same value getPrivacyPolicy returns
                    // when no row exists.
                    Checks.require(summariesEntity.privacyPolicy != 0);
                    // For example, policy 2 with countTokens 3 fails the first check below, while
                    // policy 1 with the same count skips this block.
                    if (summariesEntity.privacyPolicy == 2) {
                        Checks.requireWithMessage(summariesEntity.countTokens == 0, "count tokens is non-zero.");
                        Checks.requireWithMessage(summariesEntity.countTokensOnOtherDevices == 0, "count tokens on other devices is non-zero.");
                        Checks.requireWithMessage(summariesEntity.countDevices == 0, "count devices is non-zero.");
                    }
                    // applicationId is non-null at this point, so this matches only the empty
                    // string. Such a row may still carry any nonzero policy and any
                    // lastSyncTimestampMillis.
                    if (TextUtils.equals(summariesEntity.applicationId, "")) {
                        Checks.requireWithMessage(summariesEntity.countTokens == 0, "count tokens is non-zero.");
                        Checks.requireWithMessage(summariesEntity.countTokensOnOtherDevices == 0, "count tokens on other devices is non-zero.");
                        Checks.requireWithMessage(summariesEntity.countDevices == 0, "count devices is non-zero.");
                        Checks.requireWithMessage(summariesEntity.lastTokenCreationTimeOnAnotherDevice == 0, "last token creation time on another device is non-zero.");
                        Checks.requireWithMessage(summariesEntity.lastTokenCreationTimeOnThisDevice == 0, "last token creation time on this device is non-zero.");
                    }
                    return summariesEntity;
                }
            }
        }
        // Reached when a string or any numeric bit is missing. For example, if only setAccount was
        // called, the message lists applicationId and all seven numeric properties.
        StringBuilder sb = new StringBuilder();
        if (this.account == null) {
            sb.append(" account");
        }
        if (this.applicationId == null) {
            sb.append(" applicationId");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" privacyPolicy");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" countDevices");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" countTokens");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" countTokensOnOtherDevices");
        }
        if ((this.initBits & 16) == 0) {
            sb.append(" lastTokenCreationTimeOnThisDevice");
        }
        if ((this.initBits & 32) == 0) {
            sb.append(" lastTokenCreationTimeOnAnotherDevice");
        }
        if ((this.initBits & 64) == 0) {
            sb.append(" lastSyncTimestampMillis");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
