/*
 * Single boolean check; the config builder requires one as the client's filter.
 */
package games.signin;

public interface FeatureGate {
    boolean isEnabled();
}
