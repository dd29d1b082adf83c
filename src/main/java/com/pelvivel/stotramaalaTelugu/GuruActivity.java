/*
 * Supplies the Guru section's list of titles, its title bar label and font, and a supplier of
 * GuruStotras, so that StotraListActivity can build the list and open each text. The titles array
 * and the entries of guru.txt are matched purely by position: row i shows titles[i], is numbered i
 * + 1 and opens entry i. There are 61 titles, so the text file needs at least 61 entries, that is
 * at least 60 lines holding only "%".
 */
package com.pelvivel.stotramaalaTelugu;

public class GuruActivity extends StotraListActivity {

	/**
	 * Entry i is the row label and the title sent with GuruStotras's entry i, in the order of this
	 * section's block in MainActivity.
	 */
	static final String[] titles = new String[] { "dakshinamurthy dhyanam",
			"dakshinamurthyashtakam",
			"shri dakshinamurthy stotram",
			"dakshinamurthy varnamala stotram",
			"dakshinamurthy ashtottara shatanama stotram",
			"dakshinamurti stotram",
			"dakshinamurthy kavacham",
			"guru geeta",
			"shri guru geeta",
			"guru paduka stotram",
			"shree guru pAdukA stotram",
			"gurvashtakam",
			"yati / kaupeena panchakam",
			"guruvandanam",
			"shri sadashivendra pancharatnastotram",
			"totakashtakam",
			"shri shankaracharya ashtottara shatanama stotram",
			"shankaracharya bhujanga prayata stotram",
			"shri shankaracharya stava (bhArati tirtha mahaswami virachita)",
			"shankaracharya padavalamba suvarnamala stuti",
			"shankaracharya padavalambana stuti",
			"shankaracharya stavah",
			"shankaracharya aarati",
			"shankaracharya suprabhatam",
			"sri shankara bhagavatpadacharya geetam",
			"sringeri guru parampara stotram",
			"abhinava vidyateertha aksharamala stotram",
			"abhinava vidyatirtha ashtottarashatanama",
			"jayadeva - abhinava vidyateertha",
			"jayadeva - bharati tIrtha",
			"jayadeva - vidhushekhara bharati swamiji",
			"narasimha saraswati ashtakam",
			"chandrashekhara bharati guruvarashtakam",
			"gurupAdukA panchakam",
			"guru padukastava",
			"yajnavalkya ashtottara shatanama stotram",
			"yajnavalkya mangalashtakam",
			"yajnavalkya jayagadyam",
			"gurudvayaabhedanusandhanam",
			"sadashivendra stava",
			"dwadasha stotraani (madhvakruta)",
			"vedavyasa ashtakam",
			"vedavyasa stuti",
			"bhaja re lokagurum",
			"bhaja yatiraajam",
			"ramanujashtakam",
			"ramanuja ashtottara shatanama stotram",
			"guru vandanam / guru stotram",
			"shree deshika mangalam",
			"shrI gurucaraNa kusumAnjali",
			"shri vadiraja stutih",
			"vadiraja kavacham",
			"sadguru shri shridhara stuti",
			"shriguru shridhara stotram",
			"shridhara mulakshara stotra",
			"shridhara pratahsmaranam",
			"shridhara stotram",
			"shri sadguru stotram",
			"shri shankara bhagavatpadacharya geetam",
			"srimadabhinava vagisha ashtottara shatanama stotram",
			"srimedha dakshinamurthy sahasranama stotram" };

	/**
	 * GuruStotras::new is a supplier, so guru.txt is read only when onCreate calls it, not when
	 * Android constructs the activity; the font path is resolved under the app's assets.
	 */
	public GuruActivity() {
		super(titles, "Gurudeva", "fonts/brhdev.ttf", GuruStotras::new);
	}
}
