package com.ralrelio.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.DbUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper for the app's local database. Table and column names are written as string
 * literals and must match the table definitions exactly.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	// Reads the first bill audit rows that were downloaded by the given user and failed to upload,
	// and maps each row to a FirstBillAudit.
	public List<FirstBillAudit> getErrorLogFirstBillAudit(String downedBy){
		// Opened outside the try, so a failure to open the database reaches the caller instead of
		// being swallowed by the catch below.
		SQLiteDatabase db = this.getReadableDatabase();
		// Created before the try so the method always returns a non-null list, empty when nothing
		// matches or the read fails at once.
		List<FirstBillAudit> FirstBillList = new ArrayList<FirstBillAudit>();
		try {
			
			// Only this user's rows whose upload failed are read, oldest failure first by
			// UPLOAD_ERROR_TIME. The user value is a bound argument, so it never becomes part of
			// the SQL text. A null value cannot be bound and makes the query throw, which the
			// catch turns into an empty list.
			Cursor cursor = db.query("FIRST_BILL_AUDIT", null, "DOWNLOADED_BY = ? AND UPLOAD_ERROR_Y_N ='Y'",new String[]{downedBy}, null, null, "UPLOAD_ERROR_TIME ASC");

			// moveToFirst is false for an empty result, which skips the loop and leaves the list
			// empty.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FirstBillAudit firstBillObj = new FirstBillAudit();
					// getColumnIndex matches names exactly and returns -1 for a name it does not
					// find. Reading column -1 throws and ends the loop through the catch, so every
					// literal here must match the FIRST_BILL_AUDIT column as spelled. For NULL
					// columns getString gives null, but getInt, getLong and getDouble give 0, so a
					// missing number reads the same as a stored zero.
					firstBillObj.setConsumerNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					firstBillObj.setLtHtCd(cursor.getString(cursor.getColumnIndex("LT_HT_CD")));
					firstBillObj.setCircleCode(cursor.getString(cursor.getColumnIndex("CIRCLE_CODE")));
					firstBillObj.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					firstBillObj.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					// The READING_CLUSTER column feeds the readingGroup field. The names differ,
					// so renaming either side means changing this line too.
					firstBillObj.setReadingGroup(cursor.getString(cursor.getColumnIndex("READING_CLUSTER")));
					firstBillObj.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					firstBillObj.setMeterAddressL1(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L1")));
					firstBillObj.setMeterAddressL2(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L2")));
					firstBillObj.setMeterAddressL3(cursor.getString(cursor.getColumnIndex("METER_ADDRESS_L3")));
					firstBillObj.setMeterAddress(cursor.getString(cursor.getColumnIndex("METER_ADDRESS")));
					firstBillObj.setBillMth(cursor.getString(cursor.getColumnIndex("BILL_MTH")));
					firstBillObj.setDtcCode(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					firstBillObj.setPoleNumber(cursor.getString(cursor.getColumnIndex("POLE_NUMBER")));
					firstBillObj.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
					firstBillObj.setRoute(cursor.getString(cursor.getColumnIndex("ROUTE")));
					firstBillObj.setSequence(cursor.getString(cursor.getColumnIndex("SEQUENCE")));
					firstBillObj.setMrcyRouteSequence(cursor.getString(cursor.getColumnIndex("MRCY_ROUTE_SEQUENCE")));
					firstBillObj.setTariffCode(cursor.getString(cursor.getColumnIndex("TARIFF_CODE")));
					firstBillObj.setTariffDesc(cursor.getString(cursor.getColumnIndex("TARIFF_DESC")));
					firstBillObj.setMeterPhase(cursor.getInt(cursor.getColumnIndex("METER_PHASE")));
					firstBillObj.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					firstBillObj.setMeterSubtype(cursor.getString(cursor.getColumnIndex("METER_SUBTYPE")));
					firstBillObj.setMeterMakeCode(cursor.getString(cursor.getColumnIndex("METER_MAKE_CODE")));
					firstBillObj.setMeterMakeDesc(cursor.getString(cursor.getColumnIndex("METER_MAKE_DESC")));
					firstBillObj.setMeterSerialNumber(cursor.getString(cursor.getColumnIndex("METER_SERIAL_NUMBER")));
					firstBillObj.setSanctionedLoad(cursor.getDouble(cursor.getColumnIndex("SANCTIONED_LOAD")));
					firstBillObj.setConnectedLoad(cursor.getDouble(cursor.getColumnIndex("CONNECTED_LOAD")));
					// CONTRACT_DEMAND_KVA feeds contractDemand and is read as a double.
					// CORRECTED_CONTRACT_DEMAND further down is read differently.
					firstBillObj.setContractDemand(cursor.getDouble(cursor.getColumnIndex("CONTRACT_DEMAND_KVA")));
					firstBillObj.setLoadType(cursor.getString(cursor.getColumnIndex("LOAD_TYPE")));
					firstBillObj.setMasterMobileNumber(cursor.getString(cursor.getColumnIndex("MASTER_MOBILE_NUMBER")));
					firstBillObj.setMasterEmailAddress(cursor.getString(cursor.getColumnIndex("MASTER_EMAIL_ADDRESS")));
					firstBillObj.setConsumerStatus(cursor.getString(cursor.getColumnIndex("CONSUMER_STATUS")));
					// Dates are stored as long values and converted by DbUtil.map. A NULL date
					// reaches map as 0.
					firstBillObj.setSupplyDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("SUPPLY_DATE"))));
					firstBillObj.setSdHeld(cursor.getString(cursor.getColumnIndex("SD_HELD")));
					firstBillObj.setMeterReading(cursor.getString(cursor.getColumnIndex("METER_READING")));
					firstBillObj.setReadingDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("READING_DATE"))));
					firstBillObj.setConsumption(cursor.getString(cursor.getColumnIndex("CONSUMPTION_UNITS")));
					firstBillObj.setBillDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("BILL_DATE"))));
					firstBillObj.setMasterLatitude(cursor.getDouble(cursor.getColumnIndex("MASTER_METER_LATITUDE")));
					firstBillObj.setMasterLongitude(cursor.getDouble(cursor.getColumnIndex("MASTER_METER_LONGITUDE")));
					firstBillObj.setCreatedDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("CREATED_DATE"))));
					firstBillObj.setConsumerNameCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setConsumerNameCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setConsumerNameCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setBillingAddressCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setBillingAddressCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setBillingAddressCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setActivityCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setActivityCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setActivityCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setLoadCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setLoadCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setLoadCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setContractDemandCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setContractDemandCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setContractDemandCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setReadingClusterCorrectionPossibleYn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN")));
					firstBillObj.setReadingClusterCorrectionNotPossibleReasonEn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					firstBillObj.setReadingClusterCorrectionNotPossibleReasonMr(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					firstBillObj.setAuditStatus(cursor.getString(cursor.getColumnIndex("AUDIT_STATUS")));
					firstBillObj.setAuditDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("AUDIT_DATE"))));
					firstBillObj.setAuditUploadDate(DbUtil.map(cursor.getLong(cursor.getColumnIndex("AUDIT_UPLOAD_DATE"))));
					firstBillObj.setAuditCreatedBy(cursor.getString(cursor.getColumnIndex("AUDIT_CREATED_BY")));
					firstBillObj.setConnectionReleasedYn(cursor.getString(cursor.getColumnIndex("CONNECTION_RELEASED_YN")));
					// The column is read under this exact spelling, READNIG. It has to stay in
					// step with the table definition, or the lookup gives -1.
					firstBillObj.setMeterAccessibleForReadingYn(cursor.getString(cursor.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN")));
					firstBillObj.setConsumerNameCorrectYn(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME_CORRECT_YN")));
					firstBillObj.setCorrectedConsumerFirstName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME")));
					firstBillObj.setCorrectedConsumerMiddleName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME")));
					firstBillObj.setCorrectedConsumerLastName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME")));
					firstBillObj.setCorrectedConsumerName(cursor.getString(cursor.getColumnIndex("CORRECTED_CONSUMER_NAME")));
					firstBillObj.setChangeOfNameDoc1MapId(cursor.getInt(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID")));
					firstBillObj.setChangeOfNameDoc1Path(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH")));
					firstBillObj.setChangeOfNameDoc1Filename(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME")));
					// The CHANGE_OF_NAME_DOC1_ENCODED column goes into the Base64Encoded field as
					// a plain string, with no decoding at this point.
					firstBillObj.setChangeOfNameDoc1Base64Encoded(cursor.getString(cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED")));
					firstBillObj.setBillingAddressCorrectYn(cursor.getString(cursor.getColumnIndex("BILLING_ADDRESS_CORRECT_YN")));
					firstBillObj.setCorrectedBillingAddressFlatHouseBuildingNo(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO")));
					firstBillObj.setCorrectedBillingAddressSocietyArea(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA")));
					firstBillObj.setCorrectedBillingAddressStreetLane(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE")));
					firstBillObj.setCorrectedBillingAddressLandmark(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK")));
					firstBillObj.setCorrectedBillingAddressDistrict(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT")));
					firstBillObj.setCorrectedBillingAddressTaluka(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA")));
					firstBillObj.setCorrectedBillingAddressVillageCity(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY")));
					firstBillObj.setCorrectedBillingAddressPin(cursor.getString(cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN")));
					firstBillObj.setPdConnectionInPremisesYn(cursor.getString(cursor.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN")));
					firstBillObj.setPdConnectionConsumerNo(cursor.getString(cursor.getColumnIndex("PD_CONNECTION_CONSUMER_NO")));
					firstBillObj.setActivityCorrectYn(cursor.getString(cursor.getColumnIndex("ACTIVITY_CORRECT_YN")));
					firstBillObj.setCorrectedActivityTypeId(cursor.getInt(cursor.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID")));
					firstBillObj.setCorrectedActivityGroupId(cursor.getInt(cursor.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID")));
					firstBillObj.setCorrectedActivityCode(cursor.getString(cursor.getColumnIndex("CORRECTED_ACTIVITY_CODE")));
					firstBillObj.setLoadCorrectYn(cursor.getString(cursor.getColumnIndex("LOAD_CORRECT_YN")));
					firstBillObj.setCorrectedLoad(cursor.getDouble(cursor.getColumnIndex("CORRECTED_LOAD")));
					firstBillObj.setCorrectedLoadUnitId(cursor.getInt(cursor.getColumnIndex("CORRECTED_LOAD_UNIT_ID")));
					firstBillObj.setContractDemandCorrectYn(cursor.getString(cursor.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN")));
					// Read with getInt, so a stored fractional value keeps only its whole part.
					// CORRECTED_LOAD above is read with getDouble and keeps fractions.
					firstBillObj.setCorrectedContractDemand(cursor.getInt(cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND")));
					firstBillObj.setCorrectedContractDemandUnitId(cursor.getInt(cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID")));
					firstBillObj.setReadingClusterCorrectYn(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECT_YN")));
					firstBillObj.setCorrectedReadingCluster(cursor.getString(cursor.getColumnIndex("CORRECTED_READING_CLUSTER")));
					firstBillObj.setMobileNumber(cursor.getString(cursor.getColumnIndex("MOBILE_NUMBER")));
					firstBillObj.setEmailAddress(cursor.getString(cursor.getColumnIndex("EMAIL_ADDRESS")));
					firstBillObj.setAuditRemarks(cursor.getString(cursor.getColumnIndex("AUDIT_REMARKS")));
					firstBillObj.setAuditLatitude(cursor.getDouble(cursor.getColumnIndex("AUDIT_LATITUDE")));
					firstBillObj.setAuditLongitude(cursor.getDouble(cursor.getColumnIndex("AUDIT_LONGITUDE")));
					firstBillObj.setAuditLocationAccuracy(cursor.getDouble(cursor.getColumnIndex("AUDIT_LOCATION_ACCURACY")));
					firstBillObj.setSource(cursor.getString(cursor.getColumnIndex("SOURCE")));
					firstBillObj.setAppVersion(cursor.getString(cursor.getColumnIndex("APP_VERSION")));
					firstBillObj.setNcChangeOfNameApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN")));
					// Attempt counts and application ids in this block read as 0 when the column
					// is NULL.
					firstBillObj.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcChangeOfNameApplicationId(cursor.getLong(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID")));
					firstBillObj.setNcChangeOfNameApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE")));
					firstBillObj.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN")));
					firstBillObj.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcAddressCorrectionApplicationId(cursor.getLong(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID")));
					firstBillObj.setNcAddressCorrectionApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE")));
					firstBillObj.setNcLoadChangeApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcLoadChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcLoadChangeApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE")));
					// Reads NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN, whose setter name
					// leaves out Change. Search by column name, not setter name, when tracing this
					// field.
					firstBillObj.setNcContractDemandApplicationCreatedYn(cursor.getString(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN")));
					firstBillObj.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					firstBillObj.setNcContractDemandChangeApplicationId(cursor.getLong(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID")));
					firstBillObj.setNcContractDemandChangeApplicationWSResponse(cursor.getString(cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE")));
					firstBillObj.setReadingClusterCorrectionStatus(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS")));
					firstBillObj.setReadingClusterCorrectionFailureMessage(cursor.getString(cursor.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE")));
					firstBillObj.setSavedOfflineYn(cursor.getString(cursor.getColumnIndex("SAVED_OFFLINE_Y_N")));
					firstBillObj.setUploadedToServerYn(cursor.getString(cursor.getColumnIndex("UPLOADED_TO_SERVER_Y_N")));
					// Always 'Y' for rows returned here, because the query filters on this column.
					firstBillObj.setErrorYN(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_Y_N")));
					firstBillObj.setErrorMessage(cursor.getString(cursor.getColumnIndex("UPLOAD_ERROR_MESSAGE")));
					// Kept as the raw long, not passed through DbUtil.map like the other dates.
					// This column is also the sort key of the query.
					firstBillObj.setErrorTime(cursor.getLong(cursor.getColumnIndex("UPLOAD_ERROR_TIME")));

					FirstBillList.add(firstBillObj);
				} while (cursor.moveToNext());
			}

			if (cursor != null) {
				// Only reached when every row maps without error. The catch path returns without
				// passing here.
				cursor.close();
			}
	}catch(Exception e){

	}
	// Any exception inside the try stops the read, and the rows mapped before it are still
	// returned, with no sign to the caller that the list is partial.
	return FirstBillList;
}
}
