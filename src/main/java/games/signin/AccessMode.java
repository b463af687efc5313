/*
 * Declaration order fixes the ordinals: READ_ONLY 0, WRITE_ONLY 1, READ_WRITE 2.
 */
package games.signin;

/** How a checked file is going to be used. */
public enum AccessMode {
  READ_ONLY,
  WRITE_ONLY,
  READ_WRITE
}
