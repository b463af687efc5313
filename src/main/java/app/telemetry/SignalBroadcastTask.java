package app.telemetry;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Task which broadcasts to all listeners a change has occured.
 *
 * <p>The {@link #apply(Object)} method returns a future which resolves once the ordered broadcast
 * has been delivered, or fails after a timeout.
 */
public final class SignalBroadcastTask implements AsyncTransform {

  public final SignalConfig config;
  public final String senderId;

  /**
   * Creates this task.
   *
   * @param config the signal configuration
   * @param senderId optional id sent with the broadcast
   */
  public SignalBroadcastTask(SignalConfig config, String senderId) {
    this.config = config;
    this.senderId = senderId;
  }

  @Override
  public final ListenableFuture apply(Object item)  {
    Uri uri = (Uri) item;
    // The fixed action and package limit delivery to receivers of this app. The URI lets receivers
    // filter by path.
    Intent intent =
        new Intent()
            .setAction("com.google.android.libraries.storage.protostore.SIGNAL_ACTION")
            .setData(uri)
            .setPackage(config.packageName)
            .setFlags(Intent.FLAG_RECEIVER_FOREGROUND);

    // Receivers registered with the same sender id skip their own signal.
    if (senderId != null) {
      intent.putExtra("sender_id", senderId);
    }

    OrderedBroadcastReceiver receiver = new OrderedBroadcastReceiver();
    // Ordered, so the result receiver runs after every other receiver, and its onReceive completes
    // the future.
    config.context.sendOrderedBroadcast(
        intent,
        /* receiverPermission= */ null,
        receiver,
        config.handler,
        Activity.RESULT_OK,
        /* initialData= */ null,
        /* initialExtras= */ null);
    // TIMEOUT_UNIT is seconds, so the future fails after 10 seconds without the final delivery.
    return FutureUtils.withTimeout(
        receiver.result, 10L, SignalConfig.TIMEOUT_UNIT, config.executor);
  }
}
