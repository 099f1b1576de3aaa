package unnamed;

import android.support.v4.app.Fragment;

/** Base of the reward screens' fragments. */
public class BaseFragment extends Fragment {
}
