package com.sollerex.watchfree.glide;

import unnamed.sb;

public class MyAppGlideModule extends sb {
}
