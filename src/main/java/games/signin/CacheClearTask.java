/*
 * A version-1 task whose run step only asks the data broker to clear locale data for the given
 * context.
 */
package games.signin;

import android.content.Context;

public final class CacheClearTask extends TaskBase {
    @Override
    public final void run(Context context, DataBroker dataBroker) {
        dataBroker.clearLocaleData(context);
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
