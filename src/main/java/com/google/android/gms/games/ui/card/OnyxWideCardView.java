/*
 * Lays out a wide card with three stacked parts: a top content block, a row below it, and an
 * optional snippet and action button at the bottom. The content block carries a progress bar along
 * its bottom, an action icon at its lower left, a centred image, and a title and subtitle. The row
 * holds a photo, a description, a menu, secondary text and a right-hand trailing view with a
 * badge. onFinishInflate finds the child views and makes this view their click handler, so it must
 * run before measuring, layout or reset. onMeasure derives the card height from the same stacking
 * that onLayout then uses to place each child, and onClick sends each tap to the listener set for
 * that child.
 */
package com.google.android.gms.games.ui.card;

import android.content.Context;
import android.content.res.Resources;
import android.database.CharArrayBuffer;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.common.images.internal.LoadingImageView;
import com.google.android.play.games.services.R;

import unnamed.BaseCardView;
import unnamed.CardActionDescriber;
import unnamed.CardActionHost;
import unnamed.CardActionListener;
import unnamed.CardButtonListener;
import unnamed.CardMenuHost;
import unnamed.CardMenuListener;
import unnamed.CardPhotoHost;
import unnamed.CardPhotoListener;
import unnamed.CardPopupConfig;
import unnamed.CardPopupMenu;

/**
 * Card whose children are positioned by hand in onLayout rather than by a layout manager, using
 * the sizes onMeasure computed just before.
 */
public final class OnyxWideCardView
  extends BaseCardView
  implements CardActionDescriber, CardActionHost, CardMenuHost, CardPhotoHost
{
  private ImageView actionIcon;
  private CardActionListener actionListener;
  private Button actionButton;
  private CardButtonListener buttonListener;
  /**
   * Background the action button had when inflated, kept so reset can restore it after a caller
   * replaces it.
   */
  private Drawable buttonBackground;
  private ImageView centerImage;
  private ImageView badgeView;
  private LoadingImageView photoView;
  private CardPhotoListener photoListener;
  private CardPopupConfig menuConfig;
  private CardMenuListener menuListener;
  private ProgressBar progressBar;
  private OnyxCardSnippetView snippetView;
  /**
   * Extra height added in onMeasure only when neither the snippet nor the action button is
   * visible.
   */
  private final int spacing;
  /**
   * Lower bound on the stacked child height, applied before padding and the content block are
   * added.
   */
  private final int minHeight;
  private TextView subtitleText;
  private TextView titleText;
  
  public OnyxWideCardView(Context context)
  {
    this(context, null, 0);
  }
  
  public OnyxWideCardView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public OnyxWideCardView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    // Both dimensions are read once here as whole pixels, so they do not follow later resource
    // changes on this instance.
    Resources resources = getResources();
    this.minHeight = resources.getDimensionPixelSize(R.dimen.onyx_wide_card_min_height);
    this.spacing = resources.getDimensionPixelSize(R.dimen.onyx_wide_card_spacing);
  }
  
  @Override
  public final void onClick(View view)
  {
    if (view == this.photoView)
    {
      this.photoListener.onPhotoClick();
      return;
    }
    if (view == this.actionIcon)
    {
      this.actionListener.onActionClick();
      return;
    }
    if (view == this.menuView)
    {
      // With no menu listener the tap does nothing; setMenuListener(null) also hides the menu, so
      // this branch is normally only reached while a listener is set.
      if (this.menuListener != null)
      {
        CardPopupMenu popupMenu = new CardPopupMenu(view.getContext(), view);
        // The listener fills the popup first, and the stored popup config is attached only
        // afterwards, just before it is shown, so each tap builds a fresh menu.
        this.menuListener.onMenuCreate(popupMenu);
        popupMenu.config = this.menuConfig;
        popupMenu.show();
      }
      return;
    }
    if (view == this.actionButton)
    {
      this.buttonListener.onButtonClick();
      return;
    }
    super.onClick(view);
  }
  
  @Override
  protected final void onFinishInflate()
  {
    // The lookups below must follow the base inflate handling; every later method dereferences
    // these fields without null checks.
    super.onFinishInflate();
    this.progressBar = ((ProgressBar)findViewById(R.id.onyx_wide_card_progress_bar));
    this.titleText = ((TextView)findViewById(R.id.onyx_wide_card_title));
    new CharArrayBuffer(64);
    this.subtitleText = ((TextView)findViewById(R.id.onyx_wide_card_subtitle));
    new CharArrayBuffer(64);
    this.actionIcon = ((ImageView)findViewById(R.id.onyx_wide_card_action_icon));
    // Registering this view as listener is what lets onClick compare the clicked view with the
    // photo, icon, menu and button fields.
    this.actionIcon.setOnClickListener(this);
    this.centerImage = ((ImageView)findViewById(R.id.onyx_wide_card_center_image));
    setAspectRatio(2.048F);
    this.photoView = ((LoadingImageView)findViewById(R.id.onyx_wide_card_photo));
    this.photoView.setOnClickListener(this);
    this.menuView = ((ImageView)findViewById(R.id.onyx_wide_card_menu));
    this.menuView.setOnClickListener(this);
    this.badgeView = ((ImageView)findViewById(R.id.onyx_wide_card_badge));
    this.snippetView = ((OnyxCardSnippetView)findViewById(R.id.onyx_wide_card_snippet));
    this.snippetView.setMaxLines(0);
    this.actionButton = ((Button)findViewById(R.id.onyx_wide_card_action_button));
    this.actionButton.setOnClickListener(this);
    // Captured before any caller can change it, so reset always has the inflated background to put
    // back.
    this.buttonBackground = this.actionButton.getBackground();
  }
  
  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    int width = getWidth();
    ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams)this.contentView.getLayoutParams();
    int contentWidth = this.contentView.getMeasuredWidth();
    int contentHeight = this.contentView.getMeasuredHeight();
    // Content is placed at the top-left padding corner plus its own margins; its measured size
    // comes from onMeasure.
    int contentLeft = paddingLeft + contentParams.leftMargin;
    int contentTop = paddingTop + contentParams.topMargin;
    int contentRight = contentLeft + contentWidth;
    int contentBottom = contentTop + contentHeight;
    this.contentView.layout(contentLeft, contentTop, contentRight, contentBottom);
    int progressHeight;
    // The progress bar sits on the content's bottom edge, and its
    // height is subtracted so the icon and texts stay above it.
    if (this.progressBar.getVisibility() == View.VISIBLE)
    {
      progressHeight = this.progressBar.getMeasuredHeight();
      this.progressBar.layout(contentLeft, contentBottom - progressHeight, this.progressBar.getMeasuredWidth() + contentLeft, contentBottom);
    }
    else
    {
      progressHeight = 0;
    }
    // The icon is anchored to the lower-left corner of the content, lifted by the progress bar
    // height and its own bottom margin.
    if (this.actionIcon.getVisibility() == View.VISIBLE)
    {
      ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams)this.actionIcon.getLayoutParams();
      int iconLeft = iconParams.leftMargin + contentLeft;
      int iconBottom = contentBottom - progressHeight - iconParams.bottomMargin;
      this.actionIcon.layout(iconLeft, iconBottom - this.actionIcon.getMeasuredHeight(), this.actionIcon.getMeasuredWidth() + iconLeft, iconBottom);
    }
    if (this.centerImage.getVisibility() == View.VISIBLE)
    {
      int imageWidth = this.centerImage.getMeasuredWidth();
      int imageHeight = this.centerImage.getMeasuredHeight();
      // Centres the image in the content block with integer halves; for example a content width of
      // 300 at left 16 and an image 40 wide gives 16 + 150 - 20 = 146.
      int imageLeft = contentWidth / 2 + contentLeft - imageWidth / 2;
      int imageTop = contentHeight / 2 + contentTop - imageHeight / 2;
      this.centerImage.layout(imageLeft, imageTop, imageWidth + imageLeft, imageHeight + imageTop);
    }
    // Title and subtitle share one baseline row above the progress bar: the title is left-aligned
    // and the subtitle right-aligned, and onMeasure sized the subtitle to fill the width the title
    // leaves.
    int textBottom = contentBottom - progressHeight;
    if (this.titleText.getVisibility() == View.VISIBLE)
    {
      this.titleText.layout(contentLeft, textBottom - this.titleText.getMeasuredHeight(), this.titleText.getMeasuredWidth() + contentLeft, textBottom);
    }
    if (this.subtitleText.getVisibility() == View.VISIBLE)
    {
      this.subtitleText.layout(contentRight - this.subtitleText.getMeasuredWidth(), textBottom - this.subtitleText.getMeasuredHeight(), contentRight, textBottom);
    }
    ViewGroup.MarginLayoutParams photoParams = (ViewGroup.MarginLayoutParams)this.photoView.getLayoutParams();
    ViewGroup.MarginLayoutParams descriptionParams = (ViewGroup.MarginLayoutParams)this.descriptionText.getLayoutParams();
    ViewGroup.MarginLayoutParams secondaryParams = (ViewGroup.MarginLayoutParams)this.secondaryText.getLayoutParams();
    ViewGroup.MarginLayoutParams trailingParams = (ViewGroup.MarginLayoutParams)this.trailingView.getLayoutParams();
    ViewGroup.MarginLayoutParams menuParams;
    // menuView is a base class field checked for null here and in onMeasure, although onClick and
    // setMenuListener use it without that check.
    if (this.menuView != null) {
      menuParams = (ViewGroup.MarginLayoutParams)this.menuView.getLayoutParams();
    } else {
      menuParams = null;
    }
    ViewGroup.MarginLayoutParams snippetParams = (ViewGroup.MarginLayoutParams)this.snippetView.getLayoutParams();
    ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams)this.actionButton.getLayoutParams();
    // The row begins below the content block, past the content's bottom margin and the
    // description's top margin; that top margin is counted here and so is left out of rowHeight
    // below.
    int rowTop = contentParams.bottomMargin + contentBottom + descriptionParams.topMargin;
    int photoHeight;
    int textLeft;
    if (this.photoView.getVisibility() == View.VISIBLE)
    {
      int photoLeft = paddingLeft + photoParams.leftMargin;
      int photoWidth = this.photoView.getMeasuredWidth();
      int photoMeasuredHeight = this.photoView.getMeasuredHeight();
      photoHeight = photoParams.bottomMargin + photoMeasuredHeight;
      int photoRight = photoWidth + photoLeft;
      this.photoView.layout(photoLeft, rowTop, photoRight, photoMeasuredHeight + rowTop);
      // With a photo, the description and secondary text start right of the photo and its right
      // margin; without one they start at the padding edge.
      textLeft = photoParams.rightMargin + photoRight + descriptionParams.leftMargin;
    }
    else
    {
      textLeft = paddingLeft + descriptionParams.leftMargin;
      photoHeight = 0;
    }
    int descriptionHeight = this.descriptionText.getMeasuredHeight();
    int descriptionBottom = rowTop + descriptionHeight;
    this.descriptionText.layout(textLeft, rowTop, this.descriptionText.getMeasuredWidth() + textLeft, descriptionBottom);
    if ((this.menuView != null) && (this.menuView.getVisibility() == View.VISIBLE))
    {
      // The menu is right-aligned to the padding edge at the top of the row, in the width
      // onMeasure already removed from the description.
      int menuRight = width - paddingRight - menuParams.rightMargin;
      int menuWidth = this.menuView.getMeasuredWidth();
      int menuTop = menuParams.topMargin + rowTop;
      this.menuView.layout(menuRight - menuWidth, menuTop, menuRight, this.menuView.getMeasuredHeight() + menuTop);
    }
    int trailingTotalHeight;
    if (this.trailingView.getVisibility() == View.VISIBLE)
    {
      int trailingWidth = this.trailingView.getMeasuredWidth();
      int trailingHeight = this.trailingView.getMeasuredHeight();
      // The trailing view sits right-aligned below the description; its full height with margins
      // feeds rowHeight.
      int belowDescription = descriptionParams.bottomMargin + descriptionBottom;
      int trailingTop = trailingParams.topMargin + belowDescription;
      trailingTotalHeight = trailingParams.topMargin + trailingHeight + trailingParams.bottomMargin;
      int trailingRight = width - paddingRight - trailingParams.rightMargin;
      int trailingLeft = trailingRight - trailingWidth;
      this.trailingView.layout(trailingLeft, trailingTop, trailingRight, trailingTop + trailingHeight);
      if (this.badgeView.getVisibility() == View.VISIBLE)
      {
        int badgeWidth = this.badgeView.getMeasuredWidth();
        int badgeHeight = this.badgeView.getMeasuredHeight();
        // The badge goes immediately left of the trailing view and its left margin, vertically
        // centred on it with integer halves.
        int badgeLeft = trailingLeft - trailingParams.leftMargin - badgeWidth;
        int badgeTop = trailingHeight / 2 + trailingTop - badgeHeight / 2;
        this.badgeView.layout(badgeLeft, badgeTop, badgeLeft + badgeWidth, badgeTop + badgeHeight);
      }
    }
    else
    {
      trailingTotalHeight = 0;
    }
    int secondaryTotalHeight;
    if (this.secondaryText.getVisibility() == View.VISIBLE)
    {
      // Secondary text starts at the same left edge as the description, below it, beside the
      // trailing view on the right.
      int belowDescription = descriptionBottom + descriptionParams.bottomMargin;
      int secondaryTop = secondaryParams.topMargin + belowDescription;
      int secondaryHeight = this.secondaryText.getMeasuredHeight();
      secondaryTotalHeight = secondaryParams.topMargin + secondaryHeight + secondaryParams.bottomMargin;
      this.secondaryText.layout(textLeft, secondaryTop, this.secondaryText.getMeasuredWidth() + textLeft, secondaryHeight + secondaryTop);
    }
    else
    {
      secondaryTotalHeight = 0;
    }
    int descriptionTotalHeight = descriptionParams.bottomMargin + descriptionHeight;
    // The row is as tall as the description plus the taller of secondary text and trailing view,
    // or as the photo if that is taller; for example a description of 40 plus 4 margin, secondary
    // 20 and trailing 30 gives 74, while a photo of 90 makes it 90.
    int rowHeight = Math.max(Math.max(secondaryTotalHeight, trailingTotalHeight) + descriptionTotalHeight, photoHeight);
    int snippetTotalHeight;
    if (this.snippetView.getVisibility() == View.VISIBLE)
    {
      // The snippet spans the full inner width below the row, starting at the left padding rather
      // than beside the photo.
      int snippetTop = snippetParams.topMargin + (rowTop + rowHeight);
      int snippetLeft = paddingLeft + snippetParams.leftMargin;
      snippetTotalHeight = this.snippetView.getMeasuredHeight() + snippetParams.topMargin + snippetParams.bottomMargin;
      this.snippetView.layout(snippetLeft, snippetTop, this.snippetView.getMeasuredWidth() + snippetLeft, this.snippetView.getMeasuredHeight() + snippetTop);
    }
    else
    {
      snippetTotalHeight = 0;
    }
    if (this.actionButton.getVisibility() == View.VISIBLE)
    {
      // The button is right-aligned below the row and the snippet; a hidden snippet adds no
      // height.
      int buttonTop = snippetTotalHeight + (rowHeight + rowTop) + buttonParams.topMargin;
      int buttonRight = width - paddingRight - buttonParams.rightMargin;
      this.actionButton.layout(buttonRight - this.actionButton.getMeasuredWidth(), buttonTop, buttonRight, this.actionButton.getMeasuredHeight() + buttonTop);
    }
    refresh();
  }
  
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    measureWidth(widthMeasureSpec);
    // Width is taken from the spec size, raised to the minimum width when fillWidth is set; the
    // height is derived from the children below.
    int size = View.MeasureSpec.getSize(widthMeasureSpec);
    if (this.fillWidth) {
      size = Math.max(size, getMinimumWidth());
    }
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();
    // innerWidth is the width between the paddings, and each child width below is carved out of
    // it.
    int innerWidth = size - paddingLeft - paddingRight;
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
    ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams)this.contentView.getLayoutParams();
    ViewGroup.MarginLayoutParams progressParams = (ViewGroup.MarginLayoutParams)this.progressBar.getLayoutParams();
    ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams)this.actionIcon.getLayoutParams();
    ViewGroup.MarginLayoutParams imageParams = (ViewGroup.MarginLayoutParams)this.centerImage.getLayoutParams();
    int contentWidth = innerWidth - contentParams.leftMargin - contentParams.rightMargin;
    // The content block gets an exact width and a height that comes directly from its layout
    // params.
    this.contentView.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(contentParams.height, View.MeasureSpec.EXACTLY));
    int contentTotalHeight = contentParams.topMargin + this.contentView.getMeasuredHeight() + contentParams.bottomMargin;
    this.progressBar.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), progressParams.height);
    this.actionIcon.measure(iconParams.width, iconParams.height);
    this.centerImage.measure(imageParams.width, imageParams.height);
    if (this.titleText.getVisibility() == View.VISIBLE)
    {
      // With both texts shown, the title takes its natural width up to the content width and the
      // subtitle gets exactly the rest at the title's height; for example a content width of 300
      // and a title 180 wide leave 120 for the subtitle.
      if (this.subtitleText.getVisibility() == View.VISIBLE)
      {
        this.titleText.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int titleWidth = this.titleText.getMeasuredWidth();
        this.subtitleText.measure(View.MeasureSpec.makeMeasureSpec(contentWidth - titleWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(this.titleText.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
      }
      else
      {
        // A lone title or a lone subtitle gets the whole content width.
        this.titleText.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
      }
    }
    else if (this.subtitleText.getVisibility() == View.VISIBLE) {
      this.subtitleText.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    }
    ViewGroup.MarginLayoutParams descriptionParams = (ViewGroup.MarginLayoutParams)this.descriptionText.getLayoutParams();
    ViewGroup.MarginLayoutParams photoParams = (ViewGroup.MarginLayoutParams)this.photoView.getLayoutParams();
    ViewGroup.MarginLayoutParams secondaryParams = (ViewGroup.MarginLayoutParams)this.secondaryText.getLayoutParams();
    ViewGroup.MarginLayoutParams trailingParams = (ViewGroup.MarginLayoutParams)this.trailingView.getLayoutParams();
    ViewGroup.MarginLayoutParams snippetParams = (ViewGroup.MarginLayoutParams)this.snippetView.getLayoutParams();
    ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams)this.actionButton.getLayoutParams();
    int trailingWidth;
    if (this.trailingView.getVisibility() == View.VISIBLE)
    {
      this.trailingView.measure(View.MeasureSpec.makeMeasureSpec(innerWidth - trailingParams.leftMargin - trailingParams.rightMargin, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
      // The trailing width includes its left margin so that the badge and the secondary-text width
      // calculation sit clear of it.
      trailingWidth = trailingParams.leftMargin + this.trailingView.getMeasuredWidth();
    }
    else
    {
      trailingWidth = 0;
    }
    // Passing 0 for both specs measures at natural size (UNSPECIFIED), which the badge, menu and
    // secondary text rely on.
    this.badgeView.measure(0, 0);
    // The badge only widens the trailing area when it is visible, even though it is measured
    // either way.
    int trailingAreaWidth = this.badgeView.getVisibility() == View.VISIBLE ? trailingWidth + this.badgeView.getMeasuredWidth() : trailingWidth;
    int menuWidth;
    if (this.menuView != null)
    {
      if (this.menuView.getVisibility() == View.VISIBLE)
      {
        this.menuView.measure(0, 0);
        menuWidth = this.menuView.getMeasuredWidth();
      }
      else
      {
        menuWidth = 0;
      }
    }
    else {
      menuWidth = 0;
    }
    // The photo is measured exactly at its layout-param size whether or not it is visible; only
    // visible photos count toward width and height.
    this.photoView.measure(View.MeasureSpec.makeMeasureSpec(photoParams.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(photoParams.height, View.MeasureSpec.EXACTLY));
    int photoWidth;
    int photoHeight;
    if (this.photoView.getVisibility() == View.VISIBLE)
    {
      photoWidth = photoParams.leftMargin + this.photoView.getMeasuredWidth() + photoParams.rightMargin;
      photoHeight = photoParams.bottomMargin + this.photoView.getMeasuredHeight();
    }
    else
    {
      photoWidth = 0;
      photoHeight = 0;
    }
    // The description width excludes the photo column and the menu, which share its line.
    this.descriptionText.measure(View.MeasureSpec.makeMeasureSpec(innerWidth - descriptionParams.leftMargin - descriptionParams.rightMargin - photoWidth - menuWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    if (this.secondaryText.getVisibility() == View.VISIBLE)
    {
      // Secondary text shares its line with the photo and the trailing area; a negative remainder
      // is clamped to 0.
      int secondaryWidth = innerWidth - secondaryParams.leftMargin - secondaryParams.rightMargin - photoWidth - trailingAreaWidth;
      if (secondaryWidth < 0) {
        secondaryWidth = 0;
      }
      // Measured at natural size first and constrained only when too wide; for example an inner
      // width of 400, a photo column of 80 and a trailing area of 100 leave 220, so text 250 wide
      // is remeasured at exactly 220.
      this.secondaryText.measure(0, 0);
      if (this.secondaryText.getMeasuredWidth() > secondaryWidth) {
        this.secondaryText.measure(View.MeasureSpec.makeMeasureSpec(secondaryWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
      }
    }
    int snippetVisibility = this.snippetView.getVisibility();
    this.snippetView.measure(View.MeasureSpec.makeMeasureSpec(innerWidth - snippetParams.leftMargin - snippetParams.rightMargin, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    int buttonVisibility = this.actionButton.getVisibility();
    this.actionButton.measure(View.MeasureSpec.makeMeasureSpec(innerWidth - buttonParams.leftMargin - buttonParams.rightMargin, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
    // These heights mirror the stacking onLayout uses, so the measured height matches where the
    // children actually end.
    int descriptionTotalHeight = descriptionParams.topMargin + this.descriptionText.getMeasuredHeight() + descriptionParams.bottomMargin;
    int secondaryTotalHeight;
    if (this.secondaryText.getVisibility() == View.VISIBLE) {
      secondaryTotalHeight = secondaryParams.topMargin + this.secondaryText.getMeasuredHeight() + secondaryParams.bottomMargin;
    } else {
      secondaryTotalHeight = 0;
    }
    int lowerHeight = this.trailingView.getVisibility() == View.VISIBLE
        ? Math.max(secondaryTotalHeight, trailingParams.topMargin + this.trailingView.getMeasuredHeight() + trailingParams.bottomMargin) : secondaryTotalHeight;
    // The description's top margin is added to the photo side here because the description total
    // already includes it; this keeps both sides of the comparison starting from the same point.
    int height = Math.max(descriptionParams.topMargin + photoHeight, lowerHeight + descriptionTotalHeight);
    if (snippetVisibility == View.VISIBLE) {
      height += snippetParams.topMargin + this.snippetView.getMeasuredHeight() + snippetParams.bottomMargin;
    }
    if (buttonVisibility == View.VISIBLE) {
      height += buttonParams.topMargin + this.actionButton.getMeasuredHeight() + buttonParams.bottomMargin;
    }
    // Extra spacing only when neither the snippet nor the button is shown.
    int totalHeight = (snippetVisibility != View.VISIBLE) && (buttonVisibility != View.VISIBLE) ? height + this.spacing : height;
    int verticalExtra = paddingTop + paddingBottom + contentTotalHeight;
    // For example a stacked height of 90 with a minimum of 120 gives 120, to which padding and the
    // content block's height with margins are added.
    int measuredHeight = Math.max(this.minHeight, totalHeight) + verticalExtra;
    // An EXACTLY spec with a positive size overrides the computed height; any other mode uses the
    // computed value without checking an AT_MOST limit.
    setMeasuredDimension(size, (heightMode == View.MeasureSpec.EXACTLY) && (heightSize > 0) ? heightSize : measuredHeight);
  }
  
  @Override
  public final void reset()
  {
    // Returns the card to a blank state for reuse: the optional parts are hidden and cleared,
    // while the action, photo and button listeners stay as they were.
    super.reset();
    this.progressBar.setVisibility(View.GONE);
    this.progressBar.setProgress(0);
    this.titleText.setText(null);
    this.titleText.setVisibility(View.GONE);
    this.subtitleText.setText(null);
    this.subtitleText.setVisibility(View.GONE);
    this.actionIcon.setVisibility(View.GONE);
    this.actionIcon.setClickable(false);
    this.centerImage.setVisibility(View.GONE);
    this.photoView.setVisibility(View.GONE);
    // Clearing the menu listener also hides the menu view, as setMenuListener does for null.
    setMenuListener(null);
    this.badgeView.setVisibility(View.GONE);
    this.snippetView.reset();
    this.snippetView.setVisibility(View.GONE);
    this.actionButton.setClickable(true);
    // Restores the background captured in onFinishInflate, undoing any replacement a caller made.
    this.actionButton.setBackground(this.buttonBackground);
    this.actionButton.setVisibility(View.GONE);
  }
  
  @Override
  public final void setActionDescription(int resId)
  {
    // Sets the button's accessibility description from a string resource; the button's visibility
    // is not changed.
    this.actionButton.setContentDescription(getContext().getString(resId));
  }
  
  @Override
  public final void setActionListener(CardActionListener listener)
  {
    this.actionListener = listener;
  }
  
  @Override
  public final void setActionText(int resId)
  {
    // Setting the text is what makes the button visible; reset hides it again.
    this.actionButton.setVisibility(View.VISIBLE);
    this.actionButton.setText(resId);
  }
  
  @Override
  public final void setButtonListener(CardButtonListener listener)
  {
    this.buttonListener = listener;
  }
  
  @Override
  public final void setMenuListener(CardMenuListener listener)
  {
    // Menu visibility follows the listener: a non-null listener shows the menu, null hides it.
    this.menuListener = listener;
    if (listener == null) {
      this.menuView.setVisibility(View.GONE);
    } else {
      this.menuView.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public final void setPhotoListener(CardPhotoListener listener)
  {
    this.photoListener = listener;
  }
  
  @Override
  public final void setPopupConfig(CardPopupConfig config)
  {
    // Stored only; it is attached to each popup created when the menu is clicked, so a change
    // affects the next popup.
    this.menuConfig = config;
  }
}
