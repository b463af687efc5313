/*
 * A single-method view, which LocalTimestampsGate returns from getFlags.
 */
package games.signin;

public interface LocalTimestampsFlags {
    boolean isEnabled();
}
