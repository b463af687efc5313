/*
 * Shares one rxr pairing INT32 and 0 with MESSAGE and ModeHolder's default instance, initializing
 * ModeHolder first.
 */
package games.signin;

import games.signin.rxr;
import games.signin.rzj;

final class ScalarCodecs {

    static final rxr CODEC;

    static {
        rzj rzj2 = rzj.INT32;
        Integer n = 0;
        CODEC = new rxr(rzj2, n, rzj.MESSAGE, ModeHolder.DEFAULT_INSTANCE);
    }
}
