package app.telemetry;

import android.content.Context;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class ContextHolderProvider implements tqx {

  private final tra provider;

  public ContextHolderProvider(tra provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    Context context = (Context) ((tqy) provider).a;
    // A new ContextHolder is created on every call, with nothing cached.
    return new ContextHolder(context);
  }
}
