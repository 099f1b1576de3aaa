package unnamed;

/** Stand-in for the video renderer's (ExoMedia) buffer listener: the buffered share of the media, in percent. */
public interface BufferUpdateListener {
    void onBufferingUpdate(int percent);
}
