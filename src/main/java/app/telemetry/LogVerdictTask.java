/*
 * Builds and logs one telemetry event for an eligibility verdict. It reads the total click count,
 * the total impression count and this package's played-day count from the DAO into a TimingInfo,
 * wraps that and the verdict in a LatencyReport, and puts it beside an app event in a SyncReport.
 * The report goes to the config's logger under the account. It runs when update() queues it on the
 * decider's executor.
 */
package app.telemetry;

import android.accounts.Account;

public final class LogVerdictTask implements Runnable {
    public final PlayOnPcPopupDecider decider;
    public final AuthCacheKey account;
    public final String packageName;
    public final int verdict;

    public LogVerdictTask(PlayOnPcPopupDecider decider, AuthCacheKey account, String str,
            int i) {
        this.decider = decider;
        this.account = account;
        this.packageName = str;
        this.verdict = i;
    }

    @Override
    public final void run() {
        Account account = this.account.account;
        ProtoBuilder timingBuilder = TimingInfo.DEFAULT_INSTANCE.createBuilder();
        PlayOnPcPopupDecider decider = this.decider;
        PlayOnPcDao dao = decider.dao;
        long clickCount = dao.getClickCount();
        // Whenever a builder's instance reports itself immutable, copyOnWrite runs before a field
        // is set, so writes land only on a mutable copy.
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        TimingInfo timing = (TimingInfo) timingBuilder.instance;
        // Each bit in type marks one field as set: 1 for startMicros, 2 for endMicros, 4 for
        // durationMicros.
        timing.type |= 1;
        // startMicros carries the total click count, not a time, and endMicros below gets the
        // total impression count.
        timing.startMicros = clickCount;
        long impressionCount = dao.getImpressionCount();
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        String packageName = this.packageName;
        timing = (TimingInfo) timingBuilder.instance;
        timing.type |= 2;
        timing.endMicros = impressionCount;
        int playedDays = dao.getRecordOrDefault(packageName).playedDayCount;
        if (!timingBuilder.instance.isMutable()) {
            timingBuilder.copyOnWrite();
        }
        // durationMicros gets this package's played-day count, widened from int to long.
        long playedDayCount = playedDays;
        timing = (TimingInfo) timingBuilder.instance;
        timing.type |= 4;
        timing.durationMicros = playedDayCount;
        TimingInfo timingInfo = (TimingInfo) timingBuilder.build();
        PlayOnPcConfig config = decider.config;
        ProtoBuilder reportBuilder = SyncReport.DEFAULT_INSTANCE.createBuilder();
        Event gameContext = GamesEventLogger.buildLogEvent(config.context, packageName, null);
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.copyOnWrite();
        }
        SyncReport report = (SyncReport) reportBuilder.instance;
        // getClass() throws NullPointerException if the event is null, so a null is never stored.
        // The same check guards timingInfo and latencyReport below.
        gameContext.getClass();
        report.appInfo = gameContext;
        // schemaVersion bit 1 marks appInfo as set, and bit 4 below marks syncLatency.
        report.schemaVersion |= 1;
        ProtoBuilder latencyBuilder = LatencyReport.DEFAULT_INSTANCE.createBuilder();
        if (!latencyBuilder.instance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        int verdict = this.verdict;
        ProtoMessage latencyInstance = latencyBuilder.instance;
        LatencyReport latency = (LatencyReport) latencyInstance;
        // The count is stored one lower than the verdict passed in, so 76 becomes 75.
        latency.count = verdict - 1;
        latency.kind |= 1;
        if (!latencyInstance.isMutable()) {
            latencyBuilder.copyOnWrite();
        }
        latency = (LatencyReport) latencyBuilder.instance;
        timingInfo.getClass();
        latency.timing = timingInfo;
        // In kind, bit 1 marks count and bit 8 marks timing.
        latency.kind |= 8;
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.copyOnWrite();
        }
        report = (SyncReport) reportBuilder.instance;
        LatencyReport latencyReport = (LatencyReport) latencyBuilder.build();
        latencyReport.getClass();
        report.syncLatency = latencyReport;
        report.schemaVersion |= 4;
        SyncReport syncReport = (SyncReport) reportBuilder.build();
        // The account comes from the AuthCacheKey, so the event is logged for the same account the
        // verdict was decided for.
        config.logger.logEvent(account, syncReport);
    }
}
