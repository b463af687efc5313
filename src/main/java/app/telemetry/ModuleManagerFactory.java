/*
 * Factory whose a() reads the Context stored in the provider's a field, asks ModuleManager.get for
 * that context's manager, and hands the result to tqz.c before returning it.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.chimera.config.ModuleManager;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class ModuleManagerFactory implements tqx {
  private final tra contextProvider;

  public ModuleManagerFactory(tra contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    Context context = ((Context) ((tqy) contextProvider).a);
    ModuleManager result = ModuleManager.get(context);
    tqz.c(result);
    return result;
  }
}
