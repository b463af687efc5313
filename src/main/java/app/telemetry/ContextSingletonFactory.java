/*
 * Factory whose a() reads the Context held in the provider's a field, obtains the ContextSingleton
 * for it, and passes that instance to tqz.c before returning it.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class ContextSingletonFactory implements tqx {
  private final tra contextProvider;

  public ContextSingletonFactory(tra contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    Context context = ((Context) ((tqy) contextProvider).a);
    ContextSingleton result = ContextSingleton.get(context);
    tqz.c(result);
    return result;
  }
}
