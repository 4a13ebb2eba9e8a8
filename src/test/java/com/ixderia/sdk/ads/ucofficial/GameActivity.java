package com.ixderia.sdk.ads.ucofficial;

import android.app.Activity;

/** The game's Activity of the example and the tests; string ucoffical_splash_name names it. */
public class GameActivity extends Activity {
}
