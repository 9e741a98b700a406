package com.ralrelio.app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.DbUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite helper for the app's local tables; this method reads first bill audit rows that are
 * waiting to be uploaded.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	/**
	 * Reads the first bill audit records saved offline by the given creator
	 * and not yet uploaded to the server, mapping each database row onto a
	 * FirstBillAudit object.
	 */
	public List<FirstBillAudit> getFirstBillAuditRecordsForUpload(
			String AUDIT_CREATED_BY) {
		SQLiteDatabase database = this.getReadableDatabase();
		// Created before the try block so the method still returns a list, possibly empty, when
		// the query or the mapping throws.
		List<FirstBillAudit> dataList = new ArrayList<FirstBillAudit>();

		// Any exception from the query or the row mapping is caught. The method then returns the
		// rows mapped before the failure, so an empty or short list can mean either few pending
		// audits or a failed read.
		try {
			// The creator is bound through the ? placeholder while the Y/N flags are fixed
			// literals. Only rows with SAVED_OFFLINE_Y_N = 'Y' and UPLOADED_TO_SERVER_Y_N = 'N'
			// match. A null column list selects every column, which the getColumnIndex lookups
			// below rely on. No order is given, so rows come back in whatever order SQLite yields.
			Cursor cursor = database.query("FIRST_BILL_AUDIT", null,
					"AUDIT_CREATED_BY = ? AND SAVED_OFFLINE_Y_N = 'Y' AND UPLOADED_TO_SERVER_Y_N ='N'",
					new String[]{AUDIT_CREATED_BY}, null, null, null);
			// moveToFirst returns false for an empty result, so no matching rows yields an empty
			// list rather than null.
			if (cursor != null && cursor.moveToFirst()) {
				do {
					FirstBillAudit data = new FirstBillAudit();
					// A NULL text column reads back as null. A NULL column read with getInt,
					// getLong or getDouble reads back as 0, so unset numeric fields arrive as 0 or
					// 0.0 rather than null.
					data.setConsumerNumber(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NUMBER")));
					data.setLtHtCd(cursor.getString(cursor
							.getColumnIndex("LT_HT_CD")));
					data.setCircleCode(cursor.getString(cursor
							.getColumnIndex("CIRCLE_CODE")));
					data.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					data.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					// The READING_CLUSTER column fills the reading group field, so the column and
					// setter names differ on purpose here.
					data.setReadingGroup(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER")));
					data.setConsumerName(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NAME")));
					data.setMeterAddressL1(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L1")));
					data.setMeterAddressL2(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L2")));
					data.setMeterAddressL3(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS_L3")));
					data.setMeterAddress(cursor.getString(cursor
							.getColumnIndex("METER_ADDRESS")));
					data.setBillMth(cursor.getString(cursor
							.getColumnIndex("BILL_MTH")));
					data.setDtcCode(cursor.getString(cursor
							.getColumnIndex("DTC_CODE")));
					data.setPoleNumber(cursor.getString(cursor
							.getColumnIndex("POLE_NUMBER")));
					data.setMrcy(cursor.getString(cursor.getColumnIndex("MRCY")));
					data.setRoute(cursor
							.getString(cursor.getColumnIndex("ROUTE")));
					data.setSequence(cursor.getString(cursor
							.getColumnIndex("SEQUENCE")));
					data.setMrcyRouteSequence(cursor.getString(cursor
							.getColumnIndex("MRCY_ROUTE_SEQUENCE")));
					data.setTariffCode(cursor.getString(cursor
							.getColumnIndex("TARIFF_CODE")));
					data.setTariffDesc(cursor.getString(cursor
							.getColumnIndex("TARIFF_DESC")));
					// Read as an int; a row with no meter phase stored gives 0.
					data.setMeterPhase(cursor.getInt(cursor
							.getColumnIndex("METER_PHASE")));
					data.setMeterTypeCode(cursor.getString(cursor
							.getColumnIndex("METER_TYPE_CODE")));
					data.setMeterSubtype(cursor.getString(cursor
							.getColumnIndex("METER_SUBTYPE")));
					data.setMeterMakeCode(cursor.getString(cursor
							.getColumnIndex("METER_MAKE_CODE")));
					data.setMeterMakeDesc(cursor.getString(cursor
							.getColumnIndex("METER_MAKE_DESC")));
					data.setMeterSerialNumber(cursor.getString(cursor
							.getColumnIndex("METER_SERIAL_NUMBER")));
					data.setSanctionedLoad(cursor.getDouble(cursor
							.getColumnIndex("SANCTIONED_LOAD")));
					data.setConnectedLoad(cursor.getDouble(cursor
							.getColumnIndex("CONNECTED_LOAD")));
					// The stored column is CONTRACT_DEMAND_KVA even though the setter name carries
					// no unit.
					data.setContractDemand(cursor.getDouble(cursor
							.getColumnIndex("CONTRACT_DEMAND_KVA")));
					data.setLoadType(cursor.getString(cursor
							.getColumnIndex("LOAD_TYPE")));
					data.setMasterMobileNumber(cursor.getString(cursor
							.getColumnIndex("MASTER_MOBILE_NUMBER")));
					data.setMasterEmailAddress(cursor.getString(cursor
							.getColumnIndex("MASTER_EMAIL_ADDRESS")));
					data.setConsumerStatus(cursor.getString(cursor
							.getColumnIndex("CONSUMER_STATUS")));
					// Dates are stored as long values and passed through DbUtil.map. A NULL date
					// column reaches map as 0.
					data.setSupplyDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("SUPPLY_DATE"))));
					data.setSdHeld(cursor.getString(cursor
							.getColumnIndex("SD_HELD")));
					data.setMeterReading(cursor.getString(cursor
							.getColumnIndex("METER_READING")));
					data.setReadingDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("READING_DATE"))));
					data.setConsumption(cursor.getString(cursor
							.getColumnIndex("CONSUMPTION_UNITS")));
					data.setBillDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("BILL_DATE"))));
					// A missing location reads as latitude 0.0 and longitude 0.0, not as an absent
					// value.
					data.setMasterLatitude(cursor.getDouble(cursor
							.getColumnIndex("MASTER_METER_LATITUDE")));
					data.setMasterLongitude(cursor.getDouble(cursor
							.getColumnIndex("MASTER_METER_LONGITUDE")));
					data.setCreatedDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("CREATED_DATE"))));
					data.setConsumerNameCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_POSSIBLE_YN")));
					data.setConsumerNameCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setConsumerNameCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setBillingAddressCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN")));
					data.setBillingAddressCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setBillingAddressCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setActivityCorrectionPossibleYn(cursor.getString(cursor
							.getColumnIndex("ACTIVITY_CORRECTION_POSSIBLE_YN")));
					data.setActivityCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setActivityCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setLoadCorrectionPossibleYn(cursor.getString(cursor
							.getColumnIndex("LOAD_CORRECTION_POSSIBLE_YN")));
					data.setLoadCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setLoadCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setContractDemandCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN")));
					data.setContractDemandCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setContractDemandCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setReadingClusterCorrectionPossibleYn(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_POSSIBLE_YN")));
					data.setReadingClusterCorrectionNotPossibleReasonEn(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN")));
					data.setReadingClusterCorrectionNotPossibleReasonMr(cursor
							.getString(cursor
									.getColumnIndex("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR")));
					data.setAuditStatus(cursor.getString(cursor
							.getColumnIndex("AUDIT_STATUS")));
					data.setAuditDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("AUDIT_DATE"))));
					data.setAuditUploadDate(DbUtil.map(cursor.getLong(cursor
							.getColumnIndex("AUDIT_UPLOAD_DATE"))));
					data.setAuditCreatedBy(cursor.getString(cursor
							.getColumnIndex("AUDIT_CREATED_BY")));
					
					data.setConnectionReleasedYn(cursor.getString(cursor
							.getColumnIndex("CONNECTION_RELEASED_YN")));
					// The column name is spelled exactly as the table defines it. getColumnIndex
					// returns -1 for any other spelling, and the read then throws into the catch
					// above.
					data.setMeterAccessibleForReadingYn(cursor
							.getString(cursor
									.getColumnIndex("METER_ACCESSIBLE_FOR_READNIG_YN")));
					data.setConsumerNameCorrectYn(cursor.getString(cursor
							.getColumnIndex("CONSUMER_NAME_CORRECT_YN")));
					data.setCorrectedConsumerFirstName(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_CONSUMER_FIRST_NAME")));
					data.setCorrectedConsumerMiddleName(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_CONSUMER_MIDDLE_NAME")));
					data.setCorrectedConsumerLastName(cursor.getString(cursor
							.getColumnIndex("CORRECTED_CONSUMER_LAST_NAME")));
					data.setCorrectedConsumerName(cursor.getString(cursor
							.getColumnIndex("CORRECTED_CONSUMER_NAME")));
					// Map ids are read with getInt, so a row without a document map id gives 0.
					data.setChangeOfNameDoc1MapId(cursor.getInt(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_MAP_ID")));
					data.setChangeOfNameDoc1Path(cursor.getString(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_PATH")));
					data.setChangeOfNameDoc1Filename(cursor.getString(cursor
							.getColumnIndex("CHANGE_OF_NAME_DOC1_FILENAME")));
					// The CHANGE_OF_NAME_DOC1_ENCODED column holds the value passed to the Base64
					// setter.
					data.setChangeOfNameDoc1Base64Encoded(cursor
							.getString(cursor
									.getColumnIndex("CHANGE_OF_NAME_DOC1_ENCODED")));
					data.setBillingAddressCorrectYn(cursor.getString(cursor
							.getColumnIndex("BILLING_ADDRESS_CORRECT_YN")));
					data.setCorrectedBillingAddressFlatHouseBuildingNo(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO")));
					data.setCorrectedBillingAddressSocietyArea(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA")));
					data.setCorrectedBillingAddressStreetLane(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_STREET_LANE")));
					data.setCorrectedBillingAddressLandmark(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_LANDMARK")));
					data.setCorrectedBillingAddressDistrict(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_DISTRICT")));
					data.setCorrectedBillingAddressTaluka(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_TALUKA")));
					data.setCorrectedBillingAddressVillageCity(cursor
							.getString(cursor
									.getColumnIndex("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY")));
					data.setCorrectedBillingAddressPin(cursor.getString(cursor
							.getColumnIndex("CORRECTED_BILLING_ADDRESS_PIN")));
					data.setPdConnectionInPremisesYn(cursor.getString(cursor
							.getColumnIndex("PD_CONNECTION_IN_PREMISES_YN")));
					data.setPdConnectionConsumerNo(cursor.getString(cursor
							.getColumnIndex("PD_CONNECTION_CONSUMER_NO")));
					data.setActivityCorrectYn(cursor.getString(cursor
							.getColumnIndex("ACTIVITY_CORRECT_YN")));
					data.setCorrectedActivityTypeId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_TYPE_ID")));
					data.setCorrectedActivityGroupId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_GROUP_ID")));
					data.setCorrectedActivityCode(cursor.getString(cursor
							.getColumnIndex("CORRECTED_ACTIVITY_CODE")));
					data.setLoadCorrectYn(cursor.getString(cursor
							.getColumnIndex("LOAD_CORRECT_YN")));
					data.setCorrectedLoad(cursor.getDouble(cursor
							.getColumnIndex("CORRECTED_LOAD")));
					data.setCorrectedLoadUnitId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_LOAD_UNIT_ID")));
					data.setContractDemandCorrectYn(cursor.getString(cursor
							.getColumnIndex("CONTRACT_DEMAND_CORRECT_YN")));
					// The corrected contract demand is read with getInt, while CONTRACT_DEMAND_KVA
					// above is read with getDouble. Keep each read type in step with how the
					// column is stored.
					data.setCorrectedContractDemand(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_CONTRACT_DEMAND")));
					data.setCorrectedContractDemandUnitId(cursor.getInt(cursor
							.getColumnIndex("CORRECTED_CONTRACT_DEMAND_UNIT_ID")));
					data.setReadingClusterCorrectYn(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECT_YN")));
					data.setCorrectedReadingCluster(cursor.getString(cursor
							.getColumnIndex("CORRECTED_READING_CLUSTER")));
					data.setMobileNumber(cursor.getString(cursor
							.getColumnIndex("MOBILE_NUMBER")));
					data.setEmailAddress(cursor.getString(cursor
							.getColumnIndex("EMAIL_ADDRESS")));
					data.setAuditRemarks(cursor.getString(cursor
							.getColumnIndex("AUDIT_REMARKS")));
					data.setAuditLatitude(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LATITUDE")));
					data.setAuditLongitude(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LONGITUDE")));
					data.setAuditLocationAccuracy(cursor.getDouble(cursor
							.getColumnIndex("AUDIT_LOCATION_ACCURACY")));
					data.setSource(cursor.getString(cursor
							.getColumnIndex("SOURCE")));
					data.setAppVersion(cursor.getString(cursor
							.getColumnIndex("APP_VERSION")));
					data.setNcChangeOfNameApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATED_YN")));
					// The attempt counter reads 0 when the column is NULL, the same as a row with
					// no attempts recorded.
					data.setNcChangeOfNameApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_CREATION_ATTEMPTS")));
					// Application ids are read as long; a NULL id reads as 0.
					data.setNcChangeOfNameApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_ID")));
					data.setNcChangeOfNameApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_CHANGE_OF_NAME_APPLICATION_WS_RESPONSE")));
					data.setNcAddressCorrectionApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATED_YN")));
					data.setNcAddressCorrectionApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcAddressCorrectionApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_ID")));
					data.setNcAddressCorrectionApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_ADDRESS_CORRECTION_APPLICATION_WS_RESPONSE")));
					data.setNcActivityDeclForTariffChangeApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcActivityDeclForTariffChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcActivityDeclForTariffChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_APPLICATION_ID")));
					data.setNcActivityDeclForTariffChangeWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_ACTIVITY_DECL_FOR_TARIFF_CHANGE_WS_RESPONSE")));
					data.setNcLoadChangeApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcLoadChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcLoadChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_ID")));
					data.setNcLoadChangeApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_LOAD_CHANGE_APPLICATION_WS_RESPONSE")));
					// The setter name omits "Change", but the column it reads is
					// NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN.
					data.setNcContractDemandApplicationCreatedYn(cursor.getString(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATED_YN")));
					data.setNcContractDemandChangeApplicationCreationAttempts(cursor.getInt(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_CREATION_ATTEMPTS")));
					data.setNcContractDemandChangeApplicationId(cursor.getLong(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_ID")));
					data.setNcContractDemandChangeApplicationWSResponse(cursor.getString(cursor
							.getColumnIndex("NC_CONTRACT_DEMAND_CHANGE_APPLICATION_WS_RESPONSE")));
					data.setReadingClusterCorrectionStatus(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECTION_STATUS")));
					data.setReadingClusterCorrectionFailureMessage(cursor.getString(cursor
							.getColumnIndex("READING_CLUSTER_CORRECTION_FAILURE_MESSAGE")));
					// Because of the query filter, this field is always 'Y' for rows returned
					// here.
					data.setSavedOfflineYn(cursor.getString(cursor
							.getColumnIndex("SAVED_OFFLINE_Y_N")));
					// Because of the query filter, this field is always 'N' for rows returned
					// here.
					data.setUploadedToServerYn(cursor.getString(cursor
							.getColumnIndex("UPLOADED_TO_SERVER_Y_N")));
					// The UPLOAD_ERROR_Y_N column feeds the errorYN field.
					data.setErrorYN(cursor.getString(cursor
							.getColumnIndex("UPLOAD_ERROR_Y_N")));
					data.setErrorMessage(cursor.getString(cursor
							.getColumnIndex("UPLOAD_ERROR_MESSAGE")));
					// The error time is passed on as the raw stored long, unlike the date columns
					// above, which go through DbUtil.map.
					data.setErrorTime(cursor.getLong(cursor
							.getColumnIndex("UPLOAD_ERROR_TIME")));
					// Each row gets its own FirstBillAudit instance, so the list entries share no
					// state.
					dataList.add(data);
				} while (cursor.moveToNext());
			}
			// The cursor is closed only after every row has been mapped.
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
		}
		return dataList;
	}

}
