package app.telemetry;

/** Another name of {@link EnumVerifier}: implementers declare the check under one of its names. */
public interface IntValidator extends EnumVerifier {
}
