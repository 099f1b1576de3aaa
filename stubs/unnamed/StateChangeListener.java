package unnamed;

/** Stand-in for the video renderer's (ExoMedia) state listener; states as ExoPlayer numbers them (2 buffering, 3 ready, 4 ended). */
public interface StateChangeListener {
    void onStateChanged(int state);
}
