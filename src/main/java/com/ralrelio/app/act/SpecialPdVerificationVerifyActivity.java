package com.ralrelio.app.act;

import android.widget.TextView;

import com.ralrelio.app.R;
import com.ralrelio.app.db.MahaEmpDatabaseHandler;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.http.Api;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;

import okhttp3.MultipartBody;

import retrofit2.Call;

/**
 * Records the on-site verification of one special PD drive record, passed in as PD_VERIFY_INFO by
 * SpecialPdVerificationPdVerifyListActivity. The screen, its checks, the photo, video and location
 * steps and the upload are the S&E PD drive's; the special drive has its own layout (with the same
 * views), header, table (TABLE_SPECIAL_PD_VERIFICATION) and upload address. When data is unavailable
 * the saved record is sent later by SpecialPdVerificationUploadToServerActivity.
 */
public class SpecialPdVerificationVerifyActivity extends SAndEPdVerificationVerifyActivity {

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_special_pd_verification_verify;
	}

	@Override
	protected void initComponent() {
		super.initComponent();
		((TextView) findViewById(R.id.header_text)).setText(R.string.label_header_special_pd_verification);
	}

	@Override
	protected boolean updateVerifyPDDataTable(PdVerification5PercentageHttpDto pdVerification5PercentageHttpDto) {
		return MahaEmpDatabaseHandler.getInstance(this).updateSpecialPdVerificationVerifyPDDataTable(
				pdVerification5PercentageHttpDto);
	}

	@Override
	protected Call<JsonResponseSaved> uploadPdVerificationData(Api api, MultipartBody.Part requestAttrPart,
			MultipartBody.Part videoFilePart) {
		return api.uploadSpecialPdVerificationData(requestAttrPart, videoFilePart);
	}

	@Override
	protected boolean updateVerifyUploadDataStatus(String consumerNo, String bu, String billMonth, String source,
			String updatedBy) {
		return MahaEmpDatabaseHandler.getInstance(this).updateSpecialPdVerifyUploadDataStatus(consumerNo, bu,
				billMonth, source, updatedBy);
	}
}
