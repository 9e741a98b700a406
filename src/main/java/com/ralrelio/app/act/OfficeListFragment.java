/*
 * Shows a list of offices handed in by the host and reports the tapped office's name and code to
 * the hosting activity, along with an objectId the host set earlier. The host must call
 * setOfficeList before the view is created, since onCreateView builds the adapter from that list.
 * The activity is expected to implement OnOfficeSelectedListener.
 */
package com.ralrelio.app.act;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.OfficeListAdapter;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.util.AppConfig;

import java.util.List;

public class OfficeListFragment extends Fragment
{
	private static final String TAG = "OfficeListFragment - ";

	private OfficeListAdapter adapter;
	private List<Office> officeList;
	private ListView officeListView;

	public interface OnOfficeSelectedListener
	{
		void onOfficeSelected(String officeName, String officeCode, String objectId);
	}

	private OnOfficeSelectedListener officeSelectionCallback;

	/**
	 * Passed back unchanged with every selection so the host can tell which request the choice
	 * answers.
	 */
	private String objectId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.office_list_fragment, container, false);

		try
		{
			// If the activity does not implement the interface, the cast failure is swallowed and
			// officeSelectionCallback stays null.
			officeSelectionCallback = (OnOfficeSelectedListener) getActivity();
		}
		catch (ClassCastException e)
		{

		}

		officeListView = (ListView) view.findViewById(R.id.office_list_view);
		// Built from whatever list setOfficeList stored before this point.
		adapter = new OfficeListAdapter(getActivity(), officeList);
		officeListView.setAdapter(adapter);
		officeListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// position indexes officeList, the same list the adapter displays.
				Office office = officeList.get(position);

				officeSelectionCallback.onOfficeSelected(office.getName(), office.getCode(), getObjectId());

			}
		});

		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	public OfficeListFragment()
	{
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Reapplies the language setting each time the fragment starts, with null passed as the
		// language.
		AppConfig.setCurrentLanguage(null, getActivity());

	}

	public OfficeListAdapter getAdapter()
	{
		return adapter;
	}

	public void setAdapter(OfficeListAdapter adapter)
	{
		this.adapter = adapter;
	}

	public List<Office> getOfficeList()
	{
		return officeList;
	}

	public void setOfficeList(List<Office> officeList)
	{
		this.officeList = officeList;
	}

	public String getObjectId()
	{
		return objectId;
	}

	public void setObjectId(String objectId)
	{
		this.objectId = objectId;
	}

}
