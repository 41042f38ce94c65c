/*
 * Builds the row view for one item of an adapter's list.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;

public interface DataView<T> {
	View getView(Context context, T item);
}
