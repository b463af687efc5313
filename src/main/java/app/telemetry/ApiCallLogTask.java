/*
 * Runs once a call's stopwatch-stop future has finished. It decides through the client's
 * SaltPolicy whether the call is sampled and publishes that decision into the client's shared
 * pendingResult. When the call is sampled, it builds an ApiCallEvent with result code, salt, proto
 * name, status, latency and an optional serialized size, wraps it in an ApiCallLog and passes it
 * to CacheClient.logEvent. Any failure while deciding ends the task quietly, with nothing logged
 * and no decision published.
 */
package app.telemetry;

import java.time.Duration;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decides whether a finished API call is sampled and, if so, logs its outcome.
 */
public final class ApiCallLogTask implements Runnable {
    public final CacheClient cache;
    /**
     * Completes with the string returned by StopwatchStopFunction; its value is the number tested
     * against the salt modulus.
     */
    public final ListenableFuture dataFuture;
    public final ListenableFuture resultFuture;
    public final Stopwatch stopwatch;
    public final ApiName apiName;
    public final String protoName;
    public final int apiStatus;

    public ApiCallLogTask(CacheClient cacheClient, ListenableFuture possibleProtoFuture, ListenableFuture resultFuture, Stopwatch stopwatch, ApiName apiName, String protoName, int apiStatus) {
        this.cache = cacheClient;
        this.dataFuture = possibleProtoFuture;
        this.resultFuture = resultFuture;
        this.stopwatch = stopwatch;
        this.apiName = apiName;
        this.protoName = protoName;
        this.apiStatus = apiStatus;
    }

    @Override
    public final void run() {
        CacheClient cache = this.cache;
        ListenableFuture possibleProtoFuture = this.dataFuture;
        ListenableFuture resultFuture = this.resultFuture;
        try {
            // This task is a listener on the future, so it has already finished; if it failed, the
            // outer catch ends the task.
            String string = (String) FutureUtils.getDone(possibleProtoFuture);
            SaltPolicy saltPolicy = cache.saltStore;
            NullChecks.checkNotNull(string, "salt");
            ValueFunction saltModulus = saltPolicy.saltModulus;
            boolean sampled;
            decided: {
                // A modulus of zero or less skips the salt test and samples by sampleRate alone.
                if (((Number) saltModulus.invoke()).intValue() <= 0) {
                    sampled = saltPolicy.sample(((Number) saltPolicy.sampleRate.invoke()).intValue());
                } else {
                    notSampled: {
                        long remainder;
                        try {
                            // Read again; a value that fell to zero or below since counts as not
                            // sampled and never reaches the division. Example: "1" with modulus 1
                            // leaves remainder 0 and goes on to the salted-rate draw, while
                            // modulus 2 leaves 1 and is not sampled.
                            long modulus = ((Number) saltModulus.invoke()).intValue();
                            if (modulus <= 0L) {
                                break notSampled;
                            }
                            remainder = Long.parseLong(string) % modulus;
                        } catch (Exception e) {
                            // A salt that does not parse as a long counts as not sampled.
                            break notSampled;
                        }
                        if (remainder == 0L && saltPolicy.sample(((Number) saltPolicy.saltedSampleRate.invoke()).intValue())) {
                            sampled = true;
                            break decided;
                        }
                    }
                    sampled = false;
                }
            }
            AtomicReference pendingResult = cache.pendingResult;
            Absent absent = Absent.INSTANCE;
            // pendingResult is shared with CacheClient.onEvent, which attaches no new tasks once
            // it holds false, so the first published decision governs all later calls of that
            // client.
            Provider decision = Provider.of(sampled);
            // Publish the decision only while no decision has been published yet.
            while (!pendingResult.compareAndSet(absent, decision) && pendingResult.get() == absent) {
            }
            if (!sampled) return;
        }
        catch (Throwable throwable) {
            return;
        }
        Object result;
        int resultCode;
        try {
            result = FutureUtils.getDone(resultFuture);
            // Every code is stored minus 2 below, so success 3 becomes 1, IO failure 4 becomes 2,
            // cancellation 5 becomes 3, interruption 6 becomes 4 and any other failure 2 becomes
            // 0.
            resultCode = 3;
        }
        catch (Throwable throwable) {
            Throwable cause = throwable;
            if (cause instanceof ExecutionException) {
                cause = cause.getCause();
            }
            if (cause instanceof CancellationException) {
                resultCode = 5;
            } else if (cause instanceof InterruptedException) {
                resultCode = 6;
            } else if (cause instanceof IOException) {
                resultCode = 4;
            } else {
                resultCode = 2;
            }
            result = null;
        }
        String protoName = this.protoName;
        ApiName apiName = this.apiName;
        long latencyNanos = Duration.ofNanos(this.stopwatch.elapsedNanos()).toNanos();
        // Stays -1 when the size is not measured: failed result, size logging off, a repeated
        // read, another API name, or a size call that throws.
        int protoSize = -1;
        sizeCheck: {
            if (result != null) {
                SaltPolicy saltPolicy = cache.saltStore;
                NullChecks.checkNotNull(apiName, "apiName");
                NullChecks.checkNotNull(protoName, "protoName");
                if ((Boolean) saltPolicy.sizeLoggingEnabled.invoke()) {
                    Set loggedNames = saltPolicy.loggedProtoNames;
                    // The size is logged for the first read of a proto and for every update of it.
                    synchronized (loggedNames) {
                        if (apiName == ApiName.API_NAME_GET_DATA && !loggedNames.contains(protoName)) {
                            loggedNames.add(protoName);
                        } else {
                            if (apiName != ApiName.API_NAME_UPDATE_DATA) break sizeCheck;
                            loggedNames.remove(protoName);
                        }
                    }
                    try {
                        protoSize = ((MessageLite) result).getSerializedSize();
                    }
                    catch (Throwable throwable) {}
                }
            }
        }
        MessageBuilder messageType = ApiCallEvent.DEFAULT_INSTANCE.createBuilder();
        // Each field write first makes sure the builder holds a mutable instance, and each bit set
        // in bitField0 marks one field as present, from 1 for apiName to 64 for protoSize.
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        ApiCallEvent event = (ApiCallEvent) messageType.instance;
        event.apiName = apiName.getNumber();
        event.bitField0 |= 1;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        event = (ApiCallEvent) messageType.instance;
        resultCode -= 2;
        event.resultCode = resultCode;
        event.bitField0 = 2 | event.bitField0;
        String salt = cache.salt;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        event = (ApiCallEvent) messageType.instance;
        salt.getClass();
        event.bitField0 = 4 | event.bitField0;
        event.salt = salt;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        event = (ApiCallEvent) messageType.instance;
        protoName.getClass();
        event.bitField0 |= 8;
        event.protoName = protoName;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        int apiStatus = this.apiStatus;
        event = (ApiCallEvent) messageType.instance;
        // Status 1 makes run() throw, so no event is logged for it; other values are stored minus
        // 2, for example 3 becomes 1.
        if (apiStatus == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        apiStatus -= 2;
        event.apiStatus = apiStatus;
        event.bitField0 |= 16;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        event = (ApiCallEvent) messageType.instance;
        event.bitField0 |= 32;
        event.latencyNanos = latencyNanos;
        long size = protoSize;
        if (!messageType.instance.isMutable()) {
            messageType.copyOnWrite();
        }
        event = (ApiCallEvent) messageType.instance;
        event.bitField0 |= 64;
        event.protoSize = size;
        ApiCallEvent builtEvent = (ApiCallEvent) messageType.build();
        MessageBuilder logBuilder = ApiCallLog.DEFAULT_INSTANCE.createBuilder();
        if (!logBuilder.instance.isMutable()) {
            logBuilder.copyOnWrite();
        }
        ApiCallLog log = (ApiCallLog) logBuilder.instance;
        builtEvent.getClass();
        log.apiCallEvent = builtEvent;
        log.bitField0 |= 32;
        ApiCallLog builtLog = (ApiCallLog) logBuilder.build();
        Integer zero = 0;
        // The sizeSupplier value is the sampling rate when positive, otherwise the timeoutSupplier
        // value; null counts as 0, and with the builder's default suppliers 0 is sent.
        int fallbackRate = (Integer) CacheClient.valueOrDefault(cache.timeoutSupplier, zero);
        int rate = (Integer) CacheClient.valueOrDefault(cache.sizeSupplier, zero);
        cache.logEvent(builtLog, rate > 0 ? rate : fallbackRate);
    }
}
