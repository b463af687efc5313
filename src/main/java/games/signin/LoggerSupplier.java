/*
 * Adapts a LoggerFactory to onr: only the factory is kept, and every a() call builds a
 * FacsEventLogger over its backend field.
 */
package games.signin;

import android.accounts.Account;

/**
 * Makes a new event logger for one account's settings cache on each a() call. The events go to
 * the factory's log source; the account is not attached to them in this build.
 */
public final class LoggerSupplier implements onr {
    private final LoggerFactory loggerFactory;

    public LoggerSupplier(LoggerFactory loggerFactory, Account account) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object a() {
        // backend is read when a() runs, not when the supplier is built.
        return new FacsEventLogger(loggerFactory.backend);
    }
}
