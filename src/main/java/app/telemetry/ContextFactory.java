package app.telemetry;

/** Factory methods for constructing new coroutine contexts. */
public final class ContextFactory {
  /**
   * @param dispatcher the coroutine dispatcher of the new context.
   * @return {@code dispatcher} plus a new {@link TraceContextElement}.
   */
  public static final wkf withDispatcher(wph dispatcher) {
    // Each call creates a new trace state, so two contexts never share one.
    TraceState initialCallStack = new TraceState();
    return dispatcher.plus(new TraceContextElement(initialCallStack, false));
  }
}
