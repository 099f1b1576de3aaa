// Stand-in for the analytics service's login event (not available here): carries nothing.
package unnamed;

public class UserLoginEvent {
}
