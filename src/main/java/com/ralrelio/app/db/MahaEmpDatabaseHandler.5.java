package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.Outage;
import com.ralrelio.checkreading.dto.CONSUMERLIST;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;
import com.ralrelio.checkreading.dto.Statistics;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the FEEDER_OUTAGE and CHECK_READINGS_TABLE_NEW tables. Most methods open the
 * database, do one piece of work and close it again before returning.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {
    private static MahaEmpDatabaseHandler dbHandler;

	/**
	 * Returns the first row stored for this login, or null when there is none or any step fails.
	 * The query has no ORDER BY, so "first" is whatever row SQLite returns first. It reads through
	 * the shared static handler, not this instance.
	 */
	public Outage nextFeederOutageForUpload(String createdby){
		SQLiteDatabase db = dbHandler.getReadableDatabase();
		
		try{
			Cursor cursor = db.query("FEEDER_OUTAGE", null, "login = ?", new String[] { createdby }, null, null, null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				Outage o = new Outage();
				o.setId(cursor.getInt(cursor.getColumnIndex("ID")));
				o.setBu(cursor.getString(cursor.getColumnIndex("billunit")));
				o.setSubstationNumber(cursor.getString(cursor.getColumnIndex("substation")));
				o.setFeederNumber(cursor.getString(cursor.getColumnIndex("feeder")));
				o.setType(cursor.getString(cursor.getColumnIndex("type")));
				o.setReason(cursor.getString(cursor.getColumnIndex("reason")));
				o.setStartDate(cursor.getString(cursor.getColumnIndex("startdate")));
				o.setEndDate(cursor.getString(cursor.getColumnIndex("enddate")));
				o.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
				o.setLatitude(cursor.getString(cursor.getColumnIndex("latitude")));
				o.setLongitude(cursor.getString(cursor.getColumnIndex("longitude")));
				o.setCreatedBy(cursor.getString(cursor.getColumnIndex("login")));
				o.setOutageKind(cursor.getString(cursor.getColumnIndex("kind")));
				o.setDtcsBase24(cursor.getString(cursor.getColumnIndex("dtcs")));
				
				return o;
			}
		}catch(Exception e){}
		
		return null;
	}
	
	public boolean deleteFeederOutage(int id){
		boolean status = false;
		try{
			SQLiteDatabase db = getWritableDatabase();
			// id is an int, so concatenating it can only put digits and a minus sign into the
			// statement.
			String sql = "delete from FEEDER_OUTAGE where ID = " + id;
			db.execSQL(sql);
			db.close();
			// True once the statement runs, whether or not a row had that ID.
			status = true;
		}catch(Exception e){}
		
		return status;
	}
	
	public boolean saveCheckReading(CheckReadingRequestDTO chkdto) {
		boolean status = true;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Placeholders bind by position: 13 SET values, then consumer number, meter number and
			// make code. Success only means the statement ran. A key matching no row still returns
			// true.
			String chkRdgSQL = "UPDATE CHECK_READINGS_TABLE_NEW"
					+ " SET IS_READ='Y', READ_RTC = ?"
					+ ", LATITUDE = ?"
					+ ", LONGITUDE = ?"
					+ ", ACCURACY = ?"
					+ ", KWH = ?"
					+ ", EXPORT_KWH= ?"
					+ ", CHECK_READING_PHOTO = ?"
					+ ", PHOTO_FILE_NAME = ?"
					+ ", KVA = ?"
					+ ", EXPORT_KVA = ?"
					+ ", GEO_COORDINATES_FLAG = ?"
					+ ", REASON_CODE = ?"
					+ ", MS = ?"
					+ " where CONSUMER_NUMBER = ?"
					+ " and METER_NUMBER = ?"
					+ " and MAKE_CODE = ?";
			// values are bound as text; a missing value is stored as the text "null"
			db.execSQL(chkRdgSQL, new Object[] {
					String.valueOf(chkdto.getReadingdate()),
					String.valueOf(chkdto.getLatitude()),
					String.valueOf(chkdto.getLongitude()),
					String.valueOf(chkdto.getAccuracy()),
					String.valueOf(chkdto.getReadingKWH()),
					String.valueOf(chkdto.getExportKWH()),
					String.valueOf(chkdto.getCheckReadingPhoto()),
					String.valueOf(chkdto.getPhotofilename()),
					String.valueOf(chkdto.getReadingKVA()),
					String.valueOf(chkdto.getReadingExportKVA()),
					String.valueOf(chkdto.getReport_location()),
					String.valueOf(chkdto.getReasoncode()),
					String.valueOf(chkdto.getMeterstatus()),
					String.valueOf(chkdto.getConsumernumber()),
					String.valueOf(chkdto.getMeternumber()),
					String.valueOf(chkdto.getMakecode()) });
		} catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
			status = false;
		} finally {
			db.close();
		}
		return status;
	}
	
	public boolean saveCheckReadingGenerationPanel(CheckReadingRequestDTO chkdto) {
		boolean status = true;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Same update as saveCheckReading, plus the three GEN_ columns placed after
			// EXPORT_KVA. That makes 16 SET values and 3 key values, 19 in all. The argument array
			// must follow exactly this order.
			String chkRdgSQL = "UPDATE CHECK_READINGS_TABLE_NEW"
					+ " SET IS_READ='Y', READ_RTC = ?"
					+ ", LATITUDE = ?"
					+ ", LONGITUDE = ?"
					+ ", ACCURACY = ?"
					+ ", KWH = ?"
					+ ", EXPORT_KWH= ?"
					+ ", CHECK_READING_PHOTO = ?"
					+ ", PHOTO_FILE_NAME = ?"
					+ ", KVA = ?"
					+ ", EXPORT_KVA = ?"
					+ ", GEN_METER_STATUS = ?"
					+ ", GEN_CURR_READING = ?"
					+ ", GEN_METER_PHOTO = ?"
					+ ", GEO_COORDINATES_FLAG = ?"
					+ ", REASON_CODE = ?"
					+ ", MS = ?"
					+ " where CONSUMER_NUMBER = ?"
					+ " and METER_NUMBER = ?"
					+ " and MAKE_CODE = ?";
			// values are bound as text; a missing value is stored as the text "null"
			db.execSQL(chkRdgSQL, new Object[] {
					String.valueOf(chkdto.getReadingdate()),
					String.valueOf(chkdto.getLatitude()),
					String.valueOf(chkdto.getLongitude()),
					String.valueOf(chkdto.getAccuracy()),
					String.valueOf(chkdto.getReadingKWH()),
					String.valueOf(chkdto.getExportKWH()),
					String.valueOf(chkdto.getCheckReadingPhoto()),
					String.valueOf(chkdto.getPhotofilename()),
					String.valueOf(chkdto.getReadingKVA()),
					String.valueOf(chkdto.getReadingExportKVA()),
					String.valueOf(chkdto.getGenerationPanelMeterStatus()),
					String.valueOf(chkdto.getGenerationPanelMeterReading()),
					String.valueOf(chkdto.getGenerationPanelMeterPhoto()),
					String.valueOf(chkdto.getReport_location()),
					String.valueOf(chkdto.getReasoncode()),
					String.valueOf(chkdto.getMeterstatus()),
					String.valueOf(chkdto.getConsumernumber()),
					String.valueOf(chkdto.getMeternumber()),
					String.valueOf(chkdto.getMakecode()) });
		} catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
			status = false;
		} finally {
			db.close();
		}
		return status;
	}
	
	public boolean saveCheckReadingJob(List<CONSUMERLIST> chkconsumerlist, String userid) {
		SQLiteDatabase db = this.getWritableDatabase();
		// One ContentValues is reused for every row. Clearing it after each insert keeps a column
		// from one consumer from leaking into the next.
		ContentValues values = new ContentValues();
		long result;
		List<Long> results = new ArrayList<Long>();
		// All inserts run in one transaction, so the batch is written together rather than one
		// commit per row.
		db.beginTransaction();
		for (CONSUMERLIST chkrdg : chkconsumerlist) {
			values.put("CONSUMER_NUMBER", chkrdg.getCONSUMERNUMBER());
			values.put("CONSUMER_NAME", chkrdg.getCONSUMERNAME());
			values.put("MAKE_CODE", chkrdg.getMAKECODE());
			values.put("METER_NUMBER", chkrdg.getMETERNUMBER());
			values.put("DTC_CODE", chkrdg.getDTC().toString());
			values.put("MRCY", chkrdg.getMRROUTESEQ());
			values.put("PREV_MONTH", chkrdg.getPREVMONTH());
			values.put("PREV_RDG", chkrdg.getPREVREADING().toString());
			values.put("MF", chkrdg.getMF());
			values.put("AVERAGE", chkrdg.getAVERAGE());
			values.put("METER_DIGIT", chkrdg.getDIGIT());
			values.put("LATITUDE", chkrdg.getLATITUDE());
			values.put("LONGITUDE", chkrdg.getLONGITUDE());
			values.put("ACCURACY", chkrdg.getACCURACY());
			values.put("USERNAME", userid);
			values.put("SOLAR_FLAG", chkrdg.getSOLARFLAG());
			values.put("POLE", chkrdg.getPOLE());
			values.put("BU", chkrdg.getBU());
			values.put("PC", chkrdg.getPC());
			values.put("BILL_MONTH", chkrdg.getBILLMONTH());
			values.put("ADDRESS", chkrdg.getADDRESS());
			values.put("MS", chkrdg.getMETERSTATUS());
			values.put("PREV_EXPORT_KWH", chkrdg.getPREVEXPORTKWH());
			values.put("GEN_METER_NUMBER", chkrdg.getGEN_PANEL_METER_NUMBER());
			values.put("GEN_PREV_READING", chkrdg.getGEN_PANEL_METER_PREV_READING());
			values.put("GEN_METER_DIGIT", chkrdg.getGEN_PANEL_METER_DIGIT());
			values.put("READING_AGENCY_DATETIME", chkrdg.getReading_agency_date_time());
			values.put("JOB_CREATED_DATETIME", chkrdg.getJob_created_date_time());
			values.put("JOB_VALID_UPTO_DATETIME", chkrdg.getJob_valid_upto_date_time());
			values.put("DISCONN_TAG", chkrdg.getDISCONN_TAG());
			values.put("CHK_READING_TYPE", chkrdg.getCHK_READING_TYPE());
			values.put("METER_TYPE_CODE", chkrdg.getMETER_TYPE_CODE());

			result = db.insert("CHECK_READINGS_TABLE_NEW", null, values);
			results.add(result);
			values.clear();
		}

		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();

		// insert reports a failed row as -1 instead of throwing. The transaction is still
		// committed, so rows that did insert are kept and the call returns false. An empty list
		// inserts nothing and returns true.
		return !results.contains(-1L) ? true : false;
	}
	
	/**
	 * True only when the table holds at least one row. Any error reports false.
	 */
	public boolean hasCheckReadingJob() {
		boolean hasjob = false;
		try {
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cur = db.rawQuery("SELECT COUNT(*) FROM CHECK_READINGS_TABLE_NEW", null);
			if(cur.getCount() > 0) {
				cur.moveToFirst();
				int count = cur.getInt(0);
				cur.close();
				db.close();
				if(count > 0) {
					hasjob = true;
				}
			}
		} catch(Exception e) {}
		return hasjob;
	}
	
	/**
	 * Never returns null. When no row matches, or on error, the DTO comes back with its fields
	 * unset. Only the first matching row is used.
	 */
	public CheckReadingRequestDTO getChkRdgConsumer(String CONSUMERNUMBER) {
		CheckReadingRequestDTO consumer = new CheckReadingRequestDTO();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumerSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE CONSUMER_NUMBER = ?";
		try {
			Cursor cursor = db.rawQuery(getConsumerSql, new String[] { String.valueOf(CONSUMERNUMBER) });
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				consumer.setBu(cursor.getString(cursor.getColumnIndex("BU")));
				consumer.setPc(cursor.getString(cursor.getColumnIndex("PC")));
				consumer.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
				consumer.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
				consumer.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
				consumer.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
				consumer.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
				consumer.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
				consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
				consumer.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
				consumer.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
				consumer.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
				// Built from the two text columns, e.g. "18.52" and "73.85" give "18.52,73.85". A
				// missing value appears as "null".
				consumer.setLocation(consumer.getLatitude() + "," + consumer.getLongitude());
				consumer.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
				consumer.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
				consumer.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
				consumer.setMF(cursor.getString(cursor.getColumnIndex("MF")));
				consumer.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
				consumer.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
				consumer.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
				consumer.setGenerationPanelMeterNumber(cursor.getString(cursor.getColumnIndex("GEN_METER_NUMBER")));
				consumer.setGenerationPanelMeterDigit(cursor.getString(cursor.getColumnIndex("GEN_METER_DIGIT")));
				consumer.setGenerationPanelMeterPrevReading(cursor.getString(cursor.getColumnIndex("GEN_PREV_READING")));
				consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
				consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return consumer;
	}
	
	/**
	 * Only rows with IS_READ = 'N', ordered by MRCY. If an error occurs partway through, the rows
	 * gathered so far are still returned.
	 */
	public List<CheckReadingConsumer> getPendingCheckConsumers() {
		List<CheckReadingConsumer> results = new ArrayList<CheckReadingConsumer>();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumersSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ = 'N' order by MRCY";
		try {
			Cursor cursor = db.rawQuery(getConsumersSql, null);
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(cursor.getString(cursor.getColumnIndex("BU")));
					consumer.setPC(cursor.getString(cursor.getColumnIndex("PC")));
					consumer.setBILLMNTH(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					// Shown as make code and meter number joined by a dash, e.g. "AB" and "123"
					// give "AB-123".
					consumer.setMeterNumber(cursor.getString(cursor.getColumnIndex("MAKE_CODE")) + "-" + 
							cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					String latitude = cursor.getString(cursor.getColumnIndex("LATITUDE"));
					String longitude = cursor.getString(cursor.getColumnIndex("LONGITUDE"));
					consumer.setLocation(latitude + "," + longitude);
					consumer.setRT_Flag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					consumer.setMRCY(cursor.getString(cursor.getColumnIndex("MRCY")));
					consumer.setKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					consumer.setKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(cursor.getString(cursor.getColumnIndex("MS")));
					consumer.setUploadStatus(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					consumer.setAgency_read_datetime(cursor.getString(cursor.getColumnIndex("READING_AGENCY_DATETIME")));
					consumer.setJob_created_datetime(cursor.getString(cursor.getColumnIndex("JOB_CREATED_DATETIME")));
					consumer.setJob_valid_upto_datetime(cursor.getString(cursor.getColumnIndex("JOB_VALID_UPTO_DATETIME")));
					consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));
					results.add(consumer);
				} while (cursor.moveToNext());
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return results;
	}
	
	/**
	 * Same mapping as getPendingCheckConsumers, but over every row regardless of IS_READ.
	 */
	public List<CheckReadingConsumer> getAllCheckConsumers() {
		List<CheckReadingConsumer> results = new ArrayList<CheckReadingConsumer>();
		SQLiteDatabase db = this.getWritableDatabase();
		String getConsumersSql = "SELECT * FROM CHECK_READINGS_TABLE_NEW order by MRCY";
		try {
			Cursor cursor = db.rawQuery(getConsumersSql, null);
			if(cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(cursor.getString(cursor.getColumnIndex("BU")));
					consumer.setPC(cursor.getString(cursor.getColumnIndex("PC")));
					consumer.setBILLMNTH(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					consumer.setMeterNumber(cursor.getString(cursor.getColumnIndex("MAKE_CODE")) + "-" + 
							cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					consumer.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					consumer.setConsumerName(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					String latitude = cursor.getString(cursor.getColumnIndex("LATITUDE"));
					String longitude = cursor.getString(cursor.getColumnIndex("LONGITUDE"));
					consumer.setLocation(latitude + "," + longitude);
					consumer.setRT_Flag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(cursor.getString(cursor.getColumnIndex("DTC_CODE")));
					consumer.setMRCY(cursor.getString(cursor.getColumnIndex("MRCY")));
					consumer.setKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					consumer.setKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					consumer.setMeterTypeCode(cursor.getString(cursor.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(cursor.getString(cursor.getColumnIndex("MS")));
					consumer.setUploadStatus(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					consumer.setAgency_read_datetime(cursor.getString(cursor.getColumnIndex("READING_AGENCY_DATETIME")));
					consumer.setJob_created_datetime(cursor.getString(cursor.getColumnIndex("JOB_CREATED_DATETIME")));
					consumer.setJob_valid_upto_datetime(cursor.getString(cursor.getColumnIndex("JOB_VALID_UPTO_DATETIME")));
					consumer.setDISCONN_TAG(cursor.getString(cursor.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));
					results.add(consumer);
				} while (cursor.moveToNext());
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return results;
	}
	
	public Statistics getCheckReadingStats() {
		Statistics stats = new Statistics();
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			// Only this count is read with getString. The others go through getInt and back to
			// text. COUNT(*) always yields exactly one row.
			Cursor cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setTotalMeters(cursor.getString(cursor.getColumnIndex("total")));
			}

			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setReadMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			// Read plus pending equals total only when every IS_READ is 'Y' or 'N'.
			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'N'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setPendingMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_UPLOADED = 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setUploadedMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}

			// A NULL IS_UPLOADED makes "!= 'Y'" evaluate to NULL, so such rows are not counted
			// here. Example: 10 rows, 6 read, 4 uploaded and read, gives 2 when the others hold
			// 'N'.
			cursor = db.rawQuery("Select Count(*) as total from CHECK_READINGS_TABLE_NEW where IS_READ = 'Y' and IS_UPLOADED != 'Y'", null);
			if(cursor.getCount() > 0){
				cursor.moveToFirst();
				stats.setNotUploadedMeters(Integer.toString(cursor.getInt(cursor.getColumnIndex("total"))));
			}
		}catch(Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		}
		finally {
			db.close();
		}
		return stats;
	}
	
	public boolean updateCheckRdgStatus(String consumerNumber, String makeCode, String meterNumber) {
		boolean status = false;
		SQLiteDatabase db = this.getWritableDatabase();
		try {
			String sql = "update CHECK_READINGS_TABLE_NEW SET IS_UPLOADED = 'Y'"
					+ " WHERE CONSUMER_NUMBER = ?"
					+ " AND METER_NUMBER = ?"
					+ " AND MAKE_CODE = ?";
			// The method takes make code before meter number, but the values are bound as
			// consumer, meter, make to follow the order of the placeholders in the WHERE clause.
			// Keep the two lists in step if either changes.
			db.execSQL(sql, new Object[] {
					String.valueOf(consumerNumber),
					String.valueOf(meterNumber),
					String.valueOf(makeCode) });
			// True once the statement runs, even if no row matched the three keys.
			status = true;
		}catch(Exception e) {}
		finally{
			db.close();
		}
		return status;
	}
}
