package unnamed;

/** Stand-in for the Cast framework's ImagePicker: picks the image shown for a purpose (the framework's default: the first). */
public class ImagePicker {
    public WebImage onPickImage(MediaMetadata metadata, int purpose) {
        return metadata != null && metadata.hasImages() ? metadata.getImages().get(0) : null;
    }
}
