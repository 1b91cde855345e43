/*
 * Builds a custom dialog on a fixed layout whose title, content and button areas are filled in by
 * the caller before show. The constructor installs the frame and caches its views. setMessage and
 * the setContentView overrides place content inside the content area instead of replacing the
 * window. setTitle reveals the title bar, and addButton wires the negative button. show then picks
 * button backgrounds and dividers from which buttons are visible, and stretches the window to the
 * screen width.
 */
package com.lw.internalmarkiting.promo.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.internalmarkiting.ColorRes;
import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ThemeResIds;
import com.lw.internalmarkiting.ViewIds;

public class PromoDialog extends Dialog implements DialogInterface {

    private TextView titleView;
    private LinearLayout titleContainer;
    private LinearLayout buttonContainer;
    private LinearLayout contentLayout;
    private Button positiveButton;
    private Button negativeButton;
    private Button neutralButton;
    private Context context;

    public PromoDialog(Context context) {
        super(context, ThemeResIds.themeResId);
        // super.setContentView is called explicitly because this class overrides setContentView to
        // insert into contentLayout, which is still null at this point; the super call installs
        // the whole dialog frame.
        super.setContentView(LayoutIds.promoDialog);
        this.context = context;
        bindViews();
    }

    private void bindViews() {
        titleContainer = findViewById(ViewIds.titleContainer);
        buttonContainer = findViewById(ViewIds.buttonContainer);
        titleView = findViewById(ViewIds.title);
        ImageView icon = findViewById(ViewIds.icon);
        contentLayout = findViewById(ViewIds.content);
        positiveButton = findViewById(ViewIds.positiveButton);
        negativeButton = findViewById(ViewIds.negativeButton);
        neutralButton = findViewById(ViewIds.neutralButton);
    }

    public void setMessage(CharSequence message) {
        // The view is inflated with a null parent, so layout params are set by hand; it is then
        // appended through setContentView(View), so any content already present stays above it.
        TextView messageView = (TextView) LayoutInflater.from(context).inflate(LayoutIds.dialogMessage, null);
        messageView.setText(message);
        messageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(messageView);
    }

    /**
     * Each call reuses the same negative button, so a second call replaces the label and listener
     * rather than adding a button. The listener gets this dialog and the button's view id as its
     * which argument. The dialog is dismissed after the listener runs, and also when the listener
     * is null.
     */
    public void addButton(String name, OnClickListener onClickListener) {
        buttonContainer.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(name);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(PromoDialog.this, negativeButton.getId());
                }
                dismiss();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        // Unlike setContentView(View), which only appends, this replaces whatever the content area
        // held. The layout is inflated with a null parent, so its root's layout params are not
        // applied.
        contentLayout.removeAllViewsInLayout();
        contentLayout.addView(LayoutInflater.from(context).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        contentLayout.addView(view);
    }

    @Override
    public void setTitle(int titleId) {
        // Both setTitle overloads reveal the title container; a dialog that never gets a title
        // keeps the visibility the layout gives it.
        titleView.setText(titleId);
        titleContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        // Backgrounds depend on visibility as it stands at show time. For example, if only
        // addButton was used and the layout keeps the positive button hidden, the final branch
        // gives the negative button bgSingle. Other combinations, such as the neutral button
        // alone, get no background change.
        if (positiveButton.getVisibility() == View.VISIBLE && negativeButton.getVisibility() == View.VISIBLE && neutralButton.getVisibility() == View.VISIBLE) {
            //Three buttons
            positiveButton.setBackgroundResource(ColorRes.bgPositive);
            negativeButton.setBackgroundResource(ColorRes.bgNegative);
            findViewById(ViewIds.dividerFirst).setVisibility(View.VISIBLE);
            neutralButton.setBackgroundResource(ColorRes.bgTrailing);
            findViewById(ViewIds.dividerSecond).setVisibility(View.VISIBLE);
        } else if (positiveButton.getVisibility() == View.VISIBLE && negativeButton.getVisibility() == View.VISIBLE) {
            //Two buttons
            positiveButton.setBackgroundResource(ColorRes.bgTrailing);
            negativeButton.setBackgroundResource(ColorRes.bgNegative);
            findViewById(ViewIds.dividerFirst).setVisibility(View.VISIBLE);
        } else {
            //One Button
            if (positiveButton.getVisibility() == View.VISIBLE) {
                positiveButton.setBackgroundResource(ColorRes.bgSingle);
            } else if (negativeButton.getVisibility() == View.VISIBLE) {
                negativeButton.setBackgroundResource(ColorRes.bgSingle);
            }
        }
        // The window background is made transparent, and the width is taken from the system
        // display metrics, so the dialog spans the full screen width in pixels.
        Window window = getWindow();
        //noinspection ConstantConditions
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
        window.setAttributes(layoutParams);
        // Styling is applied before super.show so the dialog first appears with the chosen
        // backgrounds and width.
        super.show();
    }
}
