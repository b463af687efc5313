/*
 * Handles the result of recording a profileless recall snackbar impression: a failure is logged at
 * severe level with the cause and game name, and nothing is reported to the sign-in client either
 * way.
 */
package app.model;

final class SnackbarRecordCallback
  implements FutureCallback
{
  final String gameName;
  
  public SnackbarRecordCallback(String paramString)
  {
    gameName = paramString;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    ((LogRecord)((LogRecord)((LogRecord)SignInOperation.LOGGER.atSevere()).withCause(paramThrowable)).withSiteId(45)).log("Failed to record profileless recall snackbar impression for game [%s]", gameName);
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // Nothing to do once the impression is recorded.
    Void localVoid = (Void)paramObject;
  }
}
