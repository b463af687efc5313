/*
 * Base for typeface load callbacks: the dispatch methods post onSuccess or onFailure to the main
 * looper, so subclasses receive results on the main thread whichever thread reported them. Each
 * dispatch builds a new Handler.
 */
package app.telemetry;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class TypefaceCallback2 {
    public TypefaceCallback2() {
    }

    public abstract void onFailure(int i);

    public abstract void onSuccess(Typeface typeface);

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public final void dispatchFailure(int i) {
        Handler mainHandler = mainHandler();
        mainHandler.post(() -> onFailure(i));
    }

    public final void dispatchSuccess(Typeface typeface) {
        Handler mainHandler = mainHandler();
        mainHandler.post(() -> onSuccess(typeface));
    }
}
