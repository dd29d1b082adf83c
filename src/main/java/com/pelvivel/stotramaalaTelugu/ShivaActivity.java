/*
 * Shows a scrollable list of stotra titles drawn in a custom asset font and, when a row is tapped,
 * opens StotraTextview with that row's title, the first paragraph of its text and the font path.
 * onCreate first sets up a custom title bar, then swaps the content for a ListView that
 * TitleAdapter fills from titles with a running number per row. The tap handler also writes the
 * chosen position into the static selectedIndex and resets the static verseIndex. These statics
 * are shared process-wide rather than passed in the Intent.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Satisfies DialogInterface.OnClickListener only through an empty onClick, so a dialog given this
 * activity as its listener gets no reaction to button presses.
 */
public class ShivaActivity extends Activity implements DialogInterface.OnClickListener{
	/**
	 * Holds the position of the last tapped row. It is static, so it outlives this activity
	 * instance and starts at 0 before any tap.
	 */
	static int selectedIndex;
	/**
	 * Set to 0 on every tap, in step with the paragraph 0 that the tap sends as Content.
	 */
	static int verseIndex;
	

	/**
	 * Created in onCreate and null before it. The click handler calls getContent(position) on it,
	 * so each list position needs matching content here.
	 */
	private ShivaStotras stotraLoader;
	/**
	 * Row titles, shown in list order and drawn with the asset font fonts/brhdev.ttf. Row position
	 * n (from 0) maps to stotraLoader.getContent(n).
	 */
	final static String titles[] = {

								    "C\u00b1\u00b5\u00e8m\u00b8\u00b1\u00bf\u00b6\u00a5\u00f6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "tv\u00b9\u00f6\u00b6\u00a8\u00e0O\u00b5A",
								    "tv\u00b9\u00f6\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0 - 2",
								    "V\u00b5Al\u00b5\u00f1\u00ca\u00a5P\u00b1\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "l\u00b8\u00f6l\u00b5\u00b6\u00a5 Y\u00d1\u00efi\u00b1\u00bc\u00f4AS\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1",
								    "\u00a6\u00a2\u00b8\u00b0\u00b5\u00b1\u00b5 \u00b6\u00a2\u00c3v\u00b9",
								    "\u00a7\u00f1 O\u00b8v\u00cbs\u00fb\u00c7\u00b1\u00b5\u00a2\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "O\u00b8\u00a7\u00b6pAV\u00b5O\u00b5A",
								    "wAS\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00a7\u00f1 \u00b6\u00a2\u00c3\u00b1\u00b5\u00d8sAl\u00fb\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b6\u00a2\u00c0\u00b6\u00ae\u00b6\u00a2\u00c0\u00c5h\u00b5\u00c0\u00efAY\u00b1\u00c0\u00b5\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b1\u00b5\u00c0l\u00b5\u00f1O\u00b5\u00b6\u00a2V\u00b5A (\u00b6\u00aa\u00d6Al\u00b5\u00b6p\u00c1\u00b1\u00b8g)",
								    "\u00a6\u00b6\u00a2 \u00b6\u00a2\u00c3\u00b6m\u00b6\u00aa \u00b6p\u00c1\u00b9Y\u00b9",
								    "\u00a6\u00b6\u00a2h\u00b8Af\u00b5\u00b6\u00a2 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00a2\u00b8\u00b6p\u00b1\u00b8l\u00fb\u00b5\u00b0\u00b5\u00b6\u00a2\u00c3\u00b6pg \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00b6\u00a2m\u00b8\u00b6\u00a2\u00c3\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5O\u00b5A",
								    "\u00a6\u00a2\u00b8\u00b6mAl\u00b5v\u00b6\u00ac\u00b1\u00bf",
								    "\u00a6\u00b6\u00a2 \u00b6pAV\u00b8\u00b0\u00b5\u00b1\u00b5\u00b6\u00a2\u00c0Ah\u00b5\u00f1 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1\u00a6\u00b6\u00a2 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 (\u00b6\u00a2\u00c0\u00b6\u00aes\u00fb\u00b9\u00b1\u00b5h\u00b8\u00b6m\u00e5\u00b1\u00b5\u00d8h\u00b5\u00b4\u00a2\u00c0)",
								    "\u00a6\u00b6\u00a2\u00b6\u00a8f\u00b5\u00b0\u00b5\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1\u00a6\u00b6\u00a2\u00b6\u00a5AO\u00b5\u00b1\u00b5 (\u00b1\u00c0\u00b5\u00c0\u00b6\u00a2\u00c0s\u00fb\u00b5\u00b1\u00c0\u00b5\u00c0 n\u00a2\u00b8\u00b1\u00b5g) C\u00b6\u00a8\u00e0O\u00b5A/\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00a2\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00a6\u00b6\u00a2\u00b6\u00aa\u00c0\u00e5i",
								    "G\u00b6\u00a2\u00c3\u00b6\u00a2\u00c0\u00ca\u00ac\u00b6\u00a5\u00f6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1 \u00a3\u00b6\u00a5\u00f6m\u00b8k\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00a7\u00f1 \u00a6\u00b6\u00a2\u00b6\u00a2\u00c0\u00bb\u00ac\u00b6\u00a2\u00c0\u00e9\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00b6\u00a2O\u00b5\u00b6\u00a2V\u00b5A",
								    "l\u00b8\u00b1\u00bcl\u00b5\u00f1\u00fe\u00ef l\u00b5\u00b6\u00ac\u00b6m \u00a6\u00b6\u00a2\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00b6\u00a2 \u00b6pAV\u00b8\u00b0\u00b5\u00b1\u00b5 \u00b6m\u00b0\u00b5h\u00b5\u00f1\u00b6\u00a2\u00c3v\u00b9\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1 \u00a6\u00b6\u00a2\u00b1\u00b5\u00b0\u00b8\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00b6\u00a2m\u00b8\u00b6\u00a2\u00c3\u00b6\u00a2v\u00ef\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00a7\u00f1 \u00b1\u00b5\u00c0l\u00b5\u00f1 l\u00b8\u00f6l\u00b5\u00b6\u00a5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00cb\u00c8\u00a2l\u00b5\u00efm\u00b8k\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00b6\u00a2\u00c3\u00b1\u00b5\u00d8\u00b6\u00aa\u00b6\u00ae\u00b1\u00c0\u00b5\u00c0wAS\u00b5 \u00b6\u00aa\u00c0\u00e5i",
								    "\u00b6p\u00b6\u00a5\u00c0\u00b6ph\u00b8\u00ef\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00b6p\u00f1l\u00d0\u00b6\u00a8\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b6ph\u00b5AYwO\u00b5\u00c5h\u00b5 \u00b6\u00aal\u00b8\u00a6\u00a2\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00bb\u00ac\u00b6\u00a2\u00c3v\u00b1\u00c0\u00b5\u00c0O\u00b5\u00c5h\u00b5 \u00a7\u00f1\u00a6\u00b6\u00a2\u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1\u00b1\u00b8\u00b6\u00a2\u00c0m\u00b8k\u00b5 \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5A",
								    "\u00a7\u00f1 \u00a6\u00b6\u00a2 \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0 (wAS\u00b5 \u00b6p\u00c1\u00b1\u00b8g)",
								    "\u00b1\u00b5\u00c0l\u00b8\u00f1\u00b6\u00a8\u00e0O\u00b5A (h\u00b5\u00c0v\u00be\u00aal\u00b8\u00b6\u00aa)",
								    "\u00ab\u00b8As\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
								    "\u00a2\u00b8\u00ef\u00b6\u00aaO\u00b5\u00c5h\u00b5 Wl\u00b5As\u00b1\u00b8\u00b6\u00a8\u00e0O\u00b5A",
								    "\u00b6\u00a2\u00c0\u00b6\u00aeO\u00b8v\u00cbs\u00fb\u00c7\u00b1\u00b5\u00a2\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0 / j\u00b0\u00b5\u00e4l\u00b5A\u00b6\u00a8\u00e0\u00f2O\u00b8v\u00cbs\u00fb\u00c7\u00b1\u00b5\u00a2\u00b8\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
								    "S\u00b5\u00c0\u00b1\u00b5\u00c0\u00ab\u00b8\u00b1\u00b5\u00f6s\u00fb\u00d4\u00b6\u00a2\u00c0 Wl\u00b5As\u00b1\u00b5 \u00b6\u00a8f\u00b5\u00b0\u00b5\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "Wl\u00b5As\u00b1\u00b5 \u00b6\u00aa\u00c0\u00b6p\u00f1s\u00fb\u00b9h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "Wl\u00b5As\u00b1\u00b5 \u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5A",
								    "q\u00b8\u00b1\u00b5\u00f6j\u00b6\u00a2v\u00f4s\u00fb\u00b5 C\u00b6\u00a8\u00e0O\u00b5A",
								    "tv\u00b9\u00f6\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00ab\u00b8As \u00b6\u00aal\u00b8\u00a6\u00b6\u00a2 C\u00b0\u00b5\u00b1\u00b5\u00b6\u00a2\u00c3v\u00b9 \u00b6\u00aa\u00e5\u00b6\u00a2B",
								    "Wl\u00b5As\u00b1\u00b5 \u00b6\u00a2\u00c0AS\u00b5v\u00b6\u00aa\u00e5\u00b6\u00a2\u00b6m",
								    "\u00ca\u00a2l\u00b5\u00ab\u00b8\u00b1\u00b5\u00a6\u00b6\u00a2\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00a7\u00f1\u00a6\u00b6\u00a2\u00b6\u00a2\u00c0AS\u00b5v\u00b9\u00b6\u00a8\u00e0O\u00b5\u00b4\u00a2\u00c0",
								    "V\u00b5Al\u00b5\u00f1\u00b6\u00a2\u00c0\u00d4x\u00b6\u00a5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00a7\u00f1V\u00b5Al\u00b5\u00f1\u00b6\u00a2\u00c0\u00d4x\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b6\u00a2\u00b1\u00b5\u00e4\u00b6\u00a2\u00c3v\u00b9 \u00b6\u00aa\u00c0\u00e5iB",
								    "D\u00b1\u00b8\u00ef l\u00b8\u00f6l\u00b5\u00b6\u00a5O\u00b5A",
								    "vwh\u00b8As\u00b9\u00b6p\u00b1\u00b5\u00ca\u00a2\u00c0\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b6\u00aa\u00e5\u00b6\u00a2B",
								    "\u00b6\u00a2\u00c3\u00ca\u00ac\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b6pAV\u00b5\u00b1\u00b5h\u00b5\u00e9",
								    "S\u00d3\u00b1\u00b8AS\u00b5",
								    "\u00b6\u00a2\u00c3\u00favj\u00b6\u00a5 \u00b6\u00a2\u00c0v\u00b9\u00f4\u00b1\u00bf C\u00a9\u00d2\u00e0h\u00b5\u00e5\u00b1\u00b5 \u00b6\u00a5h\u00b5m\u00b8\u00b6\u00a2\u00c0 \u00ab\u00cf\u00e5h\u00b5\u00f1A",
								    "\u00a6\u00b6\u00a2q\u00b8l\u00b8l\u00bc O\u00c9\u00a5\u00b9Ah\u00b5 \u00b6\u00a2\u00b1\u00b5\u00e4\u00b6m \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00b6\u00aa\u00c0\u00b6\u00a2\u00b1\u00b5\u00e4\u00b6\u00a2\u00c3v\u00b9\u00b6\u00aa\u00c0\u00e5j",
								    "\u00a7\u00f1 \u00a6\u00b6\u00a2 S\u00b5l\u00b5\u00efA",
								    "\u00a6\u00b6\u00a2 D\u00b1\u00b5i",
								    "G\u00b6p\u00b6\u00a2\u00c0\u00b6m\u00c0\u00efO\u00b5\u00c5h\u00b5 \u00a6\u00b6\u00a2\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "V\u00b5Al\u00b5\u00f1\u00b6\u00a2\u00c0\u00d4x\u00b6\u00a5\u00f6\u00b1\u00b5 \u00b6\u00aa\u00c0\u00e5iB",
								    "\u00b6\u00a2\u00c0\u00ca\u00ac\u00b6\u00a5\u00f6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "Wl\u00b5As\u00b1\u00b5 C\u00b6\u00a8\u00e0O\u00b5A - 1",
								    "Wl\u00b5As\u00b1\u00b5 C\u00b6\u00a8\u00e0O\u00b5A - 2",
								    "\u00a7\u00f1 Wl\u00b5As\u00b1\u00c9\u00b6\u00a5\u00f6\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00a6\u00b6\u00a2 Ct\u00fb\u00ca\u00a8O\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1",
								    "\u00a6\u00b6\u00a2s\u00fb\u00b5\u00c0YAS\u00b5\u00b6p\u00f1\u00b1\u00c0\u00b5\u00c3h\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b6\u00a2\u00c0w\u00f4O\u00b8\u00b1\u00b5\u00c0\u00dd\u00b6m \u00b6\u00a2\u00c0AS\u00b5y\u00b5\u00a5\u00b9\u00b6\u00aa\u00b6mA",
								    "\u00a7\u00f1\u00b6\u00a2\u00c0\u00b6\u00aeO\u00b8v \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00a6\u00a2\u00d0q\u00b8\u00b6\u00aa\u00b6m \u00b6\u00a2\u00c0Ah\u00b5\u00f1",
								    "\u00a7\u00f1 \u00b6\u00a2\u00c0v\u00b9\u00f4\u00b1\u00bc \u00b6\u00aa\u00b6\u00ac\u00b6\u00aa\u00f1m\u00b8\u00b6\u00a2\u00c0\u00ab\u00d2\u00e5h\u00b5\u00f1\u00b4\u00a2\u00c0",
								    "\u00a6\u00b6\u00a2\u00b1\u00c0\u00b5\u00c0Y\u00c2\u00b1\u00b5\u00eeAh\u00b5\u00f1 / \u00b6\u00a2\u00c0AS\u00b5y\u00b9\u00b1\u00b5i \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "h\u00b5h\u00b8\u00e5\u00fe\u00f6\u00b1\u00b8\u00ef\u00b6\u00aa\u00e5\u00b6\u00a2B",
								    "Wl\u00b5As\u00b1\u00b5 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b6md\u00b1\u00b8Y \u00b6m\u00b6\u00a2O\u00b5A / \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "\u00b6\u00aal\u00b8\u00a6\u00b6\u00a2 O\u00b5\u00b6\u00a2V\u00b5A",
								    "Dh\u00b8\u00ee\u00b1\u00b5\u00eag\u00b6\u00aa\u00c0\u00e5iB",
								    "s\u00b9gwAS\u00b5O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
								    "\u00a7\u00f1 \u00cbs\u00fb\u00c7\u00b1\u00b5\u00b6\u00a2 V\u00b8x\u00ab\u00b8",
								    "wAS\u00d0l\u00b5\u00ed\u00b6\u00a2 \u00ab\u00d2\u00e5h\u00b5\u00f1A",
								    "O\u00d0\u00b1\u00d0m\u00b8\u00b1\u00b5\u00b0\u00b8O\u00b5\u00b6\u00a2V\u00b5\u00b4\u00a2\u00c0",
								    "l\u00bfm\u00b8O\u00b5\u00f1Al\u00b8P\u00ef \u00a6\u00b6\u00a2\u00b0\u00b5\u00b6\u00a2\u00c3\u00b6pgA",
								    "\u00cbs\u00fb\u00c7\u00b1\u00b5\u00b6\u00a2\u00b1\u00b5\u00b0\u00b8 O\u00b5\u00b6\u00a2V\u00b5A"
		  };

	/**
	 * Both dialog and which are ignored.
	 */
	public void onClick(DialogInterface dialog, int which) {
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature must come before any setContentView, or the window rejects the
		// feature request with a runtime exception.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// A content view has to be set before setFeatureInt can install the custom title layout.
		// It is replaced by the ListView further down.
		setContentView(R.layout.row);

        // Inflates the title bar layout into the window decor. Because of that, the title TextView
        // stays in place when the content view is swapped later.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        // createFromAsset throws a RuntimeException if the font asset cannot be found, which would
        // stop onCreate here.
        Typeface kannadaFont = Typeface.createFromAsset(getAssets(), "fonts/brhdev.ttf");
        stotraLoader = new ShivaStotras();
        // Looked up before the content swap, but since it sits in the title bar it is still found
        // and kept afterwards.
        TextView tv = (TextView)findViewById(R.id.kannadatitletext);
        tv.setTypeface(kannadaFont);
        tv.setText("\u00a6\u00b6\u00a2/ F\u00b6\u00a5\u00f6\u00b1\u00b5");
        
        
        // Built in code and not inflated. The black background sits behind the rows and shows
        // through between them.
        ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        ListAdapter adapter = new TitleAdapter();
        lv.setAdapter(adapter);
        // Replaces R.layout.row as the activity content. Later findViewById calls for row ids
        // would no longer search that first layout.
        setContentView(lv);
    	// Returning false leaves the touch unconsumed, so the ListView still scrolls and reports
    	// item clicks as usual.
    	lv.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent event) {
				
				return false;
			}
		});
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// position indexes both titles and the loader. For example, tapping the third row
			// gives position 2, which sends titles[2] and getContent(2).getParagraph(0).
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Written before startActivity, so the statics already hold the new values when
				// StotraTextview starts.
				ShivaActivity.selectedIndex = position;
				ShivaActivity.verseIndex = 0;
				
				Intent intent = new Intent(ShivaActivity.this,
						StotraTextview.class);
				
				intent.putExtra("Title", titles[position]);
				// Only paragraph 0 travels in the Intent, as a single extra.
				intent.putExtra("Content",
						ShivaActivity.this.stotraLoader.getContent(position).getParagraph(0));
				// Passed as an asset path string rather than a Typeface, so the receiver can load
				// the same font file itself.
				intent.putExtra("Font", "fonts/brhdev.ttf");
				startActivity(intent);
				
			}
		});
    	// Lets focusable views inside a row take focus instead of the whole row taking it.
    	lv.setItemsCanFocus(true);
    	// setDivider takes its height from the drawable, and a ColorDrawable has no intrinsic
    	// height. The explicit 3-pixel height therefore has to be set after it, or it would be
    	// overwritten.
    	lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
    	lv.setDividerHeight(3);
    	
	}
	
	/**
	 * Raw ArrayAdapter over titles, so the row count is titles.length and getItem(n) returns
	 * titles[n]. getView overrides the default text binding entirely.
	 */
	private class TitleAdapter extends ArrayAdapter {

		
		/**
		 * Loaded once when the adapter is built, so getView reuses one Typeface rather than
		 * reading the asset for every row.
		 */
		private Typeface typeface; 
		public TitleAdapter() {
			// R.layout.row is passed only to satisfy the constructor, because getView inflates the
			// layout itself.
			super(ShivaActivity.this, R.layout.row, titles);
			typeface = Typeface.createFromAsset(ShivaActivity.this.getAssets(), "fonts/brhdev.ttf");
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is a recycled row from the ListView, or null when none is free, so
			// inflation happens only in the null case.
			View row = convertView;
			if (row == null){
				LayoutInflater inflater = getLayoutInflater();
				// attachToRoot is false because the ListView attaches returned rows itself.
				// Attaching here would add the row to the parent twice.
				row = inflater.inflate(R.layout.row, parent, false);
			}
			TextView tv = (TextView)row.findViewById(R.id.kannada);
			// Text and typeface are set on every call, since a recycled row may still show another
			// position's title.
			tv.setText(titles[position]);
			tv.setTypeface(typeface);
			 
			TextView number = (TextView)row.findViewById(R.id.stotranumber);
			// Appends a 1-based number to the label prefix, so position 0 shows 1 and the last row
			// shows titles.length.
			number.setText("\u00ab\u00d2\u00e5h\u00b5\u00f1 " + (position + 1));
			number.setTypeface(typeface);
			
			ImageView thumb = (ImageView)row.findViewById(R.id.thumb);
			
			return row;
		}
		
	
		
	}
	
	
	
	/**
	 * Closes the options menu and blanks the chosen item's title before normal dispatch. The blank
	 * title stays on that MenuItem object wherever it is shown again.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		// Delegating to super keeps the standard handling, including the onOptionsItemSelected
		// callback for option items.
		return super.onMenuItemSelected(featureId, item);
	}
	

	
}
