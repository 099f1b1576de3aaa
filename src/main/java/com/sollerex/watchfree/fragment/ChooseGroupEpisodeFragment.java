/*
 * Bottom sheet listing episode groups so the user can pick one. newInstance stores the groups and
 * the current index in the arguments, and onCreate reads them back. onCreateView inflates the list
 * and hands the groups, the index and the registered listener to EpisodeGroupAdapter.
 */
package com.sollerex.watchfree.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.adapter.EpisodeGroupAdapter;
import com.sollerex.watchfree.model.GroupEpisode;

import java.util.ArrayList;
import java.util.List;

public class ChooseGroupEpisodeFragment extends BottomSheetDialogFragment {
    @BindView(R.id.list)
    RecyclerView mList;
    private List<GroupEpisode> groups;
    private int groupIndex;
    private OnGroupSelectedListener listener;

    /**
     * The fragment must be created here, since onCreate reads these arguments without a null
     * check.
     */
    public static ChooseGroupEpisodeFragment newInstance(List<GroupEpisode> groups, int groupIndex) {
        Bundle args = new Bundle();
        // The cast requires groups to be an ArrayList; any other List implementation throws
        // ClassCastException.
        args.putParcelableArrayList("list_group_episode", (ArrayList<? extends Parcelable>) groups);
        args.putInt("index_current_group", groupIndex);
        ChooseGroupEpisodeFragment fragment = new ChooseGroupEpisodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle data = getArguments();
        groups = data.getParcelableArrayList("list_group_episode");
        // Falls back to 0 when no index was stored.
        groupIndex = data.getInt("index_current_group", 0);
    }

    /**
     * The listener is passed to the adapter only once, in setupList, so it must be set before the
     * view is created; setting it later does not reach the current list.
     */
    public void setOnGroupSelectedListener(OnGroupSelectedListener onGroupSelectedListener) {
        this.listener = onGroupSelectedListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_choose_episode_group, container, false);
        ButterKnife.bind(this, view);
        setupList();
        return view;
    }

    private void setupList() {
        EpisodeGroupAdapter adapter = new EpisodeGroupAdapter(groups, groupIndex);
        adapter.setOnGroupClickListener(listener);
        mList.setAdapter(adapter);
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public interface OnGroupSelectedListener {
        void onGroupSelected(int index);
    }

}
