/*
 * Immutable promotion setup pairing a target URL template with a pwd collection of allowlisted
 * URLs. Both fields take part in equals and hashCode.
 */
package app.telemetry;

import app.telemetry.pwd;

public final class PromotionConfig  {
    public final pwd allowlistedUrls;
    public final String targetUrlTemplate;

    public PromotionConfig() {
        // Throws NullPointerException on every call, so the two-argument constructor is the only
        // usable one.
        throw null;
    }

    public PromotionConfig(String targetUrlTemplate, pwd allowlistedUrls) {
        this.targetUrlTemplate = targetUrlTemplate;
        this.allowlistedUrls = allowlistedUrls;
    }

    @Override
    public final boolean equals(Object o) {
        PromotionConfig localPromotionConfig;
        if (o == this) {
            return true;
        }
        if ((o instanceof PromotionConfig)) {
            localPromotionConfig = (PromotionConfig)o;
            // targetUrlTemplate must be non-null because its equals is called. The allowlist is
            // compared through NullSafeEquality.areEqual.
            if ((this.targetUrlTemplate.equals(localPromotionConfig.targetUrlTemplate)) && (NullSafeEquality.areEqual(this.allowlistedUrls, localPromotionConfig.allowlistedUrls))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the template hash and then XORs in the allowlist hash after scaling by
        // 1000003.
        return (this.targetUrlTemplate.hashCode() ^ 0xF4243) * 1000003 ^ this.allowlistedUrls.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionConfig3P{targetUrlTemplate=" + this.targetUrlTemplate + ", allowlistedUrls=" + String.valueOf(this.allowlistedUrls) + "}";
    }
}
