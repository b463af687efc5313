/*
 * read and transform both answer with a ListenableFuture instead of a value; transform runs its
 * function on the executor the caller passes.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/** A named store of one message: started by its callable, read, and changed by async functions. */
public interface ManagedService {
    AsyncCallable createCallable();

    String getName();

    ListenableFuture read(ReadRequest readRequest);

    ListenableFuture transform(AsyncFunction function, Executor executor, ExecutionOptions options);
}
