/*
 * Returns true for 0, 1 or 2 and false otherwise, such as for 3; callers use the single INSTANCE
 * made at class load.
 */
package app.telemetry;

import app.telemetry.tek;

final class ZeroToTwoValidator4 implements tek
{
    static final tek INSTANCE;
    
    private ZeroToTwoValidator4() {
    }
    
    @Override
    public final boolean a(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
    
    static {
        INSTANCE = new ZeroToTwoValidator4();
    }
}
