package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.FirstBillAudit;
import com.ralrelio.app.util.DbUtil;
import java.util.List;

public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	private static MahaEmpDatabaseHandler dbHandler;

	/**
	 * Saves the downloaded first bill audit records to the local FIRST_BILL_AUDIT table.
	 * Previously downloaded records for the same downloadedBy user are deleted first.
	 *
	 * @param firstBillAuditRecords the records to be saved
	 * @param downloadedBy the user for whom the records are downloaded
	 * @return true if every record was inserted, false otherwise
	 */
	public boolean saveFirstBillAuditRecords(List<FirstBillAudit> firstBillAuditRecords, String downloadedBy) {
		// Starts true, so an empty list still clears this user's rows and reports success. One
		// failed insert sets it to false for good.
		boolean saved = true;
		// Uses the shared static instance rather than this object, so dbHandler must already be
		// assigned before the call or it throws a NullPointerException.
		SQLiteDatabase db = dbHandler.getWritableDatabase();
		String whereClause0 = "DOWNLOADED_BY = ?";
		// Only this user's earlier rows are removed; rows downloaded by other users stay. The
		// delete and the inserts below are not wrapped in a transaction. If an insert fails, the
		// old rows are already gone and the new ones are only partly stored.
		db.delete("FIRST_BILL_AUDIT", whereClause0, new String []{downloadedBy});
		// A null list throws here, after the delete has already run.
		for(FirstBillAudit firstBillAudit : firstBillAuditRecords) {
			ContentValues values0 = new ContentValues();
			values0.put("CONSUMER_NUMBER", firstBillAudit.getConsumerNumber());
			values0.put("LT_HT_CD", firstBillAudit.getLtHtCd());
			values0.put("CIRCLE_CODE", firstBillAudit.getCircleCode());
			values0.put("BU", firstBillAudit.getBu());
			values0.put("PC", firstBillAudit.getPc());
			// Several getters feed columns under different names, for example getReadingGroup into
			// READING_CLUSTER and getMeterSubtype into METER_TYPE_CODE. Rename a column only
			// together with the table definition, since these strings must match it exactly.
			values0.put("READING_CLUSTER", firstBillAudit.getReadingGroup());
			values0.put("CONSUMER_NAME", firstBillAudit.getConsumerName());
			values0.put("METER_ADDRESS_L1", firstBillAudit.getMeterAddressL1());
			values0.put("METER_ADDRESS_L2", firstBillAudit.getMeterAddressL2());
			values0.put("METER_ADDRESS_L3", firstBillAudit.getMeterAddressL3());
			values0.put("METER_ADDRESS", firstBillAudit.getMeterAddress());
			values0.put("BILL_MTH", firstBillAudit.getBillMth());
			values0.put("DTC_CODE", firstBillAudit.getDtcCode());
			values0.put("POLE_NUMBER", firstBillAudit.getPoleNumber());
			values0.put("MRCY", firstBillAudit.getMrcy());
			values0.put("ROUTE", firstBillAudit.getRoute());
			values0.put("SEQUENCE", firstBillAudit.getSequence());
			values0.put("MRCY_ROUTE_SEQUENCE", firstBillAudit.getMrcyRouteSequence());
			values0.put("TARIFF_CODE", firstBillAudit.getTariffCode());
			values0.put("TARIFF_DESC", firstBillAudit.getTariffDesc());
			values0.put("METER_PHASE", firstBillAudit.getMeterPhase());
			values0.put("METER_TYPE_CODE", firstBillAudit.getMeterSubtype());
			values0.put("METER_MAKE_CODE", firstBillAudit.getMeterMakeCode());
			values0.put("METER_MAKE_DESC", firstBillAudit.getMeterMakeDesc());
			values0.put("METER_SERIAL_NUMBER", firstBillAudit.getMeterSerialNumber());
			values0.put("SANCTIONED_LOAD", firstBillAudit.getSanctionedLoad());
			values0.put("CONNECTED_LOAD", firstBillAudit.getConnectedLoad());
			values0.put("CONTRACT_DEMAND_KVA", firstBillAudit.getContractDemand());
			values0.put("LOAD_TYPE", firstBillAudit.getLoadType());
			values0.put("MASTER_MOBILE_NUMBER", firstBillAudit.getMasterMobileNumber());
			values0.put("MASTER_EMAIL_ADDRESS", firstBillAudit.getMasterEmailAddress());
			values0.put("CONSUMER_STATUS", firstBillAudit.getConsumerStatus());
			// Date fields go through DbUtil.map rather than being put directly, so all stored
			// dates share that one conversion.
			values0.put("SUPPLY_DATE", DbUtil.map(firstBillAudit.getSupplyDate()));
			values0.put("SD_HELD", firstBillAudit.getSdHeld());
			values0.put("METER_READING", firstBillAudit.getMeterReading());
			values0.put("READING_DATE", DbUtil.map(firstBillAudit.getReadingDate()));
			values0.put("CONSUMPTION_UNITS", firstBillAudit.getConsumption());
			values0.put("BILL_DATE", DbUtil.map(firstBillAudit.getBillDate()));
			values0.put("MASTER_METER_LATITUDE", firstBillAudit.getMasterLatitude());
			values0.put("MASTER_METER_LONGITUDE", firstBillAudit.getMasterLongitude());
			values0.put("CREATED_DATE", DbUtil.map(firstBillAudit.getCreatedDate()));
			values0.put("CONSUMER_NAME_CORRECTION_POSSIBLE_YN", firstBillAudit.getConsumerNameCorrectionPossibleYn());
			values0.put("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getConsumerNameCorrectionNotPossibleReasonEn());
			values0.put("CONSUMER_NAME_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getConsumerNameCorrectionNotPossibleReasonMr());
			values0.put("BILLING_ADDRESS_CORRECTION_POSSIBLE_YN", firstBillAudit.getBillingAddressCorrectionPossibleYn());
			values0.put("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getBillingAddressCorrectionNotPossibleReasonEn());
			values0.put("BILLING_ADDRESS_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getBillingAddressCorrectionNotPossibleReasonMr());
			values0.put("ACTIVITY_CORRECTION_POSSIBLE_YN", firstBillAudit.getActivityCorrectionPossibleYn());
			values0.put("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getActivityCorrectionNotPossibleReasonEn());
			values0.put("ACTIVITY_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getActivityCorrectionNotPossibleReasonMr());
			values0.put("LOAD_CORRECTION_POSSIBLE_YN", firstBillAudit.getLoadCorrectionPossibleYn());
			values0.put("LOAD_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getLoadCorrectionNotPossibleReasonEn());
			values0.put("LOAD_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getLoadCorrectionNotPossibleReasonMr());
			values0.put("CONTRACT_DEMAND_CORRECTION_POSSIBLE_YN", firstBillAudit.getContractDemandCorrectionPossibleYn());
			values0.put("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getContractDemandCorrectionNotPossibleReasonEn());
			values0.put("CONTRACT_DEMAND_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getContractDemandCorrectionNotPossibleReasonMr());
			values0.put("READING_CLUSTER_CORRECTION_POSSIBLE_YN", firstBillAudit.getReadingClusterCorrectionPossibleYn());
			values0.put("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_EN", firstBillAudit.getReadingClusterCorrectionNotPossibleReasonEn());
			values0.put("READING_CLUSTER_CORRECTION_NOT_POSSIBLE_REASON_MR", firstBillAudit.getReadingClusterCorrectionNotPossibleReasonMr());
			values0.put("AUDIT_STATUS", firstBillAudit.getAuditStatus());
			values0.put("AUDIT_DATE", DbUtil.map(firstBillAudit.getAuditDate()));
			values0.put("AUDIT_UPLOAD_DATE", DbUtil.map(firstBillAudit.getAuditUploadDate()));
			values0.put("AUDIT_CREATED_BY", firstBillAudit.getAuditCreatedBy());
			values0.put("CONNECTION_RELEASED_YN", firstBillAudit.getConnectionReleasedYn());
			// This key is the column name as the table spells it. Changing it here alone would
			// make every insert fail.
			values0.put("METER_ACCESSIBLE_FOR_READNIG_YN", firstBillAudit.getMeterAccessibleForReadingYn());
			values0.put("CONSUMER_NAME_CORRECT_YN", firstBillAudit.getConsumerNameCorrectYn());
			values0.put("CORRECTED_CONSUMER_FIRST_NAME", firstBillAudit.getCorrectedConsumerFirstName());
			values0.put("CORRECTED_CONSUMER_MIDDLE_NAME", firstBillAudit.getCorrectedConsumerMiddleName());
			values0.put("CORRECTED_CONSUMER_LAST_NAME", firstBillAudit.getCorrectedConsumerLastName());
			values0.put("CORRECTED_CONSUMER_NAME", firstBillAudit.getCorrectedConsumerName());
			values0.put("CHANGE_OF_NAME_DOC1_MAP_ID", firstBillAudit.getChangeOfNameDoc1MapId());
			values0.put("CHANGE_OF_NAME_DOC1_PATH", firstBillAudit.getChangeOfNameDoc1Path());
			values0.put("CHANGE_OF_NAME_DOC1_FILENAME", firstBillAudit.getChangeOfNameDoc1Filename());
			values0.put("CHANGE_OF_NAME_DOC1_ENCODED", firstBillAudit.getChangeOfNameDoc1Base64Encoded());
			values0.put("BILLING_ADDRESS_CORRECT_YN", firstBillAudit.getBillingAddressCorrectYn());
			values0.put("CORRECTED_BILLING_ADDRESS_FLAT_HOUSE_BUILDING_NO", firstBillAudit.getCorrectedBillingAddressFlatHouseBuildingNo());
			values0.put("CORRECTED_BILLING_ADDRESS_SOCIETY_AREA", firstBillAudit.getCorrectedBillingAddressSocietyArea());
			values0.put("CORRECTED_BILLING_ADDRESS_STREET_LANE", firstBillAudit.getCorrectedBillingAddressStreetLane());
			values0.put("CORRECTED_BILLING_ADDRESS_LANDMARK", firstBillAudit.getCorrectedBillingAddressLandmark());
			values0.put("CORRECTED_BILLING_ADDRESS_DISTRICT", firstBillAudit.getCorrectedBillingAddressDistrict());
			values0.put("CORRECTED_BILLING_ADDRESS_TALUKA", firstBillAudit.getCorrectedBillingAddressTaluka());
			values0.put("CORRECTED_BILLING_ADDRESS_VILLAGE_CITY", firstBillAudit.getCorrectedBillingAddressVillageCity());
			values0.put("CORRECTED_BILLING_ADDRESS_PIN", firstBillAudit.getCorrectedBillingAddressPin());
			values0.put("PD_CONNECTION_IN_PREMISES_YN", firstBillAudit.getPdConnectionInPremisesYn());
			values0.put("PD_CONNECTION_CONSUMER_NO", firstBillAudit.getPdConnectionConsumerNo());
			values0.put("ACTIVITY_CORRECT_YN", firstBillAudit.getActivityCorrectYn());
			values0.put("CORRECTED_ACTIVITY_TYPE_ID", firstBillAudit.getCorrectedActivityTypeId());
			values0.put("CORRECTED_ACTIVITY_GROUP_ID", firstBillAudit.getCorrectedActivityGroupId());
			values0.put("CORRECTED_ACTIVITY_CODE", firstBillAudit.getCorrectedActivityCode());
			values0.put("LOAD_CORRECT_YN", firstBillAudit.getLoadCorrectYn());
			values0.put("CORRECTED_LOAD", firstBillAudit.getCorrectedLoad());
			values0.put("CORRECTED_LOAD_UNIT_ID", firstBillAudit.getCorrectedLoadUnitId());
			values0.put("CONTRACT_DEMAND_CORRECT_YN", firstBillAudit.getContractDemandCorrectYn());
			values0.put("CORRECTED_CONTRACT_DEMAND", firstBillAudit.getCorrectedContractDemand());
			values0.put("CORRECTED_CONTRACT_DEMAND_UNIT_ID", firstBillAudit.getCorrectedContractDemandUnitId());
			values0.put("READING_CLUSTER_CORRECT_YN", firstBillAudit.getReadingClusterCorrectYn());
			values0.put("CORRECTED_READING_CLUSTER", firstBillAudit.getCorrectedReadingCluster());
			values0.put("MOBILE_NUMBER", firstBillAudit.getMobileNumber());
			values0.put("EMAIL_ADDRESS", firstBillAudit.getEmailAddress());
			values0.put("AUDIT_REMARKS", firstBillAudit.getAuditRemarks());
			values0.put("AUDIT_LATITUDE", firstBillAudit.getAuditLatitude());
			values0.put("AUDIT_LONGITUDE", firstBillAudit.getAuditLongitude());
			values0.put("AUDIT_LOCATION_ACCURACY", firstBillAudit.getAuditLocationAccuracy());
			values0.put("SOURCE", firstBillAudit.getSource());
			values0.put("APP_VERSION", firstBillAudit.getAppVersion());
			// Taken from the parameter, not from the record, so every row inserted here matches
			// the delete filter on the next download for the same user.
			values0.put("DOWNLOADED_BY", downloadedBy);
			// SQLiteDatabase.insert reports an error by returning -1 rather than throwing. The
			// loop keeps going after a failure, so later records are still attempted.
			if(db.insert("FIRST_BILL_AUDIT", null, values0) == -1) {
				saved = false;
			}
		}
		Log.d("MAHAEMP", "MahaEmpDatabaseHandler "+"Unable to insert new rows into HIGH_BILL_CONSUMERS");
		// True only if every insert in this call succeeded. The delete result is not checked.
		return saved;
	}
}
