package games.signin;

/** Makes the settings cache's event loggers; {@code backend} is the log source that they write to. */
public final class LoggerFactory {
    public final String backend;

    public LoggerFactory(String backend) {
        this.backend = backend;
    }
}
