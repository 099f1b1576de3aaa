package unnamed;

import java.util.Set;

abstract class GlideModuleBase extends AppModuleBase {
  abstract Set<Class<?>> getModuleClasses();

  /**
   * The default returns null; subclasses that supply a factory override this.
   */
  Glide.RequestManagerFactory getRequestManagerFactory() {
    return null;
  }
}
