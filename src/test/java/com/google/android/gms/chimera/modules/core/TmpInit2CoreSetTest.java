package com.google.android.gms.chimera.modules.core;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TmpInit2CoreSetTest {
    @Test
    public void coreSet() throws Exception {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication());
        Method set = AppContextProvider.class.getDeclaredMethod("setApplicationContextV0", Context.class);
        set.setAccessible(true);
        set.invoke(null, context);
        assertSame(context, AppContextProvider.getApplicationContext());
        assertSame(context, AppContextProvider.a());
        Field f = AppContextProvider.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
