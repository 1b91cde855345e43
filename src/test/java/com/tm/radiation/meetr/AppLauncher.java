package com.tm.radiation.meetr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import promofeed.PromoFeedServer;

/**
 * The start command (README): starts the app as Android would, with the promo feed stand-in
 * running, and shows its first screen as a title on stdout and a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        PromoFeedServer server = PromoFeedServer.start(PromoFeedServer.DEFAULT_PORT);
        try {
            // Android installs the manifest's providers at start; Robolectric leaves that to us.
            Robolectric.setupContentProvider(InitializationProvider.class);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            String png = "target/" + launcher.getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(launcher.getSimpleName() + " resumed: \"" + activity.getTitle() + "\", screen in " + png);
        } finally {
            server.stop();
        }
    }
}
