/*
 * Shows ReadingSlot items as list rows with a name and a description, each styled with a typeface
 * from FontUtils. The two-argument constructor obtains the FontUtils instance for the context.
 * getView recycles row views through a ViewHolder tag and, on every call, sets both texts and
 * their typefaces. The name and description use different getFont arguments.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.ReadingSlot;
import com.ralrelio.app.util.FontUtils;

import java.util.List;

public class ReadingSlotAdapter extends BaseAdapter{

	private Context context;
	private List<ReadingSlot> slotList;
	private FontUtils fontUtils;

	
	/**
	 * Leaves context, list and fontUtils unset; setContext and setList must be called before use,
	 * and neither of them sets fontUtils.
	 */
	public ReadingSlotAdapter(){
	}
	
	public ReadingSlotAdapter(Context context, List<ReadingSlot> slotList) {
		this.context = context;
		this.slotList = slotList;
		// FontUtils.getInstance is called only from this constructor.
		fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount() {
		return slotList.size();
	}

	@Override
	public Object getItem(int i) {
		return slotList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Only a new row is inflated and has its views looked up; the holder is kept as its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.reading_slot_item, null);

			holder.nameTextView = (TextView) convertView.findViewById(R.id.slot_name);
			holder.descTextView= (TextView) convertView.findViewById(R.id.slot_desc);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		ReadingSlot readingSlot = slotList.get(position);
		
		// Text and typeface are both reapplied on every bind, so a recycled row never keeps the
		// values of its previous row.
		holder.nameTextView.setText(readingSlot.getName());
		holder.nameTextView.setTypeface(FontUtils.getFont(4096));
		
		holder.descTextView.setText(readingSlot.getDesc());
		// The description takes a different getFont argument from the name, so the two lines are
		// styled separately.
		holder.descTextView.setTypeface(FontUtils.getFont(2048));
		return convertView;
	}
	
	class ViewHolder {
		TextView nameTextView;
		TextView descTextView;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<ReadingSlot> getList() {
		return slotList;
	}

	public void setList(List<ReadingSlot> slotList) {
		// Replaces only the reference; call notifyDataSetChanged afterwards so the rows are
		// redrawn.
		this.slotList = slotList;
	}
}
