package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Attachment;

/**
 * The claim and declaration attachment. It is the same record as Attachment (document option,
 * file name, type, contents and remark, under the same JSON keys); this class only adds the
 * foption accessor names its callers use.
 */
public class AttachmentDTO extends Attachment {

	public AttachmentDTO() {
		super();
	}

	public String getFoption() {
		return getFoptions();
	}

	public void setFoption(String foption) {
		setFoptions(foption);
	}
}
