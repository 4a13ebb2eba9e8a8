// Stand-in for the ad network's SDK: a splash ad request, shown in the caller's container.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class NGAWelcomeProperties extends NGAProperties {

    private static final int SECONDS = 5;

    private final ViewGroup mContainer;
    private View mSkipView;

    public NGAWelcomeProperties(Activity activity, String appId, String posId, ViewGroup container) {
        super(activity, appId, posId);
        mContainer = container;
    }

    /** The caller's own skip control; it is only kept. */
    public void setSkipView(View skipView) {
        mSkipView = skipView;
    }

    public void setListener(NGAWelcomeListener listener) {
        mListener = listener;
    }

    /** Shows the ad, then counts down five seconds and closes, unless the Activity is gone. */
    @Override
    protected void ready() {
        mContainer.addView(NGAdController.adView(mActivity, Color.rgb(46, 125, 50), mListener),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        mListener.onReadyAd(new NGAdController(mActivity, mListener));
        mListener.onShowAd();
        Handler handler = new Handler(Looper.getMainLooper());
        for (int second = 1; second <= SECONDS; second++) {
            final long left = (SECONDS - second) * 1000L;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mActivity.isFinishing()) {
                        return;
                    }
                    if (left > 0) {
                        ((NGAWelcomeListener) mListener).onTimeTickAd(left);
                    } else {
                        mListener.onCloseAd();
                    }
                }
            }, second * 1000L);
        }
    }
}
