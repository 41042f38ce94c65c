/*
 * Downloads one JSON page on a background thread and fills the list with the entries of its "list"
 * array, converted to type. Call param before refresh, because each call adds to the URL. Each
 * refresh swaps in the new items on the main thread, since ArrayAdapter changes must happen there.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class DataPageAdapter extends ArrayAdapter<Object> {
	protected Class<?> type = JSONObject.class;
	String url;

	public DataPageAdapter(Context context, String url) {
		super(context, android.R.layout.simple_list_item_1);
		// The host can be swapped through the forum.host system property, and page 1 is always
		// requested, so param only appends "&key=value" pairs.
		this.url = url.replace("https://app.forum.example", System.getProperty("forum.host", "https://app.forum.example")) + "?page=1";
	}

	public void param(String key, String value) {
		url += "&" + key + "=" + URLEncoder.encode(value);
	}

	public void singlePage() {
	}

	public void refresh() {
		new Thread(() -> {
			try {
				List<?> list = JSON.parseObject(new URL(url).openStream(), JSONObject.class).getJSONArray("list").toJavaList(type);
				new Handler(Looper.getMainLooper()).post(() -> {
					clear();
					addAll(list);
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
