package app.telemetry;

/** EnumVerifier under another pass's name; implementers check under isValid. */
public interface EnumValueChecker extends EnumVerifier {
}
