package app.telemetry;

import java.util.UUID;

/**
 * Static methods for starting, ending and querying traces.
 */
public final class TraceApi {
  public static final NamedConstant CONSTANT = NamedConstant.of("");

  /**
   * Ends the provided trace.
   *
   * @param trace the current in-progress trace object
   */
  public static CallerContext wrapTrace(CallerContext trace, TraceApiPermission permission) {
    Preconditions2.checkNotNull(permission);
    boolean enabled = Traces.enabled;
    if ((trace != null)
        && !(trace instanceof TraceNode)) {
      throw new IllegalStateException(
          "RootTrace object can't be casted to Trace, this might be caused by duplicate trace error");
    }
    return Traces.endTrace((TraceNode) trace);
  }

  public static boolean isTracing(TraceApiPermission permission) {
    Preconditions2.checkNotNull(permission);
    TraceNode trace = Traces.getCurrentTrace();
    return trace != null && trace != NoOpTrace.INSTANCE;
  }

  /** Starts a new root trace using default parameters. */
  public static TraceHandle startTraceNamed(String name, TraceApiPermission permission) {
    return startTraceWithOptions(name, permission, DefaultTraceOptions.INSTANCE);
  }

  /**
   * Starts a new root trace with the given options.
   */
  public static TraceHandle startTraceWithOptions(
      String name,
      TraceApiPermission permission,
      TraceOptions options) {
    return startTrace(name, permission, options, true);
  }

  public static TraceHandle startTrace(String name, TraceApiPermission permission, TraceOptions options, boolean createRoot) {
    Preconditions2.checkNotNull(permission);
    TraceContext traceContext = Traces.getCurrentContext();
    TraceNode currentTrace = traceContext.trace;
    boolean swappedTrace = false;
    if (currentTrace == NoOpTrace.INSTANCE) {
      TraceNode unused = Traces.swapTrace(traceContext, null /* trace */);
      swappedTrace = true;
      currentTrace = null;
    }
    TraceNode newTrace;
    if (currentTrace == null) {
      UUID traceId = TraceIdGenerator.INSTANCE.generate();
      String token = TraceIdFormatter.format(traceId);
      TraceFlags flags = DefaultTraceFlags.DEFAULT;

      TraceImpl.register(traceId, null);
      newTrace = new TraceImpl(traceId, token, name, options, flags, createRoot, false, traceContext);
    } else if (currentTrace instanceof ChildTrace) {
      ChildTrace parent = (ChildTrace) currentTrace;
      newTrace = parent.createChild(name, "", "", 0, options, createRoot, traceContext);
    } else {
      newTrace = currentTrace.createChild(name, "", "", 0, options, traceContext);
    }
    TraceNode unused = Traces.swapTrace(traceContext, newTrace);
    TraceHandle handle = new TraceHandle(newTrace, swappedTrace);
    return handle;
  }

  public static TraceHandle createNamedTrace(
      String name, String origin, int dataToLog, String profilingResults) {
    return startTraceNamed(profilingResults, TraceApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
  }

  /**
   * Performs the query on the current trace and then on its parents.
   *
   * @param query The query to run against the current trace context
   * @return the last result obtained
   */
  public static TraceQueryResult queryTrace(TraceQuery query) {
    TraceNode trace = Traces.getCurrentTrace();
    TraceQueryResult result = TraceQueryResult.of(2);
    while (trace != null) {
      result = trace.query(query);
      // A result in state 1 ends the search.
      if (result.getState() - 1 == 0) {
        break;
      }
      trace = trace.getParent();
    }
    return result;
  }

  /** get the current trace context or Null instance **/
  public static CallerContext getCurrentTrace(TraceApiPermission permission) {
    Preconditions2.checkNotNull(permission);
    return Traces.getCurrentTrace();
  }

  /**
   * Only reads the enabled flag; the message is not used.
   *
   * @param message the message to be logged
   */
  public static void logTrace(String message) {
    boolean enabled = Traces.enabled;
  }
}
