/*
 * Keeps an ImageView's drawable level and image tint in step with the view and its XML attributes.
 * loadAttributes reads the source drawable, tint list and tint mode once at inflation, and
 * setImageResourceId swaps the drawable later. setImageResourceId then calls applyImageTint, which
 * on API 21 and below reads the tint back from ImageViewTint and applies it to the drawable by
 * hand. The level lives in this helper: updateLevel copies it from a drawable and applyLevel
 * pushes it onto whatever drawable the view holds now. updateLevel must therefore run before
 * applyLevel for a level to carry over.
 */
package app.model;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper {
  private final ImageView imageView;

  /**
   * Created on the first tint pass and reused after that; it is reset at each pass so list or mode
   * flags from an earlier pass never reach the next one.
   */
  private TintState imageTint;
  /**
   * Starts at 0, so calling applyLevel before any updateLevel sets the drawable to level 0.
   */
  private int level = 0;

  public ImageViewHelper(ImageView imageView) {
    this.imageView = imageView;
  }

  public final void applyLevel() {
    if (imageView.getDrawable() != null) {
      imageView.getDrawable().setLevel(level);
    }
  }

  public final void applyImageTint() {
    final Drawable drawable = imageView.getDrawable();
    if (drawable != null) {
      DrawableSupport.mutate(drawable);
    }

      // The tint is applied here by hand only on API 21 and below; on newer levels this method
      // only mutates the drawable.
      if (drawable != null && android.os.Build.VERSION.SDK_INT <= 21) {
        if (imageTint == null) {
          imageTint = new TintState();
        }
        final TintState tintInfo = imageTint;
        tintInfo.reset();

        final ColorStateList imageTintList = ImageViewTint.getImageTintList(imageView);
        if (imageTintList != null) {
          tintInfo.hasTintList = true;
          tintInfo.tintList = imageTintList;
        }

        final PorterDuff.Mode imageTintMode = ImageViewTint.getImageTintMode(imageView);
        if (imageTintMode != null) {
          tintInfo.hasTintMode = true;
          tintInfo.tintMode = imageTintMode;
        }

        // With neither a list nor a mode found, the drawable is left untouched instead of being
        // tinted with empty values.
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
          TintDrawables.applyTint(
            drawable, tintInfo, imageView.getDrawableState());
        }
      }

  }

  /**
   * Reads ImageViewAttrs.ATTRS indexes 1 (source), 2 (tint list) and 3 (tint mode); the finally
   * block recycles the wrapper even if a read throws.
   */
  public final void loadAttributes(AttributeSet attrs, int defStyle) {
    final TypedArrayWrapper a =
      TypedArrayWrapper.obtain(
        imageView.getContext(),
        attrs,
        ImageViewAttrs.ATTRS,
        defStyle);

    final TypedArray typedArray = a.typedArray;
    StyleableUtils.saveAttributes(
      imageView,
      imageView.getContext(),
      ImageViewAttrs.ATTRS,
      attrs,
      typedArray,
      defStyle, 0);

    try {
      Drawable drawable = imageView.getDrawable();
      // A drawable already on the view wins; index 1 is loaded only when none is set, and -1 marks
      // the attribute as absent.
      if (drawable == null) {
        final int resourceId = a.getResourceId(1, -1);
        if (resourceId != -1) {
          drawable = ResourceDrawables.loadDrawable(
              imageView.getContext(), resourceId);
          if (drawable != null) {
            imageView.setImageDrawable(drawable);
          }
        }
      }
      if (drawable != null) {
        DrawableSupport.mutate(drawable);
      }

      if (a.hasValue(2)) {
        ImageViewTint.setImageTintList(imageView, a.getColorStateList(2));

          // On API 21 the drawable's state is refreshed and the same drawable is set again so the
          // new tint takes effect; this happens only when a tint list is present.
          if (android.os.Build.VERSION.SDK_INT == 21) {
            //reload image tint
            final Drawable imageDrawable = imageView.getDrawable();
            if (imageDrawable != null) {
              if (ImageViewTint.getImageTintList(imageView) != null) {
                if (imageDrawable.isStateful()) {
                  imageDrawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(imageDrawable);
              }
            }
          }

      }

      if (a.hasValue(3)) {
        ImageViewTint.setImageTintMode(
            imageView, DrawableSupport.parseTintMode(a.getInt(3, -1), null));

          // Same API 21 refresh as for the tint list; it also tests for a tint list, so a tint
          // mode with no list does not trigger it.
          if (android.os.Build.VERSION.SDK_INT == 21) {
            //reload image tint
            final Drawable imageDrawable = imageView.getDrawable();
            if (imageDrawable != null) {
              if (ImageViewTint.getImageTintList(imageView) != null) {
                if (imageDrawable.isStateful()) {
                  imageDrawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(imageDrawable);
              }
            }
          }

      }
    } finally {
      a.recycle();
    }
  }

  /**
   * Only stores the level; nothing changes on screen until applyLevel runs.
   */
  public final void updateLevel(Drawable drawable) {
    level = drawable.getLevel();
  }

  public final void setImageResourceId(int resId) {
    // A resId of 0 clears the image; any other id is loaded, and a null load result also leaves
    // the view with no drawable.
    if (resId != 0) {
      Drawable drawable = ResourceDrawables.loadDrawable(
          imageView.getContext(), resId);
      if (drawable != null) {
        DrawableSupport.mutate(drawable);
      }
      imageView.setImageDrawable(drawable);
    } else {
      imageView.setImageDrawable(null);
    }

    // Tint is reapplied after every swap, including a clear, so a newly loaded drawable picks up
    // the view's tint.
    applyImageTint();
  }

  /**
   * Also true when there is no background, since instanceof is false for null.
   */
  public final boolean hasNoRippleBackground() {
    return !(imageView.getBackground() instanceof RippleDrawable);
  }
}
