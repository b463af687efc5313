/*
 * Accepts an int when RecordType.fromNumber maps it to something other than 0.
 */
package app.model;

import app.model.opj;

final class NonZeroPredicate implements opj {
    private NonZeroPredicate() {}

    @Override
    public final boolean a(int value) {
        return RecordType.fromNumber(value) != 0;
    }


    static final opj INSTANCE = new NonZeroPredicate();
}
