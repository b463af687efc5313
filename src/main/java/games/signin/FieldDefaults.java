/*
 * Holds one shared rxr, built from STRING, "", INT32 and 0, which Registry uses.
 */
package games.signin;

import games.signin.rxr;
import games.signin.rzj;

final class FieldDefaults {
    static final rxr defaults = new rxr(rzj.STRING, "", rzj.INT32, 0);
}
