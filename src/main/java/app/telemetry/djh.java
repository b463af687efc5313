package app.telemetry;

/** The games service's name for a {@link ParcelFileHolder}: snapshot contents handed over by file. */
public interface djh {}
