package unnamed;

import android.net.Uri;

/** Stand-in for the Cast framework's WebImage: an image at a URL. */
public class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }

}
