/*
 * Ignores its input and always returns the ResponseWithOrigin it was built with, which lets
 * EmptyResultFunction pass the original result along.
 */
package games.signin;

import games.signin.omj;

public final class ReturnResponseFunction implements omj {
    public final ResponseWithOrigin responseWithOrigin;

    public ReturnResponseFunction(ResponseWithOrigin responseWithOrigin) {
        this.responseWithOrigin = responseWithOrigin;
    }

    @Override
    public final Object a(Object obj) {
        return responseWithOrigin;
    }
}
