package app.telemetry;

/**
 * Factory for creating new instances of {@link TaskQueue}.
 */
public final class ContextHolderFactory2 implements Supplier4 {

  public final ContextHolder context;

  public ContextHolderFactory2(ContextHolder context) {
    this.context = context;
  }

  @Override
  public Object get() {
    // The holder's options are read at each call, not at construction.
    ContextHolder holder = this.context;
    return new TaskQueue(holder.options);
  }
}
