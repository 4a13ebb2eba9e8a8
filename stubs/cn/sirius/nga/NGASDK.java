// Stand-in for the ad network's SDK: no ad service is reached; ads are plain local views.
package cn.sirius.nga;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.sirius.nga.properties.NGAProperties;

import java.util.Map;

/** Answers later on the main looper, never inside the call. */
public class NGASDK {

    public interface InitCallback {
        void success();

        void fail(Throwable t);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** Fails when the appId is empty or "0", the plug-ins' value for a missing config key. */
    public void init(Activity activity, Map<String, Object> properties, final InitCallback callback) {
        final Object appId = properties.get("appId");
        Log.i("NGASDK", "init appId=" + appId + ", debugMode=" + properties.get("debugMode"));
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (appId == null || "".equals(appId) || "0".equals(appId)) {
                    callback.fail(new IllegalArgumentException("no appId: " + appId));
                } else {
                    callback.success();
                }
            }
        });
    }

    public void loadAd(final NGAProperties properties) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                properties.load();
            }
        });
    }
}
