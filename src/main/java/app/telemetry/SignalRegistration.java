package app.telemetry;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.PatternMatcher;

/**
 * Task for registering a listener for a change signal.
 *
 * <p>The {@link #register(Object)} method registers broadcast receiver that executes a callback when a
 * different process broadcasts a change.
 */
public final class SignalRegistration implements Registrar {

  public final SignalConfig config;
  public final Runnable onSignal;

  public final String senderId;

  /**
   * Creates this task.
   *
   * @param config the signal configuration
   * @param onSignal the callback to execute on changes
   * @param senderId Optional sender id to reject changes from a particular sender.
   */
  public SignalRegistration(SignalConfig config, Runnable onSignal, String senderId) {
    this.config = config;
    this.onSignal = onSignal;
    this.senderId = senderId;
  }

  @Override
  public final Object register(Object item) {
    Uri uri = (Uri) item;
    IntentFilter filter = new IntentFilter();

    // Must equal the action SignalBroadcastTask sends, or no signal matches.
    filter.addAction("com.google.android.libraries.storage.protostore.SIGNAL_ACTION");
    filter.addDataScheme(uri.getScheme());
    // Literal match, so only signals for this exact path fire, never a prefix.
    filter.addDataPath(uri.getPath(), PatternMatcher.PATTERN_LITERAL);
    // A data path is matched only when an authority is declared, so any host is accepted with no
    // port.
    filter.addDataAuthority("*", null);

    SignalReceiver receiver = new SignalReceiver(onSignal, senderId);

    // From Android 13 the export flag is passed, and RECEIVER_NOT_EXPORTED keeps other apps out.
    // Both branches require config.permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      config.context.registerReceiver(
          receiver, filter, config.permission, config.handler, Context.RECEIVER_NOT_EXPORTED);
    } else {
      config.context.registerReceiver(receiver, filter, config.permission, config.handler);
    }
    return null;
  }
}
