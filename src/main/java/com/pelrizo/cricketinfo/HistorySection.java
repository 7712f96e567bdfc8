/*
 * Menu of six history periods: each button starts HistoryPoints with a "val" code naming one
 * period, and this screen stays under it in the back stack. Up and Back both go to FirstActivity
 * with CLEAR_TOP and finish this activity.
 */
package com.pelrizo.cricketinfo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class HistorySection extends Activity {

	Button bh1, bh2, bh3, bh4, bh5, bh6;

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondlayout);
		getActionBar().setBackgroundDrawable(
				getResources().getDrawable(R.drawable.mainbvackgorund));
		getActionBar().setIcon(R.drawable.mainiconnn);
		getActionBar().setTitle("History");
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		bh1 = (Button) findViewById(R.id.button1);
		bh2 = (Button) findViewById(R.id.button2);
		bh3 = (Button) findViewById(R.id.button3);
		bh4 = (Button) findViewById(R.id.button4);
		bh5 = (Button) findViewById(R.id.button5);
		bh6 = (Button) findViewById(R.id.button6);
		// Button order does not follow code order: button1 to button6 send "6", "5", "4", "1",
		// "3", "2". Example: button4 sends "1", which HistoryPoints shows as 1500-1600. Changing a
		// button's period means changing only its code here.
		bh1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "6");
				// No finish() after starting, so HistorySection remains below HistoryPoints; the
				// CLEAR_TOP used when HistoryPoints goes back then clears this copy rather than
				// stacking a second one.
				startActivity(iop);
			}
		});
		bh2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "5");
				startActivity(iop);
			}
		});
		bh3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "4");
				startActivity(iop);
			}
		});
		bh4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "1");
				startActivity(iop);
			}
		});
		bh5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "3");
				startActivity(iop);
			}
		});
		bh6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent iop = new Intent(HistorySection.this, HistoryPoints.class);
				iop.putExtra("val", "2");
				startActivity(iop);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:

			// CLEAR_TOP finishes activities above an existing FirstActivity in the task; finish()
			// also drops this screen if it was not among them.
			startActivity(new Intent(HistorySection.this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back mirrors Up; returning false skips super.onKeyDown, so the platform's default Back
		// handling never starts for this key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(HistorySection.this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

}
