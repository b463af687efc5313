/*
 * Casts its argument to Context and builds a client through ClearcutFactory.create, using a new
 * FeedbackOptions on each call.
 */
package app.model;

import android.content.Context;

public final class FeedbackAndroidContextMapper implements ClientInfo {
    public FeedbackAndroidContextMapper() {
    }
    
    @Override
    public final Object apply(Object obj) {
        return ClearcutFactory.create((Context)obj, new FeedbackOptions());
    }
}
