package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.telemetry.cto;

/**
 * Wrapper around {@link ApiServiceCallbacks} that delivers the result of a {@code getService}
 * call at most once.
 */
public final class GetServiceCompletionSource {

  private final Context context;

  public final ApiServiceCallbacks callbacks;

  private final AtomicBoolean completed = new AtomicBoolean();

  public GetServiceCompletionSource(
      Context context,
      ApiServiceCallbacks callbacks) {
    this.context = context;
    this.callbacks = callbacks;
  }

  public Bundle buildPendingIntentBundle(String pendingIntentType, Intent intent) {
    // The flag value is read but not used.
    boolean flagEnabled = PlatformFlags.enabled;
    PendingIntent pendingIntent =
        PendingIntentFactory.create(
            context,
            pendingIntentType.hashCode(),
            intent);
    Bundle bundle = new Bundle();
    // Without a PendingIntent the error is still sent, with an empty bundle.
    if (pendingIntent != null) {
      bundle.putParcelable("pendingIntent", pendingIntent);
    }
    return bundle;
  }

  /**
   * Completes this task with an error status carrying a pending intent for the given {@link Intent}.
   */
  public void setErrorWithIntent(String pendingIntentType, Intent intent) {
    // Completion is claimed before the callback, so the once-only check runs before any status
    // goes out.
    markCompleted();
    callbacks.sendStatusCode(6, buildPendingIntentBundle(pendingIntentType, intent));
  }

  /**
   * Completes this task with the given status code.
   */
  public void setStatusCode(int statusCode) {
    markCompleted();
    callbacks.sendStatusCode(statusCode, new Bundle());
  }

  public void markCompleted() {
    // compareAndSet succeeds for exactly one caller, even across threads. Every later call passes
    // false to cto.j with this message.
    cto.j(
        completed.compareAndSet(false, true),
        "GetServiceCompletionSource has already been completed");
  }
}
