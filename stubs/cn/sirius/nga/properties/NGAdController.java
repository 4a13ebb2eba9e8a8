// Stand-in for the ad network's SDK: a loaded ad, shown as a plain Dialog.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NGAdController {

    protected final Activity mActivity;
    protected final NGAdListener mListener;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mDialog;

    public NGAdController(Activity activity, NGAdListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    /** The ad area: one solid colour with the word "Ad"; a click on it is the ad's click. */
    static TextView adView(Context context, int color, final NGAdListener listener) {
        TextView ad = new TextView(context);
        ad.setId(android.R.id.text1);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(color);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickAd();
            }
        });
        return ad;
    }

    /** Puts up the ad area and a "Close" button over the Activity; onShowAd follows. */
    protected void showDialog(int color) {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(adView(mActivity, color, mListener), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 600));
        Button close = new Button(mActivity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        layout.addView(close);
        mDialog = new Dialog(mActivity);
        mDialog.setContentView(layout);
        mDialog.setCancelable(false);
        mDialog.show();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onShowAd();
            }
        });
    }

    protected void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /** What the "Close" button does. */
    protected void close() {
        dismiss();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onCloseAd();
            }
        });
    }
}
