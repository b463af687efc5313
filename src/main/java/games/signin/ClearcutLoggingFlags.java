/*
 * Single accessor for the clearcut welmebex configuration as a FlagsProto.
 */
package games.signin;

public interface ClearcutLoggingFlags {
  FlagsProto getClearcutWelmeBexConfig();
}
