package com.ixderia.sdk.ucofficial;

public final class R {
    public static final class anim {
        public static final int mobvista_reward_activity_open = 0x7f010000;

        public static final int mobvista_reward_activity_stay = 0x7f010001;

        public static final int sg_load_animation = 0x7f010002;
    }

    public static final class attr {
        public static final int layoutManager = 0x7f020003;
        public static final int reverseLayout = 0x7f020004;
        public static final int spanCount = 0x7f020005;
        public static final int stackFromEnd = 0x7f020006;
    }

    public static final class color {

        public static final int mobvista_interstitial_black = 0x7f040007;

        public static final int mobvista_interstitial_white = 0x7f040008;

        public static final int mobvista_reward_black = 0x7f040009;

        public static final int mobvista_reward_cta_bg = 0x7f04000a;

        public static final int mobvista_reward_desc_textcolor = 0x7f04000b;

        public static final int mobvista_reward_endcard_hor_bg = 0x7f04000c;

        public static final int mobvista_reward_endcard_land_bg = 0x7f04000d;

        public static final int mobvista_reward_endcard_line_bg = 0x7f04000e;

        public static final int mobvista_reward_endcard_vast_bg = 0x7f04000f;

        public static final int mobvista_reward_minicard_bg = 0x7f040010;

        public static final int mobvista_reward_six_black_transparent = 0x7f040011;

        public static final int mobvista_reward_title_textcolor = 0x7f040012;

        public static final int mobvista_reward_white = 0x7f040013;
    }


    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;

        public static final int activity_vertical_margin = 0x7f050001;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050009;

        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f05000a;

        public static final int item_touch_helper_swipe_escape_velocity = 0x7f05000b;
    }

    public static final class drawable {

        public static final int background_circle = 0x7f060000;

        public static final int ic_launcher = 0x7f060005;

        public static final int mobvista_cm_backward = 0x7f060006;

        public static final int mobvista_cm_backward_disabled = 0x7f060007;

        public static final int mobvista_cm_backward_nor = 0x7f060008;

        public static final int mobvista_cm_backward_selected = 0x7f060009;

        public static final int mobvista_cm_end_animation = 0x7f06000a;

        public static final int mobvista_cm_exits = 0x7f06000b;

        public static final int mobvista_cm_exits_nor = 0x7f06000c;

        public static final int mobvista_cm_exits_selected = 0x7f06000d;

        public static final int mobvista_cm_forward = 0x7f06000e;

        public static final int mobvista_cm_forward_disabled = 0x7f06000f;

        public static final int mobvista_cm_forward_nor = 0x7f060010;

        public static final int mobvista_cm_forward_selected = 0x7f060011;

        public static final int mobvista_cm_head = 0x7f060012;

        public static final int mobvista_cm_highlight = 0x7f060013;

        public static final int mobvista_cm_progress = 0x7f060014;

        public static final int mobvista_cm_refresh = 0x7f060015;

        public static final int mobvista_cm_refresh_nor = 0x7f060016;

        public static final int mobvista_cm_refresh_selected = 0x7f060017;

        public static final int mobvista_cm_tail = 0x7f060018;

        public static final int mobvista_interstitial_close = 0x7f060019;

        public static final int mobvista_interstitial_over = 0x7f06001a;

        public static final int mobvista_native_bg_loading_camera = 0x7f06001b;

        public static final int mobvista_reward_activity_ad_end_land_des_rl_hot = 0x7f06001c;

        public static final int mobvista_reward_close = 0x7f06001d;

        public static final int mobvista_reward_end_close_shape_oval = 0x7f06001e;

        public static final int mobvista_reward_end_land_shape = 0x7f06001f;

        public static final int mobvista_reward_end_pager_logo = 0x7f060020;

        public static final int mobvista_reward_end_shape_oval = 0x7f060021;

        public static final int mobvista_reward_shape_end_pager = 0x7f060022;

        public static final int mobvista_reward_shape_progress = 0x7f060023;

        public static final int mobvista_reward_sound_close = 0x7f060024;

        public static final int mobvista_reward_sound_open = 0x7f060025;

        public static final int mobvista_reward_vast_end_close = 0x7f060026;

        public static final int mobvista_reward_vast_end_ok = 0x7f060027;

        public static final int mobvista_video_common_full_star = 0x7f060028;

        public static final int mobvista_video_common_full_while_star = 0x7f060029;

        public static final int mobvista_video_common_half_star = 0x7f06002a;

        public static final int sg_loading_dialog_img = 0x7f06002e;

        public static final int splash_img = 0x7f060030;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f070022;

        public static final int mobvista_interstitial_iv_close = 0x7f070027;

        public static final int mobvista_interstitial_pb = 0x7f070028;

        public static final int mobvista_interstitial_rl_close = 0x7f070029;

        public static final int mobvista_interstitial_wv = 0x7f07002a;

        public static final int mobvista_iv_adbanner = 0x7f07002b;

        public static final int mobvista_iv_appicon = 0x7f07002c;

        public static final int mobvista_iv_close = 0x7f07002d;

        public static final int mobvista_iv_hottag = 0x7f07002e;

        public static final int mobvista_iv_icon = 0x7f07002f;

        public static final int mobvista_iv_iconbg = 0x7f070030;

        public static final int mobvista_iv_vastclose = 0x7f070031;

        public static final int mobvista_iv_vastok = 0x7f070032;

        public static final int mobvista_ll_bottomlayout = 0x7f070033;

        public static final int mobvista_playercommon_ll_loading = 0x7f070034;

        public static final int mobvista_playercommon_ll_sur_container = 0x7f070035;

        public static final int mobvista_playercommon_rl_root = 0x7f070036;

        public static final int mobvista_rl_bodycontainer = 0x7f070037;

        public static final int mobvista_rl_bottomcontainer = 0x7f070038;

        public static final int mobvista_rl_content = 0x7f070039;

        public static final int mobvista_rl_playing_close = 0x7f07003a;

        public static final int mobvista_rl_topcontainer = 0x7f07003b;

        public static final int mobvista_sound_switch = 0x7f07003c;

        public static final int mobvista_sv_starlevel = 0x7f07003d;

        public static final int mobvista_tv_adtag = 0x7f07003e;

        public static final int mobvista_tv_appdesc = 0x7f07003f;

        public static final int mobvista_tv_apptitle = 0x7f070040;

        public static final int mobvista_tv_cta = 0x7f070041;

        public static final int mobvista_tv_desc = 0x7f070042;

        public static final int mobvista_tv_install = 0x7f070043;

        public static final int mobvista_tv_sound = 0x7f070044;

        public static final int mobvista_tv_vasttag = 0x7f070045;

        public static final int mobvista_tv_vasttitle = 0x7f070046;

        public static final int mobvista_vfpv = 0x7f070047;

        public static final int mobvista_video_templete_container = 0x7f070048;

        public static final int mobvista_video_templete_progressbar = 0x7f070049;

        public static final int mobvista_video_templete_videoview = 0x7f07004a;

        public static final int mobvista_video_templete_webview_parent = 0x7f07004b;

        public static final int mobvista_view_bottomline = 0x7f07004c;

        public static final int mobvista_view_shadow = 0x7f07004d;

        public static final int mobvista_viewgroup_ctaroot = 0x7f07004e;

        public static final int mobvista_windwv_close = 0x7f07004f;

        public static final int mobvista_windwv_content = 0x7f070050;

        public static final int progressBar = 0x7f07005d;

        public static final int sg_loading_dialog_img = 0x7f070068;

        public static final int sg_loading_dialog_tipTextView = 0x7f070069;

        public static final int sg_loading_dialog_view = 0x7f07006a;

        public static final int skip_view = 0x7f07006b;

        public static final int splash_container = 0x7f07006f;

        public static final int welcome = 0x7f0700ad;
    }

    public static final class layout {
        public static final int mobvista_interstitial_activity = 0x7f090008;

        public static final int mobvista_playercommon_player_view = 0x7f090009;

        public static final int mobvista_reward_activity_video_templete = 0x7f09000a;

        public static final int mobvista_reward_clickable_cta = 0x7f09000b;

        public static final int mobvista_reward_endcard_h5 = 0x7f09000c;

        public static final int mobvista_reward_endcard_native_hor = 0x7f09000d;

        public static final int mobvista_reward_endcard_native_land = 0x7f09000e;

        public static final int mobvista_reward_endcard_vast = 0x7f09000f;

        public static final int mobvista_reward_videoview_item = 0x7f090010;

        public static final int sg_loading_dialog = 0x7f090014;

        public static final int sg_splash = 0x7f090015;

        public static final int ucoffical_splash_activity = 0x7f090026;
    }

    public static final class string {
        public static final int action_settings = 0x7f0b0000;

        public static final int app_name = 0x7f0b0001;

        public static final int hello_world = 0x7f0b0004;

        public static final int mobvista_reward_appdesc = 0x7f0b000a;

        public static final int mobvista_reward_apptitle = 0x7f0b000b;

        public static final int mobvista_reward_clickable_cta_btntext = 0x7f0b000c;

        public static final int mobvista_reward_endcard_ad = 0x7f0b000d;

        public static final int mobvista_reward_endcard_vast_notice = 0x7f0b000e;

        public static final int mobvista_reward_install = 0x7f0b000f;

        public static final int ucoffical_splash_name = 0x7f0b0031;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0001;

        public static final int AppTheme = 0x7f0c0002;

        public static final int sg_and_loading_dialog = 0x7f0c000d;
    }

    public static final class styleable {

        public static final int[] RecyclerView = new int[]{
                0x010100c4,
                0x010100f1,
                0x7f020003,
                0x7f020004,
                0x7f020005,
                0x7f020006
        };

        public static final int RecyclerView_android_orientation = 0;

        public static final int RecyclerView_android_descendantFocusability = 1;

        public static final int RecyclerView_layoutManager = 2;

        public static final int RecyclerView_reverseLayout = 3;

        public static final int RecyclerView_spanCount = 4;

        public static final int RecyclerView_stackFromEnd = 5;
    }

    public static final class xml {
        public static final int adp_file_path = 0x7f0e0000;
    }
}
