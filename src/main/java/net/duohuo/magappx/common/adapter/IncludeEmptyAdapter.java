/*
 * Paged adapter that always reports at least one row. It shows placeholder text when nothing is
 * loaded, and otherwise a view built by a fresh DataView for each row.
 */
package net.duohuo.magappx.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.adapter.DataView;

public class IncludeEmptyAdapter extends DataPageAdapter {
	Class<? extends DataView> viewClass;

	public IncludeEmptyAdapter(Context context, String url, Class<?> type, Class<? extends DataView> viewClass) {
		super(context, url);
		this.type = type;
		this.viewClass = viewClass;
	}

	@Override
	public int getCount() {
		// With zero items this returns 1, so getView draws the placeholder row.
		return Math.max(super.getCount(), 1);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (super.getCount() == 0) {
			TextView view = new TextView(getContext());
			view.setText("暂无数据");
			return view;
		}
		try {
			// convertView is never reused, and viewClass needs an accessible no-argument
			// constructor.
			return viewClass.newInstance().getView(getContext(), getItem(position));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
