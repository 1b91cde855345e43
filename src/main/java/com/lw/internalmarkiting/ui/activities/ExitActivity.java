/*
 * Exit confirmation screen started for a result. The promo button opens the promo and keeps the
 * screen open. Cancel finishes without setting a result, so the caller sees RESULT_CANCELED. Exit
 * finishes with RESULT_OK under the request code the caller passed.
 */
package com.lw.internalmarkiting.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lw.internalmarkiting.LayoutIds;
import com.lw.internalmarkiting.ViewIds;
import com.lw.internalmarkiting.databinding.ExitActivityBinding;
import com.lw.internalmarkiting.utils.PromoNavigator;

public final class ExitActivity extends BindingActivity<ExitActivityBinding> implements View.OnClickListener {

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ExitActivity.class), requestCode);
    }

    @Override
    protected int getResId() {
        return LayoutIds.activityExit;
    }

    @Override
    public void onClick(View v) {
        // The id is boxed to Integer so a null view maps to null and falls into the final else,
        // which returns without finishing.
        final Integer id = v == null ? null : v.getId();
        if (id != null && id == ViewIds.promoButton) {
            PromoNavigator.openPromo(context);
            return;
        } else if (id != null && id == ViewIds.cancelButton) {
            // closes without a result
        } else if (id != null && id == ViewIds.exitButton) {
            setResult(RESULT_OK);
        } else {
            return;
        }
        finish();
    }

    @Override
    protected void onReady() {
        // This is safe here because onReady runs only after the base class has assigned binding.
        binding.promoButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.exitButton.setOnClickListener(this);
    }

}
