/*
 * Makes FutureImpl's completion methods public: setResult completes the future with a value, while
 * setFailure and onError both complete it with an error through the same setException call.
 */
package app.telemetry;

/** A future that its producer completes by hand and that a caller may block on ({@link #awaitResult}). */
public class BlockingResult<V> extends FutureImpl<V> {
    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean setFailure(Throwable error) {
        return setException(error);
    }

    public boolean onError(Throwable error) {
        return setException(error);
    }
}
