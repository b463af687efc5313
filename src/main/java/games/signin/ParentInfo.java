/*
 * Immutable value holding an ancestor region id and an optional AsyncInfo; equality, hashing and
 * printing all use both fields.
 */
package games.signin;

final class ParentInfo {

  public final long ancestorRegionId;
  public final OptionalValue<AsyncInfo> asyncInfo;

  public ParentInfo() {
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentInfo) {
      ParentInfo that = (ParentInfo) o;
      return (this.ancestorRegionId == that.ancestorRegionId)
          && this.asyncInfo.equals(that.asyncInfo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Same hash scheme as AsyncInfo: the long's halves are XOR-ed together, then asyncInfo adds
    // its own hash after another multiply by 1000003.
    h$ ^= (ancestorRegionId >>> 32) ^ ancestorRegionId;
    h$ *= 1000003;
    h$ ^= asyncInfo.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ParentInfo{"
        + "ancestorRegionId=" + ancestorRegionId + ", "
        + "asyncInfo=" + asyncInfo.toString()
        + "}";
  }

  public ParentInfo(long ancestorRegionId, OptionalValue<AsyncInfo> asyncInfo) {
    this.ancestorRegionId = ancestorRegionId;
    this.asyncInfo = asyncInfo;
  }

}
