/*
 * Computes a stable keep-or-drop decision for a given long input. It hashes the input with the
 * current period number and a seed, then compares the hash with a threshold set by the load
 * factor. Because the hash inputs are fixed within a period, the same input gets the same answer
 * until the period ends. Each decision is also stored in the SamplingManager with its expiry time.
 */
package app.telemetry;

import java.nio.charset.Charset;

public final class SamplingDecisionCalculator implements Mapper {
    public final SamplingManager sampler;
    public final long timestamp;

    public SamplingDecisionCalculator(SamplingManager samplingManager, long timestamp) {
        this.sampler = samplingManager;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object obj) {
        long longValue = (Long) obj;
        SamplingManager samplingManager = sampler;
        DeviceInfo deviceInfo = samplingManager.config;
        String str = deviceInfo.name;
        // The seed is the hash of the config name when one is given, otherwise the sampler's
        // number. This lets configs that share a type sample different subsets.
        long seed = StringChecks.isNullOrEmpty(str) ? samplingManager.sampler.getNumber()
                : PeriodUtil.newHasher().putString((String) str, Charset.defaultCharset()).hash().asLong();
        int flags = deviceInfo.versionCode;

        long day = 86400;
        long period;
        // If bit 0x20 is clear or flagH is set, the period is whole days of 86400 each. Bit 8
        // multiplies it by countB, so countB = 7 gives 604800. Otherwise the manager's own
        // sampling period applies.
        if ((flags & 0x20) == 0 || deviceInfo.flagH) {
            if ((flags & 8) != 0) {
                period = day * deviceInfo.countB;
            } else {
                period = day;
            }
        } else {
            period = samplingManager.getSamplingPeriod();
        }
        PeriodInfo computePeriodInfo = PeriodUtil.computePeriodInfo(this.timestamp, longValue, period, samplingManager.getSamplingPeriod());
        long periodNumber = computePeriodInfo.periodNumber;
        HashBuilder hasher = PeriodUtil.newHasher();
        hasher.putLong(longValue);
        hasher.putLong(periodNumber);
        hasher.putLong(seed);
        // The same input, period number and seed always hash the same, so each decision is stable
        // within a period.
        long hash = hasher.hash().asLong();

        // The event is kept when its hash falls into the fraction of the range given by the load factor.
        double loadFactor = deviceInfo.loadFactor;
        // (long) truncates, so a load factor of 0.3 gives divisor 3 and keeps about a third of
        // events. A load factor of 0.25 gives divisor 4, a threshold of Long.MAX_VALUE / 4 and
        // about a quarter kept. At 0 the threshold is 1, so only a hash of 0 is kept.
        long divisor = loadFactor == 0.0d ? Long.MAX_VALUE : (long) (1.0d / loadFactor);

        boolean sampled = Math.abs(hash) < Long.MAX_VALUE / divisor;
        samplingManager.sampler.name();
        GmsLogger.getGmsLogger();
        long validUntil = computePeriodInfo.staggerPeriodEndTimeMillis;
        SamplingDecision samplingDecision = new SamplingDecision(sampled, validUntil);
        // The lock is the same manager object, so the expiry time and the cached decision are
        // updated together.
        synchronized (samplingManager) {
            samplingManager.lastSampleTimeMillis = samplingDecision.validUntilMillis;
            samplingManager.cachedFuture = FutureUtils.immediate(samplingDecision.shouldSample);
        }
        return Boolean.valueOf(samplingDecision.shouldSample);
    }
}
