/*
 * Base activity that inflates a data-binding layout and gives subclasses ordered hooks around it.
 * onCreate calls beforeSettingContent before the framework onCreate, then sets the layout from
 * getResId and attaches the activity as lifecycle owner. It then calls onReady, followed by
 * onReady(Bundle). binding stays null until that point, so subclasses should use it from those
 * hooks. Toast and toolbar-back helpers are included, and up navigation acts like the back button.
 */
package com.lw.internalmarkiting.ui.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

public abstract class BindingActivity<DataBinding extends ViewDataBinding> extends CoreActivity {

    protected DataBinding binding;
    protected Handler handler = new Handler();

    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    protected abstract int getResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so that window features can still be requested, as
        // InterstitialActivity does.
        beforeSettingContent();
        super.onCreate(savedInstanceState);
        // Unchecked: getResId must name a layout whose generated binding matches DataBinding,
        // or the mismatch only surfaces where binding is used.
        binding = DataBindingUtil.setContentView(activity, getResId());
        // If setContentView returns null, the lifecycle owner is skipped, but both onReady hooks
        // still run with binding null.
        if (binding != null) {
            binding.setLifecycleOwner(activity);
        }
        onReady();

        onReady(savedInstanceState);
    }

    protected void beforeSettingContent() {

    }

    protected void onReady() {

    }

    protected void onReady(Bundle savedInstanceState) {

    }

    protected void showToast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing when there is no action bar, so the toolbar must already be set with
     * setSupportActionBar when the theme provides none.
     */
    protected void enableToolbarBack(int backIconId) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(backIconId);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
