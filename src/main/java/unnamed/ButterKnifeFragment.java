/*
 * Gives subclasses one hook, onViewReady, which runs after the layout is inflated and its
 * ButterKnife bindings are in place; a subclass only has to supply the layout id. The Unbinder is
 * kept for onDestroyView and cleared afterwards, so a second onDestroyView does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates getLayoutId(), binds it with ButterKnife, then calls
 * onViewReady; the bindings are released in onDestroyView.
 */
public abstract class ButterKnifeFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before onViewReady so that subclasses can already use their bound views
        // there.
        unbinder = ButterKnife.bind(this, view);
        onViewReady(savedInstanceState);
    }

    protected void onViewReady(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
