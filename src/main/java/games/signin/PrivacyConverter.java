/*
 * Only holds the ContentCache it was given in a final field; the constructor does no checks.
 */
package games.signin;

/**
 * What the player agent hands the recall sync for converting the server's recall privacy data:
 * the shared settings object that the recall usage summaries are built with.
 */
public final class PrivacyConverter {
    public final ContentCache contentCache;

    public PrivacyConverter(ContentCache contentCache) {
        this.contentCache = contentCache;
    }
}
