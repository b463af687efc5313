package app.telemetry;

import android.os.Looper;

/** Container for shared threading resources. */
public final class Threading {
  /** {@link wph} backed by a high-speed thread pool. */
  public static final wph highSpeed = Schedulers.newScheduler(
      PowerMode.HIGH_SPEED);

  /** {@link wph} backed by a low-power thread pool. */
  public static final wph lowPower = Schedulers.newScheduler(PowerMode.LOW_POWER);

  /**
   * {@link wrx} to run main thread work.
   */
  public static final wrx main;

  /** The default dispatcher. */
  public static final wph defaultDispatcher;

  static {
    // Static initializers run in textual order, so highSpeed and lowPower already exist here.
    // Main-thread work is posted through a handler on the main looper.
    LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
    int handlerDispatcherState = wry.a;
    main = new wrx(mainHandler, "main");
    defaultDispatcher = wqc.b;
  }
}
