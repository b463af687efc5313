package app.model;

/**
 * Function that always produces a failure future.
 */
public final class VoidToFailureCallback implements AsyncFunction {
  @Override
  public final ListenableFuture apply(Object object) {
    // The input is ignored, so even a successful close ends as a failure.
    return FutureHelper.immediateFailedFuture(new RecordFailedException());
  }
}
