/*
 * Immutable value holding a caller's uid, pid, package name and client library version, with
 * field-by-field equality and hashing; instances come from CallingIdentityBuilder, which rejects a
 * null package name.
 */
package app.telemetry;

public final class CallingIdentity {
  public final int uid;
  public final int pid;
  public final String packageName;
  public final int playServicesClientLibraryVersion;

  public CallingIdentity() {
    throw null;
  }

  public CallingIdentity(int uid, int pid, String packageName, int playServicesClientLibraryVersion) {
    this.uid = uid;
    this.pid = pid;
    this.packageName = packageName;
    this.playServicesClientLibraryVersion = playServicesClientLibraryVersion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallingIdentity) {
      CallingIdentity that = (CallingIdentity) o;
      // All four fields must match; packageName is compared with equals on this side, so it must
      // be non-null, which the builder guarantees.
      return this.uid == that.uid && this.pid == that.pid && this.packageName.equals(that.packageName) && this.playServicesClientLibraryVersion == that.playServicesClientLibraryVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds uid, pid, packageName's hash and the version in that order, multiplying by 1000003
    // between fields, so identities that are equal under equals hash alike.
    return ((((((1000003 ^ this.uid) * 1000003) ^ this.pid) * 1000003) ^ this.packageName.hashCode()) * 1000003) ^ this.playServicesClientLibraryVersion;
  }

  @Override
  public final String toString() {
    int i = this.uid;
    int i2 = this.pid;
    String str = this.packageName;
    return "CallingIdentity{uid=" + i + ", pid=" + i2 + ", packageName=" + str + ", playServicesClientLibraryVersion=" + this.playServicesClientLibraryVersion + "}";
  }
}
