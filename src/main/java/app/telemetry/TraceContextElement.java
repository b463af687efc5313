/*
 * Coroutine context element that, while its coroutine runs on a thread, installs its own section
 * tracker and that tracker's current trace on the thread's trace context, then puts back the
 * previous trace and tracker afterwards. updateThreadContext returns a TraceSavedState that the
 * coroutine machinery hands back to restoreThreadContext, so the two calls work as a pair. The
 * CoroutineContext methods delegate to shared helpers, with KEY as this element's key.
 */
package app.telemetry;

/** Context element that maps the {@link TraceContext} to a coroutine context. */
public final class TraceContextElement implements ThreadContextElement {
  public static final TraceContextKey KEY = new TraceContextKey();
  public final Tracer tracer;
  /**
   * One tracker per element; its current trace is what coroutines carrying this element run under.
   */
  private final TraceSectionTracker sectionTracker;

  public TraceContextElement(Tracer tracer, boolean isTraceSectionsEnabled) {
    this.tracer = tracer;
    sectionTracker = new TraceSectionTracker(isTraceSectionsEnabled);
  }

  @Override
  public Object updateThreadContext(CoroutineContext context) {
    Preconditions3.checkNotNullParameter(context, "context");
    TraceContext traceContext = Traces.getCurrentContext();
    // Both values are read before anything is replaced, so restoreThreadContext can reinstate
    // exactly what the thread had.
    TraceSectionTracker previousSectionTracker = traceContext.sectionTracker;
    TraceNode currentTrace = traceContext.trace;
    traceContext.sectionTracker = sectionTracker;
    Traces.updateContext(traceContext, sectionTracker.currentTrace, 1);
    return new TraceSavedState(currentTrace, previousSectionTracker);
  }

  @Override
  public void restoreThreadContext(CoroutineContext context, Object oldState) {
    TraceSavedState savedState = (TraceSavedState) oldState;
    Preconditions3.checkNotNullParameter(context, "context");
    Preconditions3.checkNotNullParameter(savedState, "oldState");
    TraceContext traceContext = Traces.getCurrentContext();
    Traces.updateContext(traceContext, savedState.trace, 3);
    traceContext.sectionTracker = savedState.tracker;
  }

  /**
   * The child gets a fresh tracker, which starts with a root trace only when tracing is enabled.
   */
  public TraceContextElement forkForChild() {
    return new TraceContextElement(tracer, Traces.enabled);
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    return CoroutineContextOps.fold(this, initial, operation);
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineContextOps.get(this, key);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return KEY;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineContextOps.minusKey(this, key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineContextOps.plus(this, context);
  }
}
