/*
 * Request subclass that keeps the builder type through chained calls by casting the superclass
 * results of apply and clone.
 */
package app.telemetry;

public final class ImageRequestBuilder extends ImageRequest implements Cloneable {
    public ImageRequestBuilder(ImageLoader imageLoader, RequestManager requestManager, Class cls) {
        super(imageLoader, requestManager, cls);
    }

    @Override
    public final ImageRequestBuilder apply(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public final ImageRequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final ImageRequest load(Object model) {
        // load delegates to loadGeneric rather than to super.load, and casts the result back to
        // the builder.
        return (ImageRequestBuilder) super.loadGeneric(model);
    }
}
