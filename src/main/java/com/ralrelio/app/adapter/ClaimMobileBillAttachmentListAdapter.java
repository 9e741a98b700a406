package com.ralrelio.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.dto.MobileBillClaimAttachmentDTO;

import java.util.List;

/**
 * Lists the attachments of a mobile bill claim. Removal is left to the
 * ClaimMobileBillAttachmentInterface owner, and the adapter never changes the list itself.
 */
public class ClaimMobileBillAttachmentListAdapter extends BaseAdapter {

	private List<MobileBillClaimAttachmentDTO> mobileBillClaimAttachmentDTOList;
	private Context context;
	private ClaimMobileBillAttachmentInterface claimMobileBillAttachmentInterface;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param mobileBillClaimAttachmentDTOList
	 * @param claimMobileBillAttachmentInterface
	 */
	public ClaimMobileBillAttachmentListAdapter(
			Context context,
			List<MobileBillClaimAttachmentDTO> mobileBillClaimAttachmentDTOList,
			ClaimMobileBillAttachmentInterface claimMobileBillAttachmentInterface) {
		this.context = context;
		this.mobileBillClaimAttachmentDTOList = mobileBillClaimAttachmentDTOList;
		this.claimMobileBillAttachmentInterface = claimMobileBillAttachmentInterface;
	}

	/**
	 * This method is used to get list size
	 */
	@Override
	public int getCount() {
		return mobileBillClaimAttachmentDTOList.size();
	}

	/**
	 * This method is used to get object based on position
	 */
	@Override
	public Object getItem(int position) {
		return mobileBillClaimAttachmentDTOList.get(position);
	}

	/**
	 * This method is used to get item id based on position
	 */
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift after a deletion.
		return position;
	}

	/**
	 * This method is used to show fetched information
	 */
	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;

		if (null == convertView) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			/* Inflate the row layout. */
			convertView = inflater.inflate(R.layout.claim_mobile_bill_attachment_item, null);

			viewHolder = new ViewHolder();
			viewHolder.deleteAttachment = (TextView) convertView.findViewById(R.id.delete_attachment_textview);
			viewHolder.typeOfDocument = (TextView) convertView.findViewById(R.id.type_of_document_value_textview);
			viewHolder.nameOfDocument = (TextView) convertView.findViewById(R.id.name_of_document_value_textview);
			viewHolder.remark = (TextView) convertView.findViewById(R.id.remark_value_textview);

			/* Set view holder for reuse listview item's components. */
			convertView.setTag(viewHolder);

		} else {
			/*
			 * View already defined. Get reference to it's components ojects.
			 * Re-use the components..
			 */
			viewHolder = (ViewHolder) convertView.getTag();

		}

		MobileBillClaimAttachmentDTO mobileBillClaimAttachmentDTO = mobileBillClaimAttachmentDTOList.get(position);

		viewHolder.typeOfDocument.setText(mobileBillClaimAttachmentDTO.getTypeOfDocument());
		viewHolder.nameOfDocument.setText(mobileBillClaimAttachmentDTO.getNameOfDocument());
		viewHolder.remark.setText(mobileBillClaimAttachmentDTO.getRemark());

		// Rebound on every bind so that a recycled row reports its current position.
		viewHolder.deleteAttachment.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				claimMobileBillAttachmentInterface.deleteAttachment(position);
			}
		});

		return convertView;
	}

	/**
	 * This class holds the views of an attachment row
	 */
	private class ViewHolder {
		TextView typeOfDocument;
		TextView nameOfDocument;
		TextView remark;
		TextView deleteAttachment;
	}

	/**
	 * index is the adapter position of the tapped row. The implementer removes that entry and
	 * refreshes the list.
	 */
	public interface ClaimMobileBillAttachmentInterface {
		public void deleteAttachment(int index);
	}
}
