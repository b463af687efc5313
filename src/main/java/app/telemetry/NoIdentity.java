package app.telemetry;

// equals and hashCode are not supported on this type.
public final class NoIdentity {

  @Override
  public final boolean equals(Object obj) {
    // "throw null" raises NullPointerException, so equality checks and hashing always fail.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
