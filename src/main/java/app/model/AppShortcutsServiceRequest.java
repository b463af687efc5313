/*
 * Carries the calling package name that AppShortcutsServiceBroker passes to each
 * AppShortcutsService, and compares requests by that name.
 */
package app.model;

/** Holds the states of a AppShortcutsServiceRequest. */
public final class AppShortcutsServiceRequest {
  public AppShortcutsServiceRequest() {}

  public AppShortcutsServiceRequest(String callingPackageName) {
    this.callingPackageName = callingPackageName;
  }

  /** The package name of the client that requests shortcuts. */
  public String callingPackageName;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AppShortcutsServiceRequest) {
      AppShortcutsServiceRequest that = (AppShortcutsServiceRequest) obj;
      // equals and hashCode expect a non-null callingPackageName, which the broker checks before
      // it constructs this object.
      return this.callingPackageName.equals(that.callingPackageName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a name whose hashCode is h, the result is 1000003 ^ h, because 1 times 1000003 is
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= callingPackageName.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GetAppShortcutsServiceRequest" + "{"
        + "callingPackageName=" + callingPackageName
        + "}";
  }
}
