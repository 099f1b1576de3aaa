package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.sollerex.watchfree.R;

public class TimeAgo {

    /** time is a Unix time in seconds, as the API gives it; e.g. "3 hours ago". */
    public static String format(Context context, long time) {
        long millis = time * 1000;
        long now = System.currentTimeMillis();
        if (now - millis < DateUtils.MINUTE_IN_MILLIS) {
            return context.getString(R.string.time_just_now);
        }
        return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
