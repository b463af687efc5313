/*
 * Suspending task that logs the serialized byte size of a LogEvent payload through a
 * MetricsLogger. invoke makes a fresh copy bound to the given completion and runs execute on it
 * with UnitValue. execute reads the size from the payload, computing it fresh for mutable messages
 * and through the cached memoizedSize for immutable ones, and logs zero when there is no payload.
 */
package games.signin;

import android.content.Context;

final class SerializedSizeLogger extends SuspendingTask implements TwoArgFunction{
    final Context context;
    final LogEvent source;

    public SerializedSizeLogger(Context context, LogEvent logEvent, CompletionHandle completion) {
        super(completion);
        this.context = context;
        this.source = logEvent;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        // create copies context and source into a new instance, so each invocation runs on its own
        // task object rather than this one.
        CompletionHandle continuation = this.create((TaskScope) o, (CompletionHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        return ((SerializedSizeLogger) continuation).execute(unit);
    }

    @Override
    public final Object execute(Object o) {
        // A resumed value carrying a failure is rethrown here before any size work or logging.
        ResultChecks.throwOnFailure(o);
        Context context = this.context;
        NullChecks.requireParameter(context, "context");
        MetricsLogger clearcutLogger = new MetricsLogger(context, LoggerSource.GMS_CORE_LOGGER);
        MessageBase messageBase = this.source.getPayload();
        long size;
        if (messageBase != null) {
            int serializedSize;
            // Mutable messages can still change, so their size is computed each time and never
            // written to the cache.
            if (messageBase.isMutable()) {
                serializedSize = messageBase.computeSerializedSize(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(StringConcat.concat(serializedSize, "serialized size must be non-negative, was "));
                }
            } else {
                // The low 31 bits hold the cached size; all ones means not yet computed.
                serializedSize = messageBase.memoizedSize & 0x7fffffff;
                if (serializedSize == Integer.MAX_VALUE) {
                    serializedSize = messageBase.computeSerializedSize(null);
                    if (serializedSize < 0) {
                        throw new IllegalStateException(StringConcat.concat(serializedSize, "serialized size must be non-negative, was "));
                    }
                    // The top bit of memoizedSize is kept and only the low 31 bits receive the
                    // size; e.g. 0xFFFFFFFF with a size of 42 becomes 0x8000002A.
                    messageBase.memoizedSize = messageBase.memoizedSize & 0x80000000 | serializedSize;
                }
            }
            size = (long) serializedSize;
        } else {
            // A null payload is logged as size 0 rather than skipped.
            size = 0L;
        }
        clearcutLogger.log(LogPayload.create("", size, false));
        return UnitValue.INSTANCE;
    }

    @Override
    public final CompletionHandle create(Object o, CompletionHandle completion) {
        return new SerializedSizeLogger(this.context, this.source, completion);
    }
}
