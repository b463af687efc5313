/*
 * Builds CodedDataTask instances, pulling an ErrorHandler from the provider on each call.
 */
package app.telemetry;

import java.util.Objects;

public final class CodedDataTaskFactory {
    private final Provider4 provider;

    public CodedDataTaskFactory(Provider4 provider) { this.provider = provider; }

    public final CodedDataTask createTask(Account2 account, ResultCallbacks callbacks, int code) {
        Provider4 holder = provider;
        // requireNonNull throws NullPointerException if the provider yields null or callbacks is
        // null; account is passed on unchecked.
        return new CodedDataTask(Objects.requireNonNull((ErrorHandler) holder.get()), account, Objects.requireNonNull(callbacks), code);
    }
}
