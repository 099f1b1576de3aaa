package unnamed;

import android.content.Context;

/**
 * Creates a new RequestManager each time build is called. Nothing is cached here.
 */
final class RequestManagerFactoryImpl implements Glide.RequestManagerFactory {
  RequestManagerFactoryImpl() {
  }

  @Override
  public RequestManager2 build(GlideContext context, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context requestManagerContext) {
    return new RequestManager(context, lifecycle, treeNode, requestManagerContext);
  }
}
