package app.model;

/** The enum verifier under the name that the log-category verifiers use. */
public interface EnumValueVerifier extends EnumVerifier {
}
