package app.telemetry;

/** Coroutine contexts on the shared dispatchers. */
public final class CoroutineDispatchers {
  /** Context on the low-power dispatcher. */
  public static final wkf DefaultContext;

  static {
    wph highSpeed = Threading.highSpeed;
    ContextFactory.withDispatcher(Threading.highSpeed);
    // DefaultContext uses the low-power dispatcher, not highSpeed, main or defaultDispatcher.
    DefaultContext = ContextFactory.withDispatcher(Threading.lowPower);
    ContextFactory.withDispatcher(Threading.main);
    ContextFactory.withDispatcher(Threading.defaultDispatcher);
  }
}
