/*
 * Keeps a toggle in step with a stored background preference and swaps a preview image between two
 * drawables. onCreate reads the saved state from the default shared preferences. Each toggle
 * change writes it back under two keys.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.ToggleButton;

@SuppressWarnings({ "unused", "deprecation" })
public class SettingsActivity extends Activity {

	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;
	public ToggleButton bgToggle;
	public boolean bgEnabled = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preferences);
		prefs = getPreferences(MODE_PRIVATE);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor = prefs.edit();
		bgToggle = (ToggleButton) findViewById(R.id.bgbutton);
		bgEnabled = prefs.getBoolean("bgToggle", false);
		// The saved state is applied before the listener is attached, so restoring it does not
		// write anything back.
		bgToggle.setChecked(bgEnabled);
		final ImageView bowImage = (ImageView) findViewById(R.id.bow_image);
		bowImage.setImageResource(bgEnabled ? R.drawable.black_on_white
				: R.drawable.white_on_black);
		bgToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// Checked stores "BOW" as 1 and shows black_on_white; unchecked stores 0 and shows
				// white_on_black. Each commit writes synchronously.
				if (isChecked) {
					prefsEditor.putInt("BOW", 1);
					prefsEditor.commit();
					bowImage.setImageResource(R.drawable.black_on_white);
				} else {
					prefsEditor.putInt("BOW", 0);
					prefsEditor.commit();
					bowImage.setImageResource(R.drawable.white_on_black);
				}
				// The boolean under "bgToggle" is the value onCreate reads to restore the toggle
				// next time.
				prefsEditor.putBoolean("bgToggle", bgToggle.isChecked());
				prefsEditor.commit();
			}

		});
	}
}
