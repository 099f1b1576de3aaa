package com.google.android.gms.cast.framework.media.widget;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the Cast framework's expanded controller screen (the full-screen remote control of a Cast
 * session). No Cast device here: a plain AppCompat activity its subclass builds its menu on.
 */
public class ExpandedControllerActivity extends AppCompatActivity {
}
