/*
 * Shows subjects fetched from a fixed URL as a tab page. onCreateView inflates and binds the list,
 * then onActivityCreated styles it and builds an adapter that parses each row as a JSONObject and
 * renders it with AllSubjectDataView. It then starts the load and attaches the adapter.
 */
package net.duohuo.magappx.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.FragmentSchemeName;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.adapter.IncludeEmptyAdapter;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.info.dataview.AllSubjectDataView;
import net.duohuo.magappx.main.FragmentDisplayActivity;
import net.duohuo.magappx.main.indextab.TabFragment;

@FragmentSchemeName("allSubjectList")
public class AllSubjectListFragment extends TabFragment{
	@BindView(R.id.listview)
    MagListView listView;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null parent, the layout's root layout params are not applied.
		View convertView = inflater.inflate(R.layout.view_all_subject_list, null);
        ButterKnife.bind(this, convertView);
        return convertView;
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The title is set only when the fragment is hosted on its own in FragmentDisplayActivity.
		if(getActivity() instanceof FragmentDisplayActivity) {
			getActivity().setTitle("专题列表");
		}
		
		listView.setBackgroundResource(R.drawable.bg_global_card_round);
		listView.setVerticalScrollBarEnabled(false);
		
		// The adapter is local, so this fragment keeps no reference to it after attaching.
		IncludeEmptyAdapter adapter = new IncludeEmptyAdapter(getActivity(), "https://app.forum.example/mag/info/v1/info/subjectList", JSONObject.class, AllSubjectDataView.class);
		adapter.refresh();
		
		listView.setAdapter(adapter);
	}
}
