package shared;

/** The log tag of the startup task ({@link Loggers#value}). */
public class LogTag {
}
