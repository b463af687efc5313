/*
 * Result types are 1 success, 2 sign-in required, 3 resolution required, 4 suppressed, 5
 * unresolvable error and 6 profileless recall. Each subclass overrides only its own accessor, so
 * callers must check getResultType before reading a payload.
 */
package app.telemetry;

/** Base of the sign-in result variants; accessors of other variants throw. */
abstract class SignInResult extends BrokerEvent {

  public SignInResult() {}

  @Override
  public IntentResolution getRecallResolution() {
    // The exception message is SignInResultType.toName of the actual type, naming which variant
    // was misread.
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }

  @Override
  public IntentEvent getResolutionRequired() {
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }

  @Override
  public ResolutionSuppressed getResolutionSuppressed() {
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }

  @Override
  public ServiceIntentEvent getSignInRequest() {
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }

  @Override
  public BrokerResult getSuccess() {
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }

  @Override
  public ErrorEvent getError() {
    throw new UnsupportedOperationException(SignInResultType.toName(getResultType()));
  }
}
