package unnamed;

import android.content.Context;

import java.util.List;

/** Stand-in for the Cast framework's OptionsProvider: the app class named in the manifest that supplies the Cast options. */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context appContext);
}
