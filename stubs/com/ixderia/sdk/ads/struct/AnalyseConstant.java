// Stand-in for the host ads SDK: the analytics names the plug-ins use.
package com.ixderia.sdk.ads.struct;

public class AnalyseConstant {
    public static final String SGADSLOGTAG = "SGADSLOGTAG";
    public static final String ADS_NETTYPE = "ADS_NETTYPE";
    public static final String ADS_TYPENAME = "ADS_TYPENAME";
    public static final String SENCES_NAME = "SENCES_NAME";
    public static final String PLAY_ADS_BEGIN = "PLAY_ADS_BEGIN";
    public static final String UMENG_PLAYADSBEGIN = "UMENG_PLAYADSBEGIN";
    public static final String SHOW_ADS = "SHOW_ADS";
    public static final String UEMNG_SHOWADS = "UEMNG_SHOWADS";
    public static final String PLAY_ADS_SUC = "PLAY_ADS_SUC";
    public static final String UMENG_PLAYADSSUCCESS = "UMENG_PLAYADSSUCCESS";
    public static final String PLAY_ADS_FAIL = "PLAY_ADS_FAIL";
    public static final String UMENG_PLAYADSFAIL = "UMENG_PLAYADSFAIL";
    public static final String CLICK_ADS = "CLICK_ADS";
    public static final String UMENG_CLICKADS = "UMENG_CLICKADS";
    public static final String CLOSE_ADS = "CLOSE_ADS";
    public static final String UMENG_CLOSEADS = "UMENG_CLOSEADS";
    public static final String SHOW_ADS_SUCCESS = "SHOW_ADS_SUCCESS";
    public static final String UMENG_SHOWADS_SUCCESS = "UMENG_SHOWADS_SUCCESS";
    public static final String PLAY_CONVERGE_ADS_SHOW_SUCCESS = "PLAY_CONVERGE_ADS_SHOW_SUCCESS";
    public static final String UMENG_CONVERGE_SHOWADS_SUCCESS = "UMENG_CONVERGE_SHOWADS_SUCCESS";
}
