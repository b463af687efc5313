/*
 * Declares four ClientConfig accessors that SnetConfigImpl implements and SnetModule forwards to.
 */
package app.flags;

public interface SnetConfig  {
  ClientConfig config();

  ClientConfig secondaryConfig();

  ClientConfig tertiaryConfig();

  ClientConfig quaternaryConfig();

}
