/*
 * A flow layout manager that logs each accessibility event after the base class fills it in, and
 * opts out of predictive item animations.
 */
package com.google.android.libraries.bind.layout;

import android.view.accessibility.AccessibilityEvent;

import app.telemetry.AccessibilityEventLogger;
import com.google.android.libraries.flowlayoutmanager.FlowLayoutManager;

import app.telemetry.LayoutState;
import app.telemetry.ViewRecycler;

public class BindLayoutManager extends FlowLayoutManager {
  @Override
  public final void onInitializeAccessibilityEvent(ViewRecycler recycler, LayoutState state, AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(recycler, state, event);
    // Runs after the super call so the logger sees the fully initialized event.
    new AccessibilityEventLogger(event).log();
  }

  @Override
  public final boolean supportsPredictiveItemAnimations() {
    return false;
  }
}
