/*
 * Immutable holder for the six collaborators that SettingsCacheFactory reads. Equality, hashing
 * and printing are all based on the values of all six fields.
 */
package app.telemetry;

import android.content.Context;

public final class CacheDeps {
    public final Context context;
    public final String instanceId;
    public final UptimeClock clock;
    public final LoggerFactory loggerFactory;
    public final FlagsProvider flags;
    private final FacsClientFactory facsClientFactory;

    /**
     * Always throws NullPointerException, so instances come only from the six-argument
     * constructor.
     */
    public CacheDeps() {
        throw null;
    }

    /**
     * Arguments are stored without null checks, although equals and hashCode later dereference
     * every field.
     */
    public CacheDeps(Context context, String instanceId, UptimeClock clock, LoggerFactory loggerFactory, FacsClientFactory facsClientFactory, FlagsProvider flags) {
        this.context = context;
        this.instanceId = instanceId;
        this.clock = clock;
        this.loggerFactory = loggerFactory;
        this.facsClientFactory = facsClientFactory;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CacheDeps)) {
                return false;
            }
            CacheDeps other = (CacheDeps) obj;
            // Any differing field makes the holders unequal, and the private factory field counts
            // just like the public ones.
            if (!this.context.equals(other.context) || !this.instanceId.equals(other.instanceId) || !this.clock.equals(other.clock) || !this.loggerFactory.equals(other.loggerFactory) || !this.facsClientFactory.equals(other.facsClientFactory) || !this.flags.equals(other.flags)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 * 1000003, then for each field in turn multiplies the running value by
        // 1000003 and XORs in that field's hash. Because of this, the same values placed in
        // different fields give a different hash.
        int result = (1 * 1000003) ^ this.context.hashCode();
        result = (result * 1000003) ^ this.instanceId.hashCode();
        result = (result * 1000003) ^ this.clock.hashCode();
        result = (result * 1000003) ^ this.loggerFactory.hashCode();
        result = (result * 1000003) ^ this.facsClientFactory.hashCode();
        return (result * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null" rather than throwing.
        return "Deps{context=" + this.context + ", instanceId=" + this.instanceId + ", clock=" + this.clock + ", loggerFactory=" + this.loggerFactory + ", facsClientFactory=" + this.facsClientFactory + ", flags=" + this.flags + "}";
    }
}
