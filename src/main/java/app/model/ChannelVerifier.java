/*
 * Accepts exactly the integers 0 through 3 through one shared instance: a(2) returns true, while
 * a(4) or a(-1) returns false.
 */
package app.model;

import app.model.opj;

final class ChannelVerifier implements opj {
    static final opj instance = new ChannelVerifier();

    private ChannelVerifier() {
    }

    @Override
    public final boolean a(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
