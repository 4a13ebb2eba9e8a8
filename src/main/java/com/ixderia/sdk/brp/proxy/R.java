package com.ixderia.sdk.brp.proxy;

public final class R {

    public static final class styleable {


        public static final int[] RecyclerView = new int[]{
                0x010100c4,
                0x010100f1,
                0x7f020003,
                0x7f020004,
                0x7f020005,
                0x7f020006};
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0001;
        public static final int AppTheme = 0x7f0c0002;
        public static final int sg_and_loading_dialog = 0x7f0c000d;
    }

    public static final class string {
        public static final int action_settings = 0x7f0b0000;
        public static final int app_name = 0x7f0b0001;
        public static final int hello_world = 0x7f0b0004;
    }

    public static final class layout {
        public static final int sg_loading_dialog = 0x7f090014;
        public static final int sg_splash = 0x7f090015;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f070022;
        public static final int sg_loading_dialog_img = 0x7f070068;
        public static final int sg_loading_dialog_tipTextView = 0x7f070069;
        public static final int sg_loading_dialog_view = 0x7f07006a;
        public static final int welcome = 0x7f0700ad;
    }

    public static final class drawable {
        public static final int ic_launcher = 0x7f060005;
        public static final int sg_loading_dialog_img = 0x7f06002e;
        public static final int splash_img = 0x7f060030;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f050009;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f05000a;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f05000b;
    }

    public static final class attr {
        public static final int layoutManager = 0x7f020003;
        public static final int reverseLayout = 0x7f020004;
        public static final int spanCount = 0x7f020005;
        public static final int stackFromEnd = 0x7f020006;
    }

    public static final class anim {
        public static final int sg_load_animation = 0x7f010002;
    }
}
