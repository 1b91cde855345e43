/*
 * Builds a menu row from styled attributes: an icon and a title inflated from a row layout. Clicks
 * on the row go to one listener stored here. setOnClickListener is overridden to store the
 * listener, and dispatchClick calls it with this view as the source. setText replaces the title
 * later and ignores null.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.internalmarkiting.ColorRes;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.StyleableAttrs;
import com.lw.internalmarkiting.ViewIds;

public class MenuItemView extends FrameLayout {
  private final TextView titleView;
  private View.OnClickListener clickListener;

  public MenuItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // defStyleAttr is passed so that theme defaults for these attributes apply.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.menuItemAttrs,
        defStyleAttr, 0);
    // If the icon attribute is missing, ColorRes.defaultMenuIcon is used. A missing title leaves
    // title null and the text empty.
    int menuIconResId = typedArray.getResourceId(StyleableAttrs.indexMenuItemIcon, ColorRes.defaultMenuIcon);
    String title = typedArray.getString(StyleableAttrs.indexMenuItemTitle);
    // The array is recycled once both values are read, before any view is built.
    typedArray.recycle();
    // With attachToRoot false, the layout root keeps params generated for this frame, and it is
    // then added explicitly.
    View menuView = LayoutInflater.from(context).inflate(LayoutIds.menuItemLayout, this, false);
    addView(menuView);
    ImageView imageView = menuView.findViewById(ViewIds.menuIcon);
    imageView.setImageResource(menuIconResId);
    titleView = menuView.findViewById(ViewIds.menuTitle);
    titleView.setText(title);
    menuView.setOnClickListener(this::dispatchClick);
  }

  private void dispatchClick(View view) {
    if (clickListener != null) {
      // Passes this view rather than the inner one, so the listener sees the MenuItemView.
      clickListener.onClick(this);
    }
  }

  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    // The listener is not passed to super, so taps reach it only through the inner row's listener.
    this.clickListener = onClickListener;
  }

  public void setText(String promoAppName) {
    // A null name leaves the current title unchanged.
    if (titleView != null && promoAppName != null) {
      titleView.setText(promoAppName);
    }
  }
}
