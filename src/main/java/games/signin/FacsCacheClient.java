/*
 * Per-account entry point that serves settings from the SettingsCache and logs each fetch.
 * fetchSettings first reports pending throttle statistics, then asks the cache to load. It
 * rebuilds a ResponseWithOrigin from the cached response, routes Exception failures to
 * FetchErrorHandler under event 3003, and then hands the result to FetchResultLogger with the
 * source and start time. logThrottleStats wraps the throttler's stats in a FacsLogEvent and sends
 * it as event 3011.
 */
package games.signin;

import android.os.SystemClock;

import games.signin.okl;
import games.signin.qbf;
import games.signin.qcj;
import games.signin.rwm;

public final class FacsCacheClient {
    public final SettingsCache settingsCache;
    final SamplingLogger samplingLogger;
    private final ThrottleReporter throttleReporter;

    public FacsCacheClient(SettingsCache settingsCache, SamplingLogger samplingLogger, ThrottleReporter throttleReporter) {
        this.settingsCache = settingsCache;
        this.samplingLogger = samplingLogger;
        this.throttleReporter = throttleReporter;
    }

    /**
     * Does nothing unless throttle logging is enabled in the flags and the throttler returns stats
     * for this client's key.
     */
    public final void logThrottleStats() {
        if (ThrottleFlagsHolder.INSTANCE.get().throttleLoggingEnabled()) {
            ThrottleReporter reporter = this.throttleReporter;
            // The stats key is the client identity name, a colon and 3010; for example, a name N
            // gives the key "N:3010".
            ThrottleStats stats = reporter.throttler.takeStats(reporter.clientIdentity.name() + ":" + 3010);
            if (stats != null) {
                Object logger = reporter.loggerSupplier.a();
                rwm eventBuilder = FacsLogEvent.DEFAULT_INSTANCE.p();
                // The event weight is the number of events the stats cover, cast to int.
                int weight = (int) stats.eventCount;
                if (!eventBuilder.b.C()) {
                    eventBuilder.m();
                }
                FacsLogEvent logEvent = (FacsLogEvent) eventBuilder.b;
                logEvent.bitField0 |= 1;
                logEvent.weight = weight;
                rwm clientBuilder = ClientInfo.DEFAULT_INSTANCE.p();
                String name = reporter.clientIdentity.name();
                if (!clientBuilder.b.C()) {
                    clientBuilder.m();
                }
                ClientInfo clientInfo = (ClientInfo) clientBuilder.b;
                clientInfo.bitField0 |= 1;
                clientInfo.name = name;
                if (!clientBuilder.b.C()) {
                    clientBuilder.m();
                }
                ClientInfo clientInfo2 = (ClientInfo) clientBuilder.b;
                clientInfo2.bitField0 |= 2;
                // Type 2 marks the throttle report's client info; FacsCacheRegistry gives the
                // sampling logger's client info type 1.
                clientInfo2.type = 2;
                if (!eventBuilder.b.C()) {
                    eventBuilder.m();
                }
                FacsLogEvent logEvent2 = (FacsLogEvent) eventBuilder.b;
                ClientInfo builtClientInfo = (ClientInfo) clientBuilder.i();
                builtClientInfo.getClass();
                logEvent2.client = builtClientInfo;
                logEvent2.bitField0 |= 2;
                rwm throttleBuilder = ThrottleEvent.DEFAULT_INSTANCE.p();
                if (!throttleBuilder.b.C()) {
                    throttleBuilder.m();
                }
                ThrottleEvent throttleEvent = (ThrottleEvent) throttleBuilder.b;
                throttleEvent.stats = stats;
                throttleEvent.bitField0 |= 1;
                if (!eventBuilder.b.C()) {
                    eventBuilder.m();
                }
                FacsLogEvent logEvent3 = (FacsLogEvent) eventBuilder.b;
                ThrottleEvent builtThrottleEvent = (ThrottleEvent) throttleBuilder.i();
                builtThrottleEvent.getClass();
                logEvent3.event = builtThrottleEvent;
                // eventCase 10 records that the event slot holds a ThrottleEvent, while
                // SamplingLogger uses 8 for a LatencyEvent.
                logEvent3.eventCase = 10;
                FacsLogEvent builtLogEvent = (FacsLogEvent) eventBuilder.i();
                ((FacsEventLogger) logger).log(3011, builtLogEvent);
            }
        }
    }

    /**
     * Attaches FetchErrorHandler for Exception failures of the future and gives it the event code,
     * start time and source of this fetch.
     */
    public final qcj catchAndLog(qcj future, int eventCode, long startTime, int source) {
        FetchErrorHandler errorHandler = new FetchErrorHandler(this, eventCode, startTime, source);
        return okl.a(future, Exception.class, errorHandler, qbf.INSTANCE);
    }

    public final qcj fetchSettings(int source) {
        logThrottleStats();
        // The start time is taken after the throttle report, so building that report is not
        // counted in the fetch latency.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        SettingsCache settingsCache = this.settingsCache;
        // Chain order: load into the cache, map the origin to a ResponseWithOrigin, attach the
        // 3003 error handler, then attach FetchResultLogger.
        return okl.b(catchAndLog(okl.b(settingsCache.loadSettings(), new OriginResponseMapper(settingsCache), qbf.INSTANCE), 3003, elapsedRealtime, source),
                new FetchResultLogger(this, source, elapsedRealtime), qbf.INSTANCE);
    }
}
