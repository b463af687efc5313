package shared;

/** The logger installed in {@link LoggerHolder} at process init. */
public class LoggerImpl {
}
