/*
 * Value wrapper for the handle of a newly started run. Equality, hash code and string form all
 * come from that handle.
 */
package app.model;

public final class NewRunStarted {
  public GameRunHandle newGameRun;

  public NewRunStarted() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewRunStarted) {
      NewRunStarted other = (NewRunStarted) o;
      return newGameRun.equals(other.newGameRun);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003, the same single-field hashing the other outcome wrappers use.
    return newGameRun.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "NewRunStarted{newGameRun=" + newGameRun.toString() + "}";
  }

  public NewRunStarted(GameRunHandle newGameRun) {
    this.newGameRun = newGameRun;
  }
}
