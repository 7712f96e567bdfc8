/*
 * Shows a scrollable list of the laws of cricket, with one row per law giving its number, title
 * and a prose summary. Three parallel string arrays hold the text. onCreate joins them index by
 * index into maps, and a SimpleAdapter binds each map's three values to three TextViews in a row
 * layout. The action bar is styled and given an up button. Both the hardware back key and the up
 * button start LawClass and then finish this activity, so leaving this screen goes to LawClass
 * rather than to whatever activity sat beneath it in the task.
 */
package com.pelrizo.cricketinfo;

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

/**
 * The Honeycomb target annotation covers the action bar calls, which need API 11. It tells lint
 * these calls are intended and adds no runtime version check, so the class still assumes a device
 * at that level or higher.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainLaws extends Activity {
	/**
	 * List view taken from the mainlaws layout. It is set in onCreate and used only there, to
	 * attach the adapter.
	 */
	ListView showing;
	/**
	 * Adapter built once in onCreate over rows. It is kept as a field but not touched again in
	 * this class.
	 */
	SimpleAdapter smdp;

	/**
	 * Law numbers shown in each row's first text view. Its length drives the loop in onCreate, so
	 * heading and description need at least as many entries. All three arrays hold 42 here, and
	 * entry i of each describes the same law: index 0 is LAW-1 and index 41 is LAW-42.
	 */
	String[] lawnumber = { "LAW-1", "LAW-2", "LAW-3", "LAW-4", "LAW-5",
			"LAW-6", "LAW-7", "LAW-8", "LAW-9", "LAW-10", "LAW-11", "LAW-12",
			"LAW-13", "LAW-14", "LAW-15", "LAW-16", "LAW-17", "LAW-18",
			"LAW-19", "LAW-20", "LAW-21", "LAW-22", "LAW-23", "LAW-24",
			"LAW-25", "LAW-26", "LAW-27", "LAW-28", "LAW-29", "LAW-30",
			"LAW-31", "LAW-32", "LAW-33", "LAW-34", "LAW-35", "LAW-36",
			"LAW-37", "LAW-38", "LAW-39", "LAW-40", "LAW-41", "LAW-42", };
	/**
	 * Law titles, in the same order as lawnumber. Several entries keep a leading space, which is
	 * displayed as is. Removing one entry would shift every later title up one row, and the loop
	 * would fail at index 41 because the array would be one short.
	 */
	String[] heading = { "The players",
			"Substitutes", " The umpires", " The scorers", "The ball",
			"The bat", "The pitch", "The wickets",
			"Bowling, popping, and return creases",
			"Preparation and maintenance of the playing area",
			"Covering the pitch", "Innings", "The follow-on",
			"Declaration and forfeiture", "Intervals", "Start of play; cessation of play",
			"Practice on the field", "Scoring runs", "Boundaries", "Lost ball",
			"The result", "The over", "Dead ball", "No ball", "Wide ball",
			"Bye and Leg bye", "Appeals", " The wicket is down",
			"Batsman out of his ground", "Bowled", "Timed out", "Caught",
			"Handled the ball", "Hit the ball twice", "Hit wicket",
			"Leg before wicket", "Obstructing the field", "Run out",
			"Stumped", "The wicket-keeper", "The fielder",
			"Fair and unfair play", };
	/**
	 * Summary text per law, in the same order as lawnumber and heading. Each entry is one string
	 * built from concatenated literals joined by plus signs, so a long summary still counts as a
	 * single element. A stray comma between two pieces would split one summary into two elements,
	 * push every later summary one row down and leave the last law's own text unused.
	 */
	String[] description = {
			" A cricket team consists of eleven players, including a captain. "
					+ "Outside of official competitions, teams can agree to play "
					+ "more than eleven-a-side, though no more than eleven players may field",
			"In cricket, a substitute may be brought on for an injured fielder. "
					+ "However, a substitute may not bat, bowl, keep wicket or act as captain.[3] "
					+ "The original player may return if he has recovered. A batsman who becomes unable "
					+ "to run may have a runner, who completes the runs while the batsman continues "
					+ "batting. Alternatively, a batsman may retire hurt or ill, and may return later "
					+ "to resume his innings if he recovers",
			" There are two umpires, who apply the Laws, make all necessary decisions, "
					+ "and relay the decisions to the scorers. While not required under the laws of cricket, "
					+ "in higher level cricket a third umpire (located off the ground and available to assist "
					+ "the on-field umpires) may be used under the specific playing conditions of a particular match or tournament",
			"There are two scorers who respond to the umpires' signals and keep the score",
			"A cricket ball is between 8 13/16 and 9 inches or 22.4 cm and 22.9 cm "
					+ "in circumference, and weighs between 5.5 and 5.75 ounces or 155.9g and 163g. Only one ball is used at a time,"
					+ " unless it is lost, when it is replaced with a ball of similar wear. It is also replaced at the start of each innings, "
					+ "and may, at the request of the fielding side, be replaced with a new ball, after a minimum number of overs have been "
					+ "bowled as prescribed by the regulations under which the match is taking place; currently 80 in Test matches. "
					+ "The gradual degradation of the ball through the innings is an important aspect of the game.",
			"The bat is no more than 38 inches in length, and no more than 4.25 inches wide. "
					+ "The hand or glove holding the bat is considered part of the bat. Ever since the Heavy Metal incident, a highly "
					+ "publicised marketing attempt by Dennis Lillee, who brought out an aluminium bat during an international game, "
					+ "the laws have provided that the blade of the bat must be made of wood and in practice, they are made from White Willow wood.",
			" The pitch is a rectangular area of the ground 22 yards "
					+ "20 m long and 10 ft 3.0 m wide. The Ground Authority selects and prepares the pitch, but once the game has started, "
					+ "the umpires control what happens to the pitch. The umpires are also the arbiters of whether the pitch is fit for play, "
					+ "and if they deem it unfit, with the consent of both captains can change the pitch. Professional cricket is almost always "
					+ "played on a grass surface. However, in the event a non-turf pitch is used, the artificial surface must have a minimum "
					+ "length of 58 ft (18 m) and a minimum width of 6 ft (1.8 m).",
			" The wicket consists of three wooden stumps "
					+ "that are 28 inches tall. The stumps are placed along the batting crease with equal distances between each stump. "
					+ "They are positioned so they are 9 inches wide. Two wooden bails are placed on top of the stumps. "
					+ "The bails must not project more than 0.5 inches above the stumps, and must, for men's cricket, "
					+ "be 4 5\u00e2\ufffd?\u201e16 inches 10.95 cm long. There are also specified lengths for the barrel and spigots of the bail. "
					+ "There are different specifications for the wickets and bails for junior cricket. "
					+ "The umpires may dispense with the bails if conditions are unfit; it is windy so they might fall off by themselves. "
					+ "Further details on the specifications of the wickets are contained in Appendix A to the laws.",
			"This law sets out the dimensions and locations of the creases. "
					+ "The bowling crease, which is the line the stumps are in the middle of, is drawn at each end of the pitch "
					+ "so that the three stumps in the set of stumps at that end of the pitch fall on it (and consequently it is perpendicular "
					+ "to the imaginary line joining the centres of both middle stumps). Each bowling crease should be 8 feet 8 inches in length, "
					+ "centred on the middle stump at each end, and each bowling crease terminates at one of the return creases. The popping crease, "
					+ "which determines whether a batsman is in his ground or not, and which is used in determining front-foot no balls, is drawn at "
					+ "each end of the pitch in front of each of the two sets of stumps. The popping crease must be 4 feet (1.2 m) in front of and "
					+ "parallel to the bowling crease. Although it is considered to have unlimited length, the popping crease must be marked to at "
					+ "least 6 feet on either side of the imaginary line joining the centres of the middle stumps. The return creases, which are the "
					+ "lines a bowler must be within when making a delivery, are drawn on each side of each set of the stumps, along each sides of "
					+ "the pitch (so there are four return creases in all, one on either side of both sets of stumps). The return creases lie "
					+ "perpendicular to the popping crease and the bowling crease, 4 feet 4 inches either side of and parallel to the imaginary line "
					+ "joining the centres of the two middle stumps. Each return crease terminates at one end at the popping crease but the other end "
					+ "is considered to be unlimited in length and must be marked to a minimum of 8 feet from the popping crease.",
			" When a cricket ball is bowled it almost always bounces on the pitch, and the behaviour of the ball "
					+ "is greatly influenced by the condition of the pitch. As a consequence, detailed rules on the management of the pitch are "
					+ "necessary. This law contains the rules governing how pitches should be prepared, mown, rolled, and maintained.",
			"The pitch is said to be 'covered' when the groundsmen have placed covers on it "
					+ "to protect it against rain or dew. The laws stipulate that the regulations on covering the pitch shall be agreed by both "
					+ "captains in advance. The decision concerning whether to cover the pitch greatly affects how the ball will react to the pitch "
					+ "surface, as a ball bounces differently on wet ground as compared to dry ground. The area beyond the pitch where a bowler runs "
					+ "so as to deliver the ball should ideally be kept dry so as to avoid injury through slipping and falling, and the Laws also "
					+ "require these to be covered wherever possible when there is wet weather.",
			"Before the game, the teams agree whether it is to be over one or two innings, "
					+ "and whether either or both innings are to be limited by time or by overs. In practice, these decisions are likely to be laid "
					+ "down by Competition Regulations, rather than pre-game agreement. In two-innings games, the sides bat alternately unless the "
					+ "follow-on (law 13) is enforced. An innings is closed once all batsmen are dismissed, no further batsmen are fit to play, the "
					+ "innings is declared or forfeited by the batting captain, or any agreed time or over limit is reached. The captain winning the "
					+ "toss of a coin decides whether to bat or to bowl first",
			"In a two innings match, if the side batting second scores substantially fewer "
					+ "runs than the side batting first, the side that batted first can require their opponents to bat again immediately. The side "
					+ "that enforced the follow-on has the chance to win without batting again. For a game of five or more days, the side batting "
					+ "first must be at least 200 runs ahead to enforce the follow-on; for a three- or four-day game, 150 runs; for a two-day game, "
					+ "100 runs; for a one-day game, 75 runs. The length of the game is determined by the number of scheduled days play left when the "
					+ "game actually begins",
			"The batting captain can declare an innings closed at any time when the "
					+ "ball is dead. He may also forfeit his innings before it has started",
			"There are intervals between each day's play, a ten-minute interval between "
					+ "innings, and lunch, tea and drinks intervals. The timing and length of the intervals must be agreed before the match begins. "
					+ "There are also provisions for moving the intervals and interval lengths in certain situations, most notably the provision that "
					+ "if nine wickets are down, the tea interval is delayed to the earlier of the fall of the next wicket and 30 minutes elapsing",
			"Play after an interval commences with the umpire's call of Play and at "
					+ "the end of a session by Time. The last hour of a match must contain at least 20 overs, being extended in time so as to "
					+ "include 20 overs if necessary",
			"There may be no batting or bowling practice on the pitch except "
					+ "before the day's play starts and after the day's play has ended. Bowlers may only have trial run-ups if the umpires are of "
					+ "the view that it would waste no time",
			"Runs are scored when the two batsmen run to each other's end of "
					+ "the pitch. Several runs can be scored from one ball",
			" A boundary is marked round the edge of the field of play. If the ball is "
					+ "hit into or past this boundary, four runs are scored, or six runs if the ball didn't hit the ground before crossing the boundary",
			" If a ball in play is lost or cannot be recovered, the fielding side can "
					+ "call lost ball. The batting side keeps any penalty runs (such as no-balls and wides) and scores the higher of six runs and the "
					+ "number of runs actually run",
			"The side which scores the most runs wins the match. If both sides score "
					+ "the same number of runs, the match is tied. However, the match may run out of time before the innings have all been completed. In this case, the match is drawn",
			" An over consists of six balls "
					+ "bowled, excluding wides and no balls. Consecutive overs are delivered from opposite ends of the pitch. A bowler may not bowl two consecutive overs",
			"The ball comes into play when the bowler begins his run up, "
					+ "and becomes dead when all the action from that ball is over. Once the ball is dead, no runs can be scored and no batsmen can be dismissed. The ball "
					+ "becomes dead for a number of reasons, most commonly when a batsman is dismissed, when a boundary is hit, or when the ball has finally settled with the "
					+ "bowler or wicketkeeper",
			" A ball can be a no ball for several reasons: if the bowler bowls from the wrong place; or if he "
					+ "straightens his elbow during the delivery; or if the bowling is dangerous; or if the ball bounces more than twice or rolls along the ground before reaching "
					+ "the batsman; or if the fielders are standing in illegal places. A no ball adds one run to the batting team's score, in addition to any other runs which are "
					+ "scored off it, and the batsman can't be dismissed off a no ball except by being run out, or by handling the ball, hitting the ball twice, or obstructing the field",
			"An umpire calls a ball wide if, in his or her opinion, the batsman did not have a reasonable "
					+ "opportunity to score off the ball. A ball is called wide when the bowler bowls a bouncer that goes over the head of the batsman. A wide adds one run to the "
					+ "batting team's score, in addition to any other runs which are scored off it, and the batsman can't be dismissed off a wide except by being run out or stumped, "
					+ "or by handling the ball, hitting his wicket, or obstructing the field",
			" If a ball that is not a no ball or wide passes the striker and runs are scored, they are called byes. "
					+ "If a ball that is not a no ball hits the striker but not the bat and runs are scored, they are called leg-byes. However, leg-byes cannot be scored if the striker is "
					+ "neither attempting a stroke nor trying to avoid being hit. Byes and leg-byes are credited to the team's but not the batsman's total",
			" If the fielders believe a batsman is out, they may ask the umpire How's That?, commonly shouted "
					+ "emphatically with arms raised, before the next ball is bowled. The umpire then decides whether the batsman is out. Strictly speaking, the fielding side must "
					+ "appeal for all dismissals, including obvious ones such as bowled. However, a batsman who is obviously out will normally leave the pitch without waiting for an appeal or a decision from the umpire",
			"Several methods of being out occur when the wicket is put down. "
					+ "This means that the wicket is hit by the ball, or the batsman, or the hand in which a fielder is holding the ball, and at least one bail is removed, but if both "
					+ "bails have already been previously removed, one stump must be removed from the ground",
			"The batsmen can be run out or stumped if they are out "
					+ "of their ground. A batsman is in his ground if any part of him or his bat is on the ground behind the popping crease. If both batsman are in the middle of the "
					+ "pitch when a wicket is put down, the batsman closer to that end is out",
			"A batsman is out if his wicket is put down by a ball delivered "
					+ "by the bowler. It is irrelevant whether the ball has touched the bat, glove, or any part of the batsman before going on to put down the wicket, though it may not "
					+ "touch another player or an umpire before doing so",
			" An incoming batsman must be ready to face a ball (or be at the "
					+ "crease with his partner ready to face a ball) within 3 minutes of the outgoing batsman being dismissed, otherwise the incoming batsman will be out",
			" If a ball hits the bat or the hand holding the bat and is then "
					+ "caught by the opposition within the field of play before the ball bounces, then the batsman is out",
			" If a batsman wilfully handles the ball with a hand that is not "
					+ "touching the bat without the consent of the opposition, he is out",
			"If a batsman hits the ball twice, other than for the sole purpose "
					+ "of protecting his wicket or with the consent of the opposition, he is out",
			"If, after the bowler has entered his delivery stride and while the "
					+ "ball is in play, a batsman puts his wicket down by his bat or his body he is out. The striker is also out hit wicket if he puts his wicket down by his bat or his "
					+ "body in setting off for a first run. Body includes the clothes and equipment of the batsman",
			" If the ball hits the batsman without first hitting the bat, but would "
					+ "have hit the wicket if the batsman was not there, and the ball does not pitch on the leg side of the wicket, the batsman will be out. However, if the ball strikes "
					+ "the batsman outside the line of the off-stump, and the batsman was attempting to play a stroke, he is not out",
			"If a batsman wilfully obstructs the opposition by word or action, he is out",
			" A batsman is out if at any time while the ball is in play no part of his bat or person is grounded behind the popping crease and his wicket is fairly put down by the opposing side",
			"A batsman is out when the wicket-keeper (see Law 40) puts "
					+ "down the wicket, while the batsman is out of his crease and not attempting a run",
			"The keeper is a designated man from the bowling side allowed to "
					+ "stand behind the stumps of the batsman. He is the only player from his side allowed to wear gloves and external leg guards",
			" A fielder is any of the eleven cricketers from the bowling side. "
					+ "Fielders are positioned to field the ball, to stop runs and boundaries, and to get batsmen out by catching or running them out",
			"Fair and unfair play" };
	/**
	 * Backing data for the adapter: one HashMap per law, appended in array order by onCreate. It
	 * starts empty for each new activity instance and is filled in onCreate, so position n in the
	 * list matches index n in the three arrays.
	 */
	ArrayList rows = new ArrayList();
	/**
	 * Map keys the adapter reads from each row, paired by position with id: law number, title and
	 * summary. They must be spelled exactly as the keys used in row.put. The "LAW-1" key holds
	 * every row's number, not only the first law's, so renaming it in one place but not the other
	 * would blank the number column.
	 */
	String[] frm = { "LAW-1", "head", "desc" };
	/**
	 * Target TextViews in the row layout, paired by index with frm. For each row, the value under
	 * "LAW-1" goes to textView1, "head" to textView2 and "desc" to textView3. The row layout must
	 * declare all three ids.
	 */
	int id[] = { R.id.textView1, R.id.textView2, R.id.textView3 };

	/**
	 * Builds the screen in a fixed order: inflate the layout, style the action bar, build the
	 * rows, then attach the adapter. The ICS annotation covers setHomeButtonEnabled, which needs
	 * API 14.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain listViewmainlaws. Otherwise findViewById below returns null and
		// the later setAdapter call throws.
		setContentView(R.layout.mainlaws);

		// The action bar calls come after setContentView, once the window and its decor exist.
		// This call replaces the themed bar background with the app's drawable.
		getActionBar().setBackgroundDrawable(
				getResources().getDrawable(R.drawable.mainbvackgorund));
		getActionBar().setIcon(R.drawable.mainiconnn);
		getActionBar().setTitle("Main Laws");
		// Enabling the home button and the up caret makes a tap on the icon arrive in
		// onOptionsItemSelected with the id android.R.id.home.
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		showing = (ListView) findViewById(R.id.listViewmainlaws);
		// One pass per law number, with i running from 0 to 41 and the same index read from all
		// three arrays. A new map is made on each pass because the list keeps references to the
		// maps. Reusing a single map would make every row show the last law.
		for (int i = 0; i < lawnumber.length; i++) {
			HashMap row = new HashMap();

			// The same key is used for every row's number. At i = 4, for example, this stores
			// "LAW-5" under "LAW-1", together with heading "The ball" and the matching ball
			// summary.
			row.put("LAW-1", lawnumber[i]);
			row.put("head", heading[i]);
			row.put("desc", description[i]);
			// Appending keeps array order, so law 1 is the first row and law 42 the last.
			rows.add(row);
		}
		// For each visible row, SimpleAdapter inflates mainlawslistviewcusomization and copies
		// each map value into the TextView paired with its key through frm and id.
		smdp = new SimpleAdapter(this, rows,
				R.layout.mainlawslistviewcusomization, frm, id);
		// Attaching the adapter is the last step, after rows is complete, so the list draws all 42
		// entries from the start.
		showing.setAdapter(smdp);
	}

	/**
	 * Intercepts the hardware back key. Instead of the default behavior, it opens LawClass and
	 * finishes this activity. Returning false here means super.onKeyDown is never reached for this
	 * key. Any other key code goes to the superclass unchanged.
	 */
	public boolean onKeyDown(int keycode, KeyEvent event) {
		if (keycode == KeyEvent.KEYCODE_BACK) {
			// The intent names LawClass directly and carries no extras or flags.
			startActivity(new Intent(this, LawClass.class));
			// Calling finish after startActivity removes MainLaws from the back stack, so pressing
			// back on LawClass does not return here.
			finish();
			// Returning before the superclass call is what keeps the default back handling from
			// also running for this key press.
			return false;
		}
		return super.onKeyDown(keycode, event);
	}

	/**
	 * Handles action bar selections. Only the home/up item is matched. After any navigation, every
	 * item, home included, still goes to the superclass, and its return value is passed back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// This id arrives only because onCreate enabled the home button and the up caret.
		case android.R.id.home:
			// app icon in action bar clicked; goto parent activity.
			startActivity(new Intent(this, LawClass.class));
			// Same steps as the back key: start LawClass, then finish, so both ways out of this
			// screen lead to the same place.
			finish();
			break;
		}
		// Unmatched items, and home after it has navigated, reach the superclass, so any other
		// menu handling still runs.
		return super.onOptionsItemSelected(item);
	}
}
