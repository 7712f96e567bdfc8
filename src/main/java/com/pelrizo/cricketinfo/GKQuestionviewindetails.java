/*
 * Lists one of three quiz sets, one-day, T20 or Test, as question and answer rows, chosen by the
 * "chck" string extra. onCreate reads the extra into the static format field, builds one HashMap
 * per question with keys matching frm, and binds the rows to the ListView through a SimpleAdapter.
 * The adapter writes each key into the view id at the same index in id. The home button and the
 * back key both return to GkQuestionClass with the activities above it cleared.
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
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GKQuestionviewindetails extends Activity {

	ListView showing;
	SimpleAdapter smdp;
	/**
	 * Questions pair with odianswer by index, and the loop runs over this array's length, so
	 * odianswer must be at least as long; every question and answer array here holds 20 entries.
	 */
	String[] odiquestion={"Which player has maximum number of one day ducks?","Which player has scored the fastest century?",
			"Who is having the best one day bowling figures?","Who was the first player to score a One Day International century?",
			"When did South Africa make its One Day International debut?","In which year did India make its One Day International debut?",
			"Who hit the winning runs in India’s famous NatWest final victory against England in 2002?",
			" How many matches did it take for Sachin Tendulkar to score his first one day hundred?",
			"Against which team did India win its first One Day International match?","How many one day wickets did Kapil Dev capture?",
			"Who topped the batting averages for England in the 2003 World Cup?","Who won the “Man of the Tournament” award in the 1992 World Cup?",
			"Who was Sri Lanka’s first one day captain?","What is Brian Lara’s highest one day score and against which team did he make it?",
			"Which team did Sri Lanka dismiss for the lowest one day total ever?","Name the umpire who has officiated in both the cricket and football World Cups?",
			"Who was the first bowler to pick a one day hat-trick?","Sachin Tendulkar has a record for highest One Day International Man of the Match awards. How many times he has won it?",
			"Who holds the record for most One Day International wickets?","Who holds the record for most dismissals?"};
	String[] odianswer={"Sanath Jayasuriya","Corey Anderson","Chaminda Vaas","Dennis Amiss","1991",
			"1974","Zaheer Khan","79","East Africa","253","Paul Collingwood","Martin Crowe","Anura Tennekoon",
			"169 against Sri Lanka","Zimbabwe (35 in 18 overs on 25 April 2004)","39","Jalal-ud-din",
			"62","Muttiah Muralitharan (534)","Adam Gilchrist (472 dismissals)"};
	/**
	 * Used when the extra is "3" and paired by index with testanswer.
	 */
	String[] testquestions={"The Captain who lead India to her first test victory?","The only team to be dismissed twice in a single day of test match.",
			"The first Indian batsman to bat on all five days of a Test.","The only player in the history of Test cricket to score a century in each of his first three test matches.",
			"Who was the first Indian to take 16 wickets in a single test match?","Who is the first Indian Batsman to cross 10000 runs in Tests?",
			"Kapil Dev Played his first test match in the year?","The famous spinner who made his test debut against India at Sydney, in 1992?",
			"The highest number of catches taken by a non-wicketkeeper in an entire Test for India?","Who was the first captain of Indian Test team?",
			".Which Indian batsman was the first to hit 44 fours in a test match innings?","Who holds the record for the highest number of runs in Test Cricket ?",
			"The highest wicket taker in test matches is now—","Who is the first cricket player from Kerala to make a test debut?",
			"Who is the latest Indian to have joined the ranks of those who have achieved the distinction of having scored a century on their debut in a test match ?",
			"India played its first cricket Test Match in","Who won the Deodhar Trophy Cricket played in Mumbai on March 9, 2010 ?","Standard cricket bats are made of—","Who won the Asia Cup Cricket Tournament 2010 ?","Which country will host 2015–Cricket World Cup ?"};
	String[] testanswer={"Vijay Hazare","India","M.L.Jaisimha","Mohammed Azharruddin","Narendra Hirwani","Sunil Gavaskar","1978 Against Pakistan at Faisalabad",
			"Shane Warne","Yajurvindra Singh (India) at Bangalore, 1976-77","C K Nayudu","V.V.S.Laxman","Sachin Tendulkar","Muthia Murlitharan","T. Yohannan",
			"Sehwag","1932","North Zone","Willow wood","India","Australia and New Zealand"};
	/**
	 * Used when the extra is "2" and paired by index with t20answer.
	 */
	String[] t20questions={"Who won the ‘Man of the Series’ award in the ICC World T20 in 2009?","Which hapless English bowler did Yuvraj Singh of India strike the famous six 6’s in an over during the 2007 T20 World Cup?",
			"Which country hosted the 2nd edition of the ICC Twenty20 World Cup?","Who was Pakistan’s captain when they won the T20 World Cup in 2009?","His 12 ball half-century during an ICC World Twenty20 match remains the record for the fastest fifty in T20 Internationals. Name the batsman.",
			"He took 15 wickets and was the highest wicket taker during the 2012 T20 World Cup. Who?","Which team did England defeat in the final of the 2010 ICC World Twenty20?",
			"Name the only team that has qualified for the semi-final in each of the first four T20 World Cups (2007, 2009, 2010 and 2012)?","Who scored 123 off 58 balls vs Bangladesh during a T20 World Cup match in 2012?",
			"Which country hosted Twenty20 World Cup 2007?","Who organizes the Twenty20 Cricket World Cup?","Yuvraj Singh hit six sixes in an over in T-20 WC 2007. Who bowled that over?",
			"Who was the only player to hit a century in 2007 Twenty20 World Cup?","Who holds the record for the best bowling figures in 2007 Twenty20 World Cup?",
			"Who had the largest margin of victory by runs in 2007 World Twenty20 Tournament?","Yuvraj Singh hit the longest six of the Twenty20 World Cup 2007. How long was it?",
			"Which Indian player made his Twenty20 International debut during final match between India and Pakistan in Johannesburg on 24th September 2007?",
			"Who were the runner-up of Twenty20 World Cup 2007?","Who was the Man of the Tournament in Twenty20 World Cup 2007?", " Where was Twenty20 World Cup 2014 held?"};
	String[] t20answer={"Tilkaratne Dilshan","Stuart Broad","England","Younis Khan","Marlon Samuels","Ajantha Mendis","Australia","Pakistan","Brendon McCullum",
			"South Africa","ICC","Stuart Broad","Chris Gayle","Mark Gillespie","Sri Lanka","119 meters","Yusuf Pathan","Pakistan","Shahid Afridi","Bangladesh"};
	/**
	 * Filled in onCreate with one HashMap per question; only one branch adds to it, so it holds at
	 * most one quiz set.
	 */
	ArrayList rows=new ArrayList();
	/**
	 * The keys SimpleAdapter reads from each row. Entry k here is shown in id[k], so "question"
	 * goes to textViewquestion and "answer" goes to textViewanswer.
	 */
	String[] frm={"question","answer"};
	int[] id={R.id.textViewquestion,R.id.textViewanswer};
	/**
	 * Static, so the value is shared by every instance of this activity in the process and
	 * outlives a finished one; an intent without the extra therefore reuses the previous choice.
	 */
	static String format;
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gklistview);
		getActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.mainbvackgorund));
        getActionBar().setIcon(R.drawable.mainiconnn);
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setDisplayHomeAsUpEnabled(true);
		
        // With no extras, getExtras() returns null and the call throws. The exception is swallowed
        // and format keeps whatever value it already held.
        try{
        	format=getIntent().getExtras().getString("chck");
        }
        catch (Exception e)
        {
        	
        }
		
		showing=(ListView) findViewById(R.id.listViewgk);
		
		// The value is compared case-insensitively. Any value other than "1", "2" or "3", or none,
		// leaves the list without an adapter and sets no title here.
		if("1".equalsIgnoreCase(format))
		{
			getActionBar().setTitle("ODI-Question");
			// Row text is numbered from 1: for i = 4 the question reads "Q.5. When did South
			// Africa make its One Day International debut?" and the answer reads "ans. 1991".
			for(int i=0;i<odiquestion.length;i++ )
			{
				HashMap row=new HashMap();
				row.put("question", "Q."+(i+1)+". "+odiquestion[i]);
				row.put("answer", "ans. "+odianswer[i]);
				rows.add(row);
			}
			// The row layout gklistviewcustomization must contain both ids in id, since
			// SimpleAdapter looks up each view by the id paired with its key.
			smdp=new SimpleAdapter(this, rows, R.layout.gklistviewcustomization, frm, id);
			showing.setAdapter(smdp);
		}
		
		else if("2".equalsIgnoreCase(format))
		{
			getActionBar().setTitle("T20-Question");
			// Same construction as the one-day branch, over the T20 arrays and their 20 pairs.
			for(int i=0;i<t20questions.length;i++ )
			{
				HashMap row=new HashMap();
				row.put("question", "Q."+(i+1)+". "+t20questions[i]);
				row.put("answer", "ans. "+t20answer[i]);
				rows.add(row);
			}
			smdp=new SimpleAdapter(this, rows, R.layout.gklistviewcustomization, frm, id);
			showing.setAdapter(smdp);
		}
		else if("3".equalsIgnoreCase(format))
		{
			getActionBar().setTitle("Test-Question");
			// Same construction again, over the Test arrays.
			for(int i=0;i<testquestions.length;i++ )
			{
				HashMap row=new HashMap();
				row.put("question", "Q."+(i+1)+". "+testquestions[i]);
				row.put("answer", "ans. "+testanswer[i]);
				rows.add(row);
			}
			smdp=new SimpleAdapter(this, rows, R.layout.gklistviewcustomization, frm, id);
			showing.setAdapter(smdp);
		}
		
		
	}
	
	public boolean onOptionsItemSelected(MenuItem items)
	{
		switch(items.getItemId())
		{
		case android.R.id.home:
			// CLEAR_TOP returns to an existing GkQuestionClass by removing this activity and any
			// others above it; super is still called afterwards with the item.
			startActivity(new Intent(GKQuestionviewindetails.this,GkQuestionClass.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			break;
		}
		return super.onOptionsItemSelected(items);
	}
	
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(GKQuestionviewindetails.this,GkQuestionClass.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			// Returning false after finishing keeps the key from super, so the default back action
			// does not also run.
			return false;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}

}
