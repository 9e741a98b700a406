package com.ralrelio.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.DbUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper over the app's local SQLite database. The reader below turns rows of FIRST_BILL_AUDIT
 * into FirstBillAudit objects, one object per row.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Returns all first-bill audit records downloaded by the given user, ordered by
	 * bill month and DTC code. Any error while reading yields the records read so far.
	 */
	public List<FirstBillAudit> getFirstBillAuditRecords(String username) {
		// The database is opened outside the try block. A failure to open it reaches the caller as
		// an exception rather than an empty list.
		SQLiteDatabase db = getReadableDatabase();
		List<FirstBillAudit> list = new ArrayList<>();
		FirstBillAudit obj = null;

		// The user name is bound through the ? placeholder, not joined into the SQL text, so
		// quotes in it need no escaping.
		String selection = "DOWNLOADED_BY = ? ";
		// A null username makes argument binding throw. The catch below then returns an empty
		// list.
		String[] selectionArgs = { username };
		// Rows from the same bill month are grouped by DTC code. Rows equal on both keys come back
		// in no fixed order.
		String orderBy = "BILL_MTH ASC, DTC_CODE ASC";

		try {
			// A null column list selects every column, which the name lookups below depend on.
			Cursor cursor = db.query("FIRST_BILL_AUDIT", null, selection, selectionArgs, null,
					null, orderBy);
			// With no matching rows, moveToFirst returns false and the method returns an empty
			// list, never null.
			if (cursor != null && cursor.moveToFirst()) {
				do {

					// A fresh object is made for each row. Reusing one would leave every list
					// entry holding the values of the last row.
					obj = new FirstBillAudit();

					int index = 0;

					// Every column name here must exist in the table exactly as written.
					// getColumnIndex gives -1 for an unknown name, and the getter then throws. The
					// catch stops the read, so one unmatched name drops the current row and every
					// row after it.
					index = cursor.getColumnIndex("CONSUMER_NUMBER");
					obj.setConsumerNumber(cursor.getString(index));
					index = cursor.getColumnIndex("LT_HT_CD");
					obj.setLtHtCd(cursor.getString(index));
					index = cursor.getColumnIndex("CIRCLE_CODE");
					obj.setCircleCode(cursor.getString(index));
					index = cursor.getColumnIndex("BU");
					obj.setBu(cursor.getString(index));
					index = cursor.getColumnIndex("PC");
					obj.setPc(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER");
					obj.setReadingGroup(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME");
					obj.setConsumerName(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L1");
					obj.setMeterAddressL1(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L2");
					obj.setMeterAddressL2(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS_L3");
					obj.setMeterAddressL3(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ADDRESS");
					obj.setMeterAddress(cursor.getString(index));
					index = cursor.getColumnIndex("BILL_MTH");
					obj.setBillMth(cursor.getString(index));
					index = cursor.getColumnIndex("DTC_CODE");
					obj.setDtcCode(cursor.getString(index));
					index = cursor.getColumnIndex("POLE_NUMBER");
					obj.setPoleNumber(cursor.getString(index));
					index = cursor.getColumnIndex("MRCY");
					obj.setMrcy(cursor.getString(index));
					index = cursor.getColumnIndex("ROUTE");
					obj.setRoute(cursor.getString(index));
					index = cursor.getColumnIndex("SEQUENCE");
					obj.setSequence(cursor.getString(index));
					index = cursor.getColumnIndex("MRCY_ROUTE_SEQUENCE");
					obj.setMrcyRouteSequence(cursor.getString(index));
					index = cursor.getColumnIndex("TARIFF_CODE");
					obj.setTariffCode(cursor.getString(index));
					index = cursor.getColumnIndex("TARIFF_DESC");
					obj.setTariffDesc(cursor.getString(index));
					index = cursor.getColumnIndex("METER_PHASE");
					// With SQLite cursors, getInt, getLong and getDouble return 0 for a NULL
					// column, so a missing number reads the same as a stored zero. getString
					// returns null for NULL.
					obj.setMeterPhase(cursor.getInt(index));
					index = cursor.getColumnIndex("METER_TYPE_CODE");
					obj.setMeterTypeCode(cursor.getString(index));
					index = cursor.getColumnIndex("METER_SUBTYPE");
					obj.setMeterSubtype(cursor.getString(index));
					index = cursor.getColumnIndex("METER_MAKE_CODE");
					obj.setMeterMakeCode(cursor.getString(index));
					index = cursor.getColumnIndex("METER_MAKE_DESC");
					obj.setMeterMakeDesc(cursor.getString(index));
					index = cursor.getColumnIndex("METER_SERIAL_NUMBER");
					obj.setMeterSerialNumber(cursor.getString(index));
					index = cursor.getColumnIndex("SANCTIONED_LOAD");
					// Loads and demand here keep their fractions because they are read with
					// getDouble.
					obj.setSanctionedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CONNECTED_LOAD");
					obj.setConnectedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_KVA");
					obj.setContractDemand(cursor.getDouble(index));
					index = cursor.getColumnIndex("LOAD_TYPE");
					obj.setLoadType(cursor.getString(index));
					index = cursor.getColumnIndex("MASTER_MOBILE_NUMBER");
					obj.setMasterMobileNumber(cursor.getString(index));
					index = cursor.getColumnIndex("MASTER_EMAIL_ADDRESS");
					obj.setMasterEmailAddress(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_STATUS");
					obj.setConsumerStatus(cursor.getString(index));
					index = cursor.getColumnIndex("SUPPLY_DATE");
					// Dates are stored as long values and passed through DbUtil.map. A NULL date
					// reaches it as 0.
					obj.setSupplyDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("SD_HELD");
					obj.setSdHeld(cursor.getString(index));
					index = cursor.getColumnIndex("METER_READING");
					obj.setMeterReading(cursor.getString(index));
					index = cursor.getColumnIndex("READING_DATE");
					obj.setReadingDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("CONSUMPTION_UNITS");
					obj.setConsumption(cursor.getString(index));
					index = cursor.getColumnIndex("BILL_DATE");
					obj.setBillDate(DbUtil.map(cursor.getLong(index)));

					index = cursor.getColumnIndex("MASTER_METER_LATITUDE");
					// A row with no stored coordinates reads as 0.0 and 0.0, the same as a point
					// at those values.
					obj.setMasterLatitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("MASTER_METER_LONGITUDE");
					obj.setMasterLongitude(cursor.getDouble(index));

					index = cursor.getColumnIndex("CREATED_DATE");
					obj.setCreatedDate(DbUtil.map(cursor.getLong(index)));

					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN");
					obj.setConsumerNameCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setConsumerNameCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setConsumerNameCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN");
					obj.setBillingAddressCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setBillingAddressCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setBillingAddressCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN");
					obj.setActivityCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setActivityCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setActivityCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN");
					obj.setLoadCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setLoadCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setLoadCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN");
					obj.setContractDemandCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setContractDemandCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setContractDemandCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN");
					obj.setReadingClusterCorrectionPossibleYn(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN");
					obj.setReadingClusterCorrectionNotPossibleReasonEn(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR");
					obj.setReadingClusterCorrectionNotPossibleReasonMr(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_STATUS");
					obj.setAuditStatus(cursor.getString(index));
					index = cursor.getColumnIndex("AUDIT_DATE");
					obj.setAuditDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("AUDIT_UPLOAD_DATE");
					obj.setAuditUploadDate(DbUtil.map(cursor.getLong(index)));
					index = cursor.getColumnIndex("AUDIT_CREATED_BY");
					obj.setAuditCreatedBy(cursor.getString(index));

					index = cursor.getColumnIndex("CONNECTION_RELEASED_YN");
					obj.setConnectionReleasedYn(cursor.getString(index));
					index = cursor.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN");
					obj.setMeterAccessibleForReadingYn(cursor.getString(index));

					index = cursor.getColumnIndex("CONSUMER_NAME_CORRECT_YN");
					obj.setConsumerNameCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME");
					obj.setCorrectedConsumerFirstName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME");
					obj.setCorrectedConsumerMiddleName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME");
					obj.setCorrectedConsumerLastName(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONSUMER_NAME");
					obj.setCorrectedConsumerName(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID");
					// Map ids and the activity, unit and type ids below are read with getInt, so a
					// NULL id arrives as 0.
					obj.setChangeOfNameDoc1MapId(cursor.getInt(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH");
					obj.setChangeOfNameDoc1Path(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME");
					obj.setChangeOfNameDoc1Filename(cursor.getString(index));
					index = cursor.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED");
					// The stored document content is read as a string into the object, so every
					// returned row carries it in memory.
					obj.setChangeOfNameDoc1Base64Encoded(cursor.getString(index));

					index = cursor.getColumnIndex("BILLING_ADDRESS_CORRECT_YN");
					obj.setBillingAddressCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO");
					obj.setCorrectedBillingAddressFlatHouseBuildingNo(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA");
					obj.setCorrectedBillingAddressSocietyArea(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE");
					obj.setCorrectedBillingAddressStreetLane(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK");
					obj.setCorrectedBillingAddressLandmark(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT");
					obj.setCorrectedBillingAddressDistrict(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA");
					obj.setCorrectedBillingAddressTaluka(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY");
					obj.setCorrectedBillingAddressVillageCity(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN");
					obj.setCorrectedBillingAddressPin(cursor.getString(index));

					index = cursor.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN");
					obj.setPdConnectionInPremisesYn(cursor.getString(index));
					index = cursor.getColumnIndex("PD_CONNECTION_CONSUMER_NO");
					obj.setPdConnectionConsumerNo(cursor.getString(index));

					index = cursor.getColumnIndex("ACTIVITY_CORRECT_YN");
					obj.setActivityCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID");
					obj.setCorrectedActivityTypeId(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID");
					obj.setCorrectedActivityGroupId(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_ACTIVITY_CODE");
					obj.setCorrectedActivityCode(cursor.getString(index));

					index = cursor.getColumnIndex("LOAD_CORRECT_YN");
					obj.setLoadCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_LOAD");
					obj.setCorrectedLoad(cursor.getDouble(index));
					index = cursor.getColumnIndex("CORRECTED_LOAD_UNIT_ID");
					obj.setCorrectedLoadUnitId(cursor.getInt(index));

					index = cursor.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN");
					obj.setContractDemandCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND");
					// This is read with getInt, so a stored fractional value is truncated, for
					// example 12.5 reads as 12. CONTRACT_DEMAND_KVA above keeps fractions because
					// it is read with getDouble.
					obj.setCorrectedContractDemand(cursor.getInt(index));
					index = cursor.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID");
					obj.setCorrectedContractDemandUnitId(cursor.getInt(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECT_YN");
					obj.setReadingClusterCorrectYn(cursor.getString(index));
					index = cursor.getColumnIndex("CORRECTED_READING_CLUSTER");
					obj.setCorrectedReadingCluster(cursor.getString(index));

					index = cursor.getColumnIndex("MOBILE_NUMBER");
					obj.setMobileNumber(cursor.getString(index));
					index = cursor.getColumnIndex("EMAIL_ADDRESS");
					obj.setEmailAddress(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_REMARKS");
					obj.setAuditRemarks(cursor.getString(index));

					index = cursor.getColumnIndex("AUDIT_LATITUDE");
					obj.setAuditLatitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("AUDIT_LONGITUDE");
					obj.setAuditLongitude(cursor.getDouble(index));
					index = cursor.getColumnIndex("AUDIT_LOCATION_ACCURACY");
					obj.setAuditLocationAccuracy(cursor.getDouble(index));
					index = cursor.getColumnIndex("SOURCE");
					obj.setSource(cursor.getString(index));
					index = cursor.getColumnIndex("APP_VERSION");
					obj.setAppVersion(cursor.getString(index));

					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN");
					obj.setNcChangeOfNameApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS");
					// Attempt counts read as 0 when the column is NULL.
					obj.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID");
					// Application ids are read as long values. A NULL id reads as 0.
					obj.setNcChangeOfNameApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE");
					obj.setNcChangeOfNameApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN");
					obj.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID");
					obj.setNcAddressCorrectionApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE");
					obj.setNcAddressCorrectionApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID");
					obj.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE");
					obj.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcLoadChangeApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID");
					obj.setNcLoadChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE");
					obj.setNcLoadChangeApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN");
					obj.setNcContractDemandApplicationCreatedYn(cursor.getString(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS");
					obj.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID");
					obj.setNcContractDemandChangeApplicationId(cursor.getLong(index));
					index = cursor.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE");
					obj.setNcContractDemandChangeApplicationWSResponse(cursor.getString(index));

					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS");
					obj.setReadingClusterCorrectionStatus(cursor.getString(index));
					index = cursor.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE");
					obj.setReadingClusterCorrectionFailureMessage(cursor.getString(index));

					index = cursor.getColumnIndex("SAVED_OFFLINE_Y_N");
					obj.setSavedOfflineYn(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOADED_TO_SERVER_Y_N");
					obj.setUploadedToServerYn(cursor.getString(index));

					index = cursor.getColumnIndex("UPLOAD_ERROR_Y_N");
					// The upload error flag and message go into setters named after errors in
					// general, not after the column names.
					obj.setErrorYN(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOAD_ERROR_MESSAGE");
					obj.setErrorMessage(cursor.getString(index));
					index = cursor.getColumnIndex("UPLOAD_ERROR_TIME");
					// Unlike the other timestamps, the error time is kept as the raw stored long
					// and is not passed through DbUtil.map.
					obj.setErrorTime(cursor.getLong(index));

					// The row is added only after every column has been read, so a failure partway
					// through a row leaves that row out of the list.
					list.add(obj);
				} while (cursor.moveToNext());
			}
			// This is also reached when the result was empty, so the cursor is closed whether or
			// not any row was read.
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
		}

		// After an error, the list holds only the complete rows added before it, still in bill
		// month and DTC code order.
		return list;
	}

}
