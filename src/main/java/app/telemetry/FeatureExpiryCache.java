/*
 * Decides, for each metric event type, whether a metric is enabled, using a start time carried by
 * a flag value and how many fixed periods have passed since then. Results go into two per-type
 * stores: one holds the chosen ExpiryPolicy and one holds whether the decision path applies at
 * all. isEnabled reads both, falls back to the flag on a miss and writes back what it computed.
 * The get and put helpers synchronize on the instance.
 */
package app.telemetry;

import java.time.Duration;
import java.time.Instant;

import app.telemetry.cto;
import app.telemetry.pqp;
import app.telemetry.pqv;
import app.telemetry.pwj;

public final class FeatureExpiryCache {

    /**
     * Policies built with 1.0 and 0.0. computePolicy returns them outside the tiered range, and
     * isEnabled uses the 0.0 one for penalty level 1.
     */
    private static final ExpiryPolicy ALLOWED_POLICY = new ExpiryPolicy(1.0);
    private static final ExpiryPolicy DENIED_POLICY = new ExpiryPolicy(0.0);
    static final Long WEEK_SECONDS = 604800L;
    static final Long MONTH_SECONDS = 2592000L;
    /**
     * Four 30-day spans, 10,368,000 seconds; computePolicy counts elapsed time in whole units of
     * this.
     */
    static final Long MAX_AGE_SECONDS = MONTH_SECONDS * 4;
    static final Long ZERO_SECONDS = 0L;
    static final Long MAX_TIER = 4L;
    static final Double DECAY_FACTOR = 0.5;
    private static final Provider2 INSTANCE_PROVIDER = SingletonProvider.memoize(FeatureExpiryCache::new);
    /**
     * Tier n, from 0 to 4, maps to a policy built with 0.5^(n+1): 0.5, 0.25, 0.125, 0.0625 and
     * 0.03125.
     */
    static final pwj TIER_POLICIES = pwj.g(
            ZERO_SECONDS, new ExpiryPolicy(Math.pow(DECAY_FACTOR, 1.0)),
            1L, new ExpiryPolicy(Math.pow(DECAY_FACTOR, 2.0)),
            2L, new ExpiryPolicy(Math.pow(DECAY_FACTOR, 3.0)),
            3L, new ExpiryPolicy(Math.pow(DECAY_FACTOR, 4.0)),
            MAX_TIER, new ExpiryPolicy(Math.pow(DECAY_FACTOR, 5.0))
    );
    final pqp policyCache;
    /**
     * A stored false here makes isEnabled return true without looking at policies or flags.
     */
    final pqp allowedCache;

    /**
     * Both stores are built the same way, each given a one-week Duration and Integer.MAX_VALUE.
     */
    public FeatureExpiryCache() {
        pqv builder = new pqv();
        builder.h(Duration.ofSeconds(WEEK_SECONDS));
        builder.f(Integer.MAX_VALUE);
        this.policyCache = builder.a();
        pqv builder2 = new pqv();
        builder2.h(Duration.ofSeconds(WEEK_SECONDS));
        builder2.f(Integer.MAX_VALUE);
        this.allowedCache = builder2.a();
    }

    public static FeatureExpiryCache getInstance() {
        return (FeatureExpiryCache) INSTANCE_PROVIDER.get();
    }

    public static boolean isEnabled(MetricEventType metricEventType) {
        boolean allowed = true;
        // A missing entry counts as true, so the first call for a type takes the full path.
        if (getInstance().getAllowedFlag(metricEventType)) {
            FeatureExpiryCache instance = getInstance();
            ExpiryPolicy policy = instance.getPolicy(metricEventType);
            if (policy != null) {
                allowed = policy.isAllowed();
            } else {
                WelmeBexMetricMessage flag = null;
                // Only ordinal 1 has a flag source; every other type ends with a null flag.
                switch (metricEventType.ordinal()) {
                    case 1:
                        flag = TestWelmeBexFlags.INSTANCE.getValues().getTestMetric();
                        break;
                }
                if (flag == null) {
                    // Stores false so that later calls return true early while the entry stays
                    // stored.
                    getInstance().putAllowed(metricEventType, false);
                    allowed = true;
                } else {
                    // Expired means the flag carries a start time (hash 3) that is not after now.
                    // A flag without one stores false and leaves the answer true.
                    boolean expired = flag.hash == 3
                            && ((Long) flag.memoized).longValue() <= Instant.now().getEpochSecond();
                    getInstance().putAllowed(metricEventType, expired);
                    if (expired) {
                        // The penalty comes from flag.size only when bit 2 of bitField is set, and
                        // a mapped 0 counts as 1. For example, with the bit unset the level stays
                        // 1, which selects DENIED_POLICY.
                        int penaltyLevel = 1;
                        if ((flag.bitField & 2) != 0) {
                            int mappedPenalty = CounterValueMapper.mapValue(flag.size);
                            if (mappedPenalty != 0) {
                                penaltyLevel = mappedPenalty;
                            }
                        }
                        // Only a level other than 1 makes the result depend on elapsed time.
                        ExpiryPolicy computedPolicy = (penaltyLevel - 1 == 0) ? DENIED_POLICY : instance.computePolicy(flag);
                        // Cached so that the next call takes the getPolicy branch instead of
                        // rereading the flag.
                        instance.putPolicy(metricEventType, computedPolicy);
                        allowed = computedPolicy.isAllowed();
                    }
                }
            }
        }
        return allowed;
    }

    final synchronized ExpiryPolicy getPolicy(MetricEventType metricEventType) {
        return (ExpiryPolicy) this.policyCache.b(metricEventType);
    }

    final synchronized Boolean getAllowedFlag(MetricEventType metricEventType) {
        Boolean bool = (Boolean) this.allowedCache.b(metricEventType);
        // Null or true yields true; only a stored false yields false.
        return bool == null || bool;
    }

    final synchronized void putPolicy(MetricEventType key, ExpiryPolicy expiryPolicy) {
        this.policyCache.c(key, expiryPolicy);
    }

    final synchronized void putAllowed(MetricEventType key, boolean allowed) {
        this.allowedCache.c(key, allowed);
    }

    final ExpiryPolicy computePolicy(WelmeBexMetricMessage config) {
        synchronized (this) {
            long epochSecond = Instant.now().getEpochSecond();
            long checkedStart = 0;
            if (config.hash == 3) {
                checkedStart = ((Long) config.memoized).longValue();
            }
            // Hands cto.c the condition that now is strictly after the start, plus both values for
            // a "%s < %s" message.
            cto.c(epochSecond > checkedStart, "%s < %s", epochSecond,
                    config.hash == 3 ? ((Long) config.memoized).longValue() : 0L);
            long start = config.hash == 3 ? ((Long) config.memoized).longValue() : 0L;
            long duration = epochSecond - start;
            // Whole periods elapsed. For example, a duration of 25,000,000 s gives 2, which
            // selects the 0.125 tier.
            long cycles = duration / MAX_AGE_SECONDS.longValue();
            // Round toward negative infinity; integer division truncates toward zero.
            if (duration - cycles * MAX_AGE_SECONDS.longValue() != 0L && duration < 0L) {
                cycles--;
            }
            // A negative count means the start lies after now, and the 1.0 policy is returned.
            if (cycles < 0) {
                return ALLOWED_POLICY;
            }
            // More than four periods yields DENIED_POLICY; for example, 60,000,000 s gives 5.
            if (cycles > MAX_TIER.longValue()) {
                return DENIED_POLICY;
            }
            // Counts 0 to 4 are all keys of TIER_POLICIES, so the default is not reached for them.
            return (ExpiryPolicy) TIER_POLICIES.getOrDefault(Long.valueOf(cycles), ALLOWED_POLICY);
        }
    }
}
