/*
 * Reads three policy evaluation settings from a static flag store by slot, key and default,
 * re-reading on every call.
 */
package app.flags;

public final class PolicyEvaluatorImpl implements PolicyEvaluator {
    private static final FlagStore flags;

    @Override
    public final long getSignedInConsentCacheTtlMillis() {
        // 86400000 ms is 24 hours (1000 × 60 × 60 × 24).
        Object value = flags.getLong(3, "PolicyEvaluatorFeature__signed_in_consent_cache_ttl_millis", 86400000L).get();
        Long aLong = (Long) value;
        return aLong.longValue();
    }

    @Override
    public final long getVerdictLoggingSampleInterval() {
        // Defaults to 0; what a zero interval means is up to the caller.
        Object value = flags.getLong(4, "PolicyEvaluatorFeature__verdict_logging_sample_interval", 0L).get();
        Long aLong = (Long) value;
        return aLong.longValue();
    }

    @Override
    public final boolean isTracingEnabled() {
        Object value = flags.getBoolean(2, "PolicyEvaluatorFeature__enable_tracing", false).get();
        Boolean aBoolean = (Boolean) value;
        return aBoolean.booleanValue();
    }

    public PolicyEvaluatorImpl() {
    }

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        // 5 exceeds the highest slot used, which is 4.
        flags = new FlagStore(flagFactory, 5);
    }
}
