/*
 * Collects the four CallingIdentity values one setter at a time and builds only once each has been
 * given; otherwise it throws, naming every missing value.
 */
package app.telemetry;

public final class CallingIdentityBuilder {
  /**
   * Bit 1 marks uid, bit 2 pid and bit 4 the library version as set; packageName needs no bit
   * because null already means unset.
   */
  private byte initializationBits;
  private int uid;
  private int pid;
  private String packageName;
  private int playServicesClientLibraryVersion;

  public CallingIdentityBuilder() {
  }

  public void setUid(int uid) {
    this.uid = uid;
    this.initializationBits = (byte) (this.initializationBits | 1);
  }

  public void setPid(int pid) {
    this.pid = pid;
    this.initializationBits = (byte) (this.initializationBits | 2);
  }

  public void setPackageName(String packageName) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }

  public void setPlayServicesClientLibraryVersion(int playServicesClientLibraryVersion) {
    this.playServicesClientLibraryVersion = playServicesClientLibraryVersion;
    this.initializationBits = (byte) (this.initializationBits | 4);
  }

  public CallingIdentity build() {
    // 7 is 1|2|4, so all three int setters must have run; calling one twice just ORs the same bit
    // again.
    if (this.initializationBits == 7 && this.packageName != null) {
      return new CallingIdentity(this.uid, this.pid, this.packageName, this.playServicesClientLibraryVersion);
    }
    StringBuilder sb = new StringBuilder();
    if ((this.initializationBits & 1) == 0) {
      sb.append(" uid");
    }
    if ((this.initializationBits & 2) == 0) {
      sb.append(" pid");
    }
    if (this.packageName == null) {
      sb.append(" packageName");
    }
    if ((this.initializationBits & 4) == 0) {
      sb.append(" playServicesClientLibraryVersion");
    }
    // E.g. with only setUid and setPackageName called, the message is "Missing required
    // properties: pid playServicesClientLibraryVersion".
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
