/*
 * Checks the image picker built by CastOptionsProvider, which chooses a cover from the metadata's
 * images by the purpose number passed in.
 */
package com.sollerex.watchfree.cast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImagePicker;
import unnamed.MediaMetadata;
import unnamed.WebImage;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {

    @Test
    public void imagePickerChoosesCoverByPurpose() {
        ImagePicker picker = new CastOptionsProvider().getCastOptions(RuntimeEnvironment.getApplication())
                .getCastMediaOptions().getImagePicker();
        MediaMetadata metadata = new MediaMetadata();
        // With no images the picker has nothing to return and gives null.
        assertNull(picker.onPickImage(metadata, 1));

        WebImage first = new WebImage(Uri.parse("http://127.0.0.1/cover.jpg"));
        WebImage second = new WebImage(Uri.parse("http://127.0.0.1/backdrop.jpg"));
        metadata.addImage(first);
        assertSame(first, picker.onPickImage(metadata, 1));

        metadata.addImage(second);
        // With one image, purpose 1 falls back to that image. With two, purpose 1 takes the second
        // image and purpose 0 takes the first.
        assertSame(second, picker.onPickImage(metadata, 1));
        assertSame(first, picker.onPickImage(metadata, 0));
    }
}
