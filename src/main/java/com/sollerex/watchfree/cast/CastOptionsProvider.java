/*
 * Builds the casting configuration on request: a media notification with three actions that opens
 * ExpandedControlsActivity, which is also the expanded controller. It also adds an image picker
 * that chooses which artwork to show. getCastOptions wraps the notification and picker into media
 * options, and those into the returned options. CoverImagePicker is called later with the metadata
 * of whatever is playing.
 */
package com.sollerex.watchfree.cast;

import android.content.Context;

import com.sollerex.watchfree.ExpandedControlsActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.CastMediaOptions;
import unnamed.CastOptions;
import unnamed.ImagePicker;
import unnamed.MediaMetadata;
import unnamed.NotificationOptions;
import unnamed.OptionsProvider;
import unnamed.SessionProvider;
import unnamed.WebImage;

public class CastOptionsProvider implements OptionsProvider {
    public CastOptionsProvider() {
    }

    @Override
    public CastOptions getCastOptions(Context context) {
        // The int array names positions in the action list above, so 1 and 2 are the
        // toggle-playback and stop-casting entries; both must stay within the list's three
        // entries.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setActions(Arrays.asList("com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"), new int[]{1, 2})
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setImagePicker(new CoverImagePicker())
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId("YOUR_CAST_APP_ID")
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context appContext) {
        return null;
    }

    static class CoverImagePicker extends ImagePicker {
        private CoverImagePicker() {

        }

        @Override
        public WebImage onPickImage(MediaMetadata metadata, int purpose) {
            // Without metadata or images, null is returned. One image serves every purpose. With
            // two or more images, purpose 0 gets the first and any other purpose the second:
            // images [a, b] give a for 0 and b for 3.
            if (metadata != null && metadata.hasImages()) {
                List<WebImage> images = metadata.getImages();
                if (images.size() == 1) {
                    return images.get(0);
                } else if (purpose != 0) {
                    return images.get(1);
                } else {
                    return images.get(0);
                }
            } else {
                return null;
            }
        }
    }
}
