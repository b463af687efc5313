/*
 * ManagedService that adds periodic syncing on top of a delegate service. Reads go straight to the
 * delegate. Transforms are wrapped so that a TransformCallback runs the caller's function and a
 * SyncFailureHandler catches failures, the two sharing one flag per call. reschedule replaces any
 * pending timed sync with a new StartSyncCallable run through the scheduler. readState parses the
 * stored MetricSample from the StateStore with the configured extension registry. The RetryTrigger
 * created in the constructor calls reschedule after a successful completion.
 */
package app.telemetry;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncEngine implements ManagedService {
    /**
     * Sequencer through which StartSyncCallable submits each SyncCallable.
     */
    public final TaskSequencer listeners = new TaskSequencer();
    /**
     * Guards pendingTask in reschedule.
     */
    public final Object lock = new Object();
    public final ManagedService delegate;
    public final StateStore store;
    private final ListeningScheduledExecutorService scheduler;
    private final TimeUnit timeUnit;
    public final int concurrency;
    private final ExtensionRegistry2 options;
    public final RetryTrigger retryTrigger;
    public final Provider primaryTimeout;
    public final Provider timeout;
    /**
     * Last scheduled sync. Each reschedule cancels it and replaces it.
     */
    public ListenableFuture pendingTask;

    public SyncEngine(ConfigBuilder configBuilder) {
        this.delegate = configBuilder.delegate;
        this.store = configBuilder.store;
        this.scheduler = configBuilder.scheduler;
        this.timeUnit = configBuilder.timeUnit;
        this.concurrency = configBuilder.concurrency;
        this.options = configBuilder.options;
        // The trigger keeps this engine and calls reschedule from onComplete.
        this.retryTrigger = new RetryTrigger(this);
        this.primaryTimeout = configBuilder.primaryTimeout;
        this.timeout = configBuilder.timeout;
    }

    @Override
    public final AsyncCallable createCallable() {
        return new StartCallable(this);
    }

    public final void reschedule() {
        synchronized (this.lock) {
            if (this.pendingTask != null) {
                // cancel(false) stops a task that has not started but does not interrupt one
                // already running.
                this.pendingTask.cancel(false);
            }
            this.pendingTask = FutureUtils.withTimeout(
                    TracePropagation.propagateCallable(
                            new StartSyncCallable(this)),
                    this.timeUnit, this.scheduler);
        }
    }

    public final MetricSample readState() {
        try {
            ByteString bytes = this.store.readBytes();
            GeneratedMessage defaultInstance = MetricSample.defaultInstance;
            CodedInput codedInput = bytes.newCodedInput();
            // Parses into a new mutable instance through the schema registry and then freezes it,
            // so the returned sample cannot be changed through later builder work.
            GeneratedMessage newMutableInstance = defaultInstance.newMutableInstance();
            ExtensionRegistry2 extensionRegistry = this.options;
            try {
                Schema schemaFor = SchemaRegistry.INSTANCE.schemaFor(newMutableInstance);
                schemaFor.mergeFrom(newMutableInstance, CodedInputs.newInstance(codedInput),
                                    extensionRegistry);
                schemaFor.makeImmutable(newMutableInstance);
            } catch (InvalidProtoException e) {
                if (e.unfinished) {
                    throw new InvalidProtoException(e);
                }
                throw e;
            } catch (InvalidWireException e2) {
                throw e2.toProtoException();
            } catch (IOException e3) {
                if (e3.getCause() instanceof InvalidProtoException) {
                    throw ((InvalidProtoException) e3.getCause());
                }
                throw new InvalidProtoException(e3);
            } catch (RuntimeException e4) {
                if (e4.getCause() instanceof InvalidProtoException) {
                    throw ((InvalidProtoException) e4.getCause());
                }
                throw e4;
            }
            // Confirms parsing stopped at the end of input rather than on a group-end tag.
            codedInput.checkLastTagWas(0);
            GeneratedMessage.markImmutable(newMutableInstance);
            return (MetricSample) newMutableInstance;
        } catch (Throwable th) {
            // Any Throwable, including a checked InvalidProtoException, is rethrown unchecked, so
            // readState needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String getName() {
        return ((ServiceState) this.delegate).name;
    }

    @Override
    public final ListenableFuture read(ReadRequest readRequest) {
        // The request argument is ignored; the delegate is always read with null.
        return this.delegate.read(null);
    }

    @Override
    public final ListenableFuture transform(AsyncFunction asyncFunction, Executor executor,
                                            ExecutionOptions executionOptions) {
        // New flag for each call, shared only by this call's TransformCallback and
        // SyncFailureHandler.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        return FutureTransforms.catchingAsync(
                this.delegate.transform(
                        TracePropagation.propagateAsyncFunction(
                                new TransformCallback(this, asyncFunction,
                                                      atomicBoolean)),
                        executor, ServiceState.DEFAULT_OPTIONS),
                TracePropagation.propagate(
                        new SyncFailureHandler(this,
                                            atomicBoolean)),
                DirectExecutor2.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
