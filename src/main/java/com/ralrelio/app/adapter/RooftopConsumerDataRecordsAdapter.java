/*
 * Backs a read-only ListView of rooftop consumer records, one row per RooftopConsumerDataHttpDTO.
 * getView inflates a row when no recycled view is offered and caches its ten TextViews in a
 * ViewHolder stored as the view's tag. On every call it copies the ten fields of the item at that
 * position into those views. There are no click handlers and no way to change the list after
 * construction.
 */
package com.ralrelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.httpdto.RooftopConsumerDataHttpDTO;

import java.util.List;

public class RooftopConsumerDataRecordsAdapter extends BaseAdapter {

    private Context context;

    /**
     * Held by reference, so changes to the caller's list show up once the ListView is notified.
     */
    private List<RooftopConsumerDataHttpDTO> rooftopConsumerDataHttpDTOList;

    public RooftopConsumerDataRecordsAdapter(Context context,
                                             List<RooftopConsumerDataHttpDTO> rooftopConsumerDataHttpDTOList) {
        this.context = context;
        this.rooftopConsumerDataHttpDTOList = rooftopConsumerDataHttpDTOList;
    }

    @Override
    public int getCount() {
        return rooftopConsumerDataHttpDTOList.size();
    }

    @Override
    public Object getItem(int i) {
        return rooftopConsumerDataHttpDTOList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable.
        return i;
    }

    @Override
    public View getView(final int index, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A null view means nothing can be recycled, so a new row is inflated and its views are
        // looked up once; recycled rows reuse the holder from the tag.
        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null parent means the root layout params in the XML are not applied.
            view = inflater.inflate(R.layout.rooftop_consumer_data_record_item, null);

            holder = new ViewHolder();

            holder.applicationNumberTextView = (TextView) view.findViewById(R.id.application_no_text_view);
            holder.consumerNumberTextView = (TextView) view.findViewById(R.id.consumer_no_text_view);
            holder.billUnitTextView = (TextView) view.findViewById(R.id.bill_unit_text_view);
            holder.consumerNameTextView = (TextView) view
                    .findViewById(R.id.consumer_name_text_view);
            holder.addressTextView = (TextView) view
                    .findViewById(R.id.address_text_view);
            holder.mobileNumberTextView = (TextView) view
                    .findViewById(R.id.mobile_number_text_view);
            holder.dtcCodeTextView = (TextView) view.findViewById(R.id.dtc_code_text_view);

            holder.tariffCodeTextView = (TextView) view.findViewById(R.id.tariff_code_text_view);
            holder.tariffDescTextView = (TextView) view.findViewById(R.id.tariff_desc_text_view);
            holder.consumerStatusTextView = (TextView) view.findViewById(R.id.consumer_status_text_view);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every field is set on every bind, so a recycled row never keeps text from the record it
        // showed before.
        RooftopConsumerDataHttpDTO rooftopConsumerDataHttpDTO = rooftopConsumerDataHttpDTOList.get(index);

        holder.applicationNumberTextView.setText(rooftopConsumerDataHttpDTO.getAPPLICATION_ID_N());
        holder.consumerNumberTextView.setText(rooftopConsumerDataHttpDTO.getASSIGNED_CONSUMER_NO_C());
        holder.billUnitTextView.setText(rooftopConsumerDataHttpDTO.getASSIGNED_BU_C());
        holder.consumerNameTextView.setText(rooftopConsumerDataHttpDTO.getCONSUMER_NAME());
        holder.addressTextView.setText(rooftopConsumerDataHttpDTO.getADDRESS());
        holder.mobileNumberTextView.setText(rooftopConsumerDataHttpDTO.getMOBILE_C());
        holder.dtcCodeTextView.setText(rooftopConsumerDataHttpDTO.getDTC_CODE());
        holder.tariffCodeTextView.setText(rooftopConsumerDataHttpDTO.getBILLING_TARIFF_CODE());
        holder.tariffDescTextView.setText(rooftopConsumerDataHttpDTO.getTARIFF_NAME_C());
        holder.consumerStatusTextView.setText(rooftopConsumerDataHttpDTO.getCONSUMER_STATUS());

        return view;
    }

    /**
     * Caches the row's text views to avoid findViewById on each bind.
     */
    class ViewHolder {

        private TextView applicationNumberTextView;
        private TextView consumerNumberTextView;
        private TextView billUnitTextView;
        private TextView consumerNameTextView;
        private TextView addressTextView;
        private TextView mobileNumberTextView;
        private TextView dtcCodeTextView;
        private TextView tariffCodeTextView;
        private TextView tariffDescTextView;
        private TextView consumerStatusTextView;
    }
}
