/*
 * An immutable carrier set once at construction. Nothing is checked, so a null account, URL or
 * future is passed on as it is.
 */
package games.signin;

/** A saved game's contents to fetch on the sync thread (message 1): for whom, from where, and the future of the bytes. */
public final class ContentsDownload {
    public final AccountInfo account;
    public final String url;
    public final ResultFuture future;

    public ContentsDownload(AccountInfo account, String url, ResultFuture future) {
        this.account = account;
        this.url = url;
        this.future = future;
    }
}
