// Stand-in for the game's own activity, which is not part of this module: a plain empty screen.
package com.lokicraft2.minicharect.cafting20;

import android.app.Activity;

public class LokiCraft extends Activity {
}
