/*
 * Empty subclass of Glide's AppGlideModule that adds no options or components.
 */
package com.sollerex.watchfree.glide;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
