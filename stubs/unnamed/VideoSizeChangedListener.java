package unnamed;

/** Stand-in for the video renderer's (ExoMedia) video size listener. */
public interface VideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);
}
