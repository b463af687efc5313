/*
 * A plain pair set once by the constructor, with no checks on either value, so a null URL or list
 * passes through.
 */
package games.signin;

/** A promotion that the server offers a game: its target URL and the URLs it may move on to. */
public final class PromotionData {
  public final String url;
  public final AccountCollection allowlistedUrls;

  public PromotionData(String url, AccountCollection allowlistedUrls) {
    this.url = url;
    this.allowlistedUrls = allowlistedUrls;
  }
}
