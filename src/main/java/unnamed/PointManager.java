/*
 * Adds points only while a user is logged in. The new total is written to UserPrefs first. It is
 * then sent to the server with the token on an IO thread, and the result is observed on the main
 * thread. A failed report is only logged, and the local total stays raised.
 */
package unnamed;

import android.util.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/** Adds points to the signed-in user's stored total and reports the new total to the server. */
public class PointManager {
    private static final String TAG = "PointManager";

    public static void addPoints(int point) {
        if (UserPrefs.canReceivePoint()) {
            UserPrefs.setPoint(UserPrefs.getPoint() + point);
            // getPoint is read again after setPoint, so the server receives the updated total.
            ApiRequests.updatePoints(UserPrefs.getToken(), UserPrefs.getPoint())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        // The server's reply is not used.
                        @Override
                        public void call(Object o) {
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Log.w(TAG, "points not reported", e);
                        }
                    });
        }
    }
}
