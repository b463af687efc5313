/*
 * Builds a StopPackagesResult in which each package list is either set whole or grown through a
 * builder created on demand. statusCode must be set before build.
 */
package app.model;

public final class StopPackagesResultBuilder {
  private int statusCode;
  private lwo survivedPackages;
  public lwo stoppedPackages;
  private lwk survivedBuilder;
  public lwk stoppedBuilder;
  private byte initBits;

  public StopPackagesResultBuilder() {
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits = 1;
  }

  public void setSurvivedPackages(lwo survivedPackages) {
    if (survivedPackages == null) {
      throw new NullPointerException("Null survivedPackages");
    }
    // Once the survivors builder exists it owns the list, so setting a whole list afterwards is
    // refused rather than silently ignored at build.
    if (survivedBuilder != null) {
      throw new IllegalStateException(
          "Cannot set survivedPackages after" + " calling survivedPackagesBuilder()");
    }
    this.survivedPackages = survivedPackages;
  }

  public lwk survivedPackagesBuilder2() {
    if (survivedBuilder == null) {
      // Any list already set is moved into the new builder and the field is cleared, so build sees
      // only the builder.
      if (survivedPackages == null) {
        survivedBuilder = lwo.j();
      } else {
        survivedBuilder = lwo.j();
        survivedBuilder.j(survivedPackages);
        survivedPackages = null;
      }
    }
    return survivedBuilder;
  }

  public StopPackagesResult build() {

    // Each list resolves in the order builder, then preset value, then lyz.a, so neither list is
    // null in the result.
    if (stoppedBuilder != null) {
      stoppedPackages = stoppedBuilder.g();
    } else if (stoppedPackages == null) {
      stoppedPackages = lyz.a;
    }

    if (survivedBuilder != null) {
      survivedPackages = survivedBuilder.g();
    } else if (survivedPackages == null) {
      survivedPackages = lyz.a;
    }
    if (initBits != 1) {
      throw new IllegalStateException("Missing required properties: statusCode");
    }
    return new StopPackagesResult(
        statusCode,
        stoppedPackages,
        survivedPackages);
  }
}
