/*
 * Options subclass that keeps the ImageRequestOptions type through chained calls by casting the
 * superclass results of apply and clone.
 */
package app.telemetry;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public final ImageRequestOptions apply(BaseRequestOptions options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }
}
