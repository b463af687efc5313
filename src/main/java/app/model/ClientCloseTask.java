/*
 * Runnable that refreshes a PlayerDataSnapshot with the given context, but only when the snapshot
 * has both a handle and a token; otherwise it does nothing.
 */
package app.model;

import android.content.Context;

public final class ClientCloseTask implements Runnable {
  public final PlayerDataSnapshot client;
  public final Context context;

  public ClientCloseTask(PlayerDataSnapshot client, Context context) {
    this.client = client;
    this.context = context;
  }

  @Override
  public final void run() {
    if (client.handle != null && client.token != null) {
      client.refresh(context);
    }
  }
}
