/*
 * Adapts an activity launch: the input object is used as the Intent itself, and the result code
 * and data become an ActivityResult.
 */
package app.model;

import android.content.Intent;

public final class IntentResultContract extends ActivityContract {
    @Override
    public final Intent getIntent(Object result) {
        return (Intent) result;
    }

    @Override
    public final Object createResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
