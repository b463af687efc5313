/*
 * Ignores its input and always yields a future failed with SignInException.
 */
package games.signin;

public final class FailureFunction implements AsyncTransform {
    @Override
    public final ResultFuture apply(Object obj) {
        LogTag2 logger = RecordSignInOperation.logger;
        return new FailedFuture(new SignInException());
    }
}
