/*
 * Carries a single BillsDistUpdate as the data payload of a ResponseDto subclass.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.BillsDistUpdate;
import com.ralrelio.app.dto.ResponseDto;

public class BillsDistUpdateResHTTP extends ResponseDto {

	private BillsDistUpdate data;

	public BillsDistUpdate getData() {
		return data;
	}

	public void setData(BillsDistUpdate data) {
		this.data = data;
	}

}
