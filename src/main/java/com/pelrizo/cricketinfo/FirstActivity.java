/*
 * Acts as the dashboard: it styles the action bar and wires four image views to launch the
 * history, law, facts and question screens. It does not finish when launching them, so it stays
 * beneath them in the task. The back key instead moves the whole task to the background and
 * finishes this activity.
 */
package com.pelrizo.cricketinfo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FirstActivity extends Activity {

	ImageView img1;
	ImageView img2;
	ImageView img3;
	ImageView img4;
	
	
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutforfirst);
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.mainbvackgorund));
		getActionBar().setIcon(R.drawable.mainiconnn);
		getActionBar().setTitle("DashBoard");
		
		// Each id must exist in layoutforfirst; a missing one gives null here and the
		// setOnClickListener call below would fail.
		img1=(ImageView) findViewById(R.id.ImageView1);
		img2=(ImageView) findViewById(R.id.ImageView2);
		img3=(ImageView) findViewById(R.id.ImageView3);
		img4=(ImageView) findViewById(R.id.ImageView4);
		
		// Each listener only starts its target screen and leaves this activity running underneath.
		img1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(FirstActivity.this,HistorySection.class));
				
			}
			
		});
		
		img3.setOnClickListener(new View.OnClickListener()
    {

		@Override
		public void onClick(View arg0) {
			startActivity(new Intent(FirstActivity.this,FactsClass.class));
			
		}
		
	});
		
		img4.setOnClickListener(new View.OnClickListener()
    {

		@Override
		public void onClick(View arg0) {
			startActivity(new Intent(FirstActivity.this,GkQuestionClass.class));
			
		}
		
	});
		
		
		img2.setOnClickListener(new View.OnClickListener()
    {

		@Override
		public void onClick(View arg0) {
			startActivity(new Intent(FirstActivity.this,LawClass.class));
			
		}
		
	});		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_first, menu);
		// Returning true lets the menu inflated from activity_first be shown.
		return true;
	}
	
	
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// moveTaskToBack(true) sends the task behind other apps even though this is its root
			// activity; finish then ends this activity, and returning false keeps super from
			// handling the key.
			moveTaskToBack(true);
			finish();
			return false;
			
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

}
