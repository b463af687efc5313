/*
 * Returns the link field of the RequestLink object it receives.
 */
package app.flags;

public final class RequestLinkGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return ((RequestLink) obj).link;
    }
}
