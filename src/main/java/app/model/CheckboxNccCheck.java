/*
 * Reads the basis 3 consent answer through an API client. The first runCheck registers this object
 * with the client. A later start builds the result chain once: the client task is adapted, its
 * ClientResult is unwrapped on the shared executor, and any exception is mapped through
 * CheckboxFallback. reset() makes the next runCheck build a new chain.
 */
package app.model;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A {@link NccCheck} implementation whose result is read through an {@link ApiClient}.
 */
public final class CheckboxNccCheck implements NccCheck, Resettable {

  public static final Logger2 LOGGER = Logger2.forName("CheckboxNcc", LogCategory.GMSCORE_LOGGER);

  private static final Provider EXECUTOR_PROVIDER =
      Providers.memoize(new CheckboxExecutorProvider());

  /** The API client for this NccCheck. */
  private final ApiClient client;

  /**
   * Holds the latest result chain; volatile so a chain built under the lock is seen by other
   * threads.
   */
  private volatile AsyncResult result;

  private volatile boolean started;

  private volatile boolean initialized;

  public CheckboxNccCheck() {
    Context context = ContextHolder.get();
    ApiClient apiClient = ClientFactory.create(context);
    result = AsyncResults.immediate(false);
    started = false;
    initialized = false;
    client = apiClient;
  }

  @Override
  public final AsyncResult runCheck() {

    // Double-checked locking on the class means registration happens once per instance, even with
    // concurrent callers.
    if (!initialized) {
      synchronized (CheckboxNccCheck.class) {
        if (!initialized) {
          client.register(this);
          initialized = true;
        }
      }
    }
    // The chain is rebuilt only while started is false, which is on the first call and after each
    // reset().
    if (!started) {
      synchronized (CheckboxNccCheck.class) {
        if (!started) {
          Executor executor = (Executor) EXECUTOR_PROVIDER.get();

          TaskAsync taskAsync = TaskAsync.wrap(TaskAdapter.toAsync(client.getTask()));

          Function transformFunction = input -> ((ClientResult) input).getResult();
          AsyncResult transform = FutureTransforms.transform(taskAsync, transformFunction, executor);

          CheckboxFallback fallback = new CheckboxFallback();
          // Exceptions from the task or the transform go to CheckboxFallback instead of reaching
          // the caller.
          result = AsyncCatching.catching(transform, Exception.class, fallback, executor);

          started = true;
        }
      }
    }
    return result;
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(3));
  }

  @Override
  public int getBasisId() {
    return 3;
  }

  @Override
  public void reset() {
    started = false;
  }
}
