/*
 * Caps how many events per distinct dimension key pass downstream within each time period. The
 * first value extracted from each event is written through the configured dimensions and hashed
 * into a long key. The event time picks a period bucket, and the CappingWindow of per-key counts
 * is replaced whenever the bucket changes. Events under the cap are wrapped with a
 * CappedLogSupplier and forwarded to the downstream ResultConverter. Events at the cap, or without
 * a payload, are dropped.
 */
package app.telemetry;

import android.content.Context;
import android.util.LongSparseArray;

import java.util.List;

final class CappingProcessor extends EventSampler {
    public final Capping config;
    private CappingWindow windowCounts;
    private final ResultConverter downstream;
    private final MetricEventType environment;
    private final Context context;
    /**
     * Bucket of the current window. It starts at 0, so the first event in any later bucket swaps
     * in a new, equally empty window.
     */
    private int lastBucket;
    private BufferedEncoder encoder;

    private static CappingWindow createWindow(Capping config, MetricEventType eventType, Context context) {
        return new CappingWindow(config.maxMapSize, config.cap, ServerConfig.DEFAULT, eventType, context);
    }

    @Override
    public final void onEvent(LogEventContainer logEvent) {
        logEvent(logEvent);
    }

    @Override
    public final boolean shouldSample() {
        return true;
    }

    public CappingProcessor(ResultConverter downstream, Capping config, MetricEventType environment, Context context) {
        this.downstream = downstream;
        this.config = config;
        this.environment = environment;
        this.context = context;
        this.windowCounts = createWindow(config, environment, context);
    }

    @Override
    public final void logEvent(LogEventContainer logEvent) {
        GeneratedMessage payload = logEvent.getPayload();
        if (payload != null) {
            int encoderConstant = EncoderConstants.SEED;
            int encoderSeed = EncoderSeeds.SEED;
            this.encoder = new DefaultEncoder();
            Capping config = this.config;
            // extract must return a non-empty List; only its first element feeds the dimensions.
            List list = (List) config.extractIns.extract(payload);
            Object value = list.get(0);
            List dimensions = config.dimensions;
            // The cast requires config.dimensions to be a Defaults instance. With zero dimensions
            // the loop is skipped, and the key comes from an encoder that received no fields.
            int size = ((Defaults) dimensions).size;
            // Hash the event's dimension values into one key.
            for (int i = 0; i < size; i++) {
                ReadOnlyDimension dimension = (ReadOnlyDimension) dimensions.get(i);
                dimension.write(this.encoder, value);
                BufferedEncoder bufferedEncoder = (BufferedEncoder) this.encoder;
                bufferedEncoder.buffer.putChar(':');
                bufferedEncoder.endField();
            }
            long key = this.encoder.finish().asLong();
            // periodSeconds must be non-zero. Example: periodSeconds 60 and eventTimeMillis 125000
            // give bucket 2, which covers 120000 to 179999 ms.
            int bucket = (int) (logEvent.eventTimeMillis / (config.periodSeconds * 1000L));
            if (bucket != this.lastBucket) {
                this.windowCounts = createWindow(config, this.environment, this.context);
                this.lastBucket = bucket;
            }
            CappingWindow window = this.windowCounts;
            LongSparseArray longSparseArray = window.counts;
            int keyIndex = longSparseArray.indexOfKey(key);
            if (keyIndex < 0) {
                // Map is full: report the drop and evict a pseudo-random entry.
                if (longSparseArray.size() == window.maxMapSize) {
                    EventListenerRegistry.get(window.context).onCountChanged(window.eventType, 5);
                    ServerConfig serverConfig = window.config;
                    // The evicted index is the wall-clock milliseconds modulo the current size, so
                    // any tracked key may be dropped.
                    longSparseArray.removeAt((int) (System.currentTimeMillis() % longSparseArray.size()));
                }
                longSparseArray.put(key, 1);
            } else {
                Integer num = (Integer) longSparseArray.valueAt(keyIndex);
                // At or over the cap, the event is discarded and nothing reaches downstream. With
                // cap 3, the fourth matching event in a bucket is the first one dropped.
                if (num.intValue() >= window.cap) {
                    ListenableFuture futureTask = ImmediateFutures.VOID_FUTURE;
                    return;
                }
                longSparseArray.setValueAt(keyIndex, Integer.valueOf(num.intValue() + 1));
            }
            GeneratedMessage payload2 = logEvent.getPayload();
            if (payload2 != null) {
                // Rebuilds the container so that its log comes from CappedLogSupplier, which
                // applies produceSampledLog on demand.
                LogEventContainerBuilder logEventBuilder = new LogEventContainerBuilder(logEvent);
                logEventBuilder.setLogSupplier(new CappedLogSupplier(this, payload2));
                logEvent = logEventBuilder.build();
            }
            this.downstream.convert(logEvent);
            return;
        }
        ListenableFuture futureTask2 = ImmediateFutures.VOID_FUTURE;
    }
}
