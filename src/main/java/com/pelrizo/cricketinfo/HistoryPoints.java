/*
 * Lists cricket history entries for one period chosen by the caller. HistorySection starts it with
 * a "val" extra from "1" to "6"; onCreate reads that code, picks one of six hard-coded string
 * arrays, retitles the action bar with the matching year range and binds the array to a ListView
 * through an ArrayAdapter. Up and Back both return by starting HistorySection with CLEAR_TOP and
 * finishing this activity, so leaving never lands on a second copy of the period menu.
 */
package com.pelrizo.cricketinfo;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HistoryPoints extends Activity {

	/**
	 * The list view from historypoints; it shows whatever adapter onCreate leaves in adp.
	 */
	ListView lvh;

	/**
	 * Raw-typed adapter set in onCreate; it stays null when the period code matches none of the
	 * six branches.
	 */
	ArrayAdapter adp;

	/**
	 * Period code from the launching intent. Being static, it is one value shared by every
	 * instance and holds whatever the latest onCreate read.
	 */
	static String period;
	/**
	 * Period data arrays, one per branch in onCreate. Each string is one list row shown as
	 * written: the year is part of the text, not a separate field, and a few rows hold no leading
	 * year or more than one. Adding a row needs only a new string here; adding a period needs a
	 * new array, a new branch and a new code sent by HistorySection.
	 */
	String s1500_1600[] = { 
			"1550 (approx) Evidence of cricket being played in Guildford, Surrey",
			"1598 Cricket mentioned in Florio's Italian-English dictionary" };

	/**
	 * Rows for code "2", titled 1600-1700; the first string packs several dated events into one
	 * row.
	 */
	String s1600_1700[] = {
			"1610 Reference to cricketing between Weald and Upland near Chevening, Kent. 1611 Randle Cotgrave's French-English dictionary translates the French word crosse as a cricket staff. Two youths fined for playing cricket at Sidlesham, Sussex",
			"1624 Jasper Vinall becomes first man known to be killed playing cricket: hit by a bat while trying to catch the ball - at Horsted Green, Sussex",
			"1676 First reference to cricket being played abroad, by British residents in Aleppo, Syria",
			"1694 Two shillings and sixpence paid for a wagger (wager) about a cricket match at Lewes",
			"1697 First reference to a great match with 11 players a side for fifty guineas, in Sussex",
			"1700 Cricket match announced on Clapham Common" };

	/**
	 * Rows for code "3", titled 1700-1800; the list gets exactly one row per string here and
	 * scrolls once rows outgrow the screen.
	 */
	String s1700_1800[] = {
			"1709 First recorded inter-county match: Kent v Surrey",
			"1710 First reference to cricket at Cambridge University",
			"1727 Articles of Agreement written governing the conduct of matches between the teams of the Duke of Richmond and Mr Brodrick of Peperharow, Surrey",
			"1729 Date of earliest surviving bat, belonging to John Chitty, now in the pavilion at The Oval",
			"1730 First recorded match at the Artillery Ground, off City Road, central London, still the cricketing home of the Honourable Artillery Company",
			"1744 Kent beat All England by one wicket at the Artillery Ground",
			"First known version of the Laws of Cricket, issued by the London Club, formalising the pitch as 22 yards long",
			"1767 (approx) Foundation of the Hambledon Club in Hampshire, the leading club in England for the next 30 years",
			"1769 First recorded century, by John Minshull for Duke of Dorset's XI v Wrotham",
			"1771 Width of bat limited to 4 1/4 inches, where it has remained ever since",
			"1774 LBW law devised",
			"1776 Earliest known scorecards, at the Vine Club, Sevenoaks, Kent",
			"1780 The first six-seamed cricket ball, manufactured by Dukes of Penshurst, Kent",
			"1787 First match at Thomas Lord's first ground, Dorset Square, Marylebone - White Conduit Club v Middlesex. Formation of Marylebone Cricket Club by members of the White Conduit Club",
			"1788 First revision of the Laws of Cricket by MCC",
			"1794 First recorded inter-schools match: Charterhouse v Westminster",
			"1795 First recorded case of a dismissal leg before wicket" };

	/**
	 * Rows for code "4", titled 1800-1900; entries with no year of their own still appear in array
	 * order, between their neighbors.
	 */
	String s1800_1900[] = {
			"1806 First Gentlemen v Players match at Lord's",
			"1807 First mention of straight-armed (i.e. round-arm) bowling: by John Willes of Kent",
			"1809 Thomas Lord's second ground opened at North Bank, St John's Wood",
			"1811 First recorded women's county match: Surrey v Hampshire at Ball's Pond, London",
			"1814 Lord's third ground opened on its present site, also in St John's Wood",
			"1827 First Oxford v Cambridge match, at Lord's. A draw",
			"1828 MCC authorise the bowler to raise his hand level with the elbow",
			"1833 John Nyren publishes his classic Young Cricketer's Tutor and The Cricketers of My Time",
			"1836 First North v South match, for many years regarded as the principal fixture of the season",
			"1836 (approx) Batting pads invented",
			"1841 General Lord Hill, commander-in-chief of the British Army, orders that a cricket ground be made an adjunct of every military barracks.",
			"1844 First official international match: Canada v United States",
			"1845 First match played at The Oval",
			"1846 The All-England XI, organised by William Clarke, begins playing matches, often against odds, throughout the country",
			"1849 First Yorkshire v Lancashire match",
			"1850 Wicket-keeping gloves first used",
			"1850 John Wisden bowls all ten batsmen in an innings for North v South",
			"1853 First mention of a champion county: Nottinghamshire",
			"1858 First recorded instance of a hat being awarded to a bowler taking three wickets with consecutive balls",
			"1859 First touring team to leave England, captained by George Parr, draws enthusiastic crowds in the US and Canada",
			"1864 Overhand bowling authorised by MCC",
			"John Wisden's The Cricketer's Almanack first published",
			"1868 Team of Australian aborigines tour England",
			"1873 WG Grace becomes the first player to record 1,000 runs and 100 wickets in a season",
			"First regulations restricting county qualifications, often regarded as the official start of the County Championship",
			"1877 First Test match: Australia beat England by 45 runs in Melbourne",
			"1880 First Test in England: a five-wicket win against Australia at The Oval",
			"1882 Following England's first defeat by Australia in England, an obituary notice to English cricket in the Sporting Times leads to the tradition of The Ashes",
			"1889 South Africa's first Test match. Declarations first authorised, but only on the third day, or in a one-day match.",
			"1890 County Championship officially constituted. Present Lord's pavilion opened",
			"1895 WG Grace scores 1,000 runs in May, and reaches his 100th hundred",
			"1899 AEJ Collins scores 628 not out in a junior house match at Clifton College, the highest individual score in any match. Selectors choose England team for home Tests, instead of host club issuing invitations.",
			"1900 Six-ball over becomes the norm, instead of five" };

	/**
	 * Rows for code "5", titled 1900-2000; order in the array is the order on screen, since the
	 * adapter does no sorting.
	 */
	String s1900_2000[] = {
			"1909 Imperial Cricket Conference (ICC - now the International Cricket Council) set up, with England, Australia and South Africa the original members",
			"1910 Six runs given for any hit over the boundary, instead of only for a hit out of the ground",
			"1912 First and only triangular Test series played in England, involving England, Australia and South Africa",
			"1915 WG Grace dies, aged 67",
			"1926 Victoria score 1,107 v New South Wales at Melbourne, the record total for a first-class innings.",
			"1928 West Indies' first Test match.AP Tich Freeman of Kent and England becomes the only player to take more than 300 first-class wickets in a season: 304",
			"1930 New Zealand's first Test match. Donald Bradman's first tour of England: he scores 974 runs in the five Ashes Tests, still a record for any Test series",
			"1931 Stumps made higher (28 inches not 27) and wider (nine inches not eight - this was optional until 1947)",
			"1932 India's first Test match",
			"Hedley Verity of Yorkshire takes ten wickets for ten runs v Nottinghamshire, the best innings analysis in first-class cricket",
			"1932-33 The Bodyline tour of Australia in which England bowl at batsmen's bodies with a packed leg-side field to neutralise Bradman's scoring",
			"1934 Jack Hobbs retires, with 197 centuries and 61,237 runs, both records. First women's Test: Australia v England at Brisbane",
			"1935 MCC condemn and outlaw Bodyline",
			"1947 Denis Compton of Middlesex and England scores a record 3,816 runs in an English season",
			"1948 First five-day Tests in England. Bradman concludes Test career with a second-ball duck at The Oval and a batting average of 99.94 - four runs short of 100. 1952 Pakistan's first Test match",
			"1953 England regain the Ashes after a 19-year gap, the longest ever",
			"1956 Jim Laker of England takes 19 wickets for 90 v Australia at Manchester, the best match analysis in first-class cricket",
			"1957 Declarations authorised at any time",
			"1960 First tied Test, Australia v West Indies at Brisbane",
			"1963 Distinction between amateur and professional cricketers abolished in English cricket. The first major one-day tournament begins in England: the Gillette Cup",
			"1969 Limited-over Sunday league inaugurated for first-class counties",
			"1970 Proposed South African tour of England cancelled: South Africa excluded from international cricket because of their government's apartheid policies",
			"1971 First one-day international: Australia v England at Melbourne",
			"1975 First World Cup: West Indies beat Australia in final at Lord's",
			"1976 First women's match at Lord's, England v Australia",
			"1977 Centenary Test at Melbourne, with identical result to the first match: Australia beat England by 45 runs. Australian media tycoon Kerry Packer, signs 51 of the world's leading players in defiance of the cricketing authorities",
			"1978 Graham Yallop of Australia wears a protective helmet to bat in a Test match, the first player to do so",
			"1979 Packer and official cricket agree peace deal",
			"1980 Eight-ball over abolished in Australia, making the six-ball over universal",
			"1981 England beat Australia in Leeds Test, after following on with bookmakers offering odds of 500 to 1 against them winning",
			"1982 Sri Lanka's first Test match",
			"1991 South Africa return, with a one-day international in India",
			"1992 Zimbabwe's first Test match. Durham become the first county since Glamorgan in 1921 to attain firstclass status",
			"1993 The ICC ceases to be administered by MCC, becoming an independent organisation with its own chief executive",
			"1994 Brian Lara of Warwickshire becomes the only player to pass 500 in a firstclass innings: 501 not out v Durham",
			"2000 South Africa's captain Hansie Cronje banned from cricket for life after admitting receiving bribes from bookmakers in match-fixing scandal. Bangladesh's first Test match. County Championship split into two divisions, with promotion and relegation. The Laws of Cricket revised and rewritten" };

	/**
	 * Rows for code "6", titled 2000-2010; HistorySection sends this code from its first button.
	 */
	String s2000_2010[] = {
			"2001 Sir Donald Bradman dies, aged 92",
			"2003 Twenty20 Cup, a 20-over-per-side evening tournament, inaugurated in England",
			"2004 Lara becomes the first man to score 400 in a Test innings, against England",
			"2005 The ICC introduces Powerplays and Supersubs in ODIs, and hosts the inaugural Superseries",
			"2006 Pakistan forfeit a Test at The Oval after being accused of ball tampering" };

	/**
	 * The annotation marks the action bar calls as needing API 14; onCreate does not check the
	 * running version itself.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Nothing below restores state from savedInstanceState; the list is rebuilt from the
		// intent each time the activity is created.
		super.onCreate(savedInstanceState);
		// The layout is inflated before any findViewById call, since views can only be found after
		// setContentView.
		setContentView(R.layout.historypoints);
		getActionBar().setBackgroundDrawable(
				getResources().getDrawable(R.drawable.mainbvackgorund));
		// The icon and background drawables are the same ones the other screens here use, so the
		// action bar looks alike across them.
		getActionBar().setIcon(R.drawable.mainiconnn);
		// This generic title is replaced below once the period code matches, and survives only for
		// an unknown code.
		getActionBar().setTitle("History");
		getActionBar().setHomeButtonEnabled(true);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// listView1 must exist in historypoints, or setAdapter at the end throws a
		// NullPointerException.
		lvh = (ListView) findViewById(R.id.listView1);
		// Precondition: the intent must carry extras with a "val" string. Without extras
		// getExtras() returns null and this line throws; without the key, period is null and the
		// first equalsIgnoreCase below throws.
		period = getIntent().getExtras().getString("val");
		// Codes are digit strings, so equalsIgnoreCase behaves like equals here. Each branch sets
		// the year-range title and builds an adapter that inflates customizationfothistory per row
		// and writes the string into its textView1. Example: "3" gives the title 1700-1800 and one
		// row per s1700_1800 entry.
		if (period.equalsIgnoreCase("1")) {
			getActionBar().setTitle("1500-1600");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s1500_1600);
		} else if (period.equalsIgnoreCase("2")) {
			getActionBar().setTitle("1600-1700");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s1600_1700);
		} else if (period.equalsIgnoreCase("3")) {
			getActionBar().setTitle("1700-1800");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s1700_1800);
		} else if (period.equalsIgnoreCase("4")) {
			getActionBar().setTitle("1800-1900");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s1800_1900);
		} else if (period.equalsIgnoreCase("5")) {
			getActionBar().setTitle("1900-2000");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s1900_2000);
		} else if (period.equalsIgnoreCase("6")) {
			getActionBar().setTitle("2000-2010");
			adp = new ArrayAdapter(HistoryPoints.this,
					R.layout.customizationfothistory, R.id.textView1,
					s2000_2010);
		}
		// Runs for every code: with "1" to "6" it fills the list; with any other value adp is
		// still null, so the list shows no rows.
		lvh.setAdapter(adp);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// Up starts a new HistorySection and finishes this screen. CLEAR_TOP finishes the
		// HistorySection that opened this one, so no second copy piles up.
		case android.R.id.home:
			startActivity(new Intent(HistoryPoints.this, HistorySection.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			break;
		}

		// The superclass still receives the item after finish(); its return value, not a fixed
		// true, is what this method reports.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back repeats the Up path above, so the hardware key and the action bar arrow lead to the
		// same HistorySection.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(HistoryPoints.this, HistorySection.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
			finish();
			// Returning false marks Back as unhandled, and super.onKeyDown is not called for it,
			// so the platform's own Back handling is not started here.
			return false;
		} else {
			// All other keys get the default Activity behavior.
			return super.onKeyDown(keyCode, event);
		}

	}
}
