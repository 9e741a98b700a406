/*
 * Holds three strings for one file: its name, its encoded content and a server-side path. No
 * encoding, decoding or validation happens here, so callers must supply the content already in the
 * form the receiver expects.
 */
package com.ralrelio.app.httpdto;

public class Document {

	private String filename;
	private String base64EncodedFile;
	private String serverFilepath;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getBase64EncodedFile() {
		return base64EncodedFile;
	}

	public void setBase64EncodedFile(String base64EncodedFile) {
		this.base64EncodedFile = base64EncodedFile;
	}

	public String getServerFilepath() {
		return serverFilepath;
	}

	public void setServerFilepath(String serverFilepath) {
		this.serverFilepath = serverFilepath;
	}

}
