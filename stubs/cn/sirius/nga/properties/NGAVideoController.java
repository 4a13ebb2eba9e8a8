// Stand-in for the ad network's SDK: a loaded rewarded video; "playing" is a wait on the main looper.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.graphics.Color;

public class NGAVideoController extends NGAdController {

    /** How long the stand-in's video plays. */
    public static final long PLAY_MILLIS = 3000;

    private boolean mHasCache = true;

    private final Runnable mCompleted = new Runnable() {
        @Override
        public void run() {
            ((NGAVideoListener) mListener).onCompletedAd();
        }
    };

    public NGAVideoController(Activity activity, NGAVideoListener listener) {
        super(activity, listener);
    }

    public void showAd() {
        mHasCache = false;
        showDialog(Color.rgb(106, 27, 154));
        mHandler.postDelayed(mCompleted, PLAY_MILLIS);
    }

    public boolean hasCacheAd() {
        return mHasCache;
    }

    /** A close before the end of play gives no completion. */
    @Override
    protected void close() {
        mHandler.removeCallbacks(mCompleted);
        super.close();
    }

    public void destroyAd() {
        mHandler.removeCallbacks(mCompleted);
        mHasCache = false;
        dismiss();
    }
}
