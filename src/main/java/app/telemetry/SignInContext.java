/*
 * Wraps an Android Context, with a new holder made on each provider call.
 */
package app.telemetry;

import android.content.Context;

public final class SignInContext {
  public final Context context;

  public SignInContext(Context context) {
    this.context = context;
  }
}
