/*
 * Shares one rxr built from the INT32 and ENUM kinds, each followed by 0.
 */
package games.signin;

import games.signin.rxr;
import games.signin.rzj;

final class EnumCodec {

    static final rxr CODEC;

    static {
        rzj rzj2 = rzj.INT32;
        Integer n = 0;
        CODEC = new rxr(rzj2, n, rzj.ENUM, n);
    }
}
