/*
 * Binds the title TextView of a KeywordAdapter.KeywordViewHolder and releases it in unbind, which
 * also clears the holder reference so that a second call throws IllegalStateException.
 */
package com.sollerex.watchfree.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class KeywordAdapter$KeywordViewHolder_ViewBinding implements Unbinder {
    private KeywordAdapter.KeywordViewHolder holder;

    public KeywordAdapter$KeywordViewHolder_ViewBinding(KeywordAdapter.KeywordViewHolder holder, View view) {
        this.holder = holder;
        holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        KeywordAdapter.KeywordViewHolder holder = this.holder;
        if(holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.title = null;
    }
}
