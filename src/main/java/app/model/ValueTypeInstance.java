/*
 * Mutable pair of a long time and an int count with value equality and hashing; DEFAULT holds 0
 * and 0.
 */
package app.model;

public final class ValueTypeInstance {
  public static final ValueTypeInstance DEFAULT = ValueTypeInstance.of(0L, 0);
  public long timeMillis;
  public int count;

  public ValueTypeInstance() {}

  public static ValueTypeInstance of(long timeMillis, int count) {
    return new ValueTypeInstance(timeMillis, count);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
          return true;
        }
    if (obj instanceof ValueTypeInstance) {
      ValueTypeInstance that = (ValueTypeInstance) obj;
      return this.timeMillis == that.timeMillis
        && this.count == that.count;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Because * binds tighter than ^, this is count XOR the time folded from 64 to 32 bits XOR one
    // fixed constant product; equal pairs always get equal hashes.
    return this.count ^ ((int) (this.timeMillis ^ (this.timeMillis >>> 32)) ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    // timeMillis 1500 and count 3 print as {1500, 3}.
    return "{" + this.timeMillis
      + ", " + this.count
     + "}";
  }

  public ValueTypeInstance(long timeMillis, int count) {
    this.timeMillis = timeMillis;
    this.count = count;
  }
}
