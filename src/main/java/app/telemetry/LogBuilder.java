package app.telemetry;

/** A log entry being built, as {@link LoggerFacade} hands it out ({@link ErrorLogger}). */
public interface LogBuilder {
}
