package app.telemetry;

/**
 * Driven by LifecycleDispatcher, which PlayCardView triggers on attach and detach.
 */
public interface LifecycleListener {
  /** Indicates the containing view hierarchy has been attached to a window. */
  void onAttach();

  /** Indicates the containing view hierarchy has been detached from a window. */
  void onDetach();
}
