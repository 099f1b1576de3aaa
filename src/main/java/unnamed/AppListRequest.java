package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/** The offer-apps list request: one page of the list from the offer-apps API. */
public class AppListRequest {

    public static Observable<JsonElement> load(Context context, int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        return ApiClient.getApiService(context).getAppList(param);
    }
}
