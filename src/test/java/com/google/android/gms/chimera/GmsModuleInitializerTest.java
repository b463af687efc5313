/*
 * Exercises GmsModuleInitializer.initializeModuleV0, which installs process-wide holders such as
 * the application context, the executor factory and the looper handler. setUp clears the
 * initializer's private static initialized flag and puts each holder back to its default, so every
 * test starts as a fresh process would instead of inheriting an earlier test's install. One test
 * checks that a second call keeps what the first installed. The other checks that a run which
 * throws part-way leaves state that makes the next call fail.
 */
package com.google.android.gms.chimera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;
import com.google.android.gms.common.app.BaseApplicationContext;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ExecutorFactories;
import shared.LooperHandler;
import shared.Priority;
import shared.StorageComponentHolder;
import shared.StorageComponentImpl;

@RunWith(RobolectricTestRunner.class)
public class GmsModuleInitializerTest {
    private Context app;
    private BaseApplicationContext application;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        application = new BaseApplicationContext(app);
        // The flag is private and static, so it is reached by reflection and set with a null
        // target.
        Field initialized = GmsModuleInitializer.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        // Process-wide holders outlive a test; start each from the state of a fresh process.
        LooperHandler.handler = null;
        ExecutorFactories.factory = ExecutorFactories.defaultFactory;
        StorageComponentHolder.component = StorageComponentHolder.defaultComponent;
        shared.LooperStateHolder.state = shared.LooperStateHolder.defaultState;
        shared.LogHolder.instance = shared.LogHolder.defaultInstance;
        shared.RequestAdapterHolder.adapter = shared.RequestAdapterHolder.defaultAdapter;
    }

    /** One call installs the holders; a second call keeps them. */
    @Test
    public void installsHoldersOnce() throws Exception {
        GmsModuleInitializer.initializeModuleV0(app, application);
        assertSame(application, AppContextProvider.getApplicationContext());
        // The first call replaces the default executor factory with its own.
        assertNotSame(ExecutorFactories.defaultFactory, ExecutorFactories.factory);
        // The executor built from the installed factory, with 2 and Priority.HIGH_SPEED, must
        // actually run submitted work; the 5 second timeout bounds the wait.
        ExecutorService executor = ExecutorFactories.factory.newExecutor(2, Priority.HIGH_SPEED);
        try {
            assertEquals("ran", executor.submit(() -> "ran").get(5, TimeUnit.SECONDS));
        } finally {
            // shutdownNow sits in finally so the executor does not outlive the test even when the
            // get times out or fails.
            executor.shutdownNow();
        }
        Object factory = ExecutorFactories.factory;
        Object handler = LooperHandler.handler;
        // A second call must leave both installed objects identical to those captured above.
        GmsModuleInitializer.initializeModuleV0(app, application);
        assertSame(factory, ExecutorFactories.factory);
        assertSame(handler, LooperHandler.handler);
    }

    /** A run that throws part-way leaves the module uninitialized, and the next call is refused. */
    @Test
    public void runThatThrowsIsRefusedNextTime() {
        // A non-default storage component makes the initializer find storage already present and
        // throw "dup init" part-way through its run.
        StorageComponentHolder.component = new StorageComponentImpl();
        try {
            GmsModuleInitializer.initializeModuleV0(app, application);
            fail("storage installed twice");
        } catch (IllegalStateException expected) {
            assertEquals("dup init", expected.getMessage());
        }
        // Restoring the default storage shows the refusal of the next call comes from state left
        // by the failed run, not from the storage holder.
        StorageComponentHolder.component = StorageComponentHolder.defaultComponent;
        try {
            GmsModuleInitializer.initializeModuleV0(app, application);
            fail("second run accepted");
        } catch (IllegalStateException expected) {
            assertEquals("Duplicate install", expected.getMessage());
        }
    }
}
