package app.telemetry;

/** Another name of {@link PayloadVerifier}: the collection-basis check that a logger's client applies. */
public interface LogVerifier extends PayloadVerifier {
}
