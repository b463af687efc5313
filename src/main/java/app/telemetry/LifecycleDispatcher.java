/*
 * Single shared dispatcher that forwards window attach and detach events to its listeners.
 * PlayCardView calls it from its own attach and detach callbacks.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager for dispatching lifecycle events to {@link LifecycleListener}s.
 */
public final class LifecycleDispatcher {

  /** Shared dispatcher instance. */
  public static final LifecycleDispatcher instance = new LifecycleDispatcher();

  /**
   * Holds LifecycleListener objects and is iterated last to first.
   */
  private final List listeners;

  private LifecycleDispatcher() {
    super();
    this.listeners = new ArrayList();
  }

  /**
   * Synchronized on the instance, so two dispatches never run at the same time.
   */
  final synchronized void dispatchAttach() {
    final List listeners = this.listeners;
    for (int i = listeners.size() - 1; i >= 0; i--) {
      ((LifecycleListener) listeners.get(i)).onAttach();
    }
  }

  final synchronized void dispatchDetach() {
    final List listeners = this.listeners;
    for (int i = listeners.size() - 1; i >= 0; i--) {
      ((LifecycleListener) listeners.get(i)).onDetach();
    }
  }
}
