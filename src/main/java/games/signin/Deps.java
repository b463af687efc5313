/*
 * Bundle of the context, instance id, clock, logger factory, client factory and flags that
 * FacsCacheRegistry reads when it builds per-account clients. Equality and hashing cover all six
 * fields.
 */
package games.signin;

import android.content.Context;

public final class Deps {
    public final Context context;
    public final String instanceId;
    public final Clock clock;
    public final LoggerFactory loggerFactory;
    private final FacsClientFactory facsClientFactory;
    public final FacsFlags flags;

    /**
     * Always throws; only the six-argument constructor yields an instance.
     */
    public Deps() {
        throw null;
    }

    public Deps(Context context, String instanceId, Clock clock, LoggerFactory loggerFactory, FacsClientFactory facsClientFactory, FacsFlags flags) {
        this.context = context;
        this.instanceId = instanceId;
        this.clock = clock;
        this.loggerFactory = loggerFactory;
        this.facsClientFactory = facsClientFactory;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Deps) {
            Deps deps = (Deps) obj;
            // Fields are compared with equals in declaration order, and the first mismatch ends
            // the check; a null field in this object throws NullPointerException.
            if (this.context.equals(deps.context) && this.instanceId.equals(deps.instanceId) && this.clock.equals(deps.clock) && this.loggerFactory.equals(deps.loggerFactory) && this.facsClientFactory.equals(deps.facsClientFactory) && this.flags.equals(deps.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash in declaration order: the first hash is XOR-ed with 1000003, and
        // the running value is multiplied by 1000003 before each next field is XOR-ed in, the same
        // pattern CachedResponse and ResponseWithOrigin use.
        return ((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.instanceId.hashCode()) * 1000003) ^ this.clock.hashCode()) * 1000003) ^ this.loggerFactory.hashCode()) * 1000003) ^ this.facsClientFactory.hashCode()) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        FacsFlags flags = this.flags;
        FacsClientFactory facsClientFactory = this.facsClientFactory;
        LoggerFactory loggerFactory = this.loggerFactory;
        Clock clock = this.clock;
        // The object fields go through String.valueOf and instanceId through concatenation, so a
        // null field prints as "null" instead of throwing.
        return "Deps{context=" + String.valueOf(this.context) + ", instanceId=" + this.instanceId + ", clock=" + String.valueOf(clock) + ", loggerFactory=" + String.valueOf(loggerFactory) + ", facsClientFactory=" + String.valueOf(facsClientFactory) + ", flags=" + String.valueOf(flags) + "}";
    }
}
