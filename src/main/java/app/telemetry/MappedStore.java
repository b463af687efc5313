/*
 * Holds the state for one mapped-buffer store: its AggregationConfig, its event type, its capacity
 * and a generated file name. buffer starts null.
 */
package app.telemetry;

import android.os.Process;

import java.nio.MappedByteBuffer;
import java.util.Random;

public final class MappedStore {
    public static final Logger logger = GmsLoggerHolder.getLogger();
    public MappedByteBuffer buffer;
    public final AggregationConfig config;
    public final MetricEventType host;
    public final String fileName;
    public long cursor;

    public MappedStore(AggregationConfig config, MetricEventType host, int capacity) {
        Logger idLogger = IdGenerator.LOGGER;
        // The name joins IdGenerator encodings of the process id, a class hash and a random long.
        // The last two are shifted right unsigned by one, so they are non-negative.
        String name = IdGenerator.encode(Process.myPid()) + IdGenerator.encode(IdGenerator.class.hashCode() >>> 1) + IdGenerator.encode(new Random().nextLong() >>> 1);
        this.cursor = -2147483648L;
        this.config = config;
        this.host = host;
        this.capacity = capacity;
        this.fileName = name;
    }

    public final int capacity;
}
