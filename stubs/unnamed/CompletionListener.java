package unnamed;

/** Stand-in for the video renderer's (ExoMedia) completion listener: playback reached the end. */
public interface CompletionListener {
    void onCompletion();
}
