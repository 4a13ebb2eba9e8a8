/*
 * Shared singleton that starts the NGA ad SDK for the interstitial and video plugins in this
 * package. Each plugin's constructor records its kind with addConfigPlugin, and later its
 * initPluginInActivity calls initUCAdsSDK. Once a video plugin is recorded, calls with any other
 * adsType are dropped, so only the video plugin's call reaches the SDK. Init success sets a flag
 * that getInitStatus exposes and that the video plugin checks before each load.
 */
package com.ixderia.sdk.ads.ucofficial;

import android.app.Activity;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;

import com.ixderia.sdk.ads.struct.AnalyseConstant;
import com.ixderia.sdk.ads.util.Arrays;
import com.ixderia.sgsdkproject.sgtool.DeviceUtil;
import com.ixderia.sgsdkproject.sgtool.SGLog;

import java.util.HashMap;
import java.util.Map;

public class UCAdsTools {

    /**
     * getInstance creates this on first call and clearUCAdsSDK drops it, so the next getInstance
     * builds a fresh object with empty plugin slots and the init flag false.
     */
    private static UCAdsTools instance = null;
    /**
     * Set only in the SDK success callback below; a failed init leaves it false.
     */
    private boolean bHasFinishInit = false;

    /** 已注册的插件类型，有videos插件时以videos插件的初始化为准 */
    private String[] configPluginList = new String[]{"", ""};

    public static UCAdsTools getInstance() {
        if (instance == null) {
            instance = new UCAdsTools();
        }

        return instance;
    }

    // 私有化构造函数
    private UCAdsTools() {

    }

    /***
     *  初始化UC Ads的SDK
     *
     * @param activity 主游戏Activity
     * @param ucAdsAppId UC的App 的ID
     * @param adsType 广告类型，用来判定是否需要由这个插件进行初始化
     * @param initListener 初始化成功的回调，可为null
     */
    public void initUCAdsSDK(Activity activity, String ucAdsAppId, String adsType,
            final UCSDKInitListener initListener) {

        /** 如果有视频插件, 那么以视频插件的初始化为准 */
        if (Arrays.contain(configPluginList, "videos") && !adsType.equals("videos")) {
            // Example: with slots {"inters", "videos"}, the interstitial plugin's call with
            // adsType "inters" returns here, and only the call with "videos" goes on to the SDK.
            return;
        }

        // Debug mode is on only when the app meta-data SG_DEBUG is exactly the string "true"; a
        // null value or any other text leaves it off.
        boolean bEnableDebug = false;
        String strEnableDebug = DeviceUtil.getAppMetaData(activity.getApplicationContext(), "SG_DEBUG");
        if (strEnableDebug != null && strEnableDebug.equals("true")) {
            bEnableDebug = true;
        }

        Map<String, Object> properties = new HashMap<String, Object>();
        properties.put("appId", ucAdsAppId);
        properties.put("debugMode", bEnableDebug);
        // Init is asynchronous, so callers learn of success only through initListener or
        // getInitStatus.
        NGASDKFactory.getNGASDK().init(activity, properties, new NGASDK.InitCallback() {
            @Override
            public void success() {
                bHasFinishInit = true;
                SGLog.i(AnalyseConstant.SGADSLOGTAG, "UCAdsTools::initUCAdsSDK() init success");
                if (initListener != null) {
                    initListener.initSuccessCallBack();
                }
            }

            @Override
            public void fail(Throwable t) {
                // On failure the flag stays false and initListener is not called, so the video
                // plugin's loadAds keeps returning early.
                SGLog.e(AnalyseConstant.SGADSLOGTAG, "UCAdsTools::initUCAdsSDK() init fail=" + t);
            }
        });

    }
    public void clearUCAdsSDK() {
        instance = null;
    }

    /**
     * Slot 0 records the interstitial plugin and slot 1 the video plugin; other names are ignored,
     * and a repeat call just rewrites the same slot.
     */
    public void addConfigPlugin(String pluginName) {
        if (pluginName.equals("inters")) {
            configPluginList[0] = "inters";
        }
        else if (pluginName.equals("videos")) {
            configPluginList[1] = "videos";
        }
    }

    public boolean getInitStatus() {
        return bHasFinishInit;
    }

}
