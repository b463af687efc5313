/*
 * Handles the result of recording a sign-in prompt for one game: a failure is logged at severe
 * level with the cause and game name, and success needs no further work. Neither branch reports
 * anything to the sign-in client.
 */
package app.model;

final class PromptRecordCallback
  implements FutureCallback
{
  final String gameName;
  
  public PromptRecordCallback(String paramString)
  {
    gameName = paramString;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    ((LogRecord)((LogRecord)((LogRecord)SignInOperation.LOGGER.atSevere()).withCause(paramThrowable)).withSiteId(43)).log("Failed to record prompt for game [%s]", gameName);
  }
  
  @Override
  public final void onSuccess(Object paramObject)
  {
    // Nothing to do once the prompt is recorded.
    Void localVoid = (Void)paramObject;
  }
}
