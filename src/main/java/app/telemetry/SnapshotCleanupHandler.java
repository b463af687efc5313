/*
 * Cancels the upload runner's notification when a thread dies from an uncaught exception. It then
 * forwards the exception to the given thread group, or to the default handler when no group was
 * given.
 */
package app.telemetry;

public final class SnapshotCleanupHandler implements Thread.UncaughtExceptionHandler {

  public final SnapshotUploadManager settings;
  public final ThreadGroup threadGroup;

  public SnapshotCleanupHandler(SnapshotUploadManager settings, ThreadGroup threadGroup) {
    this.settings = settings;
    this.threadGroup = threadGroup;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    try {
      settings.uploadRunner.cancelNotification();
    } finally {
      if (threadGroup == null) {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != null) {
          defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
      } else {
        threadGroup.uncaughtException(thread, throwable);
      }
    }
  }
}
