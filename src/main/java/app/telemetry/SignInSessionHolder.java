/*
 * Carries one Context, fixed at construction, for code that reaches the host's sign-in service.
 */
package app.telemetry;

import android.content.Context;

/** The context through which the host's sign-in service is reached. */
public final class SignInSessionHolder {
  public final Context context;

  public SignInSessionHolder(Context context) {
    this.context = context;
  }
}
