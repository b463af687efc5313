/*
 * Acts as both loader factory and loader for URI drawables: build returns this same instance, and
 * handles accepts every model.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

final class UriDrawableModelLoader implements ModelLoaderFactory, ModelLoader {
    public static final Logger TAG = Logger.create("ImageBrokerUriDrawableModelLoaderFactory", LogCategory.GAMES);
    public final Context context;

    public UriDrawableModelLoader(Context context) {
        this.context = context;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = ((ImageUriModel) model).uri;
        // The cache key wraps only the URI, so width, height and options play no part in it; the
        // fetcher gets this loader and the URI.
        return new LoadData(new ObjectKey(uri), new UriDrawableFetcher(this, uri));
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory unitFactory) {
        return this;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }
}
