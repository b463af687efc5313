/*
 * Value key pairing a proto id with a failure code; two keys are equal exactly when both fields
 * match.
 */
package app.telemetry;

public final class VerificationFailureKey {
  private final long protoId;
  private final int verificationFailure;

  /**
   * Always throws NullPointerException; usable keys come only from the two-argument constructor.
   */
  public VerificationFailureKey() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VerificationFailureKey) {
      VerificationFailureKey other = (VerificationFailureKey) obj;
      if (this.protoId == other.protoId && this.verificationFailure == other.verificationFailure) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long protoId = this.protoId;
    // Folds the long into 32 bits as Long.hashCode does, then mixes it in: protoId 0 with failure
    // 5 gives 0xf4243*1000003 ^ 5.
    long folded = protoId ^ (protoId >>> 32);
    int i = (int) folded ^ 0xf4243;
    return i * 1000003 ^ this.verificationFailure;
  }

  @Override
  public final String toString() {
    // Prints the failure code minus 2, so a stored 3 shows as 1.
    String verificationFailureName = Integer.toString(this.verificationFailure - 2);
    return "VerificationFailureKey{protoId=" + this.protoId + ", verificationFailure="
        + verificationFailureName + "}";
  }

  public VerificationFailureKey(long protoId, int verificationFailure) {
    this.protoId = protoId;
    this.verificationFailure = verificationFailure;
  }
}
