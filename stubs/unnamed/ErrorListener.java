package unnamed;

/** Stand-in for the video renderer's (ExoMedia) error listener; returns true when it handled the error. */
public interface ErrorListener {
    boolean onError(Exception e);
}
