/*
 * Unbinds a DekuServiceConnection through the DekuServiceManager singleton and then clears the
 * connection's state; if the connection is not bound, it only logs.
 */
package app.flags;

import android.content.Context;

public final class DekuConnectionHelper {
  public static final Logger LOGGER = Logger.forName("DekuConnectionHelper");

  public final Context context;
  public DekuServiceConnection connection;

  public DekuConnectionHelper(Context context) {
    this.context = context;
  }

  public void unbind() {
    // connection must be assigned before unbind is called; because resetConnection clears bound, a
    // second unbind only logs.
    if (!connection.bound) {
      LogHelper.log(LOGGER.atInfo(), "Service already unbound.", '\u00e0');
      return;
    }

    DekuServiceManager.getInstance().unbind(context, connection);
    connection.resetConnection();
  }
}
