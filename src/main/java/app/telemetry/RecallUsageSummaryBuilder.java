/*
 * Collects the nine fields of a usage summary and builds a RecallUsageSummaryEntity, refusing to
 * build until all are set. The two strings count as set when non-null, and the seven numeric
 * fields are tracked by bits in setBits. build() then runs consistency checks on the new entity
 * through ppj before returning it. If fields are missing, it throws IllegalStateException naming
 * each one.
 */
package app.telemetry;

import android.text.TextUtils;

public final class RecallUsageSummaryBuilder {
    private String account;
    private String applicationId;
    private int countDevices;
    private int countTokens;
    private int countTokensOnOtherDevices;
    private long lastSyncTimestampMillis;
    private long lastTokenCreationTimeOnAnotherDevice;
    private long lastTokenCreationTimeOnThisDevice;
    private int privacyPolicy;
    /**
     * One bit per numeric setter: 1 privacyPolicy, 2 countDevices, 4 countTokens, 8
     * countTokensOnOtherDevices, 16 lastTokenCreationTimeOnThisDevice, 32
     * lastTokenCreationTimeOnAnotherDevice, 64 lastSyncTimestampMillis. All seven together make
     * 127, which fits in a byte.
     */
    private byte setBits;

    public final RecallUsageSummaryEntity build() {
        byte byteValue = this.setBits;
        // Only the exact value 127 passes. Setters only OR bits in, so calling one twice is
        // harmless and no bit is ever cleared.
        if (byteValue == 127 && this.account != null && this.applicationId != null) {
            RecallUsageSummaryEntity entity = new RecallUsageSummaryEntity(this.account, this.applicationId, this.privacyPolicy, this.countDevices, this.countTokens, this.countTokensOnOtherDevices, this.lastTokenCreationTimeOnThisDevice, this.lastTokenCreationTimeOnAnotherDevice, this.lastSyncTimestampMillis);

            // validate summary
            int privacyPolicy = entity.privacyPolicy;
            // ppj.k receives false when privacyPolicy is 0 and true otherwise.
            boolean zero = true;
            if (privacyPolicy == 0) {
                zero = false;
            }
            ppj.k(zero);
            int i2 = 1;
            long j2;
            // With policy 2, all three counts are passed to ppj.b as needing to be zero; the
            // timestamps are not checked for this policy.
            if (privacyPolicy == 2) {
                ppj.b(entity.countTokens == 0, "count tokens is non-zero.");
                ppj.b(entity.countTokensOnOtherDevices == 0, "count tokens on other devices is non-zero.");
                ppj.b(entity.countDevices == 0, "count devices is non-zero.");
            }
            // An empty applicationId puts the three counts and both token creation times under the
            // zero check, while lastSyncTimestampMillis is left unchecked.
            if (TextUtils.equals(entity.applicationId, "")) {
                ppj.b(entity.countTokens == 0, "count tokens is non-zero.");
                ppj.b(entity.countTokensOnOtherDevices == 0, "count tokens on other devices is non-zero.");
                ppj.b(entity.countDevices == 0, "count devices is non-zero.");
                ppj.b(entity.lastTokenCreationTimeOnAnotherDevice == 0, "last token creation time on another device is non-zero.");
                j2 = entity.lastTokenCreationTimeOnThisDevice;
                // i2 starts at 1 and drops to 0 for a nonzero time, so ppj.b gets false exactly
                // when lastTokenCreationTimeOnThisDevice is nonzero.
                if (j2 != 0) i2 = 0;
                ppj.b(i2 != 0, "last token creation time on this device is non-zero.");
            }
            return entity;
        }
        // Missing names are appended in field order, each after a space. For example, with
        // account, applicationId and privacyPolicy set, setBits is 1 and the message lists six
        // names, countDevices through lastSyncTimestampMillis.
        StringBuilder sb = new StringBuilder();
        if (this.account == null) {
            sb.append(" account");
        }
        if (this.applicationId == null) {
            sb.append(" applicationId");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" privacyPolicy");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" countDevices");
        }
        if ((this.setBits & 4) == 0) {
            sb.append(" countTokens");
        }
        if ((this.setBits & 8) == 0) {
            sb.append(" countTokensOnOtherDevices");
        }
        if ((this.setBits & 16) == 0) {
            sb.append(" lastTokenCreationTimeOnThisDevice");
        }
        if ((this.setBits & 32) == 0) {
            sb.append(" lastTokenCreationTimeOnAnotherDevice");
        }
        if ((this.setBits & 64) == 0) {
            sb.append(" lastSyncTimestampMillis");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * A null account is rejected at once with NullPointerException, so build() sees null only when
     * this setter was never called.
     */
    public final void setAccount(String str) {
        if (str != null) {
            this.account = str;
            return;
        }
        throw new NullPointerException("Null account");
    }

    public final void setApplicationId(String str) {
        if (str != null) {
            this.applicationId = str;
            return;
        }
        throw new NullPointerException("Null applicationId");
    }

    public final void setCountDevices(int countDevices) {
        this.countDevices = countDevices;
        // Each numeric setter ORs in its own bit, here 2, as listed on setBits.
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setCountTokens(int countTokens) {
        this.countTokens = countTokens;
        this.setBits = (byte) (this.setBits | 4);
    }

    public final void setCountTokensOnOtherDevices(int countTokensOnOtherDevices) {
        this.countTokensOnOtherDevices = countTokensOnOtherDevices;
        this.setBits = (byte) (this.setBits | 8);
    }

    public final void setLastSyncTimestampMillis(long lastSyncTimestampMillis) {
        this.lastSyncTimestampMillis = lastSyncTimestampMillis;
        this.setBits = (byte) (this.setBits | 64);
    }

    public final void setLastTokenCreationTimeOnAnotherDevice(long lastTokenCreationTimeOnAnotherDevice) {
        this.lastTokenCreationTimeOnAnotherDevice = lastTokenCreationTimeOnAnotherDevice;
        this.setBits = (byte) (this.setBits | 32);
    }

    public final void setLastTokenCreationTimeOnThisDevice(long lastTokenCreationTimeOnThisDevice) {
        this.lastTokenCreationTimeOnThisDevice = lastTokenCreationTimeOnThisDevice;
        this.setBits = (byte) (this.setBits | 16);
    }

    public final void setPrivacyPolicy(int privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
        this.setBits = (byte) (this.setBits | 1);
    }
}
