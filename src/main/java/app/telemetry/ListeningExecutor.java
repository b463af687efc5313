package app.telemetry;

/** The executor type an ApiService runs its operations on. */
public interface ListeningExecutor extends ListeningExecutorService {
}
