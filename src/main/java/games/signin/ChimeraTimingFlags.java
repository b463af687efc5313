package games.signin;

/**
 * A single retry interval in milliseconds, supplied by ChimeraCriticalPathFlagsImpl.
 */
public interface ChimeraTimingFlags {
  long getRetryIntervalMs();
}
