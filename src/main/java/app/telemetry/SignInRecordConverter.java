/*
 * Copies four fields into a SignInRecord; the stored sign-in state and last sign-in time are
 * dropped.
 */
package app.telemetry;

/** Maps a stored sign-in record to the record handed to callers. */
final class SignInRecordConverter {
  private SignInRecordConverter() {}

  static SignInRecord convert(PlayerSignInRecord record) {
    return new SignInRecord(record.gamePackageName, record.signedInPlayerId, record.preferenceState,
        record.preferredPlayerId);
  }
}
