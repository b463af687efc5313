package games.signin;

/**
 * A sample rate and two boolean switches; ChimeraCriticalPathFlagsHolder supplies the
 * implementation.
 */
public interface ChimeraCriticalPathFlags {
  double getSampleRate();
  boolean isEnabled();
  boolean isPersistent();
}
