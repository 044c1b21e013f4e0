/*
 * Shows one solid-colour full-screen view that listens for its own clicks; each tap starts a
 * SaveImageTask with this activity, the tapped view and a new JPEG path.
 */
package com.priritor.photomontages.halloween.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.priritor.photomontages.halloween.async.SaveImageTask;

public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View montage = new View(this);
		montage.setBackgroundColor(0xFFFF7518);
		montage.setOnClickListener(this);
		setContentView(montage);
	}

	@Override
	public void onClick(View view) {
		// System.nanoTime() gives each tap its own file name in the app's external files
		// directory, so repeated taps do not overwrite earlier saves.
		new SaveImageTask(this, view, getExternalFilesDir(null) + "/" + System.nanoTime() + ".jpg").execute();
	}
}
