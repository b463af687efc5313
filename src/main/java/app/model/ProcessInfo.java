package app.model;

/** Information about a running process. */
public final class ProcessInfo {
  public ProcessInfo() {}

  /**
   * uid takes part in equals, hashCode and toString, but this class has no getter for it.
   */
  public ProcessInfo(int processId, String packageName, int uid) {
    this.processId = processId;
    this.packageName = packageName;
    this.uid = uid;
  }

  /** The process's id. */
  public int processId;

  /**
   * The package name that matches the process. A process may match many packages. This is the first
   * matching package in {@link android.app.ActivityManager.RunningAppProcessInfo#pkgList}.
   */
  public String packageName;

  /** UID of the process. */
  private int uid;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ProcessInfo) {
      ProcessInfo that = (ProcessInfo) object;
      // packageName must be non-null here and in hashCode. The no-arg constructor leaves it null.
      return this.processId == that.processId
          && this.packageName.equals(that.packageName)
          && this.uid == that.uid;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= processId;
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    h$ *= 1000003;
    h$ ^= uid;
    return h$;
  }

  @Override
  public String toString() {
    return "ProcessInfo" + "{"
        + "processId=" + processId + ", "
        + "packageName=" + packageName + ", "
        + "uid=" + uid
        + "}";
  }
}
