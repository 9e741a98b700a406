package com.ralrelio.app.act;

import android.content.Context;
import android.os.AsyncTask;

import com.ralrelio.app.widget.MahaEmpProgressDialog;

/**
 * A request of the report screens run behind the circular loader: the loader shows before the
 * request and is dismissed when it ends, then onResult gets the reply on the main thread.
 */
public abstract class ProgressTask<Result> extends AsyncTask<String, String, Result>
{
	private final Context context;
	private MahaEmpProgressDialog dialog;

	protected ProgressTask(Context context)
	{
		this.context = context;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		dialog = MahaEmpProgressDialog.showNewDialog(context);
	}

	@Override
	protected void onPostExecute(Result result)
	{
		super.onPostExecute(result);
		try
		{
			if (dialog.isShowing())
				dialog.dismiss();
		}
		catch (Exception e)
		{
		}
		onResult(result);
	}

	protected abstract void onResult(Result result);
}
