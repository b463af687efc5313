/*
 * Checks both AppContextProvider classes. The core one returns the context that a ContextHolder
 * was built with. The container one's private setApplicationContextV0 accepts one call and rejects
 * the next with IllegalArgumentException.
 */
package com.google.android.gms.chimera.modules.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.gms.common.app.BaseApplicationContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class AppContextProviderTest {

    /** Before the host sets it, the context comes from ContextHolder; the host sets it once. */
    @Test
    public void servesHolderContextAndIsSetOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BaseApplicationContext application = new BaseApplicationContext(app);
        // Constructed only for its effect; this is what makes the provider return application
        // below.
        new ContextHolder(app, application);
        assertSame(application, AppContextProvider.getApplicationContext());

        Class<?> container =
                com.google.android.gms.chimera.modules.container.core.AppContextProvider.class;
        // The setter is private and static, so it is reached by reflection and invoked with a null
        // target.
        Method set = container.getDeclaredMethod("setApplicationContextV0", Context.class);
        set.setAccessible(true);
        set.invoke(null, app);
        try {
            set.invoke(null, app);
            fail("second set accepted");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }
}
