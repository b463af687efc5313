package app.flags;

/** The source stamp exemption list flag's message: CertificateFlags reads it through SettingsParser, which parses a Settings. */
public interface ExemptionList {
}
