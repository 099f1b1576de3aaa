/*
 * Combines one app module and one library module into the single module Glide runs. Options and
 * the manifest-parsing choice come from the app module, and registration runs the library module
 * first and then the app module. Each call to getRequestManagerFactory returns a new
 * RequestManagerFactoryImpl.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import com.sollerex.watchfree.glide.MyAppGlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule;

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return createRequestManagerFactory();
  }

  /**
   * These lines print only when the "Glide" tag allows debug output.
   */
  GeneratedAppGlideModuleImpl() {
    this.appGlideModule = new MyAppGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.sollerex.watchfree.glide.MyAppGlideModule");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
    }
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    // The library module registers first, so the app module's own registrations are applied on top
    // of whatever the library added.
    new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no discovered module is excluded.
    return Collections.emptySet();
  }

  RequestManagerFactoryImpl createRequestManagerFactory() {
    return new RequestManagerFactoryImpl();
  }
}
