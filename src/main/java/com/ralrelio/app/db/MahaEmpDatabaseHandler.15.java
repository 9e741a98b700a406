package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.DbUtil;

public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * This is the single shared instance that the instance methods open their database through.
	 */
	private static MahaEmpDatabaseHandler dbHandler;

	/*
	 * Writes the edited fields of a first bill audit record back into the
	 * FIRST_BILL_AUDIT table, keyed by consumer number and BU.
	 */
	public boolean updateFirstBillAudit(FirstBillAudit firstBillAudit) {
		// The static shared handler supplies the connection, not this instance, so it must already
		// be assigned before any call; otherwise this line throws a NullPointerException.
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		// Every column is put unconditionally. A getter that returns null writes SQL NULL over the
		// stored value, so the caller must pass a fully populated record rather than only the
		// changed fields.
		ContentValues values = new ContentValues();
		values.put("AUDIT_STATUS", firstBillAudit.getAuditStatus());
		values.put("AUDIT_DATE",
				DbUtil.map(firstBillAudit.getAuditDate()));
		values.put("AUDIT_CREATED_BY", firstBillAudit.getAuditCreatedBy());
		values.put("CONNECTION_RELEASED_YN",
				firstBillAudit.getConnectionReleasedYn());
		values.put("METER_ACCESSIBLE_FOR_READNIG_YN",
				firstBillAudit.getMeterAccessibleForReadingYn());
		values.put("CONSUMER_NAME_CORRECT_YN",
				firstBillAudit.getConsumerNameCorrectYn());
		values.put("CORRECTED_CONSUMER_FIRST_NAME",
				firstBillAudit.getCorrectedConsumerFirstName());
		values.put("CORRECTED_CONSUMER_MIDDLE_NAME",
				firstBillAudit.getCorrectedConsumerMiddleName());
		values.put("CORRECTED_CONSUMER_LAST_NAME",
				firstBillAudit.getCorrectedConsumerLastName());
		values.put("CORRECTED_CONSUMER_NAME",
				firstBillAudit.getCorrectedConsumerName());
		values.put("CHANGE_OF_NAME_DOC1_MAP_ID",
				firstBillAudit.getChangeOfNameDoc1MapId());
		values.put("CHANGE_OF_NAME_DOC1_PATH",
				firstBillAudit.getChangeOfNameDoc1Path());
		values.put("CHANGE_OF_NAME_DOC1_FILENAME",
				firstBillAudit.getChangeOfNameDoc1Filename());
		values.put("CHANGE_OF_NAME_DOC1_ENCODED",
				firstBillAudit.getChangeOfNameDoc1Base64Encoded());
		values.put("BILLING_ADDRESS_CORRECT_YN",
				firstBillAudit.getBillingAddressCorrectYn());
		values.put(
				"CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO",
				firstBillAudit.getCorrectedBillingAddressFlatHouseBuildingNo());
		values.put("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA",
				firstBillAudit.getCorrectedBillingAddressSocietyArea());
		values.put("CORRECTED_BILLING_ADDRESS_STREET_LANE",
				firstBillAudit.getCorrectedBillingAddressStreetLane());
		values.put("CORRECTED_BILLING_ADDRESS_LANDMARK",
				firstBillAudit.getCorrectedBillingAddressLandmark());
		values.put("CORRECTED_BILLING_ADDRESS_DISTRICT",
				firstBillAudit.getCorrectedBillingAddressDistrict());
		values.put("CORRECTED_BILLING_ADDRESS_TALUKA",
				firstBillAudit.getCorrectedBillingAddressTaluka());
		values.put("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY",
				firstBillAudit.getCorrectedBillingAddressVillageCity());
		values.put("CORRECTED_BILLING_ADDRESS_PIN",
				firstBillAudit.getCorrectedBillingAddressPin());
		values.put("PD_CONNECTION_IN_PREMISES_YN",
				firstBillAudit.getPdConnectionInPremisesYn());
		values.put("PD_CONNECTION_CONSUMER_NO",
				firstBillAudit.getPdConnectionConsumerNo());
		values.put("ACTIVITY_CORRECT_YN",
				firstBillAudit.getActivityCorrectYn());
		values.put("CORRECTED_ACTIVITY_TYPE_ID",
				firstBillAudit.getCorrectedActivityTypeId());
		values.put("CORRECTED_ACTIVITY_GROUP_ID",
				firstBillAudit.getCorrectedActivityGroupId());
		values.put("CORRECTED_ACTIVITY_CODE",
				firstBillAudit.getCorrectedActivityCode());
		values.put("LOAD_CORRECT_YN", firstBillAudit.getLoadCorrectYn());
		values.put("CORRECTED_LOAD", firstBillAudit.getCorrectedLoad());
		values.put("CORRECTED_LOAD_UNIT_ID",
				firstBillAudit.getCorrectedLoadUnitId());
		values.put("CONTRACT_DEMAND_CORRECT_YN",
				firstBillAudit.getContractDemandCorrectYn());
		values.put("CORRECTED_CONTRACT_DEMAND",
				firstBillAudit.getCorrectedContractDemand());
		values.put("CORRECTED_CONTRACT_DEMAND_UNIT_ID",
				firstBillAudit.getCorrectedContractDemandUnitId());
		values.put("READING_CLUSTER_CORRECT_YN",
				firstBillAudit.getReadingClusterCorrectYn());
		values.put("CORRECTED_READING_CLUSTER",
				firstBillAudit.getCorrectedReadingCluster());
		values.put("MOBILE_NUMBER", firstBillAudit.getMobileNumber());
		values.put("EMAIL_ADDRESS", firstBillAudit.getEmailAddress());
		values.put("AUDIT_REMARKS", firstBillAudit.getAuditRemarks());
		values.put("AUDIT_LATITUDE", firstBillAudit.getAuditLatitude());
		values.put("AUDIT_LONGITUDE", firstBillAudit.getAuditLongitude());
		values.put("AUDIT_LOCATION_ACCURACY",
				firstBillAudit.getAuditLocationAccuracy());
		values.put("SOURCE", firstBillAudit.getSource());
		values.put("APP_VERSION", firstBillAudit.getAppVersion());
		values.put("SAVED_OFFLINE_Y_N", firstBillAudit.getSavedOfflineYn());
		values.put("UPLOADED_TO_SERVER_Y_N",firstBillAudit.getUploadedToServerYn());
		
		// The upload error fields are written from the object like the rest, so any earlier error
		// state is replaced by whatever the caller holds.
		values.put("UPLOAD_ERROR_Y_N",firstBillAudit.getErrorYN());
		values.put("UPLOAD_ERROR_MESSAGE",firstBillAudit.getErrorMessage());
		values.put("UPLOAD_ERROR_TIME",firstBillAudit.getErrorTime());
		// Only existing rows are changed and nothing is inserted. Every row matching both consumer
		// number and BU is updated. A null consumer number or BU makes Android's argument binding
		// throw an IllegalArgumentException.
		int rowsAffected = db.update("FIRST_BILL_AUDIT",values,
				"CONSUMER_NUMBER = ? AND BU = ? ",new String[] {firstBillAudit.getConsumerNumber(),firstBillAudit.getBu() });
		// False means no row matched the key, for example when the audit was never stored locally.
		return rowsAffected > 0;
	}
}
