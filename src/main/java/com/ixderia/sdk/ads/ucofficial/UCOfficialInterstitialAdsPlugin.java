/*
 * Interstitial ad plugin that requests a fresh ad each time showAds is called and shows it as soon
 * as it is ready, using the NGA insert API. The constructor reads the app id and ad slot id from
 * the proxy config and registers "inters" with UCAdsTools. initPluginInActivity then starts SDK
 * init and builds the listener that showAds attaches to each request. The listener's callbacks
 * forward ready, exposure, click, close and error events to the framework's SGAdsListener. The
 * bReportShowAd flag links onReadyAd to onShowAd, so exposure is reported once per ready ad.
 */
package com.ixderia.sdk.ads.ucofficial;

import android.app.Activity;

import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAInsertController;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAdController;

import com.ixderia.sdk.ads.listener.SGAdsListener;
import com.ixderia.sdk.ads.plugin.SGInterstitialAdsPluginAdapter;
import com.ixderia.sdk.ads.proxy.SGAdsProxy;
import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sdk.ads.util.Arrays;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

public class UCOfficialInterstitialAdsPlugin extends SGInterstitialAdsPluginAdapter {

    /**
     * Set by onReadyAd and cleared on close or destroy, so it is non-null only while an ad is
     * ready or on screen.
     */
    private NGAInsertController mController;

    private String[] supportedMethods = new String[]{
            "initAds", "loadAds", "showAds", "hideAds", "onDestroy", "onBackPressed" };

	/** 上报广告展示 */
		private boolean bReportShowAd = false;
    private Activity mActivity;
    private String mUCAdsAppId;
    private String mUCIntersAdsId;

    /**
     * Built once in initPluginInActivity and attached to every request made by showAds.
     */
    private NGAInsertListener mUCAdsListener;
    private NGAInsertProperties mProperties;

    public UCOfficialInterstitialAdsPlugin() {

        this.mActivity = SGAdsProxy.getInstance().getActivity();
        this.mUCAdsAppId = SGAdsProxy.getInstance().getString("inters_24");
        this.mUCIntersAdsId = SGAdsProxy.getInstance().getString("inters_24_AdsID");
        // A missing config value falls back to the string "0" with an error log, so construction
        // still succeeds.
        if (mUCAdsAppId == null) {
            mUCAdsAppId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::UCOfficialInterstitialAdsPlugin() , mUCAdsAppId is null");
        }
        if (mUCIntersAdsId == null) {
            mUCIntersAdsId = "0";
            SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::UCOfficialInterstitialAdsPlugin() , mUCIntersAdsId is null");
        }

        UCAdsTools.getInstance().addConfigPlugin("inters");
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(supportedMethods, methodName);
    }

    @Override
    public void initPluginInApplication(SGAdsListener sgAdsListener) {

    }

    /**
     * Init gets no listener here, so nothing loads on success; loading waits for showAds. If a
     * video plugin is registered, this init call returns without effect.
     */
    @Override
    public void initPluginInActivity(final SGAdsListener sgAdsListener) {
        //初始化Ads
        UCAdsTools.getInstance().initUCAdsSDK(mActivity, mUCAdsAppId, "inters", null);

        //创建广告回调
        mUCAdsListener = new NGAInsertListener() {
            @Override
            public void onShowAd() {
				// Exposure is sent only for the first onShowAd after onReadyAd; a later onShowAd
				// finds the flag already cleared.
				if (bReportShowAd) {
					bReportShowAd = false;
					sgAdsListener.onExposure();
				}
                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onShowAd()");
            }

            @Override
            public void onRequestAd() {
                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onRequestAd()");
            }

            @Override
            public void onReadyAd(NGAdController adController) {
				// Arms the one-shot exposure report before the ad is shown a few lines below.
				bReportShowAd = true;
                sgAdsListener.onPrepared();

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onReadyAd()");

                // The ready callback hands over a generic controller; it is cast so that showAd,
                // cancelAd and closeAd are available.
                mController = (NGAInsertController) adController;

                // 显示广告
                mController.showAd();
            }

            @Override
            public void onCloseAd() {
                // Clearing the controller here means a later onDestroy finds nothing to cancel or
                // close.
                mController = null;

                sgAdsListener.onClosed();
                // Close reports an incentive event as well, right after the close event.
                sgAdsListener.onIncentived();

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onCloseAd()");
            }

            @Override
            public void onClickAd() {
                sgAdsListener.onClicked();

                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onClickAd()");
            }

            @Override
            public void onErrorAd(int errorCode, String message) {
                // Request errors reach the framework as a prepare failure carrying the SDK error
                // code.
                sgAdsListener.onPreparedFailed(errorCode);

                SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCOfficialInterstitialAdsPlugin::onErrorAd() , errorCode:" + errorCode + ", message:" + message);
            }
        };

    }

    @Override
    public boolean isAdsPrepared() {
        // Always reports ready, because ads are requested on demand in showAds rather than
        // preloaded.
        return true;
    }

    /**
     * Left empty: each showAds call builds and sends its own load request.
     */
    @Override
    public void loadAds() {

    }

    @Override
    public void onDestroy() {
        // Cancels and then closes an ad still held, then drops the reference so a repeated call
        // does nothing.
        if (mController != null) {
            mController.cancelAd();
            mController.closeAd();
            mController = null;
        }
    }

		@Override
		public boolean onBackPressed() {
			return false;
		}

    @Override
    public String showAds() {
        // Two maps with the same net type and type name are sent: first a play-begin event with no
        // scene data, then a show event carrying the scene name from getOneAnalyseData.
        Map<String,String> adsData = new HashMap<>();
        adsData.put(AnalyseConstant.ADS_NETTYPE, "24");
        adsData.put(AnalyseConstant.ADS_TYPENAME, "inters");
        SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.PLAY_ADS_BEGIN,
                AnalyseConstant.UMENG_PLAYADSBEGIN, null, adsData);

        Map<String,String> adsData2 = new HashMap<>();
        adsData2.put(AnalyseConstant.ADS_NETTYPE, "24");
        adsData2.put(AnalyseConstant.ADS_TYPENAME, "inters");
        SGAdsProxy.getInstance().reportAnalyse(AnalyseConstant.SHOW_ADS,
                AnalyseConstant.UEMNG_SHOWADS, getOneAnalyseData(AnalyseConstant.SENCES_NAME), adsData2);

        // The activity is read again from the proxy, so the request uses the current activity
        // rather than the one seen at construction.
        mActivity = SGAdsProxy.getInstance().getActivity();
        mProperties = new NGAInsertProperties(mActivity, mUCAdsAppId, mUCIntersAdsId, null);
        // The listener must be attached before loadAd; until initPluginInActivity has run,
        // mUCAdsListener is still null here.
        mProperties.setListener(mUCAdsListener);
        NGASDKFactory.getNGASDK().loadAd(mProperties);

        // Always returns null; results arrive through the listener callbacks.
        return null;
    }
}
