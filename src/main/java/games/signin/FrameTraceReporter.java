/*
 * Turns one finished frame and its per-thread data into a FrameTrace and a FrameTimeline, then
 * hands them to the trace sink and, when enabled, to the timeline sink. reportFrame reads the
 * current FrameTraceConfig; if tracing is disabled or the sampler gives no rate, nothing is built
 * or recorded. Otherwise a FrameCollector built from the frame, threads and rate takes in every
 * entry, and its state is copied field by field into the collector's trace builder and a new
 * timeline builder. Frames judged simple are built in full but then dropped unless the config asks
 * for them.
 */
package games.signin;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrameTraceReporter implements FrameReporter {

    /**
     * Read again at each use, so enabled, reportSimpleFrames and timelineEnabled each come from
     * the value it holds at that moment, not from one snapshot per call.
     */
    private final ConfigSource configSupplier;
    private final FrameFilter frameFilter;

    public FrameTraceReporter(ConfigSource configSupplier, FrameFilter frameFilter) {
        this.configSupplier = configSupplier;
        this.frameFilter = frameFilter;
    }

    @Override
    public final void reportFrame(FrameData baseFrame, SparseArray threads) {
        // Left empty when tracing is disabled, which skips the whole body below, so nothing is
        // recorded for that frame.
        OptionalValue maybeSamplingRate;

        FrameTraceConfig config = (FrameTraceConfig) ((ValueHolder) this.configSupplier.get()).value;
        if(!config.isEnabled()) {
            maybeSamplingRate = EmptyImmutable.instance;
        } else {
            SparseArray unprocessedThreads = threads;
            FrameData unprocessedFrame = baseFrame;
            // The sampler decides per frame whether to trace it at all, and at what rate.
            maybeSamplingRate = config.sampler.getSamplingRate(unprocessedThreads, unprocessedFrame);
        }
            if (maybeSamplingRate.isPresent()) {

                new SparseArray<>();
                // The present value is unboxed as a Float; a rate of zero or below still produces
                // a trace, only without sampling info.
                float sampleRate = (Float) maybeSamplingRate.get();
                CheckUtil.checkNotNull(baseFrame);
                FrameCollector collector = new FrameCollector(baseFrame, threads, sampleRate);

                // The trace builder must still equal the default instance, since each field below
                // is written here for the first time.
                CheckUtil.checkState(((FrameTrace) collector.traceBuilder.build()).equals(FrameTrace.defaultInstance));

                // A frame with no entries fails here, before any trace field is written.
                CheckUtil.checkState(collector.frame.entries.size() > 0);

                InstanceBuilder traceBuilder = collector.traceBuilder;
                TimestampValue startTime = TimestampUtil.fromMillis(collector.frame.wallTimeMillis);
                // When the builder's instance reports itself immutable, copyOnWrite is called
                // before writing. The same guard comes before every write to a builder below.
                if (!traceBuilder.instance.isMutable()) {
                    traceBuilder.copyOnWrite();
                }

                FrameTrace trace = (FrameTrace) traceBuilder.instance;
                // getClass() throws NullPointerException on null, so a null value fails here
                // instead of being stored; the later getClass() calls play the same role.
                startTime.getClass();
                trace.startTime = startTime;
                // Each field is stored together with its own presence bit: 16 start time, 1 id, 4
                // sampling, 0x40 count, 0x80 extra duration, 2 name, 32 duration.
                trace.bitField |= 16;

                // Non-negative id derived from both frame ids; zero is replaced by one.
                FrameData idFrame = collector.frame;
                // For example, idHigh 0xF0 and idLow 0x0F give 0xFF. Equal halves XOR to 0 and
                // become 1, and -1 ^ 0 = -1 masks to Long.MAX_VALUE.
                long traceId = (idFrame.idHigh ^ idFrame.idLow) & 0x7fffffffffffffffL;
                if (traceId == 0L) {
                    traceId = 1L;
                }

                if (!traceBuilder.instance.isMutable()) {
                    traceBuilder.copyOnWrite();
                }

                trace = (FrameTrace) traceBuilder.instance;
                trace.bitField |= 1;
                trace.traceId = traceId;
                // Sampling info is attached only for a positive rate; with a rate of 0 bit 4 stays
                // clear.
                if (collector.sampleRate > 0.0F) {
                    InstanceBuilder frameTraceBuilder = collector.traceBuilder;
                    InstanceBuilder samplingBuilder = SamplingSpec.defaultInstance.createBuilder();
                    float rate = collector.sampleRate;
                    if (!samplingBuilder.instance.isMutable()) {
                        samplingBuilder.copyOnWrite();
                    }

                    SamplingSpec sampling = (SamplingSpec) samplingBuilder.instance;
                    // valueCase 2 records which alternative of value holds the rate.
                    sampling.valueCase = 2;
                    sampling.value = rate;
                    if (!frameTraceBuilder.instance.isMutable()) {
                        frameTraceBuilder.copyOnWrite();
                    }

                    FrameTrace samplingTrace = (FrameTrace) frameTraceBuilder.instance;
                    SamplingSpec builtSampling = (SamplingSpec) samplingBuilder.build();
                    builtSampling.getClass();
                    samplingTrace.samplingInfo = builtSampling;
                    samplingTrace.bitField |= 4;
                }

                FrameData extrasFrame = collector.frame;
                // Extras are read only when frame flag 0x20 is set; a null extras object falls
                // back to the default instance instead of failing.
                if ((extrasFrame.flags & 0x20) != 0) {
                    FrameExtras extras = extrasFrame.extras;
                    if (extras == null) {
                        extras = FrameExtras.defaultInstance;
                    }

                    // Extras bit 1 carries a count and bit 2 a duration in millis. Each is copied
                    // on its own, and a null sub-message gives the default instance's value.
                    if ((extras.flags & 1) != 0) {
                        InstanceBuilder countTraceBuilder = collector.traceBuilder;
                        CountInfo countInfo = extras.countInfo;
                        int count = (countInfo == null ? CountInfo.defaultInstance : countInfo).count;
                        if (!countTraceBuilder.instance.isMutable()) {
                            countTraceBuilder.copyOnWrite();
                        }

                        FrameTrace countTrace = (FrameTrace) countTraceBuilder.instance;
                        countTrace.bitField |= 0x40;
                        countTrace.extraCount = count;
                    }

                    if ((extras.flags & 2) != 0) {
                        InstanceBuilder durationTraceBuilder = collector.traceBuilder;
                        InstanceBuilder durationBuilder = DurationInfo.defaultInstance.createBuilder();
                        DurationExtra durationExtra = extras.durationExtra;
                        DurationValue extraDuration = DurationUtil.fromMillis((durationExtra == null ? DurationExtra.defaultInstance : durationExtra).millis);
                        if (!durationBuilder.instance.isMutable()) {
                            durationBuilder.copyOnWrite();
                        }

                        DurationInfo durationInfo = (DurationInfo) durationBuilder.instance;
                        extraDuration.getClass();
                        durationInfo.duration = extraDuration;
                        durationInfo.bitField |= 1;
                        if (!durationTraceBuilder.instance.isMutable()) {
                            durationTraceBuilder.copyOnWrite();
                        }

                        FrameTrace durationTrace = (FrameTrace) durationTraceBuilder.instance;
                        DurationInfo builtDurationInfo = (DurationInfo) durationBuilder.build();
                        builtDurationInfo.getClass();
                        durationTrace.extraDuration = builtDurationInfo;
                        durationTrace.bitField |= 0x80;
                    }
                }

                // Every entry passes through addEntry, in list order, before any of the
                // collector's state is read below.
                Iterator entryIterator = collector.frame.entries.iterator();
                while (entryIterator.hasNext()) {
                    collector.addEntry((FrameEntry) entryIterator.next());
                }

                // The mapping list is built once, and the same mappings are added to every thread
                // trace; with no thread ids, no mappings are emitted at all.
                if (!collector.threadIds.isEmpty()) {
                    Map idMappings = collector.idMappings;
                    List mappings = new ArrayList<>(idMappings.size());
                    for (Map.Entry mappingEntry : (Set<Map.Entry>) collector.idMappings.entrySet()) {
                        InstanceBuilder mappingBuilder = IdMapping.defaultInstance.createBuilder();
                        long key = (Long) mappingEntry.getKey();
                        if (!mappingBuilder.instance.isMutable()) {
                            mappingBuilder.copyOnWrite();
                        }

                        IdMapping mapping = (IdMapping) mappingBuilder.instance;
                        mapping.bitField |= 1;
                        mapping.key = key;
                        long value = (Long) mappingEntry.getValue();
                        if (!mappingBuilder.instance.isMutable()) {
                            mappingBuilder.copyOnWrite();
                        }

                        mapping = (IdMapping) mappingBuilder.instance;
                        mapping.bitField |= 2;
                        mapping.value = value;
                        mappings.add((IdMapping) mappingBuilder.build());
                    }

                    for (Long threadId : (Set<Long>) collector.threadIds) {
                        InstanceBuilder threadTraceBuilder = collector.traceBuilder;
                        InstanceBuilder threadBuilder = ThreadTrace.defaultInstance.createBuilder();
                        if (!threadBuilder.instance.isMutable()) {
                            threadBuilder.copyOnWrite();
                        }

                        ThreadTrace threadTrace = (ThreadTrace) threadBuilder.instance;
                        // Each thread trace gets kind 2 and holds the thread id in the alternative
                        // selected by idCase 2.
                        threadTrace.kind = 2;
                        threadTrace.bitField |= 1;
                        if (!threadBuilder.instance.isMutable()) {
                            threadBuilder.copyOnWrite();
                        }

                        threadTrace = (ThreadTrace) threadBuilder.instance;
                        threadTrace.idCase = 2;
                        threadTrace.id = threadId;
                        if (!threadBuilder.instance.isMutable()) {
                            threadBuilder.copyOnWrite();
                        }

                        threadTrace = (ThreadTrace) threadBuilder.instance;
                        MessageList threadMappings = threadTrace.mappings;
                        // A repeated field may hold a list that cannot be changed, so it is
                        // swapped for a mutable copy before appending. threadTraces and the
                        // timeline entries below are handled the same way.
                        if (!threadMappings.isModifiable()) {
                            threadTrace.mappings = MessageBase.mutableCopy(threadMappings);
                        }

                        MessageSupport.addAll(mappings, threadTrace.mappings);
                        if (!threadTraceBuilder.instance.isMutable()) {
                            threadTraceBuilder.copyOnWrite();
                        }

                        FrameTrace threadsTrace = (FrameTrace) threadTraceBuilder.instance;
                        ThreadTrace builtThreadTrace = (ThreadTrace) threadBuilder.build();
                        builtThreadTrace.getClass();
                        MessageList threadTraces = threadsTrace.threadTraces;
                        if (!threadTraces.isModifiable()) {
                            threadsTrace.threadTraces = MessageBase.mutableCopy(threadTraces);
                        }

                        threadsTrace.threadTraces.add(builtThreadTrace);
                    }
                }

                // When no entry was set as main, defaultEntry supplies the trace name, the thread
                // info name and the span.
                if (collector.mainEntry == null) {
                    collector.mainEntry = collector.defaultEntry;
                }

                InstanceBuilder nameTraceBuilder = collector.traceBuilder;
                String entryName = collector.mainEntry.name;
                if (!nameTraceBuilder.instance.isMutable()) {
                    nameTraceBuilder.copyOnWrite();
                }

                FrameTrace namedTrace = (FrameTrace) nameTraceBuilder.instance;
                entryName.getClass();
                namedTrace.bitField |= 2;
                namedTrace.name = entryName;
                FrameData singleFrame;
                boolean simpleFrame;
                // Simple means exactly one entry, startMillis equal to frameDurationMillis and no
                // extras flag. For example, one entry with startMillis 16, frameDurationMillis 16
                // and flags 0 is simple; flags 0x20 makes it not simple.
                if (collector.frame.entries.size() == 1
                        && (singleFrame = collector.frame).startMillis == collector.frameDurationMillis
                        && (singleFrame.flags & 0x20) == 0) {
                    simpleFrame = true;
                } else {
                    simpleFrame = false;
                }

                // Start still at Long.MAX_VALUE or end still at Long.MIN_VALUE means no time range
                // was recorded, and the subtraction below would be meaningless.
                CheckUtil.checkState(collector.startFrameNanos != Long.MAX_VALUE);

                CheckUtil.checkState(collector.endFrameNanos != Long.MIN_VALUE);

                InstanceBuilder durationTraceBuilder = collector.traceBuilder;
                // For example, start 1,000,000 ns and end 17,000,000 ns give a duration of 16 ms.
                DurationValue frameDuration = DurationUtil.fromNanos(collector.endFrameNanos - collector.startFrameNanos);
                if (!durationTraceBuilder.instance.isMutable()) {
                    durationTraceBuilder.copyOnWrite();
                }

                FrameTrace timedTrace = (FrameTrace) durationTraceBuilder.instance;
                frameDuration.getClass();
                timedTrace.duration = frameDuration;
                timedTrace.bitField |= 32;
                InstanceBuilder timelineBuilder = FrameTimeline.defaultInstance.createBuilder();
                FrameData startFrame = collector.frame;
                // Millis are scaled to nanos before the adjustment is added; startMillis 16 with
                // adjustment 500 gives 16,000,500 ns.
                DurationValue startOffset = DurationUtil.fromNanos(startFrame.startMillis * 1000000L + startFrame.startNanoAdjustment);
                if (!timelineBuilder.instance.isMutable()) {
                    timelineBuilder.copyOnWrite();
                }

                FrameTimeline timeline = (FrameTimeline) timelineBuilder.instance;
                startOffset.getClass();
                timeline.startOffset = startOffset;
                timeline.bitField |= 1;

                // Timeline entries are appended in the iteration order of
                // timelineBuilders.values().
                for (InstanceBuilder timelineEntryBuilder : (Collection<InstanceBuilder>) collector.timelineBuilders.values()) {
                    TimelineEntry timelineEntry = (TimelineEntry) timelineEntryBuilder.build();
                    if (!timelineBuilder.instance.isMutable()) {
                        timelineBuilder.copyOnWrite();
                    }

                    FrameTimeline entriesTimeline = (FrameTimeline) timelineBuilder.instance;
                    timelineEntry.getClass();
                    MessageList timelineEntries = entriesTimeline.entries;
                    if (!timelineEntries.isModifiable()) {
                        entriesTimeline.entries = MessageBase.mutableCopy(timelineEntries);
                    }

                    entriesTimeline.entries.add(timelineEntry);
                }

                FrameEntry mainEntry = collector.mainEntry;
                String mainName = mainEntry.name;
                // The thread info and the span both come from the same main entry, so they always
                // describe one entry.
                ThreadInfo threadInfo = new ThreadInfo(mainName);
                SpanInfo span = (SpanInfo) collector.spanBuilderFor(mainEntry).build();
                long startMillis = collector.frame.startMillis;
                // The end is the frame start plus the collector's frame duration, both in millis;
                // for example, start 100 and duration 16 give end 116.
                long endMillis = startMillis + collector.frameDurationMillis;
                FrameTrace builtTrace = (FrameTrace) collector.traceBuilder.build();
                FrameTimeline builtTimeline = (FrameTimeline) timelineBuilder.build();
                FrameReport report = new FrameReport(threadInfo, span, startMillis, endMillis, simpleFrame, builtTrace, builtTimeline);
                // The check comes after all building, so simple frames still cost the full build
                // even when they are dropped.
                if (report.simpleFrame) {
                    this.configSupplier.get();
                    if(!((FrameTraceConfig) ((ValueHolder) this.configSupplier.get()).value).reportSimpleFrames) {
                        return;

                    }
                }

                FrameTrace reportTrace = report.trace;
                FrameTimeline reportTimeline = report.timeline;
                SpanInfo reportSpan = report.span;
                // Trace, timeline and span always go to the trace sink. The timeline sink also
                // gets the thread info and millisecond range, but only while timelineEnabled is
                // set.
                TraceRuntime.getInstance().components.traceSink().record(reportTrace, reportTimeline, reportSpan);
                this.configSupplier.get();
                if (((FrameTraceConfig) ((ValueHolder) this.configSupplier.get()).value).timelineEnabled) {
                    long reportStart = report.startMillis;
                    long reportEnd = report.endMillis;
                    ThreadInfo reportThreadInfo = report.threadInfo;
                    SpanInfo timelineSpan = report.span;
                    TraceRuntime.getInstance().components.timelineSink().record(reportThreadInfo, reportStart, reportEnd, timelineSpan);
                }
            }
    }

}
