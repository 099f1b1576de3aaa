package unnamed;

/**
 * Posted on the event bus when someone logs in.
 */
public class LoginEvent {
    private boolean loggedIn;

    public LoginEvent setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        return this;
    }
}
