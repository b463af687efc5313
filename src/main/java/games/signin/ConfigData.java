/*
 * Empty final class whose instances carry no state; ConfigHolder creates one per holder.
 */
package games.signin;

public final class ConfigData {
}
