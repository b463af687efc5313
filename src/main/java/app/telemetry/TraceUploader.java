/*
 * Packs traces, log records or both into one ClientConfigMessage and adds it to a fresh
 * TraceBuilder with any given TraceContext. The builder and a set of ids then go into a
 * SendTracesTask, which is passed with the rhh executor to rgv.k. Each logging method first checks
 * that its input has entries and otherwise only logs. The constructor wires up a TraceStore, a
 * RateLimiter tied to traceSupplier and an initial RandomSampler, and initialize() schedules an
 * InitializeTask on the same executor.
 */
package app.telemetry;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.telemetry.pul;
import app.telemetry.pwu;
import app.telemetry.rgv;
import app.telemetry.rgy;
import app.telemetry.rhd;
import app.telemetry.rhh;
import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.tqs;
import app.telemetry.whj;

public final class TraceUploader extends AbstractUploader implements TraceLogger {
    /**
     * Raw AtomicReference holding the current RandomSampler, which the constructor seeds with
     * createSampler(1.0f).
     */
    public final AtomicReference sampler = new AtomicReference<>();
    private final rhh executor;
    public final tqs traceSupplier;
    public final tqs configSupplier;
    public final RandomSamplerFactory samplerFactory;
    public final TraceStore traceStore;
    public final RateLimiter rateLimiter;

    public TraceUploader(TraceStoreFactory traceStoreFactory, rhh executor, tqs traceSupplier, tqs configSupplier, whj limitProvider, RandomSamplerFactory samplerFactory, RateLimiterFactory rateLimiterFactory) {
        this.executor = executor;
        this.traceSupplier = traceSupplier;
        this.configSupplier = configSupplier;
        this.samplerFactory = samplerFactory;
        this.traceStore = traceStoreFactory.create(executor, new TraceStoreCallback(), limitProvider);
        // The limit comes from traceSupplier through LimitFromSupplier, unless
        // RateLimiterFactory's flag swaps in UnlimitedLimit.
        this.rateLimiter = rateLimiterFactory.create(new LimitFromSupplier(this.traceSupplier));
        this.sampler.set(samplerFactory.createSampler(1.0f));
    }

    private static pwu extractTraceIds(Trace trace) {
        // Only spans that pass ValidTraceFilter contribute ids, each mapped by TraceIdMapper and
        // collected by pul.b into a pwu.
        return (pwu) trace.spans.stream().filter(new ValidTraceFilter()).map(new TraceIdMapper()).collect(pul.b);
    }

    private static pwu extractLogIds(Record5 record5) {
        return (pwu) record5.logs.stream().filter(new ValidLogFilter()).map(new LogIdMapper()).collect(pul.b);
    }

    private static final boolean hasLogs(Record5 record5) {
        return record5.logs.size() != 0;
    }

    /**
     * Validity is judged by trace.traces while ids come from trace.spans, so a trace with traces
     * but no spans that pass ValidTraceFilter is sent with no ids from it.
     */
    private static final boolean hasTraces(Trace trace) {
        return trace.traces.size() != 0;
    }

    private final void sendTraces(String str, Set set, TraceBuilder traceBuilder) {
        rgv.k(new SendTracesTask(this, set, traceBuilder, str), this.executor);
    }

    /**
     * Sends one message carrying trace and sessionState3, keyed by trace.traceId, with the ids
     * from its valid spans.
     */
    @Override
    public final void logTrace(Trace trace, SessionState3 sessionState3, TraceContext traceContext) {
        if (hasTraces(trace)) {
            TraceBuilder traceBuilder = TraceBuilders.create();
            tec builder = ClientConfigMessage.DEFAULT_INSTANCE.m();
            if (!builder.b.D()) {
                builder.m();
            }
            teh message = builder.b;
            ClientConfigMessage clientConfigMessage = (ClientConfigMessage) message;
            clientConfigMessage.trace = trace;
            // Bits 8192 and 16384 mark trace and session as set, and b is read again after m() so
            // the session lands on the current instance.
            clientConfigMessage.bitField |= 8192;
            if (!message.D()) {
                builder.m();
            }
            ClientConfigMessage clientConfigMessage2 = (ClientConfigMessage) builder.b;
            clientConfigMessage2.session = sessionState3;
            clientConfigMessage2.bitField |= 16384;
            ClientConfigMessage build = (ClientConfigMessage) builder.i();
            traceBuilder.add(build);
            // A null traceContext leaves the TraceBuilder's context as TraceBuilders.create()
            // produced it.
            if (traceContext != null) {
                traceBuilder.context = traceContext;
            }
            sendTraces(trace.traceId, extractTraceIds(trace), traceBuilder);
        } else {
            Log2.log(LogDomain.DEFAULT.h(), "Invalid traces were logged.", '\u01f8');
            rhd voidFuture = rgy.a;
        }
    }

    /**
     * Sends the record alone under bit 4096, keyed by the caller's string rather than a trace id,
     * with the ids from record5's valid logs.
     */
    @Override
    public final void logEvent(Record5 record5, String str, TraceContext traceContext) {
        if (hasLogs(record5)) {
            TraceBuilder traceBuilder = TraceBuilders.create();
            tec builder = ClientConfigMessage.DEFAULT_INSTANCE.m();
            if (!builder.b.D()) {
                builder.m();
            }
            ClientConfigMessage clientConfigMessage = (ClientConfigMessage) builder.b;
            record5.getClass();
            clientConfigMessage.record = record5;
            clientConfigMessage.bitField |= 4096;
            ClientConfigMessage build = (ClientConfigMessage) builder.i();
            traceBuilder.add(build);
            if (traceContext != null) {
                traceBuilder.context = traceContext;
            }
            pwu extractLogIds = extractLogIds(record5);
            long timestamp = record5.timestamp;
            sendTraces(str, extractLogIds, traceBuilder);
        } else {
            Log2.log(LogDomain.DEFAULT.h(), "Invalid traces were logged.", '\u01f9');
            rhd voidFuture = rgy.a;
        }
    }

    @Override
    public final void logTraceAndEvent(Record5 record5, Trace trace, SessionState3 sessionState3, TraceContext traceContext) {
        // Both parts must have entries; if either is empty, nothing is sent and only a log line is
        // written.
        if (!hasLogs(record5) || !hasTraces(trace)) {
            Log2.log(LogDomain.DEFAULT.h(), "Invalid traces were logged.", '\u01fa');
            rhd voidFuture = rgy.a;
        } else {
            TraceBuilder traceBuilder = TraceBuilders.create();
            tec builder = ClientConfigMessage.DEFAULT_INSTANCE.m();
            if (!builder.b.D()) {
                builder.m();
            }
            teh message = builder.b;
            ClientConfigMessage clientConfigMessage = (ClientConfigMessage) message;
            clientConfigMessage.trace = trace;
            clientConfigMessage.bitField |= 8192;
            if (!message.D()) {
                builder.m();
            }
            teh message2 = builder.b;
            ClientConfigMessage clientConfigMessage2 = (ClientConfigMessage) message2;
            clientConfigMessage2.session = sessionState3;
            clientConfigMessage2.bitField |= 16384;
            if (!message2.D()) {
                builder.m();
            }
            ClientConfigMessage clientConfigMessage3 = (ClientConfigMessage) builder.b;
            record5.getClass();
            clientConfigMessage3.record = record5;
            clientConfigMessage3.bitField |= 4096;
            ClientConfigMessage build = (ClientConfigMessage) builder.i();
            traceBuilder.add(build);
            if (traceContext != null) {
                traceBuilder.context = traceContext;
            }
            // One message carries trace, session and record under bits 8192, 16384 and 4096, and
            // the HashSet merges span and log ids, dropping duplicates.
            HashSet hashSet = new HashSet();
            hashSet.addAll(extractTraceIds(trace));
            hashSet.addAll(extractLogIds(record5));
            // The combined message is keyed by trace.traceId, as in logTrace.
            sendTraces(trace.traceId, hashSet, traceBuilder);
        }
    }

    /**
     * Construction does not schedule InitializeTask; it runs on the executor only once this method
     * is called.
     */
    @Override
    public final void initialize() {
        InitializeTask initializeTask = new InitializeTask(this);
        this.executor.execute(initializeTask);
    }
}
