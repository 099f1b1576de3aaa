package unnamed;

/**
 * Posted on the event bus when an account was created or changed.
 */
public class AccountUpdatedEvent {
    private boolean refresh;

    public AccountUpdatedEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
