/*
 * Read through ThrottleFlagsHolder.getSource, it offers two long millisecond settings and three
 * boolean switches.
 */
package games.signin;

public interface ThrottleFlagsSource {
   long getThrottleDurationMillis();

   long getThrottleWindowMillis();

   boolean isBypassEnabled();

   boolean isLoggingEnabled();

   boolean isThrottleEnabled();
}
