/*
 * Two row layouts share one bind step: the closed spinner uses simple_spinner_item and the open
 * list uses simple_spinner_dropdown_item. A recycled view is reused, and only its text is changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Spinner adapter over the genre names, one name per row.
 */
public class CategoryAdapter extends BaseAdapter {
    private final String[] names;

    public CategoryAdapter(String[] names) {
        // The array is kept as it is passed in, not copied, so later changes to it show up in the
        // rows.
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a genre only while the array order stays
        // the same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return bind(position, view, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return bind(position, view, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View view, ViewGroup parent, int layoutId) {
        // The root of both platform layouts is a TextView, which makes the cast below valid.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        }
        ((TextView) view).setText(names[position]);
        return view;
    }
}
