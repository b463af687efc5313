package app.telemetry;

/** ListeningScheduledExecutorService under this build's short name. */
public interface rhh extends rhg, ListeningScheduledExecutorService {
}
