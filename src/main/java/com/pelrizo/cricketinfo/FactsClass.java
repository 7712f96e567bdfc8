/*
 * Displays the fact pages in a ViewPager under a styled action bar, and returns to FirstActivity,
 * finishing itself, when either the home button or the back key is used.
 */
package com.pelrizo.cricketinfo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class FactsClass extends Activity{

	ViewPager pager;
	
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facts);
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.mainbvackgorund));
		getActionBar().setIcon(R.drawable.mainiconnn);
		getActionBar().setTitle("Fact Board");
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		pager=(ViewPager) findViewById(R.id.maindescriptionpager);
		// The adapter receives the application context for page inflation and its failure toast.
		pager.setAdapter(new Adapterforfacts(getApplicationContext()));
		
		
	}
	
	
	public boolean onOptionsItemSelected(MenuItem items)
	{
		switch(items.getItemId())
		{
		  case android.R.id.home : 
			   // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing FirstActivity in
			   // the task, so returning does not stack a new dashboard over old screens; finish
			   // then closes this one.
			   startActivity(new Intent(FactsClass.this,FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			   finish();
			  break;
		}
		return super.onOptionsItemSelected(items);
	}
	
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(FactsClass.this,FirstActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			// Back is handled entirely here: the method returns without calling super, so the
			// default back action does not run.
			return false;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

}
