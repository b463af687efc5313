// Stand-in for the module container's IntentOperation (com.google.android.chimera): an operation
// that the container creates on the module's context and hands one intent to, off the main thread.
package com.google.android.chimera;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class IntentOperation extends ContextWrapper {
  // Each operation runs on a worker thread of its own, so one that waits (as the capture overlay
  // does while it is shown) holds up no other.
  private static final ExecutorService WORKERS =
      Executors.newCachedThreadPool(
          r -> {
            Thread thread = new Thread(r, "IntentOperation");
            thread.setDaemon(true);
            return thread;
          });

  public IntentOperation() {
    super(null);
  }

  public abstract void onHandleIntent(Intent intent);

  /**
   * Starts an operation as the container does: makes a new instance of the given class on the
   * module context and runs its onHandleIntent with the intent, on a worker thread.
   */
  public static Future<?> start(
      Context context, Class<? extends IntentOperation> type, Intent intent) {
    Context moduleContext = ModuleContext.getModuleContext(context);
    return WORKERS.submit(
        () -> {
          IntentOperation operation;
          try {
            operation = type.getDeclaredConstructor().newInstance();
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create intent operation " + type.getName(), e);
          }
          operation.attachBaseContext(moduleContext);
          operation.onHandleIntent(intent);
        });
  }
}
