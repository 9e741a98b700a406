/*
 * Carries one file attachment for Gson JSON. Each field is mapped, through the public constants,
 * to the keys foption, filename, filetype, filecontents and remark, so the constants and the wire
 * names are the same strings. The four-argument constructor leaves foptions null, so it has to be
 * set separately.
 */
package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

public class Attachment {

    public static final String FOPTION = "foption";
    public static final String FILE_NAME = "filename";
    public static final String FILE_TYPE = "filetype";
    public static final String FILE_CONTENT = "filecontents";
    public static final String REMARK = "remark";

    /**
     * The Java field is named foptions, but its JSON key is foption, without the s.
     */
    @SerializedName(FOPTION)
    private String foptions;
    @SerializedName(FILE_NAME)
    private String fileName;
    @SerializedName(FILE_TYPE)
    private String fileType;
    @SerializedName(FILE_CONTENT)
    private String fileContents;
    @SerializedName(REMARK)
    private String remark;

    /**
     * Gson can create instances through this no-argument constructor before it fills the fields
     * from JSON.
     */
    public Attachment() {}

    public Attachment(String fileName, String fileType, String fileContents, String remark) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileContents = fileContents;
        this.remark = remark;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileContents() {
        return fileContents;
    }

    public void setFileContents(String fileContents) {
        this.fileContents = fileContents;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFoptions() {
        return foptions;
    }

    public void setFoptions(String foptions) {
        this.foptions = foptions;
    }

    /**
     * fileContents is left out of this output, so printing an attachment does not dump the content
     * string.
     */
    @Override
    public String toString() {
        return "Attachment [fileName=" + fileName + ", fileType=" + fileType + ", remark=" + remark + ", foptions="
                + foptions + "]";
    }

}
