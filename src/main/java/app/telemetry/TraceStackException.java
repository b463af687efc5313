/*
 * Builds exceptions whose stack frames are trace names instead of code frames, so a trace's
 * ancestry can be reported like a call stack. fillInStackTrace returns at once, so the real stack
 * is not captured and only the frames set in the constructor remain.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class TraceStackException extends RuntimeException {
  private static final Pattern SANITIZE_PATTERN = Pattern.compile("");

  public TraceStackException(StackTraceElement[] stackInfo) {
    super("", null);
    setStackTrace(stackInfo);
  }

  public static RuntimeException captureTrace() {
    TraceNode trace = Traces.getCurrentTrace();
    ArrayList elements = new ArrayList<>();
    TraceNode curTrace = trace;
    // Frames run from the current trace up to its outermost parent; with no current trace the list
    // stays empty.
    while (curTrace != null) {
      String sanitizedName = sanitize(curTrace.getName());
      var element = new StackTraceElement("tk_trace", sanitizedName, null, 0);
      elements.add(element);
      curTrace = curTrace.getParent();
    }
    // The extra frame is added only when the current trace itself is a ChildTrace.
    if (trace instanceof ChildTrace) {
      // Couldn't find a root trace, have a placeholder as the root.
      var element = new StackTraceElement("tk_trace", "Missing root trace", null, 0);
      elements.add(element);
    }
    return new TraceStackException((StackTraceElement[]) elements.toArray(new StackTraceElement[0]));
  }

  public static StackTraceElement toStackTraceElement(SpanRecord span) {
    String threadSuffix;
    // When bit 0x20 is set the span's thread id is appended; otherwise the name gets an unfinished
    // marker.
    if ((span.bitField0 & 0x20) != 0) {
      threadSuffix = " " + span.threadId + "";
    } else {
      threadSuffix = "(unfinished)";
    }
    String sanitizedName = sanitize(span.name + threadSuffix);

    return new StackTraceElement("tk_trace", sanitizedName, null, 0);
  }

  public static String sanitize(String name) {
    return SANITIZE_PATTERN.matcher(name).replaceAll("");
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }
}
