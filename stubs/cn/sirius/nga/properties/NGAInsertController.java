// Stand-in for the ad network's SDK: a loaded interstitial ad.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.graphics.Color;

public class NGAInsertController extends NGAdController {

    public NGAInsertController(Activity activity, NGAdListener listener) {
        super(activity, listener);
    }

    public void showAd() {
        showDialog(Color.rgb(21, 101, 192));
    }

    /** Takes the ad down with no callback. */
    public void cancelAd() {
        dismiss();
    }

    /** Takes the ad down; onCloseAd follows. */
    public void closeAd() {
        close();
    }
}
