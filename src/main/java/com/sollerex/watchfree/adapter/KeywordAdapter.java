/*
 * Adapts a list of keyword strings for an AdapterView through BaseAdapter. getView inflates
 * item_keyword only when no row is offered for reuse and stores a KeywordViewHolder in the row's
 * tag. On reuse it takes the holder back from the tag before setting the text.
 */
package com.sollerex.watchfree.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollerex.watchfree.R;

import java.util.List;

public class KeywordAdapter extends BaseAdapter {
    private List<String> keywords;

    public KeywordAdapter(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    public int getCount() {
        return keywords.size();
    }

    @Override
    public Object getItem(int i) {
        return keywords.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids change whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KeywordViewHolder keywordViewHolder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_keyword, viewGroup, false);
            keywordViewHolder = new KeywordViewHolder(view);
            view.setTag(keywordViewHolder);
        } else
            keywordViewHolder = (KeywordViewHolder) view.getTag();

        keywordViewHolder.title.setText(keywords.get(i));

        return view;
    }

    static class KeywordViewHolder {
        @BindView(R.id.title) TextView title;

        public KeywordViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
