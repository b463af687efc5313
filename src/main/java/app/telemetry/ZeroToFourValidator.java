/*
 * Accepts an int only when it is 0 through 4, so -1 or 5 give false; every caller shares the
 * single INSTANCE built at class load.
 */
package app.telemetry;

import app.telemetry.tek;

final class ZeroToFourValidator implements tek
{
    static final tek INSTANCE;
    
    private ZeroToFourValidator() {
    }
    
    @Override
    public final boolean a(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
    
    static {
        INSTANCE = new ZeroToFourValidator();
    }
}
