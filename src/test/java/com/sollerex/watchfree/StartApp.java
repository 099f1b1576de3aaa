package com.sollerex.watchfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * The start command (see README): boots the stub server, points the app at it and starts the app
 * under Robolectric from Splash, following each screen it opens and printing the one it reaches.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static StubServer server;

    /** Runs before the app object starts, so its own start-up requests reach the stub server too. */
    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("watchfree.server", server.url());
        System.out.println("Stub server at " + server.url());
    }

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.setupActivity(Splash.class);
        System.out.println("Opened Splash");
        long quietSince = System.currentTimeMillis();
        // Follows the screens the app opens until none opens for 3 seconds.
        while (System.currentTimeMillis() - quietSince < 3000) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            } else if (next.getComponent() == null) {
                System.out.println("Opened outside the app: " + next.getAction() + " " + next.getDataString());
                break;
            } else {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("Opened " + type.getSimpleName());
                quietSince = System.currentTimeMillis();
            }
        }
        System.out.println("Reached screen: " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("Offers stored from the offer-apps API: "
                + unnamed.PointDatabase.getInstance(screen).getUninstalledApps().size());
        server.stop();
    }
}
