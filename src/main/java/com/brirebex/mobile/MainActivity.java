package com.brirebex.mobile;

import android.app.Activity;

/** The launcher activity that the manifest names and the host starts. */
public class MainActivity extends Activity {
}
