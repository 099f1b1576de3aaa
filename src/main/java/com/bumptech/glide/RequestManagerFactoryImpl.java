/*
 * Builds plain RequestManager instances for Glide's retriever, passing all four arguments
 * unchanged to the constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class RequestManagerFactoryImpl implements RequestManagerRetriever.RequestManagerFactory {
  RequestManagerFactoryImpl() {
  }

  @Override
  public RequestManager build(Glide context, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context requestManagerContext) {
    return new RequestManager(context, lifecycle, treeNode, requestManagerContext);
  }
}
