package unnamed;

/** Stand-in for the Cast framework's SessionProvider (a provider of extra session types; none is used here). */
public abstract class SessionProvider {
}
