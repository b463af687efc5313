/*
 * Pairs a static queue with an IntentService so each enqueue call hands one operation to the
 * single worker thread, which runs them in arrival order.
 */
package app.telemetry;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The internal sign-in flow service behind the sign-in screens: it runs the sign-in operations
 * ({@link OperationRunner}) queued with {@link #enqueue}, one at a time on its worker thread, with
 * the data broker; each operation replies on the sign-in callbacks that it holds.
 */
public final class SignInIntentService extends IntentService {
  private static final ConcurrentLinkedQueue<OperationRunner> queue = new ConcurrentLinkedQueue<>();

  public SignInIntentService() {
    super("SignInIntentService");
  }

  /** Queues the operation before the service is started, so each start finds one to run. */
  public static void enqueue(Context context, OperationRunner operation) {
    // Offering before startService means the operation is already queued when its start is
    // handled.
    queue.offer(operation);
    context.startService(new Intent(context, SignInIntentService.class));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // Each intent polls one operation; an empty queue gives null and that intent does nothing.
    OperationRunner operation = queue.poll();
    if (operation != null) {
      operation.run(this, DataBroker.getInstance(this));
    }
  }
}
