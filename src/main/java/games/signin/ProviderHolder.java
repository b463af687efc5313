/*
 * Holds a single client component reference and has no behaviour of its own.
 */
package games.signin;

public final class ProviderHolder {
  public final ClientComponent provider;

  public ProviderHolder(ClientComponent provider) {
    this.provider = provider;
  }
}
