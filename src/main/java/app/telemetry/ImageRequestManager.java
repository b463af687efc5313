/*
 * Request manager that hands out this package's builder and options subclasses in place of the
 * superclass's own types.
 */
package app.telemetry;

import android.content.Context;

public final class ImageRequestManager extends RequestManager {
    public ImageRequestManager(ImageLoader loader, Lifecycle lifecycle, RequestManagerTreeNode rmTreeNode, Context context) {
        super(loader, lifecycle, rmTreeNode, context);
    }

    @Override
    public final ImageRequest as(Class cls) {
        // Each call creates a new builder that shares this manager's image loader and refers back
        // to this manager.
        return new ImageRequestBuilder(this.imageLoader, this, cls);
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // The caller's options are applied onto a fresh ImageRequestOptions, so the superclass
        // receives that subclass rather than the caller's object.
        ImageRequestOptions factory = new ImageRequestOptions();
        super.setRequestOptions(factory.apply(options));
    }
}
