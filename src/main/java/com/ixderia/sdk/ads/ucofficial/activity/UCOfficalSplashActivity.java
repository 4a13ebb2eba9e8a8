/*
 * Shows a full-screen splash ad from the NGA SDK, then starts the activity whose class name is
 * stored in a string resource and finishes. onCreate reads the app and slot ids, then initializes
 * the SDK; on success, showAd loads the ad into the layout container with the skip text view
 * attached. The listener reports each ad event through SGAdsProxy analytics. A 3-second timer
 * posted on the skip view closes the screen unless the ad becomes ready or is shown first. Every
 * close goes through closeAd, which shares the canCloseAd flag with onPause and onResume so the
 * screen leaves only while it is in the foreground.
 */
package com.ixderia.sdk.ads.ucofficial.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sdk.ucofficial.R;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

public class UCOfficalSplashActivity extends Activity {

    private TextView tvClose;
    private String appId;
    private String splashPosId;//开屏广告位id
    private ViewGroup container;
    private NGAWelcomeProperties properties;

    //点击时间，为去重复点击做准备
    private long mClickTime = 0;
    /**
     * Posted for 3000 ms in initView and removed in onReadyAd and onShowAd, so it runs only when
     * the ad has neither loaded nor shown in time, for example after a failed SDK init or ad load.
     */
    private Runnable closeAdAfter3sOnLoadFaileAdRunnable = new Runnable() {
        @Override
        public void run() {
            closeAd();
        }
    };

    /**
     * Two-step gate read by closeAd and onResume. onResume and onErrorAd set it, and onPause
     * clears it. A close request while it is false only arms it, so the activity finishes on the
     * next close request or the next resume.
     */
    private boolean canCloseAd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content, otherwise the
        // window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ucoffical_splash_activity);
        // initConfig must run before initView, because initSdk and showAd read appId and
        // splashPosId.
        initConfig();
        initView();
    }

    private void initView() {
        container = this.findViewById(R.id.splash_container);
        tvClose = this.findViewById(R.id.skip_view);
        //初始化广告
        initSdk(UCOfficalSplashActivity.this, new NGASDK.InitCallback() {
            @Override
            public void success() {
                showAd(UCOfficalSplashActivity.this);
            }

            @Override
            public void fail(Throwable throwable) {
                // No ad is loaded after a failed init, so the pending 3-second runnable is what
                // leaves this screen.
                throwable.printStackTrace();
            }
        });

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        tvClose.postDelayed(closeAdAfter3sOnLoadFaileAdRunnable, 3000);
    }


    private void initConfig() {
        appId = SGAdsProxy.getInstance().getString("splash_24");
        splashPosId = SGAdsProxy.getInstance().getString("splash_24_AdsID");
        // A missing setting falls back to "0", so the SDK init map and the ad properties are not
        // given a null id; the error log marks each fallback.
        if(appId == null) {
            appId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG,"UCOfficalSplashActivity::initConfig() , appId is null");
        }

        if(splashPosId == null) {
            splashPosId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG,"UCOfficalSplashActivity::initConfig() , splashPosId is null");
        }
    }

    protected void initSdk(Activity context, NGASDK.InitCallback pInitCallback) {
        Map<String, Object> initMap = new HashMap<String, Object>();
        initMap.put("appId", appId);
        NGASDKFactory.getNGASDK().init(context, initMap, pInitCallback);
    }


    /**
     * The play-begin and show events are reported before the load request, so they are counted
     * even when the load later fails. The value "24" is the network type attached to the
     * per-network reports in this class.
     */
    public void showAd(final Activity activity) {

        Map<String, String> map = new HashMap<String, String>();
        map.put(AnalyseConstant.ADS_NETTYPE, "24");
        map.put(AnalyseConstant.ADS_TYPENAME, "splash");
        SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_BEGIN, AnalyseConstant.UMENG_PLAYADSBEGIN, null, map);

        Map<String, String> map2 = new HashMap<String, String>();
        map2.put(AnalyseConstant.ADS_NETTYPE, "24");
        map2.put(AnalyseConstant.ADS_TYPENAME, "splash");
        SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.SHOW_ADS, AnalyseConstant.UEMNG_SHOWADS, null, map2);

        properties = new NGAWelcomeProperties(activity, appId, splashPosId, container);
        properties.setSkipView(tvClose);

        properties.setListener(mAdListener);

        NGASDKFactory.getNGASDK().loadAd(properties);
    }

    NGAWelcomeListener mAdListener = new NGAWelcomeListener() {

        /**
         * 开屏图片加载错误回调
         */
        @Override
        public void onErrorAd(int errorCode, String msg) {

            // Arming the gate lets the still-pending 3-second runnable finish the activity on its
            // first call instead of only arming it.
            canCloseAd = true;

            Map<String, String> map = new HashMap<String, String>();
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_FAIL, AnalyseConstant.UMENG_PLAYADSFAIL, null, map);
        }

        /**
         * 开屏图片加载成功回调
         */
        @Override
        public <T extends NGAdController> void onReadyAd(T ngaAdController) {

            /**
             * 在加载成功后，在这里移除掉3秒后关闭的 runnable ，由闪屏组件自动控制关闭。
             */
            tvClose.removeCallbacks(closeAdAfter3sOnLoadFaileAdRunnable);

            Map<String, String> map = new HashMap<String, String>();
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_SUC, AnalyseConstant.UMENG_PLAYADSSUCCESS, null, map);
        }

        /**
         * 开屏点击回调
         */
        @Override
        public void onClickAd() {

            // Clicks within 2000 ms of the last counted click are not reported. Example: counted
            // at t=0, a tap at t=1500 is skipped, and a tap at t=2500 is counted because 2500 - 0
            // >= 2000.
            if(System.currentTimeMillis() - mClickTime < 2000) {
                SGLog.i(AnalyseConstant.SGADSLOGTAG,"SGAdsManager.onClicked , two click space too short ,scape analyse!");
                return;
            }

            Map<String, String> map = new HashMap<String, String>();
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.CLICK_ADS, AnalyseConstant.UMENG_CLICKADS, null, map);

            // The time is stored only for counted clicks, so a burst of taps is measured from the
            // last reported one.
            mClickTime = System.currentTimeMillis();
        }

        /**
         * 开屏关闭回调
         */
        @Override
        public void onCloseAd() {

            Map<String, String> map = new HashMap<String, String>();
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.CLOSE_ADS, AnalyseConstant.UMENG_CLOSEADS, null, map);

            // If the activity is paused at this point, onPause has cleared the gate, so this call
            // only arms it and onResume finishes the screen on return.
            closeAd();
        }

        /**
         * 开屏加载请求回调
         */
        @Override
        public void onRequestAd() {

        }

        /**
         * 开屏倒计时回调
         */
        @Override
        public void onTimeTickAd(long millisUntilFinished) {

        }

        @Override
        public void onShowAd() {

            Map<String, String> map = new HashMap<String, String>();
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.SHOW_ADS_SUCCESS, AnalyseConstant.UMENG_SHOWADS_SUCCESS, null, map);

            //汇总展示成功
            Map<String, String> map2 = new HashMap<String, String>();
            map2.put(AnalyseConstant.ADS_TYPENAME, "splash");
            SGAdsProxy.getInstance().reportAnalyse(
                    AnalyseConstant.PLAY_CONVERGE_ADS_SHOW_SUCCESS,
                    AnalyseConstant.UMENG_CONVERGE_SHOWADS_SUCCESS,
                    null,
                    map2);

            /**
             * 在成功展示后，在这里移除掉3秒后关闭的 runnable ，由闪屏组件自动控制关闭。
             */
            tvClose.removeCallbacks(closeAdAfter3sOnLoadFaileAdRunnable);
        }
    };

    /**
     * Example: after onCreate, onResume sets the flag to true, so when the timer fires 3 s later
     * this method sees true and moves on. When a close arrives while paused, the flag is false;
     * this call sets it and the next onResume does the switch.
     */
    private void closeAd() {

        if(canCloseAd) {
            toggleMainActivity();
            finish();
        } else {
            canCloseAd = true;
        }
    }

    protected void toggleMainActivity() {

        try {
            // If the class named by the ucoffical_splash_name resource is not found, only the
            // stack trace is printed and the callers still call finish.
            Class cls = Class.forName(getString(R.string.ucoffical_splash_name));
            startActivity(new Intent(UCOfficalSplashActivity.this, cls));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a close request arriving while another screen is on top arms the gate
        // instead of finishing this activity in the background.
        canCloseAd = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // True here means a close was requested while paused or the load failed, so the next
        // activity starts as soon as this screen is back. Setting the flag afterwards lets a
        // single later closeAd call finish the screen.
        if (canCloseAd) {
            toggleMainActivity();
            finish();
        }
        canCloseAd = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes back and home key events, so the default back handling does not
        // finish the activity; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
            return true;
        return super.onKeyDown(keyCode, event);
    }
}
