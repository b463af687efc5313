/*
 * Registers a pay logging flag decoded by PayObjectConfigParser with an encoded default; get
 * returns its current MetricDefinition.
 */
package games.signin;

import games.signin.ouj;

public final class PayLoggerFlagsHolder implements PayFlagsAccessor {
    public static final Flag<MetricDefinition> flags;

    @Override
    public final MetricDefinition get() {
        return flags.get();
    }

    static {
        ExperimentScope scope = ExperimentScope.DEFAULT;
        // The three names are combined here and handed to createFlag in the slot where
        // OctarineFlagsProvider passes its target.
        ouj logSources = ouj.r("TAP_AND_PAY_APP", "TAP_AND_PAY_GCORE", "PAYMENTS_CONSUMER_CORE");
        flags = FlagFactory.createFlag("Logging__default_pay_logger_config", new PayObjectConfigParser(), "CAISCQkAAAAAAADwPw", "com.google.android.gms.pay", logSources, false, false, true, false);
    }
}
