/*
 * Serves ChimeraTimingFlags through a ChimeraCriticalPathFlagsImpl created once when the class
 * loads. That class implements this interface, which is why the cast in getFlags succeeds.
 */
package games.signin;

public final class ChimeraTimingFlagsHolder implements FlagProvider {
  @Override
  public final ChimeraTimingFlags getFlags() {
    return (ChimeraTimingFlags) ((ValueHolder) this.provider).value;
  }

  public static final ChimeraTimingFlagsHolder instance = new ChimeraTimingFlagsHolder();
  private final FlagProvider provider;

  public ChimeraTimingFlagsHolder() {
    ChimeraCriticalPathFlagsImpl delegate = new ChimeraCriticalPathFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
