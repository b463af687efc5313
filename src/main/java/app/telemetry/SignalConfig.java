/*
 * Bundle of values for change-signal broadcasts: the context and its package name, a fixed
 * permission string, the handler for receiver callbacks, and a scheduled executor. Timeouts are
 * measured in seconds.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class SignalConfig {

  public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
  public final Context context;
  public final String packageName;
  public final String permission;
  public final Handler handler;
  public final ListeningScheduledExecutorService executor;

  public SignalConfig(Context context, Handler handler, ListeningScheduledExecutorService executor) {
    this.context = context;
    // The package name is read once at construction, so later uses take the stored string.
    this.packageName = context.getPackageName();
    this.permission = "com.google.android.gms.permission.INTERNAL_BROADCAST";
    this.handler = handler;
    this.executor = executor;
  }
}
