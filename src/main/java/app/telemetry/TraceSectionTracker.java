/*
 * Mirrors a chain of trace nodes as nested platform trace sections: beginTrace opens them from the
 * outermost node inward, and endTrace closes the same number.
 */
package app.telemetry;

import android.os.Trace;

public final class TraceSectionTracker {
  TraceNode currentTrace;

  public TraceSectionTracker(boolean hasRoot) {
    currentTrace = hasRoot ? Traces.newRootTrace(true) : null;
  }

  public static void beginSection(TraceNode trace) {
    Trace.beginSection(Traces.sanitizeName(trace.getName()));
  }

  void beginTrace(TraceNode trace) {
    if (isForeign(trace) || trace.getParent() == null) {
      // The stopping node, a root or one owned by another tracker, opens an extra section for its
      // section name, which endTrace balances with its second endSection.
      Trace.beginSection(trace.getSectionName());
    } else {
      beginTrace(trace.getParent());
    }
    beginSection(trace);
  }

  void endTrace(TraceNode trace) {
    if (isForeign(trace) || trace.getParent() == null) {
      Trace.endSection();
      Trace.endSection();
    } else {
      Trace.endSection();
      endTrace(trace.getParent());
    }
  }

  public boolean isForeign(TraceNode trace) {
    return trace.getSectionTracker() != this;
  }
}
