/*
 * Keeps the subclass type through option updates; DEFAULT starts from an empty option map.
 */
package games.signin;

import java.util.Collections;
import java.util.Map;

/** Call options under the name that some stubs use (see RpcCallOptions). */
public class CallOptions extends RpcCallOptions {
    public static final CallOptions DEFAULT = new CallOptions(Collections.emptyMap());

    CallOptions(Map<OptionKey, Object> options) {
        super(options);
    }

    @Override
    public CallOptions withOption(OptionKey key, Object value) {
        // Wrapping with's result in a new CallOptions keeps chained withOption calls typed as
        // CallOptions.
        return new CallOptions(with(options, key, value));
    }
}
