/*
 * List view that refreshes its DataPageAdapter when the user drags down from the top and lifts the
 * finger.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import net.duohuo.core.adapter.DataPageAdapter;

public class MagListView extends ListView {
	boolean refreshAble = true;
	float pullY = -1;

	public MagListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void isRefreshAble(boolean refreshAble) {
		this.refreshAble = refreshAble;
	}

	/**
	 * The adapter must be a DataPageAdapter, or the cast throws.
	 */
	public void autoRefresh() {
		((DataPageAdapter) getAdapter()).refresh();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// pullY stays -1 unless the list is at the top at touch-down. For example, down at
			// y=50 and up at y=160 gives 110 > 100, so the list refreshes.
			pullY = canScrollVertically(-1) ? -1 : ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_UP && refreshAble && pullY >= 0 && ev.getY() - pullY > 100) {
			autoRefresh();
		}
		return super.dispatchTouchEvent(ev);
	}
}
