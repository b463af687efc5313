/*
 * Receives storage API notifications and turns sampled ones into telemetry. onEvent attaches an
 * ApiCallLogTask to each call's result unless pendingResult already holds a false decision, and
 * the task calls back into logEvent with the built ApiCallLog. Sampling state lives in saltStore
 * and pendingResult, which all tasks of this client share. onSuccess and onFailure only schedule a
 * LogStatusCallback when an enabled status was supplied.
 */
package app.telemetry;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Listener that logs sampled storage API calls.
 */
public final class CacheClient implements WriteListener {
    private final EventLogger clientFactory;
    private final Executor executor;
    private final Provider enabledStatus;
    public final String salt;
    public final ValueSupplier timeoutSupplier;
    public final ValueSupplier sizeSupplier;
    private final Random random;
    public final SaltPolicy saltStore;
    public final AtomicReference pendingResult;

    public CacheClient(CacheClientBuilder builder) {
        this.clientFactory = builder.clientFactory;
        ListeningExecutorServiceImpl executorService = new ListeningExecutorServiceImpl(builder.executor);
        this.executor = executorService;
        this.enabledStatus = builder.cacheStatus;
        this.salt = builder.apiPath;
        this.timeoutSupplier = builder.enabledSupplier;
        this.sizeSupplier = builder.sizeSupplier;
        Random newRandom = new Random();
        Provider random = builder.initialResult;
        // A seed from the builder makes the sampling draws repeatable; without one the Random
        // keeps its default seed.
        if (random.isPresent()) newRandom.setSeed((Long) random.get());
        this.random = newRandom;
        // These functions read the builder's supplier fields on every call, so suppliers
        // reassigned on the builder later are still seen by the policy, unlike timeoutSupplier,
        // which is fixed here.
        ValueFunction sizeValue = input -> builder.sizeSupplier.get();
        ValueFunction limitValue = input -> builder.limitSupplier.get();
        ValueFunction enabledValue = input -> builder.enabledSupplier.get();
        ValueFunction featureFlagValue = input -> builder.featureFlagSupplier.get();
        this.saltStore = new SaltPolicy(sizeValue, limitValue, enabledValue, featureFlagValue, this.random);
        // Starts without a decision; the first ApiCallLogTask that decides replaces Absent with
        // true or false.
        AtomicReference atomicRef = new AtomicReference(Absent.INSTANCE);
        this.pendingResult = atomicRef;
    }

    // Returns the supplier's value, or the default when it is null.
    public static Object valueOrDefault(ValueSupplier supplier, Object defaultValue) {
        Object value = supplier.get();
        return value != null ? value : defaultValue;
    }

    private final void addLogCallback(ListenableFuture resultFuture) {
        // enabledStatus holds a future; the callback runs on this client's executor once both it
        // and the result have completed.
        ListenableFuture statusFuture = (ListenableFuture) this.enabledStatus.get();
        FutureUtils.whenAllComplete(statusFuture, resultFuture).call(new LogStatusCallback(this, resultFuture, statusFuture), this.executor);
    }

    @Override
    public final void onSuccess(ListenableFuture resultFuture) {
        if (this.enabledStatus.isPresent()) {
            addLogCallback(resultFuture);
        }
    }

    @Override
    public final void onFailure(ListenableFuture resultFuture) {
        if (this.enabledStatus.isPresent()) {
            addLogCallback(resultFuture);
        }
    }

    @Override
    public final void onEvent(ApiName apiName, String protoName, int apiStatus, ListenableFuture resultFuture, Stopwatch stopwatch) {
        Provider atomicRef = (Provider) this.pendingResult.get();
        boolean hasValue = atomicRef.isPresent();
        // Calls are logged while no decision exists or the decision was true; once it is false,
        // nothing more is attached.
        if (!hasValue || (Boolean) atomicRef.get()) {
            AsyncFunction stopFunction = new StopwatchStopFunction(stopwatch);
            DirectExecutor directEx = DirectExecutor.INSTANCE;
            // On the direct executor the stopwatch stops on the thread that completes the result,
            // as soon as it is done.
            ListenableFuture possibleData = FutureTransforms.transformAsync(resultFuture, stopFunction, directEx);
            Runnable runnable = new ApiCallLogTask(this, possibleData, resultFuture, stopwatch, apiName, protoName, apiStatus);
            Runnable wrapped = TracePropagation.propagateRunnable(runnable);
            possibleData.addListener(wrapped, directEx);
        }
    }

    /**
     * allowedSize becomes the event's sampling rate; the ApiCallLog is wrapped in a
     * ClientLogEvent, with presence bits set for both fields, and sent through the EventLogger
     * with a fixed event code.
     */
    public final void logEvent(ApiCallLog event, int allowedSize) {
        MessageBuilder smBuilder = ClientLogEvent.DEFAULT_INSTANCE.createBuilder();
        if (!smBuilder.instance.isMutable()) {
            smBuilder.copyOnWrite();
        }
        ((ClientLogEvent)smBuilder.instance).samplingRate = allowedSize;
        int fieldPres = ((ClientLogEvent)smBuilder.instance).bitField0;
        ((ClientLogEvent)smBuilder.instance).bitField0 = fieldPres | 524288; // 0x80000
        if (!smBuilder.instance.isMutable()) {
            smBuilder.copyOnWrite();
        }
        ((ClientLogEvent)smBuilder.instance).apiCallLog = event;
        fieldPres = ((ClientLogEvent)smBuilder.instance).bitField1;
        ((ClientLogEvent)smBuilder.instance).bitField1 = fieldPres | 1048576; // 0x100000
        ClientLogEvent client = (ClientLogEvent)smBuilder.build();
        EventLogger cf = this.clientFactory;
        LogEventRequest paramObj = cf.newEvent(client);
        int eventCode = 17000;
        paramObj.setEventCode(eventCode);
        paramObj.log();
    }
}
