/*
 * Saves a view together with a photo under the given file name on a background thread, while a
 * progress dialog that the back key cannot close is shown. When the save is done, it opens
 * MainActivity and finishes the calling activity, so the context passed in must be an Activity.
 */
package com.priritor.photomontages.halloween.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.priritor.photomontages.halloween.activities.MainActivity;
import com.priritor.photomontages.halloween.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void>
		implements DialogInterface.OnCancelListener {

	private Context mContext;
	private View frameLayout;
	ProgressDialog mProgress;
	private String mFileName;

	public SaveImageTask(Context context, View frameLayout, String fileName) {
		this.mContext = context;
		this.frameLayout = frameLayout;
		this.mFileName = fileName;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving ...");
		mProgress.setOnCancelListener(this);
		mProgress.show();
	}

	@Override
	protected void onPostExecute(Void result) {
		// Dismisses the dialog only while it still has a window.
		if (mProgress.getWindow() != null) {
			mProgress.dismiss();
		}
		Intent intent = new Intent(mContext, MainActivity.class);
		mContext.startActivity(intent);
		super.onPostExecute(result);
		((Activity) mContext).finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling the dialog cancels the task, so onPostExecute never runs and no navigation
		// happens.
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected Void doInBackground(Void... params) {
		Utils.saveFrameAndPhoto(frameLayout, mFileName);
		return null;
	}
}
