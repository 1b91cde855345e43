/*
 * Home screen with a navigation drawer and buttons that open the detector and instructions
 * screens. It writes the static TRICK_TYPE, 1 for radiation and 2 for EMF, which DetectorActivity
 * and TrickActivity read to pick titles and text. Several entries request an interstitial and
 * continue from its completion callback, while startEmf opens its screen at once. Quitting goes
 * through ExitActivity under request code 302.
 */
package com.tm.radiation.meetr.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lw.internalmarkiting.ads.InterstitialAdManager;
import com.lw.internalmarkiting.utils.PromoNavigator;
import com.lw.internalmarkiting.ui.activities.BindingActivity;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.tm.radiation.meetr.InstructionActivity;
import com.tm.radiation.meetr.R;

public class LandingActivity extends BindingActivity {
    /**
     * Starts at -1, which the detector and text screens treat as neither kind, until a launch
     * method here assigns 1 or 2.
     */
    public static int TRICK_TYPE = -1;
    private ProgressDialog progress;

    private void showInstructions() {
        InstructionActivity.start(context);
    }

    private void showInstructionsFromMenu() {
        InstructionActivity.start(context);
    }

    private void openPrivacyPolicy() {
        PromoNavigator.openPrivacyPolicy(context);
    }

    /**
     * One listener serves all six drawer items, and onNavClick tells them apart by view id.
     */
    private View.OnClickListener menuListener = this::onNavClick;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LandingActivity.class));
    }

    @Override
    protected int getResId() {
        return R.layout.activity_landing;
    }

    public void goToInstruction(View view) {
        InterstitialAdManager.showInterstitialWithCallback(this, () -> showInstructions());
        TRICK_TYPE = 1;

    }




    private void openRadiationDetector() {
        Intent intent = new Intent(context, DetectorActivity.class);
        startActivity(intent);
        // startActivity returns before DetectorActivity is created, so assigning the value after
        // it still reaches that screen's onCreate, which reads it for the title.
        TRICK_TYPE = 1;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 302 is the request code for both ways of opening ExitActivity. Only an OK result closes
        // this activity and those below it with the same affinity; any other result keeps this
        // screen.
        if (requestCode == 302 && resultCode == RESULT_OK) {
            finishAffinity();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and only with the drawer shut does it open the exit
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            startActivityForResult(new Intent(context, ExitActivity.class), 302);
        }
    }

    void onNavClick(View v) {
        int id = v.getId();
        if (id == R.id.nav_share) {
            PromoNavigator.shareApp(activity,
                    getString(R.string.app_name));
        } else if (id == R.id.nav_rate_us) {
            PromoNavigator.rateApp(context);
        } else if (id == R.id.nav_more) {
            PromoNavigator.openMoreApps(context, "Logic+Worms+Apps");
        } else if (id == R.id.nav_instructions) {
            InterstitialAdManager.showInterstitialWithCallback(activity, () -> showInstructionsFromMenu());
        } else if (id == R.id.nav_quit) {
            ExitActivity.startActivityForResult(activity, 302);
        } else if (id == R.id.nav_privacy) {
            InterstitialAdManager.showInterstitialWithCallback(activity, () -> openPrivacyPolicy());

        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onReady() {
        progress = new ProgressDialog(LandingActivity.this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home button to the drawer, and syncState makes its icon
        // match whether the drawer is open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        findViewById(R.id.nav_share).setOnClickListener(menuListener);
        findViewById(R.id.nav_rate_us).setOnClickListener(menuListener);
        findViewById(R.id.nav_more).setOnClickListener(menuListener);
        findViewById(R.id.nav_privacy).setOnClickListener(menuListener);
        findViewById(R.id.nav_instructions).setOnClickListener(menuListener);
        findViewById(R.id.nav_quit).setOnClickListener(menuListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        progress.dismiss();
    }
    public void startEmf(View view) {
        Intent intent = new Intent(context, DetectorActivity.class);
        startActivity(intent);
        TRICK_TYPE = 2;
    }

    public void startRadiation(View view) {
        // The radiation kind is set inside openRadiationDetector, so TRICK_TYPE changes only once
        // the ad step calls back.
        InterstitialAdManager.showInterstitialWithCallback(activity, () -> openRadiationDetector());
    }
}
