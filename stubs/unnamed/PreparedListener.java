package unnamed;

/** Stand-in for the video renderer's (ExoMedia) prepared listener: told once the media is ready to play. */
public interface PreparedListener {
    void onPrepared();
}
