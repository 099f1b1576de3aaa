package unnamed;

/** Stand-in for the video renderer's (ExoMedia) seek listener: a seek has finished. */
public interface SeekCompletionListener {
    void onSeekComplete();
}
