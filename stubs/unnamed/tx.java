// Stand-in for the crash-reporting service's crash kit (not available here): handed to ewp.a, does nothing.
package unnamed;

public class tx {
}
