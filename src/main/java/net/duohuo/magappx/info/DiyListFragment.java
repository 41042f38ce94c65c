/*
 * Shows one page of list data from a fixed URL, with the request keyed by the "id" and "source"
 * fragment arguments. onCreateView must bind listV before onActivityCreated uses it to build, load
 * and attach the adapter. refresh() pulls new data when the list is already at the top, and
 * otherwise only scrolls back to the first row.
 */
package net.duohuo.magappx.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName("diyList")
public class DiyListFragment extends TabFragment {

    @BindView(R.id.listview)
    MagListView listV;

    DataPageAdapter adapter;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View diyView = inflater.inflate(R.layout.diy_list_fragment, null);
        ButterKnife.bind(this, diyView);
        return diyView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This needs an arguments bundle. Pull-to-refresh defaults to enabled when "refreshable"
        // is absent.
        listV.isRefreshAble(getArguments().getBoolean("refreshable",true));
        adapter = new DataPageAdapter(getActivity(), "https://app.forum.example/mag/config/v1/cnmpDiy/listData");
        String id = getArguments().getString("id");
        String source = getArguments().getString("source");
        adapter.param("source",source);
        adapter.param("id", id);
        adapter.refresh();
        adapter.singlePage();
        listV.setAdapter(adapter);

    }

    @Override
    public DataPageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void refresh() {
        super.refresh();

        // The list counts as at the top when it is empty or its first row is visible with its top edge at 0.
        boolean onTop = false;
        if (listV.getFirstVisiblePosition() == 0) {
            View topChildView = listV.getChildAt(0);
            onTop = topChildView == null || topChildView.getTop() == 0;
        }
        // A list scrolled down is not reloaded here; it is only brought back to its top.
        if (onTop) {
            listV.autoRefresh();
        } else {
            listV.smoothScrollToPosition(0);
            // After 900 ms, setSelection(0) snaps to the first row if the smooth scroll has not
            // reached it yet.
            listV.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listV.setSelection(0);
                }
            }, 900);
        }
    }
}
