/*
 * Shows two images that open the BasicLaws and MainLaws screens, finishing itself on each tap so
 * it is not left under them. Up and Back both start FirstActivity with CLEAR_TOP and finish this
 * activity.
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
import android.widget.ImageView;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LawClass extends Activity {

	ImageView imgh1, imgh2;

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lawclassdashboard);
		getActionBar().setBackgroundDrawable(
				getResources().getDrawable(R.drawable.mainbvackgorund));
		getActionBar().setIcon(R.drawable.mainiconnn);
		getActionBar().setTitle("Laws Category");
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		imgh1 = (ImageView) findViewById(R.id.ImageView1);
		imgh2 = (ImageView) findViewById(R.id.ImageView2);
		// finish() right after startActivity removes this screen from the back stack, unlike the
		// history and question menus, which stay under the screens they open.
		imgh1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(LawClass.this, BasicLaws.class));
				finish();
			}
		});
		imgh2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(LawClass.this, MainLaws.class));
				finish();
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:

			// Same exit as Back below: CLEAR_TOP finishes activities above an existing
			// FirstActivity, then this screen finishes.
			startActivity(new Intent(LawClass.this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(LawClass.this, FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			// False reports Back as not consumed, and super.onKeyDown is skipped for it.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

}
