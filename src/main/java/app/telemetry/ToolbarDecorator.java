/*
 * Reads the action-bar style attributes once, in the constructor, and applies them to the wrapped
 * Toolbar: texts, icons, logo, custom view, height, insets, text appearances, popup theme and
 * navigation description. The displayOptions bitmask decides what shows: bit 1 prefers the styled
 * icon, bit 2 shows an icon, bit 4 drives the logo and navigation description, bit 8 the title and
 * subtitle, and bit 0x10 the custom view. setDisplayOptions reacts only to changed bits, and the
 * update helpers read the stored options.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.games.services.R;

/**
 * Applies the action bar style attributes to a {@link Toolbar}.
 */
public final class ToolbarDecorator {

  final Toolbar toolbar;

  CharSequence title;
  private CharSequence subtitle;
  private Drawable icon;
  private Drawable logo;
  /**
   * Fallback icon from the style; shown when bit 2 is set and either bit 1 is clear or no icon is
   * stored.
   */
  private Drawable defaultIcon;
  private final Drawable defaultLogo;
  private boolean titleSet;
  /**
   * Bitmask of display bits. It starts at 0, so the constructor's setDisplayOptions call sees
   * every set bit as a change.
   */
  private int displayOptions;

  private CharSequence navigationContentDescription;
  private int navigationResId = 0;

  private View customView;

  public ToolbarDecorator(final Toolbar toolbar) {
    this.toolbar = toolbar;

    title = toolbar.n;
    subtitle = toolbar.o;
    titleSet = title != null;
    logo = toolbar.e();

    // Every index read below refers to ResourceStyleables.actionBarAttrs, and every read must stay
    // before the recycle call.
    TypedArrayWrapper typedArrayWrapper = TypedArrayWrapper.obtainStyledAttributes(
        toolbar.getContext(), null, ResourceStyleables.actionBarAttrs,
        R.attr.actionBarStyle);

    defaultLogo = typedArrayWrapper.getDrawable(15);

    final CharSequence defaultTitle = typedArrayWrapper.getText(27);
    if (!TextUtils.isEmpty(defaultTitle)) {
      titleSet = true;
      title = defaultTitle;
      if ((displayOptions & 8) != 0) {
        toolbar.q(defaultTitle);
        if (titleSet) {
          View rootView = toolbar.getRootView();
          int[] attrIds = Attrs.attrIds;
          ViewPropertyHelper helper = new ViewPropertyHelper(CharSequence.class);
          helper.set(rootView, defaultTitle);
          if (defaultTitle != null) {
            // Track the root view's visibility while it is attached.
            PaneVisibilityTracker tracker = Attrs.attachListener;
            tracker.visibility.put(rootView,
                rootView.isShown() && rootView.getWindowVisibility() == View.VISIBLE);
            rootView.addOnAttachStateChangeListener(tracker);
            if (rootView.isAttachedToWindow()) {
              tracker.refresh(rootView);
            }
          } else {
            PaneVisibilityTracker tracker = Attrs.attachListener;
            tracker.visibility.remove(rootView);
            rootView.removeOnAttachStateChangeListener(tracker);
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
          }
        }
      }
    }

    final CharSequence subtitleText = typedArrayWrapper.getText(25);
    if (!TextUtils.isEmpty(subtitleText)) {
      subtitle = subtitleText;
      if ((displayOptions & 8) != 0) {
        toolbar.p(subtitleText);
      }
    }

    Drawable icon = typedArrayWrapper.getDrawable(20);
    if (icon != null) {
      this.icon = icon;
      updateIcon();
    }

    final Drawable navIcon = typedArrayWrapper.getDrawable(17);
    if (navIcon != null) {
      defaultIcon = navIcon;
      updateIcon();
    }

    if (this.logo == null && defaultLogo != null) {
      this.logo = defaultLogo;
      updateLogo();
    }

    // This runs after title, subtitle, icons and logo are stored, so each set bit pushes a stored
    // value. For example, 0x0C calls updateTitle and updateLogo and sets title and subtitle, while
    // the icon is left unchanged.
    setDisplayOptions(typedArrayWrapper.getIntValue(10, 0));
    int customNavId = typedArrayWrapper.getResourceId(9, 0);
    // The view is inflated without attaching and is added only when bit 0x10 is set. That happens
    // either through the direct addView or when OR-ing in 0x10 flips the bit, so it is added once.
    if (customNavId != 0) {
      View inflatedView = LayoutInflater.from(toolbar.getContext())
          .inflate(customNavId, toolbar, false);
      // Replace any custom view that is currently shown.
      if (customView != null && (displayOptions & 0x10) != 0) {
        toolbar.removeView(customView);
      }
      customView = inflatedView;
      if (customView != null && (displayOptions & 0x10) != 0) {
        toolbar.addView(customView);
      }
      setDisplayOptions(displayOptions | 0x10);
    }

    // Only a positive dimension replaces the toolbar's layout height.
    int layoutDimension = typedArrayWrapper.getLayoutDimension(13);

    if (layoutDimension > 0) {
      ViewGroup.LayoutParams params = toolbar.getLayoutParams();
      params.height = layoutDimension;
      toolbar.setLayoutParams(params);
    }

    int contentInsetStart = typedArrayWrapper
        .getDimensionPixelOffset(7, -1);
    int contentInsetEnd = typedArrayWrapper
        .getDimensionPixelOffset(3, -1);

    // The -1 default marks an absent inset. If either inset is present, the absent one becomes 0,
    // so start 16 with no end gives (16, 0).
    if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
      contentInsetStart = Math.max(contentInsetStart, 0);
      contentInsetEnd = Math.max(contentInsetEnd, 0);
      toolbar.j();
      toolbar.m_3.a(contentInsetStart, contentInsetEnd);
    }

    final int titleTextStyle = typedArrayWrapper.getResourceId(28, 0);
    if (titleTextStyle != 0) {
      toolbar.j = titleTextStyle;
      TextView titleTextView = toolbar.b;
      if (titleTextView != null) {
        titleTextView.setTextAppearance(toolbar.getContext(), titleTextStyle);
      }
    }

    final int subtitleTextStyle = typedArrayWrapper.getResourceId(26, 0);
    if (subtitleTextStyle != 0) {
      toolbar.k = subtitleTextStyle;
      TextView subtitleTextView = toolbar.c;
      if (subtitleTextView != null) {
        subtitleTextView.setTextAppearance(toolbar.getContext(), subtitleTextStyle);
      }
    }

    final int popupTheme = typedArrayWrapper.getResourceId(22, 0);
    if (popupTheme != 0) {
      toolbar.o(popupTheme);
    }
    typedArrayWrapper.recycle();

    // If the toolbar has no navigation description yet, the up-description string is loaded and
    // pushed through updateTitle.
    if (R.string.abc_action_bar_up_description != navigationResId) {
      navigationResId = R.string.abc_action_bar_up_description;
      if (TextUtils.isEmpty(toolbar.h())) {
        CharSequence  navText = null;
        if (navigationResId != 0) {
          navText = toolbar.getContext().getString(navigationResId);
        }
        navigationContentDescription = navText;
        updateTitle();
      }
    }

    navigationContentDescription = toolbar.h();

    ToolbarNavigationClickListener clickListener = new ToolbarNavigationClickListener(this);
    toolbar.k();
    toolbar.d.setOnClickListener(clickListener);
  }

  private void updateTitle() {
    // Acts only while bit 4 is set. A stored description wins; otherwise the text of
    // navigationResId is used, or null when that id is 0.
    if ((displayOptions & 4) != 0) {
      if (TextUtils.isEmpty(navigationContentDescription)) {
        Toolbar toolbar1 = toolbar;
        CharSequence charSequence = null;
        if (navigationResId != 0) {
          charSequence = toolbar.getContext().getText(navigationResId);
        }
        toolbar1.m(charSequence);
      } else {
        toolbar.m(navigationContentDescription);
      }
    }
  }

  private void updateLogo() {
    // With bit 4 set, the stored logo is shown, falling back to defaultLogo; with it clear,
    // passing null removes the logo.
    if ((displayOptions & 4) != 0) {
      toolbar.n(
          logo == null ? defaultLogo : logo);
    } else {
      toolbar.n(null);
    }
  }

  private void updateIcon() {
    Drawable drawable = null;
    // Bit 2 clear gives null. Bits 2 and 1 give icon, or defaultIcon when icon is null; bit 2
    // alone gives defaultIcon. For example, options 3 with no icon shows defaultIcon.
    if ((displayOptions & 2) != 0) {
      if ((displayOptions & 1) != 0) {
        drawable = icon != null ? icon : defaultIcon;
      } else {
        drawable = defaultIcon;
      }
    }
    toolbar.l(drawable);
  }

  public final void setDisplayOptions(int newDisplayOptions) {
    // XOR leaves only the changed bits. Going from 0x0C to 0x08 gives 0x04, so only updateLogo
    // runs and it clears the logo. The field is stored before the helpers run because they read
    // it.
    int flags = newDisplayOptions ^ this.displayOptions;
    this.displayOptions = newDisplayOptions;
    if (flags != 0) {
      if ((flags & 4) != 0) {
        if ((newDisplayOptions & 4) != 0) {
          updateTitle();
        }
        updateLogo();
      }

      if ((flags & 0x3) != 0) {
        updateIcon();
      }

      if ((flags & 8) != 0) {
        if ((newDisplayOptions & 8) != 0) {
          toolbar.q(title);
          toolbar.p(subtitle);
        } else {
          toolbar.q(null);
          toolbar.p(null);
        }
      }
      // The custom view moves only when bit 0x10 changes, so repeating the same options never adds
      // it twice.
      if ((flags & 0x10) != 0 && customView != null) {
        if ((newDisplayOptions & 0x10) != 0) {
          toolbar.addView(customView);
        } else {
          toolbar.removeView(customView);
        }
      }
    }
  }
}
