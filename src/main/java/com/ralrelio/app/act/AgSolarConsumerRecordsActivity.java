/*
 * Shows the logged-in user's Ag Solar consumer records from the local database in a list, lets the
 * user narrow the list by search text, and opens a survey screen for a tapped record.
 * initComponent loads the full list into consumers and gives filteredConsumers to the adapter. The
 * search button rebuilds filteredConsumers from consumers, and a list tap reads its row from
 * filteredConsumers, so a tapped position indexes the list the adapter was last given. When the
 * survey screen returns RESULT_OK for REQUEST_CODE, the list is reloaded from the database and the
 * search is cleared.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.adapter.AgSolarConsumerRecordAdapter;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AgSolarConsumerRecordsActivity extends Activity implements View.OnClickListener
{

    private static final String TAG = "AgConsumerRecords ";

    /**
     * Request code for the survey screen. The item click passes the literal 1, which must stay
     * equal to this value or onActivityResult will ignore the result.
     */
    public static final int REQUEST_CODE = 1;

    private TextView headerTextView;

    private ImageButton navigationDrawerButton;

    private EditText consumerNumberSearchEditText;

    private Button searchButtonClick;

    private ListView recordListView;

    private AgSolarConsumerRecordAdapter agConsumerRecordAdapter;

    /**
     * Full record list for the logged-in user as read from the database. The search only reads
     * this list and filters from it.
     */
    private List<AgSolarInformationHttpDTO> consumers;

    /**
     * Rows currently shown. This is either the same list object as consumers or a new list built
     * by the search.
     */
    private List<AgSolarInformationHttpDTO> filteredConsumers;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        // The action bar feature has to be requested before setContentView, because Android
        // rejects requestFeature once content has been added.
        actionBarSetup();
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_ag_solar_consumer_records );

        initComponent();
    }

    private void actionBarSetup()
    {
        this.getWindow().requestFeature( Window.FEATURE_ACTION_BAR );
        ActionBar actionbar = getActionBar();
        // Only the custom header layout is shown, with no title or home icon.
        actionbar.setDisplayOptions( ActionBar.DISPLAY_SHOW_CUSTOM );
        actionbar.setCustomView( R.layout.header );
        actionbar.setDisplayShowHomeEnabled( false );
        actionbar.setHomeButtonEnabled( false );
    }

    private void initComponent()
    {
        headerTextView = ( TextView ) findViewById( R.id.header_text );
        headerTextView.setText( "Ag Solar Survey" );
        TextView versionTextView = ( TextView ) findViewById( R.id.version_name );
        versionTextView.setText( "v " + Utils.getBuildVersionName( this ) );

        navigationDrawerButton = ( ImageButton ) findViewById( R.id.ic_navigation_drawer_imagebutton );
        navigationDrawerButton.setVisibility( View.VISIBLE );
        navigationDrawerButton.setImageResource( R.drawable.back_selector );
        navigationDrawerButton.setOnClickListener( this );

        consumerNumberSearchEditText = ( EditText ) findViewById( R.id.consumerNumberSearchEditText );
        searchButtonClick = ( Button ) findViewById( R.id.searchButtonClick );
        searchButtonClick.setOnClickListener( this );
        consumerNumberSearchEditText.setOnClickListener( this );
        recordListView = ( ListView ) findViewById( R.id.recordListView );

        MahaEmpDatabaseHandler databaseHandler;
        databaseHandler = MahaEmpDatabaseHandler.getInstance( this );
        // Records are limited to the username stored under the preference_login preferences.
        consumers = databaseHandler.getAgSolarConsumerList( AppConfig.getStringFromPreferences( this, "preference_login", "username" ) );
        filteredConsumers = new ArrayList<AgSolarInformationHttpDTO>();
        // The screen starts unfiltered, so filteredConsumers refers to the same list object as
        // consumers.
        filteredConsumers = consumers;
        agConsumerRecordAdapter = new AgSolarConsumerRecordAdapter( this, filteredConsumers );
        recordListView.setAdapter( agConsumerRecordAdapter );

        recordListView.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id )
            {
                // Copies the selected row's fields into a new DTO that is passed as an intent
                // extra. The position comes from the adapter, so it indexes filteredConsumers,
                // which may hold a search result rather than the full list.
                AgSolarInformationHttpDTO dto = new AgSolarInformationHttpDTO();
                dto.setCONSUMER_NUMBER( filteredConsumers.get( position ).getCONSUMER_NUMBER() );
                dto.setCONS_CAST_CATEGORY_C( filteredConsumers.get( position ).getCONS_CAST_CATEGORY_C() );
                dto.setFIRST_NAME( filteredConsumers.get( position ).getFIRST_NAME() );
                dto.setMIDDLE_NAME( filteredConsumers.get( position ).getMIDDLE_NAME() );
                dto.setLAST_NAME( filteredConsumers.get( position ).getLAST_NAME() );
                dto.setLAND_MOBILE_NO_N( filteredConsumers.get( position ).getLAND_MOBILE_NO_N() );
                dto.setRESI_MOBILE_NO_N( filteredConsumers.get( position ).getRESI_MOBILE_NO_N() );
                dto.setNEAREST_CONS_NO( filteredConsumers.get( position ).getNEAREST_CONS_NO() );
                dto.setNEAREST_CONS_NAME( filteredConsumers.get( position ).getNEAREST_CONS_NAME() );
                dto.setBU( filteredConsumers.get( position ).getBU() );
                dto.setBU_NAME( filteredConsumers.get( position ).getBU_NAME() );
                dto.setSUBDIVISION_CODE( filteredConsumers.get( position ).getSUBDIVISION_CODE() );
                dto.setDIVISION_CODE( filteredConsumers.get( position ).getDIVISION_CODE() );
                dto.setCIRCLE_CODE( filteredConsumers.get( position ).getCIRCLE_CODE() );
                dto.setZONE_CODE( filteredConsumers.get( position ).getZONE_CODE() );
                dto.setSOLAR_SCHEME_CODE( filteredConsumers.get( position ).getSOLAR_SCHEME_CODE() );
                dto.setLAND_PIN_CODE( filteredConsumers.get( position ).getLAND_PIN_CODE() );
                dto.setRESI_PIN_CODE( filteredConsumers.get( position ).getRESI_PIN_CODE() );
                dto.setLAND_AREA( filteredConsumers.get( position ).getLAND_AREA() );
                dto.setCREATED_BY( filteredConsumers.get( position ).getCREATED_BY() );

                Intent intent = new Intent( AgSolarConsumerRecordsActivity.this , AgSolarSurveyActivity.class );
                intent.putExtra( "CONSUMER_INFO" , dto );
                // The survey screen is started for a result so that a successful survey triggers
                // the reload in onActivityResult.
                AgSolarConsumerRecordsActivity.this.startActivityForResult( intent , 1 );
            }
        } );
        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // present.
        this.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        super.onActivityResult( requestCode , resultCode , data );

        // Any other result leaves the current list and the search text as they were.
        if( requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK )
        {
            MahaEmpDatabaseHandler databaseHandler = MahaEmpDatabaseHandler.getInstance( this );
            consumers = databaseHandler.getAgSolarConsumerList(
                    AppConfig.getStringFromPreferences( this , "preference_login" , "username" ) );
            filteredConsumers = new ArrayList<AgSolarInformationHttpDTO>();
            filteredConsumers = consumers;
            // The newly loaded list replaces both lists, so any earlier search result is dropped.
            // The search text is cleared to match.
            agConsumerRecordAdapter.setAgConsumerInfoDTOList( filteredConsumers );
            agConsumerRecordAdapter.notifyDataSetChanged();
            consumerNumberSearchEditText.setText( "" );
        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    public void onClick( View v )
    {
        // The search field also registers this listener, but its id has no case here, so tapping
        // the field does nothing.
        switch( v.getId() )
        {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.searchButtonClick:
                onSearchButtonClicked();
                break;
        }
    }

    private void onSearchButtonClicked()
    {
        // Each search starts from consumers, so it filters the full list rather than the previous
        // result.
        filteredConsumers = new ArrayList<AgSolarInformationHttpDTO>();

        String searchText = consumerNumberSearchEditText.getText().toString().trim();

        if( searchText.length() != 0 )
        {
            for( AgSolarInformationHttpDTO info : consumers )
            {
                // Consumer numbers are matched as-is, while name parts are compared in upper case.
                // For example, ram matches first name Ramesh because RAMESH contains RAM, and 345
                // matches consumer number 123456. Each record is added at most once and keeps its
                // original order.
                if( info.getCONSUMER_NUMBER().contains( searchText ) ||
                        info.getFIRST_NAME().toUpperCase().contains( searchText.toUpperCase() ) ||
                        info.getMIDDLE_NAME().toUpperCase().contains( searchText.toUpperCase() ) ||
                        info.getLAST_NAME().toUpperCase().contains( searchText.toUpperCase() )
                        )
                {
                    filteredConsumers.add( info );
                }
            }
            agConsumerRecordAdapter.setAgConsumerInfoDTOList( filteredConsumers );
            agConsumerRecordAdapter.notifyDataSetChanged();
        }
        else
        {
            // An empty or all-whitespace search restores the full list, using the same list object
            // as consumers.
            filteredConsumers = consumers;
            agConsumerRecordAdapter.setAgConsumerInfoDTOList( filteredConsumers );
            agConsumerRecordAdapter.notifyDataSetChanged();
        }
    }
}
