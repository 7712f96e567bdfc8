/*
 * Feeds a ViewPager with fact pages, each built from the factslayoutview layout with an image, a
 * caption and a position label. getCount takes the page total from the caption array.
 * instantiateItem inflates a page, fills it from both arrays at the same index and adds it to the
 * container, and destroyItem removes it again. The inflated page view doubles as the key object,
 * so isViewFromObject can match pages by identity.
 */
package com.pelrizo.cricketinfo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Pages through the cricket facts. Each page shows one drawable, its caption and a page counter,
 * and the page count comes from descriptions.
 */
public class Adapterforfacts extends PagerAdapter{
	/**
	 * Obtained in the constructor through the layout inflater system service and reused for every
	 * page, so it is set before any page is built.
	 */
	LayoutInflater mLayoutInflater;
	/**
	 * Entry i is shown with descriptions[i]. The order is not numeric: position 0 uses cf30 and
	 * the last position uses cf1, so reordering either array breaks the pairing. Both arrays hold
	 * 30 entries.
	 */
	int[] images={R.drawable.cf30,R.drawable.cf2,R.drawable.cf3,R.drawable.cf4,R.drawable.cf5,
	         R.drawable.cf6,R.drawable.cf7,R.drawable.cf8,R.drawable.cf9,R.drawable.cf10,R.drawable.cf11
	,R.drawable.cf12,R.drawable.cf13,R.drawable.cf14,R.drawable.cf15,R.drawable.cf16,R.drawable.cf17,R.drawable.cf18
	,R.drawable.cf19,R.drawable.cf20,R.drawable.cf21,R.drawable.cf22,R.drawable.cf23,R.drawable.cf24,
	         R.drawable.cf25,R.drawable.cf26,R.drawable.cf27,R.drawable.cf28,R.drawable.cf29,R.drawable.cf1
	};
	String[] descriptions={"Shahid Afridi used Sachin Tendulkar's bat to hit the fastest ever ODI century",
			       "Sanath Jayasuriya has more ODI wickets than Shane Warne",
			        "Dhaka’s Sher-e-Bangla stadium and Bangabandhu stadium have hosted more ODIs than Lord’s",
			        "The highest number of runs scored in an over is not 36. It’s 77",
			        "Adam Gilchrist holds the record for playing the most number of Tests straight after debut",
			        " Ishant Sharma is responsible for all the three highest scores made by a batsman against India in the 21st century",
			        "On 12th January 1964, Indian spinner Bapu Nadkarni bowled 21 consecutive maiden overs vs England at Chennai",
			        " Chris Martin and B.S Chandrasekhar have taken more Test wickets in their career than the test runs they scored",
			        "Wilfred Rhodes took 4,204 wickets in First Class cricket",
			        "Sir Jack Hobbs scored 199 centuries in his First Class career",
			        " In a World Cup Match, chasing 335, Sunil Gavaskar scored an unbeaten 36 off 174 balls",
			        "Jim Laker once took 19 wickets in a Test match",
			        "Saurav Ganguly is the only Indian player to score a century in the knock out stages of a World Cup",
			        "After Virat Kohli’s debut, India has chased down 300+ targets five times",
			        "Mahela Jayawardene is the only batsman to have scored centuries in both the Semi-Final and Final of a World Cup",
			        "Sachin + Zaheer = (Almost) Kallis",
			        "Saurav Ganguly is the only player to win four consecutive Man of the Match awards in ODIs",
			        "Dirk Nannes has represented both Australia and Netherlands in International Cricket",
			        "In 1989, along with Sachin Tendulkar, 23 other cricketers made their International debuts. The last one to retire before Sachin, was New Zealand's Chris Cairns, who retired in 2004",
			        "Inzamam Ul Haq took a wicket off the very first ball he bowled in International Cricket",
			        "Sir Don Bradman has just hit 6 sixes in his entire career",
			        "Virender Sehwag’s highest scores in T20, ODI and Tests are 119, 219 and 319 respectively",
			        "Wasim Akram’s highest Test innings score of 257 is higher than that of Sachin Tendulkar's (who has 248 n.o. to his credit)",
			        "The England Cricket Team is the only team in ODI history to lose a 60 over ODI Final (1979 World Cup), a 50 over ODI Final (1992 World Cup and 2004 Champions Trophy) and a 20 over ODI Final (2013 Champions Trophy) in ICC tournaments",
			        "Lance Klusener, Abdur Razzaq, Shoaib Malik and Hashan Tillakaratne are the only players to have batted in 10 different batting positions in ODIs",
			        "MS Dhoni and Suresh Raina have never scored an ODI ton outside of Asia",
			        " Graeme Smith is the only player in the history of cricket to have captained a team for more than 100 Test matches",
			        "Sachin Tendulkar got out for a duck only once in his Ranji career. Bhuvaneshwar Kumar got him",
			        "Saeed Ajmal has never won a Man of the Match award in One Day International Cricket",
			        "Sri Lanka has a sole Test win against the Aussies till date"
			 };
	/**
	 * Kept only to show the failure toast; FactsClass passes the application context.
	 */
	Context context;
	
	public Adapterforfacts(Context context)
	{
		Log.d("aaa","aaa");
		 mLayoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 this.context=context;
	}

	@Override
	public int getCount() {
		// Sets the pager's page range to positions 0 to 29; the images lookup at the same index
		// relies on that array being no shorter.
		return descriptions.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		Log.d("ccc","ccc" + (view==object));
		// Identity is enough here because instantiateItem hands back the page view itself, not a
		// separate data object.
		return view == object;
	}
	
	public Object instantiateItem(ViewGroup container,int position)
	{
		// Passing false for attachToRoot lets the container supply layout parameters without
		// adding the view; it is added once at the end of the try block, and adding a view that
		// already has a parent would throw.
		View itemView=mLayoutInflater.inflate(R.layout.factslayoutview, container,false);
		
		try{
		ImageView img=(ImageView) itemView.findViewById(R.id.imageView1);
		TextView description=(TextView) itemView.findViewById(R.id.textView2);
		TextView pagenmbr=(TextView) itemView.findViewById(R.id.textView1);
		
		// Any exception from these lookups or setters, such as an index beyond the images array,
		// jumps to the catch block before addView runs.
		img.setImageResource(images[position]);
		description.setText(descriptions[position]);
		// The counter is 1-based against the caption count, so position 29 reads "Facts
		// View(30/30)".
		pagenmbr.setText("Facts View"+"("+(position+1)+"/"+descriptions.length+")");
		container.addView(itemView);}
		catch(Exception e)
		{
			Toast.makeText(context, "No data available!!", 1000).show();
		}
		// On the failure path this is the inflated page, holding whatever was set before the throw
		// and not attached to the container.
		return itemView;
	}
	
	public void destroyItem(ViewGroup container,int position,Object object)
	{
		// The object is the view returned by instantiateItem, so the cast holds and removing it
		// detaches that page from the pager.
		container.removeView((View) object);
	}
}
