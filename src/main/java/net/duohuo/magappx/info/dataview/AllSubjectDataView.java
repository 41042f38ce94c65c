/*
 * Renders one JSON subject as a plain text row showing its "title" field, for use as an adapter's
 * view class.
 */
package net.duohuo.magappx.info.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataView;

public class AllSubjectDataView implements DataView<JSONObject> {
	@Override
	public View getView(Context context, JSONObject item) {
		TextView view = new TextView(context);
		view.setText(item.getString("title"));
		return view;
	}
}
