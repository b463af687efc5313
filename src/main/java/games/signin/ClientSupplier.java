/*
 * Supplies a new FacsEventLogger built on the logger factory's backend each time it is asked;
 * SamplingLogger takes it as its logger source.
 */
package games.signin;

import games.signin.onr;

public final class ClientSupplier implements onr {
    public final LoggerFactory loggerFactory;

    public ClientSupplier(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object a() {
        LoggerFactory loggerFactory = this.loggerFactory;
        return new FacsEventLogger(loggerFactory.backend);
    }
}
