/*
 * Narrows the return type of submit(Runnable) to rhd, so callers can use d() directly.
 */
package app.telemetry;

/** ListeningExecutorService under this build's short name; submitted work yields an rhd. */
public interface rhg extends ListeningExecutorService {
    @Override
    rhd submit(Runnable task);
}
