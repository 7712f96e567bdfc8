/*
 * Supplies a ViewPager with one inflated page per basic-law entry, each showing a drawable, its
 * caption and a position label. The pager calls getCount for the page total, instantiateItem to
 * build and attach a page, isViewFromObject to match the returned key to a page, and destroyItem
 * to detach it. The page view itself serves as the key, so those three methods must agree on that
 * identity.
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
 * Pages through the basic-law entries, one image and caption per page. The page count comes from
 * descriptions, not from images.
 */
public class Adapterforbasiclaws extends PagerAdapter {
	LayoutInflater mLayoutInflater;
	/**
	 * Each drawable pairs with descriptions by index, so this array needs at least as many entries
	 * as descriptions, in the same order. Both hold 8.
	 */
	int[] images={R.drawable.blaw1,R.drawable.blaw2,R.drawable.blaw3,R.drawable.blaw4,R.drawable.blaw5,
	         R.drawable.blaw6,R.drawable.blaw7,R.drawable.blaw8};
	String[] descriptions={"Each wicket consists of three stumps, upright wooden poles that are hammered into the ground, topped with two wooden crosspieces, known as the bails",
			      "Cricket pitch measurements drawn to scale. In cricket the pitch is the central playing area where the action takes place. Most often it loosely refers to the rectangular playing strip in the centre. The popping crease on the batsman's end is often called the batting crease and marks the limit of where the batsman can be considered 'safe'. The bowling crease is the limit of the bowlers run in. ",
			      "A wicket-keeper in characteristic position, ready to face a delivery. This keeper is standing up close to the wicket, for a slow pace bowler or spin bowler",
			      "A pair of wicket-keeping gloves. The webbing which helps the keeper to catch the ball can be seen between the thumb and index fingers",
			      "Adam Gilchrist of Australia standing up to the stumps against England during the fourth test of the 2005 Ashes series in England",
			      "A modern cricket bat (back view)",
			      "Evolution of the cricket bat",
			      "The oldest surviving bat dates from 1729. Note its shape, which is very different from modern-day bats"};
	
	/**
	 * Used only for the failure toast in instantiateItem; BasicLaws passes the application context
	 * here.
	 */
	Context context;
	
	public Adapterforbasiclaws(Context context)
	{
		Log.d("aaa","aaa");
		 mLayoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 this.context=context;
	}
	
	

	@Override
	public int getCount() {
		return descriptions.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		Log.d("ccc","ccc" + (view==object));
		// Identity comparison is enough because instantiateItem returns the page view itself as
		// the key object.
		return view == object;
	}
	
	public Object instantiateItem(ViewGroup container,int position)
	{
		// attachToRoot is false so the container supplies layout parameters without adding the
		// view; the single explicit addView happens at the end of the try block.
		View itemView=mLayoutInflater.inflate(R.layout.basiclawcustomizationforpager, container,false);
		
		try{
		ImageView img=(ImageView) itemView.findViewById(R.id.imageView1);
		TextView description=(TextView) itemView.findViewById(R.id.textView2);
		TextView pagenmbr=(TextView) itemView.findViewById(R.id.textView1);
		
		img.setImageResource(images[position]);
		description.setText(descriptions[position]);
		// The label is 1-based against the caption count, so position 0 of the 8 entries reads
		// "Basic Law(1/8)".
		pagenmbr.setText("Basic Law"+"("+(position+1)+"/"+descriptions.length+")");
		container.addView(itemView);}
		catch(Exception e)
		{
			Toast.makeText(context, "No data available!!", 1000).show();
		}
		// If any step in the try block throws, the toast is shown and this view is returned
		// without having been added to the container.
		return itemView;
	}
	
	public void destroyItem(ViewGroup container,int position,Object object)
	{
		// The object is the view that instantiateItem added and returned, so the cast holds and
		// this detaches that page.
		container.removeView((View) object);
	}

	

}
