/*
 * Value key wrapping a process id, used as the element of captured and active process sets. Two
 * keys are equal exactly when their ids match.
 */
package app.model;

/** Identifies a process on the device. */
final class ProcessKey {
  public int processId;

  public ProcessKey() {}

  static ProcessKey forProcessId(int processId) {
    return new ProcessKey(processId);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProcessKey) {
      ProcessKey other = (ProcessKey) o;
      if (processId == other.processId) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For example, id 42 gives 42 ^ 1000003 = 1000041.
    return processId ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ProcessKey{processId=" + processId + "}";
  }

  public ProcessKey(int processId) {
    this.processId = processId;
  }
}
