/*
 * Wraps a single string id, which may be null, as an immutable value with null-aware equals and
 * hashCode.
 */
package app.flags;

public final class InvalidId {
  public final String id;

  public InvalidId(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvalidId) {
      InvalidId other = (InvalidId) o;
      String str = this.id;
      if (str == null) {
        // Two instances whose ids are both null count as equal.
        return other.id == null;
      }
      return str.equals(other.id);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    String str = this.id;
    // With a null id the hash is simply 1000003 ^ 0, which is 1000003.
    return ((1000003) ^ (str == null ? 0 : str.hashCode()));
  }

  @Override
  public final String toString() {
    return "InvalidId1P{id=" + this.id + "}";
  }

  // Not meant to be called; always throws.
  public InvalidId() {
    throw null;
  }
}
