/*
 * Renders a view's drawing cache and writes it to the given path as a JPEG at quality 90.
 */
package com.priritor.photomontages.halloween.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

	public static void saveFrameAndPhoto(View view, String fileName) {
		// The cache must be built before getDrawingCache reads it; write failures are only
		// printed, never rethrown to the caller.
		view.buildDrawingCache();
		try (FileOutputStream out = new FileOutputStream(fileName)) {
			view.getDrawingCache().compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
