/*
 * accessType and origin are set by assigning the public fields directly. The others go through
 * setters that return this for chaining.
 */
package games.signin;

/** Builds {@link FileAccessOptions}; by default all checks, no owner, read and write. */
public final class FileAccessOptionsBuilder {
  public int accessType = 1;
  public String origin = "";
  private boolean hasData;
  private AccessMode purpose = AccessMode.READ_WRITE;

  public FileAccessOptionsBuilder setHasData(boolean hasData) {
    this.hasData = hasData;
    return this;
  }

  public FileAccessOptionsBuilder setPurpose(AccessMode purpose) {
    if (purpose == null) {
      throw new NullPointerException("Null purpose");
    }
    this.purpose = purpose;
    return this;
  }

  public FileAccessOptions build() {
    // origin becomes ownerModule and hasData becomes useStoredProductId. Each call makes a new
    // options object.
    return new FileAccessOptions(accessType, origin, hasData, purpose);
  }
}
