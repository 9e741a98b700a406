/*
 * Shows one downloaded ag solar consumer in disabled fields, collects the survey answers, the
 * device coordinates and one photo, and saves them through
 * MahaEmpDatabaseHandler.updateAgSolarConsumerSurveyTable. initComponent reads the consumer from
 * the intent and wires every view. The location tracker is created in onResume and stopped in
 * onPause, so location updates run only while the screen is in front. PhotoStep owns the photo
 * button, preview and label and receives every onActivityResult. onSubmitButtonClicked validates
 * in screen order, writes the answers into the same consumerInfo object that arrived in the
 * intent, and closes only when the save succeeds.
 */
package com.ralrelio.app.act;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.location.ProviderLocationTracker;
import com.ralrelio.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline survey of one downloaded ag solar consumer. The consumer arrives as the "CONSUMER_INFO"
 * parcelable extra (AgSolarInformationHttpDTO) from AgSolarConsumerRecordsActivity, which starts
 * this screen for result with request code 1. The survey answers (source of water, area of farm,
 * 7/12 verified, old paid-pending consumer and its number), the coordinates and a photo are saved
 * into TABLE_AG_SOLAR_CONSUMER_SURVEY, which marks the record surveyed for
 * AgSolarUploadToServerSurveyActivity; a saved survey sets RESULT_OK so the list reloads.
 */
public class AgSolarSurveyActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    private static final String TAG = "AgSolarSurvey ";

    /**
     * Stored values for both yes/no groups. Only the first radio button of each group maps to Y;
     * any other checked button maps to N.
     */
    private static final String VALUE_YES = "Y";
    private static final String VALUE_NO = "N";

    private Context context;

    private TextView headerTextView;

    private ImageButton navigationDrawerButton;

    private Spinner sourceOfWaterSpinner;

    private EditText areaOfFarmEditText, oldConsumerNumberEditText, latitudeEditText, longitudeEditText;

    private RadioGroup verified712RadioGroup, oldPaidPendingConsumerRadioGroup;

    private LinearLayout oldConsumerNumberLayout;

    private Button submitButton;

    /**
     * The parcelable from the intent. Its survey fields are overwritten just before saving, so the
     * whole consumer record, not only the answers, goes to the database handler.
     */
    private AgSolarInformationHttpDTO consumerInfo;

    /**
     * Holds the captured photo. At submit its encoded string is read, and null or empty means no
     * photo has been taken yet.
     */
    private PhotoStep photoStep;

    /**
     * Non-null only between onResume and onPause.
     */
    private ProviderLocationTracker tracker;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        // Must run before super.onCreate and setContentView, because Window.requestFeature throws
        // once content has been added.
        actionBarSetup();
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_ag_solar_survey );

        initComponent();
    }

    private void actionBarSetup()
    {
        this.getWindow().requestFeature( Window.FEATURE_ACTION_BAR );
        ActionBar actionbar = getActionBar();
        // DISPLAY_SHOW_CUSTOM alone replaces the title and home icon with the header layout, whose
        // header_text and version_name initComponent fills.
        actionbar.setDisplayOptions( ActionBar.DISPLAY_SHOW_CUSTOM );
        actionbar.setCustomView( R.layout.header );
        actionbar.setDisplayShowHomeEnabled( false );
        actionbar.setHomeButtonEnabled( false );
    }

    private void initComponent()
    {
        context = this;

        headerTextView = ( TextView ) findViewById( R.id.header_text );
        headerTextView.setText( "Ag Solar Survey" );
        TextView versionTextView = ( TextView ) findViewById( R.id.version_name );
        versionTextView.setText( "v " + Utils.getBuildVersionName( this ) );

        navigationDrawerButton = ( ImageButton ) findViewById( R.id.ic_navigation_drawer_imagebutton );
        navigationDrawerButton.setVisibility( View.VISIBLE );
        navigationDrawerButton.setImageResource( R.drawable.back_selector );
        navigationDrawerButton.setOnClickListener( this );

        // Without the consumer nothing can be shown or saved, so the screen closes and the return
        // skips all the view setup below.
        consumerInfo = getIntent().getParcelableExtra( "CONSUMER_INFO" );
        if( consumerInfo == null )
        {
            Toast.makeText( this , "Problem while fetching information please try again later" , Toast.LENGTH_LONG ).show();
            finish();
            return;
        }

        // Downloaded consumer details, shown read-only.
        showValue( R.id.number_edittext , consumerInfo.getCONSUMER_NUMBER() );
        // joinName drops null or blank parts, so a consumer without a middle name shows as two
        // words separated by one space.
        showValue( R.id.name_edittext , joinName( consumerInfo.getFIRST_NAME() , consumerInfo.getMIDDLE_NAME() , consumerInfo.getLAST_NAME() ) );
        showValue( R.id.category_edittext , consumerInfo.getCONS_CAST_CATEGORY_C() );
        showValue( R.id.land_mobile_edittext , consumerInfo.getLAND_MOBILE_NO_N() );
        showValue( R.id.resi_mobile_edittext , consumerInfo.getRESI_MOBILE_NO_N() );
        showValue( R.id.near_consumer_no_edittext , consumerInfo.getNEAREST_CONS_NO() );
        showValue( R.id.nearest_consumer_name_edittext , consumerInfo.getNEAREST_CONS_NAME() );
        showValue( R.id.bu_edittext , consumerInfo.getBU() );
        showValue( R.id.bu_name_edittext , consumerInfo.getBU_NAME() );
        showValue( R.id.subdiv_code_edittext , consumerInfo.getSUBDIVISION_CODE() );
        showValue( R.id.division_code_edittext , consumerInfo.getDIVISION_CODE() );
        showValue( R.id.circle_code_edittext , consumerInfo.getCIRCLE_CODE() );
        showValue( R.id.zone_code_edittext , consumerInfo.getZONE_CODE() );
        showValue( R.id.solar_scheme_code_edittext , consumerInfo.getSOLAR_SCHEME_CODE() );
        showValue( R.id.land_pin_edittext , consumerInfo.getLAND_PIN_CODE() );
        showValue( R.id.resi_pin_code_edittext , consumerInfo.getRESI_PIN_CODE() );
        showValue( R.id.survey_number_edittext , consumerInfo.getLAND_AREA() );

        // Filled from the location tracker only.
        latitudeEditText = showValue( R.id.latitude_edittext , null );
        longitudeEditText = showValue( R.id.longitude_edittext , null );

        sourceOfWaterSpinner = ( Spinner ) findViewById( R.id.source_of_water_spinner );
        // Position 0 is a prompt, not a value. Submit rejects position 0, so the prompt must stay
        // first in this list.
        List<String> sourcesOfWater = new ArrayList<String>();
        sourcesOfWater.add( "Select Source of Water" );
        sourcesOfWater.add( "Well" );
        sourcesOfWater.add( "Bore Well" );
        sourcesOfWater.add( "River" );
        sourcesOfWater.add( "Canal" );
        sourcesOfWater.add( "Farm Pond" );
        sourcesOfWater.add( "Other" );
        ArrayAdapter<String> sourceOfWaterAdapter = new ArrayAdapter<String>( this , android.R.layout.simple_spinner_item , sourcesOfWater );
        sourceOfWaterAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
        sourceOfWaterSpinner.setAdapter( sourceOfWaterAdapter );

        areaOfFarmEditText = ( EditText ) findViewById( R.id.area_of_farm_edittext );

        verified712RadioGroup = ( RadioGroup ) findViewById( R.id.verified_7_12_RadioGroup );

        // The old consumer number is asked for only when the consumer is an old paid-pending one.
        oldPaidPendingConsumerRadioGroup = ( RadioGroup ) findViewById( R.id.old_paid_pending_consumer_RadioGroup );
        // The listener shows or hides the old consumer number row. The row starts hidden to match
        // a group with nothing checked.
        oldPaidPendingConsumerRadioGroup.setOnCheckedChangeListener( this );
        oldConsumerNumberLayout = ( LinearLayout ) findViewById( R.id.old_consumer_number_layout );
        oldConsumerNumberLayout.setVisibility( View.GONE );
        oldConsumerNumberEditText = ( EditText ) findViewById( R.id.old_consumer_number_edittext );

        // PhotoStep is given this activity and the ids of the take-photo button, the preview image
        // and its label.
        photoStep = new PhotoStep( this , R.id.take_photo_button , R.id.photo_imageview , R.id.photo_textview );

        submitButton = ( Button ) findViewById( R.id.submitButton );
        submitButton.setOnClickListener( this );

        // Keeps the keyboard closed on entry, since the first fields on the screen are disabled
        // values.
        this.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );
    }

    /**
     * Fills a field with the trimmed value, or with empty text for null, and disables it so it
     * cannot be edited. It returns the field so the location fields can be kept in members.
     */
    private EditText showValue( int editTextId , String value )
    {
        EditText editText = ( EditText ) findViewById( editTextId );
        editText.setText( value != null ? value.trim() : "" );
        editText.setEnabled( false );
        return editText;
    }

    /**
     * Joins the non-empty name parts with single spaces.
     */
    private String joinName( String... parts )
    {
        // Each part is trimmed, and a space is added only between parts that have text. For
        // example, "A ", null and " B" give "A B".
        StringBuilder name = new StringBuilder();
        for( String part : parts )
        {
            if( part != null && part.trim().length() != 0 )
            {
                if( name.length() != 0 )
                {
                    name.append( " " );
                }
                name.append( part.trim() );
            }
        }
        return name.toString();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // A new tracker is created on each resume and is given the latitude and longitude fields.
        tracker = DeviceLocation.track( this , latitudeEditText , longitudeEditText );
    }

    @Override
    protected void onPause()
    {
        if( tracker != null )
        {
            // Stopping the tracker and clearing the reference pairs with onResume, so at most one
            // tracker is held at a time.
            tracker.stop();
            tracker = null;
        }
        super.onPause();
    }

    @Override
    public void onClick( View v )
    {
        switch( v.getId() )
        {
            case R.id.ic_navigation_drawer_imagebutton:
                finish();
                break;

            case R.id.submitButton:
                onSubmitButtonClicked();
                break;
        }
    }

    @Override
    public void onCheckedChanged( RadioGroup group , int checkedId )
    {
        // Only the old paid-pending group is registered with this listener, but the id check keeps
        // any other group from toggling the row.
        if( group.getId() == R.id.old_paid_pending_consumer_RadioGroup )
        {
            if( checkedId == R.id.old_paid_pending_consumer_radioButton1 )
            {
                oldConsumerNumberLayout.setVisibility( View.VISIBLE );
            }
            else
            {
                // Clearing the number on a No answer means a number typed earlier does not come
                // back if Yes is picked again later.
                oldConsumerNumberEditText.setText( "" );
                oldConsumerNumberLayout.setVisibility( View.GONE );
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure. The survey is saved on the device
     * only; it is sent later from the upload screen.
     */
    private void onSubmitButtonClicked()
    {
        // Position 0 is the "Select Source of Water" prompt added in initComponent.
        if( sourceOfWaterSpinner.getSelectedItemPosition() == 0 )
        {
            Toast.makeText( context , "Please Select Source of Water" , Toast.LENGTH_LONG ).show();
            return;
        }
        if( areaOfFarmEditText.getText().toString().trim().length() == 0 )
        {
            Toast.makeText( context , "Please Enter Area of Farm" , Toast.LENGTH_LONG ).show();
            return;
        }
        // -1 is RadioGroup's value when no button in the group is checked.
        if( verified712RadioGroup.getCheckedRadioButtonId() == -1 )
        {
            Toast.makeText( context , "Please Select whether 7/12 is Verified" , Toast.LENGTH_LONG ).show();
            return;
        }
        if( oldPaidPendingConsumerRadioGroup.getCheckedRadioButtonId() == -1 )
        {
            Toast.makeText( context , "Please Select whether Old Paid Pending Consumer" , Toast.LENGTH_LONG ).show();
            return;
        }
        boolean oldPaidPending = oldPaidPendingConsumerRadioGroup.getCheckedRadioButtonId() == R.id.old_paid_pending_consumer_radioButton1;
        // The old number is required only on a Yes answer. A No answer skips this check even if
        // the hidden field held text.
        if( oldPaidPending && oldConsumerNumberEditText.getText().toString().trim().length() == 0 )
        {
            Toast.makeText( context , "Please Enter Old Consumer Number" , Toast.LENGTH_LONG ).show();
            return;
        }
        // The coordinates are not trimmed here, so any text the tracker has put in the fields
        // counts as a location.
        if( latitudeEditText.getText().toString().length() == 0 || longitudeEditText.getText().toString().length() == 0 )
        {
            Toast.makeText( context , "Location not found.Please Switch on location setting." , Toast.LENGTH_LONG ).show();
            return;
        }
        String imageStringEncoded = photoStep.getImageStringEncoded();
        // A null or empty encoding means no photo was captured, or the capture was not completed.
        if( imageStringEncoded == null || imageStringEncoded.length() == 0 )
        {
            Toast.makeText( context , "Please Capture Photo" , Toast.LENGTH_LONG ).show();
            return;
        }

        // The spinner's label, such as "Bore Well", is stored, not its position.
        consumerInfo.setSOURCE_OF_WATER( sourceOfWaterSpinner.getSelectedItem().toString() );
        consumerInfo.setAREA_OF_FARM( areaOfFarmEditText.getText().toString().trim() );
        // Only verified_7_12_radioButton1 gives Y. The check above guarantees that some button in
        // the group is checked.
        consumerInfo.setVERIFIED_7_12( verified712RadioGroup.getCheckedRadioButtonId() == R.id.verified_7_12_radioButton1 ? VALUE_YES : VALUE_NO );
        consumerInfo.setOLD_PAID_PENDING_CONSUMER( oldPaidPending ? VALUE_YES : VALUE_NO );
        // Empty for a No answer, whatever the hidden field holds.
        consumerInfo.setOLD_CONSUMER_NUMBER( oldPaidPending ? oldConsumerNumberEditText.getText().toString().trim() : "" );
        // Concatenating with "" turns the Editable into a plain String of its current text.
        consumerInfo.setLATITUDE( "" + latitudeEditText.getText() );
        consumerInfo.setLONGITUDE( "" + longitudeEditText.getText() );
        consumerInfo.setPHOTO( imageStringEncoded );

        // The screen closes only on a successful save, and RESULT_OK makes the list reload.
        if( MahaEmpDatabaseHandler.getInstance( context ).updateAgSolarConsumerSurveyTable( consumerInfo ) )
        {
            Toast.makeText( context , "Survey saved offline Successfully" , Toast.LENGTH_LONG ).show();
            setResult( Activity.RESULT_OK );
            finish();
        }
        else
        {
            Toast.makeText( context , "Failed to save survey" , Toast.LENGTH_LONG ).show();
        }
    }

    @Override
    protected void onActivityResult( int requestCode , int resultCode , Intent data )
    {
        super.onActivityResult( requestCode , resultCode , data );
        // Every result is passed to photoStep with only the request and result codes; the data
        // intent is not passed on.
        photoStep.onActivityResult( requestCode , resultCode );
    }
}
