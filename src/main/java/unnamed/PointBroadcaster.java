package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends a points intent to this app's own receivers only. */
public class PointBroadcaster {

    public static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
