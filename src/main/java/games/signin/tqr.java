/*
 * a holds no options. f returns a new tqr built from with(options, key, value), and withOption
 * goes through f so that callers using the base type also get a tqr.
 */
package games.signin;

import java.util.Collections;
import java.util.Map;

/** Call options under this build's short names: a holds none, f adds one (see RpcCallOptions). */
public final class tqr extends CallOptions {
    public static final tqr a = new tqr(Collections.emptyMap());

    private tqr(Map<OptionKey, Object> options) {
        super(options);
    }

    public tqr f(OptionKey key, Object value) {
        return new tqr(with(options, key, value));
    }

    @Override
    public tqr withOption(OptionKey key, Object value) {
        return f(key, value);
    }
}
