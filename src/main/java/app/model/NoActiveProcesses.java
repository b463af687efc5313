/*
 * Value wrapper naming the game that had no running process. Equality, hash code and string form
 * all come from the game key.
 */
package app.model;

public final class NoActiveProcesses {
  private GameKey gameKey;

  public NoActiveProcesses() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NoActiveProcesses) {
      NoActiveProcesses other = (NoActiveProcesses) o;
      return gameKey.equals(other.gameKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Single-field hash: the game key's hash XOR 1000003.
    return gameKey.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "NoActiveProcesses{gameKey=" + gameKey.toString() + "}";
  }

  public NoActiveProcesses(GameKey gameKey) {
    this.gameKey = gameKey;
  }
}
