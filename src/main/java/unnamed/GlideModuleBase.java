/*
 * App-module base whose request manager factory defaults to null; subclasses must supply the set
 * of module classes.
 */
package unnamed;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

abstract class GlideModuleBase extends AppGlideModule {
  abstract Set<Class<?>> getModuleClasses();

  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return null;
  }
}
