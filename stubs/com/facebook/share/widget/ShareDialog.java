// Stand-in for the Facebook SDK's share dialog (Facebook is not available here): show() starts a
// plain text share intent for a result; the registered callback hears onSuccess only when that
// activity returns RESULT_OK, and onCancel otherwise.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * Shares through whatever app answers a plain text ACTION_SEND rather than through the SDK's own
 * share dialog, and it never calls onError, which the SDK uses for a failed share.
 */
public final class ShareDialog {
    private static final int REQUEST_CODE = 0xface + 1;
    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result());
                } else {
                    callback.onCancel();
                }
                return true;
            }
        });
    }

    public void show(ShareLinkContent content) {
        // Joins quote, link and hashtag with single spaces into one text, for example quote "Q",
        // link "L" and hashtag "#h" give "Q L #h".
        StringBuilder text = new StringBuilder();
        if (content.getQuote() != null) {
            text.append(content.getQuote()).append(' ');
        }
        text.append(content.getContentUrl());
        if (content.getShareHashtag() != null) {
            text.append(' ').append(content.getShareHashtag().getHashtag());
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
