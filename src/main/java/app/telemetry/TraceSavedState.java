/*
 * Pairs the trace and section tracker saved before a coroutine context swap.
 */
package app.telemetry;

final class TraceSavedState {
  final TraceNode trace;
  final TraceSectionTracker tracker;

  public TraceSavedState(TraceNode trace, TraceSectionTracker tracker) {
    this.trace = trace;
    this.tracker = tracker;
  }
}
