/*
 * Declares three ClientConfig accessors that FmdConfigImpl fills and FmdModule forwards to.
 */
package app.flags;

public interface FmdConfig  {
  ClientConfig config();

  ClientConfig secondaryConfig();

  ClientConfig tertiaryConfig();

}
