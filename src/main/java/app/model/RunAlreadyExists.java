/*
 * Value wrapper for the handle of a run that already existed. Equality, hash code and string form
 * all come from that handle.
 */
package app.model;

public final class RunAlreadyExists {
  public GameRunHandle existingGameRun;

  public RunAlreadyExists() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RunAlreadyExists) {
      RunAlreadyExists other = (RunAlreadyExists) o;
      return existingGameRun.equals(other.existingGameRun);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Single-field hash: the handle's hash XOR 1000003.
    return existingGameRun.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "RunAlreadyExists{existingGameRun=" + existingGameRun.toString() + "}";
  }

  public RunAlreadyExists(GameRunHandle existingGameRun) {
    this.existingGameRun = existingGameRun;
  }
}
