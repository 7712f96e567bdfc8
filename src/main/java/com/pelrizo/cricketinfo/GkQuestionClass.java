/*
 * Shows a category screen of three images, each opening GKQuestionviewindetails with a "chck"
 * extra of "1", "2" or "3" to tell the choices apart. Up in the action bar and the Back key both
 * leave by starting FirstActivity with CLEAR_TOP and finishing this activity.
 */
package com.pelrizo.cricketinfo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GkQuestionClass extends Activity {

	ImageView img1, img2, img3;

	@SuppressLint("NewApi")
	@Override
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gkquestioncategory);
			// Styles the action bar and turns the app icon into an Up control; tapping it arrives
			// in onOptionsItemSelected as android.R.id.home.
			getActionBar().setBackgroundDrawable(
					getResources().getDrawable(R.drawable.mainbvackgorund));
			getActionBar().setIcon(R.drawable.mainiconnn);
			getActionBar().setTitle("Gk-Question");
			getActionBar().setHomeButtonEnabled(true);
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
		img1 = (ImageView) findViewById(R.id.ImageView1);
		img2 = (ImageView) findViewById(R.id.ImageView2);
		img3 = (ImageView) findViewById(R.id.ImageView3);
		// The three listeners differ only in the "chck" string, which is all the details screen
		// receives to tell the taps apart; none calls finish(), so this screen stays beneath.
		img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent po = new Intent(GkQuestionClass.this,GKQuestionviewindetails.class);
				po.putExtra("chck", "1");
				startActivity(po);
			}
		});
		img2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent po = new Intent(GkQuestionClass.this,GKQuestionviewindetails.class);
				po.putExtra("chck", "2");
				startActivity(po);			}
		});
		img3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent po = new Intent(GkQuestionClass.this,GKQuestionviewindetails.class);
				po.putExtra("chck", "3");
				startActivity(po);
			}
		});
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:

			// CLEAR_TOP finishes any activities above an existing FirstActivity in the task, and
			// finish() also drops this screen; the item still goes on to the superclass below.
			startActivity(new Intent(GkQuestionClass.this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back does the same as Up: it opens FirstActivity and finishes this screen.
		// Returning false reports the key as not consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(GkQuestionClass.this,
					FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}


}
