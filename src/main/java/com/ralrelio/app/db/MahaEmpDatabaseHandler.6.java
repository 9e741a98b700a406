package com.ralrelio.app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ralrelio.app.dto.DcJobSummary;
import com.ralrelio.checkreading.dto.CheckReadingConsumer;
import com.ralrelio.checkreading.dto.CheckReadingRequestDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite access for check readings and DC job summaries. Each method opens the writable database
 * for its own work. The check-reading methods close it in finally, so a failure still releases it.
 */
public class MahaEmpDatabaseHandler extends SQLiteOpenHelper {

	// Set error message status
	public boolean updateCheckRdgStatus(String consumerNumber,String makeCode,String meterNumber,String check_Status){
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		boolean flag = false;
		try {
			// The arguments are listed in the order of the placeholders: status, consumer, meter,
			// make. This differs from the parameter order of the method.
			sqLiteDatabase.execSQL("update CHECK_READINGS_TABLE_NEW SET ERROR_MSG = ? WHERE CONSUMER_NUMBER = ? AND METER_NUMBER = ? AND MAKE_CODE = ?",
					new Object[]{check_Status, consumerNumber, meterNumber, makeCode});
			// True means no exception was thrown, not that a row matched. An update that hits zero
			// rows still returns true.
			flag = true;
		} catch (Exception e) {
		} finally {
			sqLiteDatabase.close();
		}
		return flag;
	}

	// Get Pending list of Check Readings
	public List<CheckReadingConsumer> getPendingCheckConsumer(String query) {
		List<CheckReadingConsumer> reportList = new ArrayList<CheckReadingConsumer>();
		Cursor c;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			String que = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ = 'N' and CONSUMER_NUMBER like ? order by MRCY";
			// The search text is bound as a parameter and wrapped in wildcards on both sides, so
			// it matches anywhere in the consumer number. An empty string returns every unread
			// row. A % or _ inside query still acts as a wildcard.
			c = sqLiteDatabase.rawQuery(que, new String[]{"%" + query + "%"});
			// Checking the count first keeps the do/while from reading a row from an empty cursor.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					CheckReadingConsumer consumer = new CheckReadingConsumer();
					consumer.setBU(c.getString(c.getColumnIndex("BU")));
					consumer.setPC(c.getString(c.getColumnIndex("PC")));
					consumer.setBILLMNTH(c.getString(c.getColumnIndex("BILL_MONTH")));
					consumer.setConsuemrNumber(c.getString(c.getColumnIndex("CONSUMER_NUMBER")));
					consumer.setConsumerName(c.getString(c.getColumnIndex("CONSUMER_NAME")));
					// Shown as make code, a dash, then meter number. For example, "AB" and "123"
					// become "AB-123". A null column appears as the text "null".
					consumer.setMeterNumber(c.getString(c.getColumnIndex("MAKE_CODE")) + "-" + c.getString(c.getColumnIndex("METER_NUMBER")));
					consumer.setConsumerAddress(c.getString(c.getColumnIndex("ADDRESS")));
					consumer.setPole(c.getString(c.getColumnIndex("POLE")));
					consumer.setConsumerName(c.getString(c.getColumnIndex("CONSUMER_NAME")));
					// Combined as "latitude,longitude" in a single string.
					consumer.setLocation(c.getString(c.getColumnIndex("LATITUDE")) + "," + c.getString(c.getColumnIndex("LONGITUDE")));
					consumer.setRT_Flag(c.getString(c.getColumnIndex("SOLAR_FLAG")));
					consumer.setDTC(c.getString(c.getColumnIndex("DTC_CODE")));

					consumer.setMRCY(c.getString(c.getColumnIndex("MRCY")));
					consumer.setKWH(c.getString(c.getColumnIndex("KWH")));
					consumer.setKVA(c.getString(c.getColumnIndex("KVA")));
					consumer.setEXPORT_KVA(c.getString(c.getColumnIndex("EXPORT_KVA")));

					consumer.setMeterTypeCode(c.getString(c.getColumnIndex("METER_TYPE_CODE")));
					consumer.setMeterStatus(c.getString(c.getColumnIndex("MS")));
					consumer.setUploadStatus(c.getString(c.getColumnIndex("IS_UPLOADED")));
					consumer.setPrevReading(c.getString(c.getColumnIndex("PREV_RDG")));

					consumer.setDISCONN_TAG(c.getString(c.getColumnIndex("DISCONN_TAG")));
					consumer.setCHK_READING_TYPE(c.getString(c.getColumnIndex("CHK_READING_TYPE")));

					reportList.add(consumer);
				} while (c.moveToNext());
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}

	// Delete all check readings and their photo files
	public void remove_CheckReadings() {
		String file;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		Cursor cursor;
		try {
			// Rows with an empty or NULL file name are skipped, because NULL != '' is not true in
			// SQL.
			String query = "Select PHOTO_FILE_NAME from CHECK_READINGS_TABLE_NEW where PHOTO_FILE_NAME != ''";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					file = cursor.getString(0);
					File f = new File(file);
					// The result of delete is ignored. A file that is already gone or cannot be
					// removed does not stop the loop.
					f.delete();
				} while (cursor.moveToNext());
			}
			// Rows are deleted only after the file names have been read from them. If an exception
			// occurs before this point, every row is kept.
			sqLiteDatabase.delete("CHECK_READINGS_TABLE_NEW", null, null);
			// VACUUM rebuilds the database file so the space freed by the delete is returned to
			// storage.
			sqLiteDatabase.execSQL("vacuum");
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", "DB Error: " + e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
	}


	// Get Pending Readings
	public List<CheckReadingRequestDTO> getUploadToServerPendingCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Selects readings that have been taken but not yet sent. It carries the location flag
			// and check reading type, but not the upload flag.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' AND IS_UPLOADED='N' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			// moveToFirst is false on an empty result, which leaves the list empty.
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();
					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setReport_location(cursor.getString(cursor.getColumnIndex("GEO_COORDINATES_FLAG")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setReasoncode(cursor.getString(cursor.getColumnIndex("REASON_CODE")));
					dto.setErrorMessage(cursor.getString(cursor.getColumnIndex("ERROR_MSG")));

					dto.setCHK_READING_TYPE(cursor.getString(cursor.getColumnIndex("CHK_READING_TYPE")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}

	// get Log list of Check Reading
	public List<CheckReadingRequestDTO> getUploadToServerLogCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Uses the same filter as the pending list. It carries IS_UPLOADED instead of the
			// location flag and check reading type.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' AND IS_UPLOADED='N' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();
					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setReasoncode(cursor.getString(cursor.getColumnIndex("REASON_CODE")));
					dto.setErrorMessage(cursor.getString(cursor.getColumnIndex("ERROR_MSG")));

					dto.setIsUploadedFlag(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}


	// get All list of Check Readings
	public List<CheckReadingRequestDTO> getUploadToServerAllCheckReading() {
		List<CheckReadingRequestDTO> reportList = new ArrayList<CheckReadingRequestDTO>();
		Cursor cursor;
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		try {
			// Includes every taken reading whatever its upload state. REASON_CODE and ERROR_MSG
			// are not read here.
			String query = "SELECT * FROM CHECK_READINGS_TABLE_NEW WHERE IS_READ ='Y' ";
			cursor = sqLiteDatabase.rawQuery(query, null);
			if (cursor.moveToFirst()) {
				while (cursor.isAfterLast() == false) {
					CheckReadingRequestDTO dto = new CheckReadingRequestDTO();

					dto.setBu(cursor.getString(cursor.getColumnIndex("BU")));
					dto.setPc(cursor.getString(cursor.getColumnIndex("PC")));
					dto.setBillmnth(cursor.getString(cursor.getColumnIndex("BILL_MONTH")));
					dto.setConsumernumber(cursor.getString(cursor.getColumnIndex("CONSUMER_NUMBER")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setMakecode(cursor.getString(cursor.getColumnIndex("MAKE_CODE")));
					dto.setMeternumber(cursor.getString(cursor.getColumnIndex("METER_NUMBER")));
					dto.setConsumeraddress(cursor.getString(cursor.getColumnIndex("ADDRESS")));
					dto.setPole(cursor.getString(cursor.getColumnIndex("POLE")));
					dto.setConsumername(cursor.getString(cursor.getColumnIndex("CONSUMER_NAME")));
					dto.setLatitude(cursor.getString(cursor.getColumnIndex("LATITUDE")));
					dto.setLongitude(cursor.getString(cursor.getColumnIndex("LONGITUDE")));
					dto.setAccuracy(cursor.getString(cursor.getColumnIndex("ACCURACY")));
					dto.setSolarflag(cursor.getString(cursor.getColumnIndex("SOLAR_FLAG")));
					dto.setMeterstatus(cursor.getString(cursor.getColumnIndex("MS")));
					dto.setMF(cursor.getString(cursor.getColumnIndex("MF")));
					dto.setPrevreading(cursor.getString(cursor.getColumnIndex("PREV_RDG")));
					dto.setDigits(cursor.getString(cursor.getColumnIndex("METER_DIGIT")));
					dto.setPrev_export_kwh(cursor.getString(cursor.getColumnIndex("PREV_EXPORT_KWH")));
					dto.setReadingKWH(cursor.getString(cursor.getColumnIndex("KWH")));
					dto.setReadingKVA(cursor.getString(cursor.getColumnIndex("KVA")));
					dto.setReadingExportKVA(cursor.getString(cursor.getColumnIndex("EXPORT_KVA")));
					dto.setExportKWH(cursor.getString(cursor.getColumnIndex("EXPORT_KWH")));
					dto.setReadingdate(cursor.getString(cursor.getColumnIndex("READ_RTC")));
					dto.setPhotofilename(cursor.getString(cursor.getColumnIndex("PHOTO_FILE_NAME")));
					dto.setCheckReadingPhoto(cursor.getString(cursor.getColumnIndex("CHECK_READING_PHOTO")));
					dto.setGenerationPanelMeterStatus(cursor.getString(cursor.getColumnIndex("GEN_METER_STATUS")));
					dto.setGenerationPanelMeterReading(cursor.getString(cursor.getColumnIndex("GEN_CURR_READING")));
					dto.setGenerationPanelMeterPhoto(cursor.getString(cursor.getColumnIndex("GEN_METER_PHOTO")));
					dto.setIsUploadedFlag(cursor.getString(cursor.getColumnIndex("IS_UPLOADED")));

					reportList.add(dto);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Log.d("MahaEmpDatabaseHandler", e.getMessage());
		} finally {
			sqLiteDatabase.close();
		}
		return reportList;
	}


	public long saveDCJobSummary(DcJobSummary dcJobDTO, String mobileNo, String jobId) {
		SQLiteDatabase dataBase = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("jobId", jobId);
		values.put("length", dcJobDTO.getLength());
		values.put("totalArrears", dcJobDTO.getTotalArrears());
		values.put("avgArrears", dcJobDTO.getAvgArrears());
		// Times are stored as whole seconds, and the readers multiply by 1000 to get them back.
		// For example, 90,500 ms is stored as 90 and reads back as 90,000 ms, so sub-second
		// precision is lost. downloadedTime and createdTime must be non-null here.
		values.put("downloadedTime", dcJobDTO.getDownloadedTime().getTime() / 1000);
		values.put("createdTime", dcJobDTO.getCreatedTime().getTime() / 1000);
		values.put("processed", dcJobDTO.getProcessed());
		// A null lastProcessedTime leaves the column unset. The readers see that as 0 and treat it
		// as never processed.
		if (dcJobDTO.getLastProcessedTime() != null) {
			values.put("lastProcessedTime", dcJobDTO.getLastProcessedTime().getTime() / 1000);
		}
		values.put("assignedTo", mobileNo);
		values.put("bu", dcJobDTO.getBu());
		values.put("buName", dcJobDTO.getBuName());
		values.put("ddlType", dcJobDTO.getDdlType());
		values.put("ddlTypeDescription", dcJobDTO.getDdlTypeDescription());
		// Returns the new row id, or -1 if the insert fails.
		long insert = dataBase.insert("DC_JOB_SUMMARY", null, values);
		dataBase.close();
		return insert;
	}

	/**
	 * Lists every job summary assigned to mobileNo. On an exception it returns whatever was
	 * collected up to that point.
	 */
	public List<DcJobSummary> getDCJobSummaries(String mobileNo) {
		SQLiteDatabase dataBase = getWritableDatabase();
		List<DcJobSummary> list = new ArrayList<>();
		try {
			Cursor c = dataBase.query("DC_JOB_SUMMARY", null, "assignedTo = ?",
					new String[]{mobileNo}, null, null, "lastProcessedTime DESC");
			if (c != null && c.moveToFirst()) {
				do {
					DcJobSummary summary = new DcJobSummary();
					summary.setLength(c.getInt(c.getColumnIndex("length")));
					summary.setCreatedTime(new Date(c.getLong(c.getColumnIndex("createdTime")) * 1000));
					summary.setTotalArrears(c.getString(c.getColumnIndex("totalArrears")));
					summary.setAvgArrears(c.getString(c.getColumnIndex("avgArrears")));
					summary.setDownloadedTime(new Date(c.getLong(c.getColumnIndex("downloadedTime")) * 1000));
					summary.setProcessed(c.getInt(c.getColumnIndex("processed")));
					long lastProcessedTime = c.getLong(c.getColumnIndex("lastProcessedTime"));
					// Zero means the column was empty, so the summary's lastProcessedTime stays
					// unset. A stored value of exactly 0 seconds is treated the same way.
					if (lastProcessedTime != 0) {
						summary.setLastProcessedTime(new Date(c.getLong(c.getColumnIndex("lastProcessedTime")) * 1000));
					}
					summary.setBu(c.getString(c.getColumnIndex("bu")));
					summary.setBuName(c.getString(c.getColumnIndex("buName")));
					summary.setDdlType(c.getString(c.getColumnIndex("ddlType")));
					summary.setDdlTypeDescription(c.getString(c.getColumnIndex("ddlTypeDescription")));
					list.add(summary);
				} while (c.moveToNext());
				c.close();
			}
		} catch (Exception e) {
		}
		return list;
	}

	public DcJobSummary getDCJobSummary(String mobileNo) {
		SQLiteDatabase dataBase = getWritableDatabase();
		DcJobSummary summary = null;
		try {
			Cursor c = dataBase.query("DC_JOB_SUMMARY", null, "assignedTo = ?",
					new String[]{mobileNo}, null, null, null);
			if (c != null && c.moveToFirst()) {
				do {
					summary = new DcJobSummary();
					summary.setLength(c.getInt(c.getColumnIndex("length")));
					summary.setCreatedTime(new Date(c.getLong(c.getColumnIndex("createdTime")) * 1000));
					summary.setTotalArrears(c.getString(c.getColumnIndex("totalArrears")));
					summary.setAvgArrears(c.getString(c.getColumnIndex("avgArrears")));
					summary.setDownloadedTime(new Date(c.getLong(c.getColumnIndex("downloadedTime")) * 1000));
					summary.setProcessed(c.getInt(c.getColumnIndex("processed")));
					long lastProcessedTime = c.getLong(c.getColumnIndex("lastProcessedTime"));
					if (lastProcessedTime != 0) {
						summary.setLastProcessedTime(new Date(c.getLong(c.getColumnIndex("lastProcessedTime")) * 1000));
					}
					summary.setBu(c.getString(c.getColumnIndex("bu")));
					summary.setBuName(c.getString(c.getColumnIndex("buName")));
					summary.setDdlType(c.getString(c.getColumnIndex("ddlType")));
					summary.setDdlTypeDescription(c.getString(c.getColumnIndex("ddlTypeDescription")));
				} while (c.moveToNext());
				c.close();
			}
		} catch (Exception e) {
		}
		return summary;
	}

}
