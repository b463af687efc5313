/*
 * Collects options through chained setters, then into runs the request. On the calling thread it
 * sets the placeholder and tags the view with this builder. It decodes on a shared pool and posts
 * the result back to the main thread. The view tag is the only state shared with ImageLoader: a
 * later into or clear on the same view replaces it, and the stale result is discarded.
 */
package app.proto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One image request: what to show meanwhile, how the image comes in, and whether it is cut to a
 * circle. {@link #into} shows the placeholder, reads and decodes the image off the main thread and
 * then shows it, if the view still wants it.
 */
public final class ImageRequestBuilder {
    /**
     * Two threads serve all requests in the process, and further requests wait in the queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object source;
    private Object placeholder;
    private ImageTransitions transition;
    private boolean circleCrop;
    private boolean centerCrop;

    ImageRequestBuilder(Object source) {
        this.source = source;
    }

    /** A Drawable, or a drawable resource id, shown until the image arrives or if it fails. */
    public ImageRequestBuilder placeholder(Object placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageRequestBuilder transition(ImageTransitions transition) {
        this.transition = transition;
        return this;
    }

    /** Scales the image to fill the view, cropping what overflows. */
    public ImageRequestBuilder centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public ImageRequestBuilder circleCrop() {
        this.circleCrop = true;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The background decode resolves content through the application context, while the
        // placeholder below is loaded with the view's own context.
        Context context = view.getContext().getApplicationContext();
        Drawable shown = placeholderDrawable(view.getContext());
        view.setImageDrawable(shown);
        // The tag is set even when source is null, so a null request still supersedes an older one
        // that is still loading.
        view.setTag(ImageLoader.REQUEST_TAG, this);
        if (source == null) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = decode(context);
            MAIN.post(() -> {
                // This runs on the main thread, so the tag check and the drawable swap cannot
                // interleave with a clear or into made there. A failed decode leaves the
                // placeholder showing.
                if (bitmap == null || view.getTag(ImageLoader.REQUEST_TAG) != this) {
                    return;
                }
                Drawable image = new BitmapDrawable(view.getResources(), circleCrop ? toCircle(bitmap) : bitmap);
                if (transition != null) {
                    TransitionDrawable fade = new TransitionDrawable(new Drawable[] {
                        shown != null ? shown : new ColorDrawable(0), image});
                    fade.setCrossFadeEnabled(true);
                    view.setImageDrawable(fade);
                    fade.startTransition(transition.durationMillis);
                } else {
                    view.setImageDrawable(image);
                }
            });
        });
    }

    private Drawable placeholderDrawable(Context context) {
        if (placeholder instanceof Drawable) {
            return (Drawable) placeholder;
        }
        // A resource id of 0 counts as no placeholder and gives null.
        if (placeholder instanceof Integer && (Integer) placeholder != 0) {
            return context.getDrawable((Integer) placeholder);
        }
        return null;
    }

    private Bitmap decode(Context context) {
        // A source that is not a Uri is parsed from its toString, so a plain string works.
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
        String scheme = uri.getScheme();
        // http and https are opened as URL streams, and every other scheme, such as content or
        // file, goes through the content resolver.
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, and the caller treats that like
            // a failure.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            // Runtime exceptions are caught as well, so any failure while opening or decoding ends
            // as a logged null instead of an exception on the pool thread.
            Log.w("ImageLoader", "Cannot load image " + uri, e);
            return null;
        }
    }

    private static Bitmap toCircle(Bitmap bitmap) {
        // Crops to the centered square of the shorter side. Example: a 200x100 bitmap gives size
        // 100 and the canvas shifts left by 50. The circle centered at (100, 50) with radius 50
        // then lands at (50, 50) and fills the 100x100 output.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(out);
        canvas.translate(-(bitmap.getWidth() - size) / 2f, -(bitmap.getHeight() - size) / 2f);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, size / 2f, paint);
        return out;
    }
}
