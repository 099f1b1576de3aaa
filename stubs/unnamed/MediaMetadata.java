package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Cast framework's MediaMetadata: here only the media's images. */
public class MediaMetadata {
    private final List<WebImage> images = new ArrayList<>();

    public void addImage(WebImage image) {
        images.add(image);
    }

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public List<WebImage> getImages() {
        return images;
    }
}
