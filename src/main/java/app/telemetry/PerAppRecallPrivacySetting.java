/*
 * Value object for one application's recall privacy choice: the GameApplication, an int policy and
 * an optional timestamp of the last active recall token. equals and hashCode fold in the fields in
 * the same order, and getApplicationId reads the id through the application.
 */
package app.telemetry;

public final class PerAppRecallPrivacySetting  {
    public final GameApplication application;
    public final Long lastActiveRecallTokenCreationTime;
    public final int privacyPolicy;

    public PerAppRecallPrivacySetting() {
        // Throws NullPointerException on every call, so instances come only from the
        // three-argument constructor.
        throw null;
    }

    public PerAppRecallPrivacySetting(GameApplication application, int privacyPolicy, Long lastActiveRecallTokenCreationTime) {
        this.application = application;
        this.privacyPolicy = privacyPolicy;
        this.lastActiveRecallTokenCreationTime = lastActiveRecallTokenCreationTime;
    }

    /**
     * Reads id from the held GameApplication and passes it to Checks.checkNotNull before returning
     * it.
     */
    public final String getApplicationId() {
        String applicationId = this.application.id;
        Checks.checkNotNull(applicationId);
        return applicationId;
    }

    @Override
    public final boolean equals(Object o) {
        PerAppRecallPrivacySetting localPerAppRecallPrivacySetting;
        if (o == this) {
            return true;
        }
        if ((o instanceof PerAppRecallPrivacySetting)) {
            localPerAppRecallPrivacySetting = (PerAppRecallPrivacySetting)o;
            // application must be non-null because equals is called on it. A null timestamp
            // matches only another null timestamp, and a non-null Long is compared by value.
            if ((this.application.equals(localPerAppRecallPrivacySetting.application)) && (this.privacyPolicy == localPerAppRecallPrivacySetting.privacyPolicy) && (this.lastActiveRecallTokenCreationTime == null ? localPerAppRecallPrivacySetting.lastActiveRecallTokenCreationTime == null : this.lastActiveRecallTokenCreationTime.equals(localPerAppRecallPrivacySetting.lastActiveRecallTokenCreationTime))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // Folds application then privacyPolicy. A null timestamp adds 0, so two settings that
        // differ only by null versus a timestamp whose hash is 0 collide.
        int i = (this.application.hashCode() ^ 0xF4243) * 1000003 ^ this.privacyPolicy;
        if (this.lastActiveRecallTokenCreationTime == null) {
            h = 0;
        } else {
            h = this.lastActiveRecallTokenCreationTime.hashCode();
        }
        // XOR is commutative, so this is the same as (i * 1000003) ^ h, matching the field order
        // used in equals.
        return h ^ i * 1000003;
    }

    @Override
    public final String toString() {
        return "PerAppRecallPrivacySetting1P{application=" + String.valueOf(this.application) + ", privacyPolicy=" + this.privacyPolicy + ", lastActiveRecallTokenCreationTime=" + String.valueOf(this.lastActiveRecallTokenCreationTime) + "}";
    }
}
