/*
 * Video ad plugin that keeps one video loaded ahead of time through the NGA video API. The
 * constructor reads config ids and registers "videos" with UCAdsTools, which makes this plugin's
 * init the one that reaches the SDK. initPluginInActivity starts init with a callback that
 * triggers the first loadAds, and builds the listener shared by every load. mController is set
 * when a video is ready and cleared on close. isAdsPrepared and onCloseAd each start a new load,
 * and loadAds does nothing until UCAdsTools reports init success.
 */
package com.ixderia.sdk.ads.ucofficial;

import android.app.Activity;

import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGMediaAdsPluginAdapter;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sdk.ads.util.Arrays;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

public class UCOfficialMediaAdsPlugin extends SGMediaAdsPluginAdapter {

    /**
     * Unlike the interstitial list, this one includes isAdsPrepared and leaves out hideAds and
     * onBackPressed.
     */
    private String[] supportedMethods = new String[]{
            "initAds", "isAdsPrepared", "loadAds", "showAds", "onDestroy" };

    private Activity mActivity;
    private String mUCAdsAppId;
    private String mUCMediaPosId;

    /**
     * Non-null from onReadyAd until onCloseAd or onDestroy; showAds and isAdsPrepared read it to
     * decide whether a video is available.
     */
    private NGAVideoController mController;
    private NGAVideoListener mAdListener;
    private NGAVideoProperties mNGAVideoProperties;

    public UCOfficialMediaAdsPlugin() {

        this.mActivity = SGAdsProxy.getInstance().getActivity();
        this.mUCAdsAppId = SGAdsProxy.getInstance().getString("videos_24");
        this.mUCMediaPosId = SGAdsProxy.getInstance().getString("videos_24_AdsID");

        if (mUCAdsAppId == null) {
            mUCAdsAppId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::UCOfficialMediaAdsPlugin() , mUCAdsAppId is null");
        }
        if (mUCMediaPosId == null) {
            mUCMediaPosId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::UCOfficialMediaAdsPlugin() , mUCMediaPosId is null");
        }

        // Recording slot 1 makes UCAdsTools drop the interstitial plugin's later init calls, so
        // this plugin's init is the one sent to the SDK.
        UCAdsTools.getInstance().addConfigPlugin("videos");

    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    @Override
    public void initPluginInApplication(SGAdsListener sgAdsListener) {

    }

    @Override
    public void initPluginInActivity(final SGAdsListener sgAdsListener) {
        //初始化Ads
        UCAdsTools.getInstance().initUCAdsSDK(mActivity, mUCAdsAppId, "videos", new UCSDKInitListener() {
            @Override
            public void initSuccessCallBack() {
                // Runs after UCAdsTools has set its success flag, so loadAds passes its init check
                // and requests the first video.
                loadAds();
            }
        });

        //创建广告回调
        mAdListener = new NGAVideoListener() {
            @Override
            public void onShowAd() {
                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onShowAd()");
                sgAdsListener.onExposure();
            }

            @Override
            public void onRequestAd() {
                // Play-begin analytics is sent on every SDK request, including the reloads after
                // close and from isAdsPrepared.
                Map<String,String> adsData = new HashMap<>();
                adsData.put(AnalyseConstant.ADS_NETTYPE, "24");
                adsData.put(AnalyseConstant.ADS_TYPENAME, "videos");
                SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_BEGIN,
                        AnalyseConstant.UMENG_PLAYADSBEGIN, null, adsData);

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onRequestAd()");
            }

            @Override public <T extends NGAdController> void onReadyAd(T adController) {
                // Holding the controller marks a video as available; isAdsPrepared also checks
                // hasCacheAd on it.
                mController = (NGAVideoController) adController;

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onReadyAd()");
                sgAdsListener.onPrepared();
            }

            @Override
            public void onErrorAd(int errcode, String message) {

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onErrorAd() , errcode is " + errcode + " , message is " + message);
                // A load failure reaches the framework as a prepare failure with the SDK code;
                // mController keeps whatever value it had.
                sgAdsListener.onPreparedFailed(errcode);

            }

            @Override
            public void onCloseAd() {
                // Dropping the controller before reloading means showAds does nothing until the
                // next onReadyAd.
                mController = null;

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onCloseAd()");
                sgAdsListener.onClosed();

                //自动预加载视频广告
                loadAds();
            }

            @Override
            public void onClickAd() {

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onClickAd()");
                sgAdsListener.onClicked();

            }

            @Override
            public void onCompletedAd() {
                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialMediaAdsPlugin::onCompletedAd()");
                // Incentive is reported only from this completion callback, not from close.
                sgAdsListener.onIncentived();
            }
        };

    }

    @Override
    public boolean isAdsPrepared() {

        // 如果有缓存，直接告知 广告准备好了
        if (mController != null && mController.hasCacheAd()) {
            return true;
        }

        //没有缓存则开始加载广告 并 返回广告还未准备好
        loadAds();
        // Example: before any ready callback mController is null, so each poll starts another load
        // and returns false; once onReadyAd sets a controller with a cached ad, the next poll
        // returns true without loading.
        return false;
    }

    @Override
    public void loadAds() {
        // 如果UC的广告SDK还未初始化，则不能加载Ads
        if (!UCAdsTools.getInstance().getInitStatus()) {
            // Skipped silently before init succeeds; the init callback issues the first load
            // instead.
            return;
        }

        // UC视频广告开始加载
        mNGAVideoProperties = new NGAVideoProperties(mActivity, mUCAdsAppId, mUCMediaPosId);
        // Each load builds new properties with the one shared listener, so every load reports
        // through the same callbacks.
        mNGAVideoProperties.setListener(mAdListener);

        NGASDKFactory.getNGASDK().loadAd(mNGAVideoProperties);
    }

    @Override
    public String showAds() {

        if (mController != null) {
            //显示广告
            mController.showAd();

            // UMENG
            Map<String, String> map = new HashMap<String, String>();
            // Reported right after showAd is called, with net type "24" and the scene name from
            // getOneAnalyseData.
            map.put(AnalyseConstant.ADS_NETTYPE, "24");
            map.put(AnalyseConstant.ADS_TYPENAME, "videos");
            SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.SHOW_ADS,
                    AnalyseConstant.UEMNG_SHOWADS,
                    getOneAnalyseData(AnalyseConstant.SENCES_NAME), map);
        }

        // Returns null in both cases; with no controller, nothing is shown and no analytics is
        // sent.
        return null;
    }

    @Override
    public void onDestroy() {
        // After destroyAd, showAds has no controller until a new onReadyAd.
        if (mController != null) {
            mController.destroyAd();
            mController = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
