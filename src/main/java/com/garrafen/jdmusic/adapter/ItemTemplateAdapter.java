package com.garrafen.jdmusic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base adapter that inflates one layout per row and hands binding to bindView. Row ids are list
 * positions, so the backing list must not be reassigned while the list is shown.
 */
public abstract class ItemTemplateAdapter<T> extends BaseAdapter {

	Context context;
	List<T> items;
	int layoutRes = -1;
	LayoutInflater inflater;

	public ItemTemplateAdapter(Context context, List<T> items, int layoutRes) {
		this.context = context;
		this.items = items;
		this.layoutRes = layoutRes;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(final int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		// Only fresh rows are inflated. Recycled rows keep their old content, so bindView must set
		// every child it uses.
		if (view == null) {
			view = inflater.inflate(layoutRes, null);
		}
		// Gets the per-row view cache stored in the row's tag, creating it on first use.
		ViewHolder holder = ViewHolder.from(view);
		bindView(holder, view, getItem(position));
		return view;
	}

	/**
	 * 以下为示例：
	 * <p>
	 * <pre>
	 * <code>
	 * @Override
	 * public void bindView(final ViewHolder holder, final View v, final String item) {
	 * 	View view = holder.findCachedView(holder, v, R.id.view_id);
	 * 	// bind view1
	 * 	View view = holder.findCachedView(holder, v, R.id.view2_id);
	 * 	// bind view2
	 * }
	 * </pre>
	 * </code> </p>
	 * 
	 * @param holder
	 *            This param MUST NOT be null.
	 */
	public abstract void bindView(ViewHolder holder, View view, T item);
}
