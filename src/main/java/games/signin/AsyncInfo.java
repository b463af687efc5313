/*
 * Immutable value pairing a dispatch mark id with its time in nanoseconds; equality, hashing and
 * printing all use both fields.
 */
package games.signin;

final class AsyncInfo {

  public final long dispatchMarkId;
  public final long dispatchMarkTimeNanos;

  public AsyncInfo() {
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AsyncInfo) {
      AsyncInfo that = (AsyncInfo) o;
      return (this.dispatchMarkId == that.dispatchMarkId) && (this.dispatchMarkTimeNanos == that.dispatchMarkTimeNanos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // XOR-ing the high 32 bits into the low ones lets both halves of the long affect the int hash,
    // and multiplying by 1000003 before each field makes field order matter.
    h$ ^= (dispatchMarkId >>> 32) ^ dispatchMarkId;
    h$ *= 1000003;
    h$ ^= (dispatchMarkTimeNanos >>> 32) ^ dispatchMarkTimeNanos;
    return h$;
  }

  @Override
  public String toString() {
    return "AsyncInfo{"
        + "dispatchMarkId=" + dispatchMarkId + ", "
        + "dispatchMarkTimeNanos=" + dispatchMarkTimeNanos
        + "}";
  }

  public AsyncInfo(long dispatchMarkId, long dispatchMarkTimeNanos) {
    this.dispatchMarkId = dispatchMarkId;
    this.dispatchMarkTimeNanos = dispatchMarkTimeNanos;
  }

}
