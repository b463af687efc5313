/*
 * Value key identifying a game by its package name; equality and hashing use that one field only.
 */
package app.model;

public final class GameKey {
  public String packageName;

  public GameKey() {
  }

  /**
   * Goes through the checking constructor, so a null package name throws NullPointerException
   * here.
   */
  public static GameKey forPackageName(String packageName) {
    return new GameKey(packageName);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameKey) {
      GameKey that = (GameKey) o;
      return packageName.equals(that.packageName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The package name's hash XORed with 1000003; equal package names always give equal hashes.
    return packageName.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GameKey{packageName=" + packageName + "}";
  }

  public GameKey(String packageName) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
  }
}
