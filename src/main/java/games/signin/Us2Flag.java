/*
 * Declares a single boolean switch, read by isUs2Enabled.
 */
package games.signin;

public interface Us2Flag {
    boolean isUs2Enabled();
}
