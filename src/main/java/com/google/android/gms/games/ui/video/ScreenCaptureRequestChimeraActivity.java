/*
 * Activity that asks the user for screen capture permission through MediaProjectionManager and
 * returns the answer to the ResultReceiver found in its launch intent. onCreate starts the system
 * consent screen with request code 3. onActivityResult matches that code, forwards the result code
 * and returned intent, then finishes.
 */
package com.google.android.gms.games.ui.video;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.chimera.android.Activity;
import com.google.android.play.games.services.R;

import games.signin.CaptureResultHelper;
import games.signin.CheckUtil;
import games.signin.FeatureFlags;
import games.signin.Log2;

public final class ScreenCaptureRequestChimeraActivity extends Activity
{
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode != 3) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        Intent launchIntent = getIntent();
        // With the flag on, the extras are unparceled with this module's class loader so the
        // receiver extra can be read; onStop sets the loader again from this activity's class.
        if (FeatureFlags.shouldSetExtrasClassLoader()) {
            launchIntent.setExtrasClassLoader(CaptureResultHelper.class.getClassLoader());
        }

        ResultReceiver receiver = (ResultReceiver)launchIntent.getParcelableExtra("com.google.android.gms.games.RESULT_RECEIVER");
        if (receiver == null) {
            Log2.e("ScreenCaptureRequestManager", "The ResultReceiver object in intent is null.");
        } else {
            Bundle resultData = new Bundle();
            resultData.putParcelable("RESULT_RECEIVER_MEDIA_PROJECTION_INTENT", data);
            receiver.send(resultCode, resultData);
        }

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The theme is set before super.onCreate because a theme change made after the window is
        // built does not take effect.
        setTheme(R.style.Games_InGame_ScreenCaptureRequestActivityTheme);
        super.onCreate(savedInstanceState);

        // On recreation the consent screen has already been requested, so starting it again would
        // show a second prompt.
        if (savedInstanceState != null) {
            return;
        }

        MediaProjectionManager projectionManager = (MediaProjectionManager)((Context)this).getApplicationContext().getSystemService("media_projection");
        CheckUtil.checkNotNull(projectionManager);
        Intent captureIntent = projectionManager.createScreenCaptureIntent();
        startActivityForResult(captureIntent, 3);
    }

    @Override
    public final void onStop()
    {
        if (FeatureFlags.shouldSetExtrasClassLoader()) {
            getIntent().setExtrasClassLoader(((Object)this).getClass().getClassLoader());
        }

        super.onStop();
    }
}
