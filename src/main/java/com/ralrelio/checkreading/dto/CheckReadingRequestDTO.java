/*
 * Holds one check-reading record as a flat set of String fields, covering consumer and meter
 * identity, readings, photos, location, app details, generation-panel meter data and upload
 * status, and passes it between Android components as a Parcelable. A record is filled either
 * through the 28-argument constructor or field by field through the setters. Parcelling runs
 * through writeToParcel, which writes all 46 fields in a fixed order, and CREATOR, which hands the
 * Parcel to the protected constructor that reads them back in that same order. Only getExportKWH
 * changes a value on the way out, turning an empty export reading into "0".
 */
package com.ralrelio.checkreading.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckReadingRequestDTO implements Parcelable {

    /**
     * Every field starts as an empty string, so a default-constructed record returns "" rather
     * than null from its getters until a setter or constructor replaces the value. A null passed
     * in later is stored as given and replaces the default.
     */
    private String bu = "";
    private String pc = "";

    private String consumernumber = "";
    private String makecode = "";

    private String meternumber = "";
    private String meterstatus = "";

    private String readingKWH = "";
    private String readingKVA = "";
    private String readingExportKVA = "";
    private String prevreading = "";
    private String meterphoto = "";

    private String readingdate = "";
    private String billmnth = "";
    private String location = "";
    private String latitude = "";
    private String longitude = "";
    private String report_location = "";
    private String accuracy = "";

    private String appname = "";
    private String appversion = "";
    private String cpfno = "";
    private String photofilename = "";

    private String consumername = "";
    private String consumeraddress = "";
    private String pole = "";
    private String solarflag = "";
    /**
     * The getter maps an empty value to "0", but writeToParcel sends this field unchanged.
     */
    private String exportKWH = "";

    private String GeoData = "";
    private String Average = "";
    private String MF = "";
    private String digits = "";
    private String prev_export_kwh = "";
    private String checkReadingPhoto = "";
    private String generationPanelMeterNumber = "";
    private String generationPanelMeterStatus = "";
    private String generationPanelMeterReading = "";
    private String generationPanelMeterPhoto = "";
    private String generationPanelMeterDigit = "";
    private String generationPanelMeterPrevReading = "";
    /**
     * The upload flag and date are set only through their setters or a Parcel; the 28-argument
     * constructor leaves both at "".
     */
    private String isUploadedFlag = "";
    private String uploadedDate = "";
    private String reasoncode = "";
    private String errorMessage = "";
    private String DISCONN_TAG = "";
    private String CHK_READING_TYPE = "";
    private String meterTypeCode = "";

    /**
     * Leaves all 46 fields at "", for building a record one setter at a time.
     */
    public CheckReadingRequestDTO() {
    }

    public String getIsUploadedFlag() {
        return isUploadedFlag;
    }

    public void setIsUploadedFlag(String isUploadedFlag) {
        this.isUploadedFlag = isUploadedFlag;
    }

    public String getUploadedDate() {
        return uploadedDate;
    }

    public void setUploadedDate(String uploadedDate) {
        this.uploadedDate = uploadedDate;
    }

    /**
     * Fills 28 fields from positional String arguments; the trailing numbers count argument
     * positions, and prev_export_kwh is the unnumbered 28th. Because every parameter is a String,
     * arguments passed in the wrong order still compile and land in the wrong fields. Here geoData
     * comes before prevreading and average, which matches neither the field order nor the parcel
     * order. Fields missing from this list, such as readingKVA, readingExportKVA, location,
     * report_location, checkReadingPhoto, the generation-panel values, the upload flag and date,
     * reasoncode, errorMessage, DISCONN_TAG, CHK_READING_TYPE and meterTypeCode, keep their ""
     * defaults.
     */
    public CheckReadingRequestDTO(String bu, String pc, String consumernumber, String makecode, String meternumber,
                                  String meterstatus, String readingKWH, String meterphoto, String readingdate, String billmnth,
                                  String latitude, String longitude, String accuracy, String appname, String appversion,
                                  String cpfno, String photofilename, String consumername, String consumeraddress, String pole,
                                  String solarflag, String exportKWH, String geoData, String prevreading, String average,
                                  String mf, String digits, String prev_export_kwh) {
        this.bu = bu; //1
        this.pc = pc; //2

        this.consumernumber = consumernumber; //3
        this.makecode = makecode; //4

        this.meternumber = meternumber; //5
        this.meterstatus = meterstatus; //6

        this.readingKWH = readingKWH; //7
        this.meterphoto = meterphoto; //8

        this.readingdate = readingdate; //9
        this.billmnth = billmnth; //10

        this.latitude = latitude; //11
        this.longitude = longitude; //12

        this.accuracy = accuracy; //13
        this.appname = appname; //14
        this.appversion = appversion; //15
        this.cpfno = cpfno; //16

        this.photofilename = photofilename; //17
        this.consumername = consumername; //18

        this.consumeraddress = consumeraddress; //19
        this.pole = pole; //20
        this.solarflag = solarflag; //21
        this.exportKWH = exportKWH; //22

        this.GeoData = geoData; //23
        this.prevreading = prevreading; //24
        // Average and MF can be assigned without this because the fields differ in case from the
        // parameters average and mf, so no shadowing occurs.
        Average = average; //25
        MF = mf; //26
        this.digits = digits; //27
        this.prev_export_kwh = prev_export_kwh;
    }

    /**
     * Rebuilds a record by reading 46 strings by position. A Parcel carries no field names, so
     * this sequence must match writeToParcel line for line. Adding, removing or reordering a field
     * in only one of the two places shifts every later value into the wrong field. A null written
     * on the other side comes back as null here, replacing the "" default.
     */
    protected CheckReadingRequestDTO(Parcel in) {
        bu = in.readString();
        pc = in.readString();
        consumernumber = in.readString();
        makecode = in.readString();
        meternumber = in.readString();
        meterstatus = in.readString();
        readingKWH = in.readString();
        readingKVA = in.readString();
        readingExportKVA = in.readString();
        prevreading = in.readString();
        meterphoto = in.readString();
        readingdate = in.readString();
        billmnth = in.readString();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        report_location = in.readString();
        accuracy = in.readString();
        appname = in.readString();
        appversion = in.readString();
        cpfno = in.readString();
        photofilename = in.readString();
        consumername = in.readString();
        consumeraddress = in.readString();
        pole = in.readString();
        solarflag = in.readString();
        exportKWH = in.readString();
        GeoData = in.readString();
        Average = in.readString();
        MF = in.readString();
        digits = in.readString();
        prev_export_kwh = in.readString();
        checkReadingPhoto = in.readString();
        generationPanelMeterNumber = in.readString();
        generationPanelMeterStatus = in.readString();
        generationPanelMeterReading = in.readString();
        generationPanelMeterPhoto = in.readString();
        generationPanelMeterDigit = in.readString();
        generationPanelMeterPrevReading = in.readString();
        isUploadedFlag = in.readString();
        uploadedDate = in.readString();
        reasoncode = in.readString();
        errorMessage = in.readString();
        DISCONN_TAG = in.readString();
        CHK_READING_TYPE = in.readString();
        meterTypeCode = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel the class. createFromParcel
     * delegates to the protected Parcel constructor, and newArray lets the framework allocate
     * typed arrays; for example, newArray(3) returns an array of three null slots.
     */
    public static final Creator<CheckReadingRequestDTO> CREATOR = new Creator<CheckReadingRequestDTO>() {
        @Override
        public CheckReadingRequestDTO createFromParcel(Parcel in) {
            return new CheckReadingRequestDTO(in);
        }

        @Override
        public CheckReadingRequestDTO[] newArray(int size) {
            return new CheckReadingRequestDTO[size];
        }
    };

    public String getBu() {
        return bu;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getConsumernumber() {
        return consumernumber;
    }

    public void setConsumernumber(String consumernumber) {
        this.consumernumber = consumernumber;
    }

    public String getMakecode() {
        return makecode;
    }

    public void setMakecode(String makecode) {
        this.makecode = makecode;
    }

    public String getMeternumber() {
        return meternumber;
    }

    public void setMeternumber(String meternumber) {
        this.meternumber = meternumber;
    }

    public String getMeterstatus() {
        return meterstatus;
    }

    public void setMeterstatus(String meterstatus) {
        this.meterstatus = meterstatus;
    }

    public String getReadingKWH() {
        return readingKWH;
    }

    public void setReadingKWH(String readingKWH) {
        this.readingKWH = readingKWH;
    }

    public String getMeterphoto() {
        return meterphoto;
    }

    public void setMeterphoto(String meterphoto) {
        this.meterphoto = meterphoto;
    }

    public String getReadingdate() {
        return readingdate;
    }

    public void setReadingdate(String readingdate) {
        this.readingdate = readingdate;
    }

    public String getBillmnth() {
        return billmnth;
    }

    public void setBillmnth(String billmnth) {
        this.billmnth = billmnth;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getCpfno() {
        return cpfno;
    }

    public void setCpfno(String cpfno) {
        this.cpfno = cpfno;
    }

    public String getPhotofilename() {
        return photofilename;
    }

    public void setPhotofilename(String photofilename) {
        this.photofilename = photofilename;
    }

    public String getConsumername() {
        return consumername;
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getConsumeraddress() {
        return consumeraddress;
    }

    public void setConsumeraddress(String consumeraddress) {
        this.consumeraddress = consumeraddress;
    }

    public String getPole() {
        return pole;
    }

    public void setPole(String pole) {
        this.pole = pole;
    }

    public String getSolarflag() {
        return solarflag;
    }

    public void setSolarflag(String solarflag) {
        this.solarflag = solarflag;
    }

    /**
     * Turns an empty export reading into "0", so "" gives "0" while "125" is returned unchanged.
     * equals is called on the field itself, so a null exportKWH, whether from the setter, the
     * constructor or a parcelled null, makes this call throw NullPointerException. writeToParcel
     * sends the raw field, so an empty value stays "" across parcelling and becomes "0" only here.
     */
    public String getExportKWH() {
        return exportKWH.equals("") ? "0" : exportKWH;
    }

    public void setExportKWH(String exportKWH) {
        this.exportKWH = exportKWH;
    }

    public String getGeoData() {
        return GeoData;
    }

    public void setGeoData(String geoData) {
        GeoData = geoData;
    }

    public String getMF() {
        return MF;
    }

    public void setMF(String mf) {
        MF = mf;
    }

    public String getPrevreading() {
        return prevreading;
    }

    public void setPrevreading(String prevreading) {
        this.prevreading = prevreading;
    }

    public String getAverage() {
        return Average;
    }

    public void setAverage(String average) {
        Average = average;
    }

    public String getPrev_export_kwh() {
        return prev_export_kwh;
    }

    public void setPrev_export_kwh(String prev_export_kwh) {
        this.prev_export_kwh = prev_export_kwh;
    }

    /**
     * The check-reading photo and the six generation-panel meter values below are set only through
     * setters or a Parcel, never by the 28-argument constructor.
     */
    public String getCheckReadingPhoto() {
        return checkReadingPhoto;
    }

    public void setCheckReadingPhoto(String checkReadingPhoto) {
        this.checkReadingPhoto = checkReadingPhoto;
    }

    public String getGenerationPanelMeterNumber() {
        return generationPanelMeterNumber;
    }

    public void setGenerationPanelMeterNumber(String generationPanelMeterNumber) {
        this.generationPanelMeterNumber = generationPanelMeterNumber;
    }

    public String getGenerationPanelMeterStatus() {
        return generationPanelMeterStatus;
    }

    public void setGenerationPanelMeterStatus(String generationPanelMeterStatus) {
        this.generationPanelMeterStatus = generationPanelMeterStatus;
    }

    public String getGenerationPanelMeterReading() {
        return generationPanelMeterReading;
    }

    public void setGenerationPanelMeterReading(String generationPanelMeterReading) {
        this.generationPanelMeterReading = generationPanelMeterReading;
    }

    public String getGenerationPanelMeterPhoto() {
        return generationPanelMeterPhoto;
    }

    public void setGenerationPanelMeterPhoto(String generationPanelMeterPhoto) {
        this.generationPanelMeterPhoto = generationPanelMeterPhoto;
    }

    public String getGenerationPanelMeterPrevReading() {
        return generationPanelMeterPrevReading;
    }

    public void setGenerationPanelMeterPrevReading(String generationPanelMeterPrevReading) {
        this.generationPanelMeterPrevReading = generationPanelMeterPrevReading;
    }

    public String getGenerationPanelMeterDigit() {
        return generationPanelMeterDigit;
    }

    public void setGenerationPanelMeterDigit(String generationPanelMeterDigit) {
        this.generationPanelMeterDigit = generationPanelMeterDigit;
    }

    /**
     * reasoncode, errorMessage, DISCONN_TAG and CHK_READING_TYPE are likewise reachable only
     * through these setters or a Parcel.
     */
    public String getReasoncode() {
        return reasoncode;
    }

    public void setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getDISCONN_TAG() {
        return DISCONN_TAG;
    }

    public void setDISCONN_TAG(String DISCONN_TAG) {
        this.DISCONN_TAG = DISCONN_TAG;
    }

    public String getCHK_READING_TYPE() {
        return CHK_READING_TYPE;
    }

    public void setCHK_READING_TYPE(String CHK_READING_TYPE) {
        this.CHK_READING_TYPE = CHK_READING_TYPE;
    }

    /**
     * location and report_location are separate from latitude and longitude and are left at "" by
     * the 28-argument constructor.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getReport_location() {
        return report_location;
    }

    public void setReport_location(String report_location) {
        this.report_location = report_location;
    }

    /**
     * readingKVA, readingExportKVA and meterTypeCode are carried through parcelling but can be set
     * only through their setters.
     */
    public String getReadingKVA() {
        return readingKVA;
    }

    public void setReadingKVA(String readingKVA) {
        this.readingKVA = readingKVA;
    }

    public String getMeterTypeCode() {
        return meterTypeCode;
    }

    public void setMeterTypeCode(String meterTypeCode) {
        this.meterTypeCode = meterTypeCode;
    }

    public String getReadingExportKVA() {
        return readingExportKVA;
    }

    public void setReadingExportKVA(String readingExportKVA) {
        this.readingExportKVA = readingExportKVA;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, which is the one
     * special content that describeContents flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 46 fields as strings in the exact order the Parcel constructor reads them, and
     * ignores flags. A new field must be added at the same position here and in that constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bu);
        dest.writeString(pc);
        dest.writeString(consumernumber);
        dest.writeString(makecode);
        dest.writeString(meternumber);
        dest.writeString(meterstatus);
        dest.writeString(readingKWH);
        dest.writeString(readingKVA);
        dest.writeString(readingExportKVA);
        dest.writeString(prevreading);
        dest.writeString(meterphoto);
        dest.writeString(readingdate);
        dest.writeString(billmnth);
        dest.writeString(location);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(report_location);
        dest.writeString(accuracy);
        dest.writeString(appname);
        dest.writeString(appversion);
        dest.writeString(cpfno);
        dest.writeString(photofilename);
        dest.writeString(consumername);
        dest.writeString(consumeraddress);
        dest.writeString(pole);
        dest.writeString(solarflag);
        // Writes the raw field rather than getExportKWH, so an empty value is not sent as "0".
        dest.writeString(exportKWH);
        dest.writeString(GeoData);
        dest.writeString(Average);
        dest.writeString(MF);
        dest.writeString(digits);
        dest.writeString(prev_export_kwh);
        dest.writeString(checkReadingPhoto);
        dest.writeString(generationPanelMeterNumber);
        dest.writeString(generationPanelMeterStatus);
        dest.writeString(generationPanelMeterReading);
        dest.writeString(generationPanelMeterPhoto);
        dest.writeString(generationPanelMeterDigit);
        dest.writeString(generationPanelMeterPrevReading);
        dest.writeString(isUploadedFlag);
        dest.writeString(uploadedDate);
        dest.writeString(reasoncode);
        dest.writeString(errorMessage);
        dest.writeString(DISCONN_TAG);
        dest.writeString(CHK_READING_TYPE);
        dest.writeString(meterTypeCode);
    }
}
