/*
 * Broadcast receiver that completes its BlockingResult with null when a broadcast reaches it, so
 * code holding the result can see that delivery happened.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class OrderedBroadcastReceiver extends BroadcastReceiver {

  public final BlockingResult result = new BlockingResult();

  public OrderedBroadcastReceiver() {}

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The value carries no data; only the fact that onReceive ran matters.
    result.set(null);
  }
}
