/*
 * Supplies consent values on demand through pqd.es(). It reads the wrapped ConsentWrapper's
 * record, uses ConsentRecord.DEFAULT_INSTANCE when the record is null, and passes that record's
 * values to pwd.n.
 */
package app.telemetry;

import app.telemetry.pqd;
import app.telemetry.pwd;

public final class SignalsSupplier
implements pqd {
    public final ConsentWrapper signals;

    public SignalsSupplier(ConsentWrapper consentWrapper) {
        this.signals = consentWrapper;
    }

    @Override
    public final Object es() {
        ConsentRecord consentRecord;
        int n = TokenSuppliers.marker;
        // A missing record is replaced by the default instance, so es() does not fail on a null
        // record.
        if ((consentRecord = this.signals.record) == null) {
            consentRecord = ConsentRecord.DEFAULT_INSTANCE;
        }
        return pwd.n(consentRecord.values);
    }
}
