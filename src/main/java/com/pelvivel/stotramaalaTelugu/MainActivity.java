/*
 * Shows every stotra title from all sections in one searchable list, with the user's favourites
 * pinned on top, and opens the chosen text in a reader screen. onCreate fills a fixed array of
 * 1072 title strings, whose positions fall into sections bounded by the start constants. It then
 * restores favourites from the default shared preferences and gives the list of favourites
 * followed by all titles to an ArrayAdapter. A long press toggles a title's favourite state,
 * rewrites the stored ranks and rebuilds the adapter. A tap finds the title's position in the
 * array, picks the section by comparing against the start constants, and passes title, text and
 * font to StotraTextview. The title strings double as preference keys, so the array's order, its
 * text and the start constants must stay in step.
 */
package com.pelvivel.stotramaalaTelugu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All mutable state lives in the fields below and in the local titles array, which the listeners
 * registered in onCreate capture and keep using for the life of the activity.
 */
public class MainActivity extends Activity {

    /**
     * One holder per section, each typed to a class whose getContent(localIndex) returns a
     * StotraContent. The tap listener creates a fresh instance of the matching class on every tap
     * and stores it here, so a field only holds the object from the latest tap in that section and
     * is null until then.
     */
    private GaneshaStotras ganeshaStotras;
    private GayatriStotras gayatriStotras;
    private ParvatiStotras parvatiStotras;
    private LakshmiStotras lakshmiStotras;
    /**
     * The Saraswati, Raghavendra, Surya and Navagraha holders use differently named classes, but
     * the tap listener uses them the same way, through getContent with a local index.
     */
    private SaraswatiRepository saraswatiStotras;
    private VishnuStotras vishnuStotras;
    private VenkateshaStotras venkateshaStotras;
    private NarasimhaStotras narasimhaStotras;
    private RamaStotras ramaStotras;
    private KrishnaStotras krishnaStotras;
    private HanumanStotras hanumanStotras;
    private ShivaStotras shivaStotras;
    private KartikeyaStotras kartikeyaStotras;
    private GuruStotras guruStotras;
    /**
     * Like the other holders, this is assigned only inside its tap branch, for positions from
     * raghavendraStart up to saiBabaStart.
     */
    private RaghavendraStotraCatalog raghavendraStotras;
    private SaiBabaStotras saiBabaStotras;
    private SuryaStotraStore suryaStotras;
    private NavagrahaStotraCatalog navagrahaStotras;
    private DattaStotras dattaStotras;
    private AyyappaStotras ayyappaStotras;
    private AshtottaraStotras ashtottaraStotras;
    /**
     * The Bhagavad Geeta, Mantra and Namaste holders are declared before Sahasra here, but their
     * sections follow Sahasra in the titles array and in the start constants; only the constants'
     * order matters to the tap listener.
     */
    private BhagavadGeetaStotras bhagavadGeetaStotras;
    private MantraStotras mantraStotras;
    private NamasteStotras namasteStotras;
    private SahasraStotras sahasraStotras;
    /**
     * Displays displayedTitles through adapter; looked up from R.id.list_view in onCreate after
     * setContentView.
     */
    private ListView listView;
    /**
     * Default shared preferences. Each title string is a key holding that title's boolean
     * favourite flag, the title followed by "index" holds its one-based rank, and "total_fav"
     * holds how many favourites exist.
     */
    public SharedPreferences prefs;
    /**
     * A single editor taken once in onCreate and reused by every long press; staged values reach
     * storage only when the long-press listener calls commit.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Favourite flag for each position of the titles array, sized totalCount; a position in titles
     * is the identity of a stotra throughout this class.
     */
    private boolean[] favorites;
    /**
     * Maps a favourite's rank minus one to its position in titles, so rank 1 sits in slot 0. It is
     * sized from "total_fav" at start-up and read only while building the first list; later
     * changes go through favoriteTitles and favoriteOrder.
     */
    private int[] favoriteIds;
    /**
     * One-based rank of each title among the favourites, indexed like titles. A rank of 0 means
     * not a favourite, which is why ranks start at 1 and why removals shift only ranks above the
     * removed one.
     */
    private int[] favoriteOrder;
    /**
     * Shared by the list view, the search filter and the long-press rebuild; each entry is
     * displayed as its full string in R.id.product_name of the list_item layout.
     */
    ArrayAdapter<String> adapter;
    /**
     * Current number of favourites. Each toggle moves it by one together with favoriteTitles, and
     * it is written to "total_fav" after each toggle.
     */
    private int favoriteCount;
    /**
     * Backing list given to the adapter at creation: favourite titles in rank order followed by
     * all totalCount titles, so each favourite appears twice, once pinned and once in its section.
     */
    ArrayList<String> displayedTitles = new ArrayList<>();
    /**
     * Favourite titles in rank order. Entries are the very String objects stored in titles, which
     * the reference comparisons in both listeners depend on.
     */
    ArrayList<String> favoriteTitles = new ArrayList<>();
    /**
     * Search box whose text drives the adapter filter; the long-press listener also writes to it
     * to reset filtering after a removal.
     */
    EditText searchInput;

    /**
     * Copies the list's references into a new array of the same size, in list order. An empty list
     * gives a zero-length array, so with no favourites the combined list is just the titles.
     */
    public static String[] toStringArray(ArrayList<String> arrayList) {
        String array[] = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            array[i] = arrayList.get(i);
        }
        return array;
    }

    /**
     * Returns a new ArrayList holding all of firstArray and then all of secondArray, duplicates
     * kept. For example, 2 favourites and the 1072 titles give 1074 entries, with the favourites
     * at positions 0 and 1 and titles[0] at position 2.
     */
    protected List<String> combineLists(String[] firstArray, String[] secondArray) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, firstArray);
        Collections.addAll(list, secondArray);
        return list;
    }

    // start index of each section in the combined title list
    private final int gayatriStart = 36;
    /**
     * Each start equals the previous start plus that section's count. Ganesha fills positions 0 to
     * 35, so Gayatri starts at 36, and its 11 entries put Parvati at 36 + 11 = 47. Adding or
     * removing a title means moving every later start by one, or taps open the wrong text.
     */
    private final int parvatiStart = 47;
    /**
     * Parvati has 127 entries: 47 + 127 = 174.
     */
    private final int lakshmiStart = 174;
    /**
     * Lakshmi has 40 entries, 174 + 40 = 214; Saraswati then has 26, 214 + 26 = 240.
     */
    private final int saraswatiStart = 214;
    private final int vishnuStart = 240;
    /**
     * Vishnu has 78 entries, 240 + 78 = 318; Venkatesha has 14, 318 + 14 = 332.
     */
    private final int venkateshaStart = 318;
    private final int narasimhaStart = 332;
    /**
     * Narasimha has 26 entries, 332 + 26 = 358; Rama has 27, 358 + 27 = 385.
     */
    private final int ramaStart = 358;
    private final int krishnaStart = 385;
    /**
     * Krishna has 42 entries, 385 + 42 = 427; Hanuman has 34, 427 + 34 = 461.
     */
    private final int hanumanStart = 427;
    private final int shivaStart = 461;
    /**
     * Shiva has 88 entries, 461 + 88 = 549; Kartikeya has 20, 549 + 20 = 569.
     */
    private final int kartikeyaStart = 549;
    private final int guruStart = 569;
    /**
     * Guru has 61 entries, 569 + 61 = 630; Raghavendra has 10, 630 + 10 = 640; Sai Baba has 8, 640
     * + 8 = 648.
     */
    private final int raghavendraStart = 630;
    private final int saiBabaStart = 640;
    private final int suryaStart = 648;
    /**
     * Surya has 20 entries, 648 + 20 = 668; Navagraha has 32, 668 + 32 = 700; Datta has 22, 700 +
     * 22 = 722.
     */
    private final int navagrahaStart = 668;
    private final int dattaStart = 700;
    private final int ayyappaStart = 722;
    /**
     * Ayyappa has 3 entries, 722 + 3 = 725; the 108 ashtottara section has 113, 725 + 113 = 838.
     */
    private final int ashtottaraStart = 725;
    /**
     * The constants must rise in the same order as the sections appear in titles, because the tap
     * listener tests them as an ascending chain of less-than checks. Sahasra, at 838 with 29
     * entries, ends where the Geeta section starts at 867.
     */
    private final int sahasraStart = 838;
    private final int bhagavadGeetaStart = 867;
    /**
     * Geeta has 20 entries numbered 0 to 19, 867 + 20 = 887; Vedamantra has 101, 887 + 101 = 988.
     */
    private final int mantraStart = 887;
    private final int namasteStart = 988;
    /**
     * Both the length of the titles array and the upper bound of the last section: 988 + 84
     * Namaste entries = 1072. favorites and favoriteOrder are sized from it as well.
     */
    private final int totalCount = 1072;


    /**
     * Runs once per activity creation. It loads the banner, builds the titles, restores
     * favourites, creates the adapter and registers three listeners. Titles must be filled before
     * the preferences are read, because each title is its own key.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look in this layout.
        setContentView(R.layout.activity_main);

        //ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Loads one banner into the layout's adView; no other part of this class depends on it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //create an array with all titles
        final String titles[] = new String[totalCount];
        //ganesha===================================
        titles[0] = "gaNAdhipa pancharatnam :: Ganesha :: 1";
        // Each entry reads name :: section :: number, the number counting from 1 within its
        // section, except the Geeta section, which counts from 0. Positions 0 to 35 are Ganesha,
        // below gayatriStart. The whole string is also the preference key for that title's
        // favourite flag and rank, so editing its text loses a stored favourite.
        titles[1] = "gaNEsha bhujanga stOtram :: Ganesha :: 2";
        titles[2] = "shrI gaNEsha kavacham :: Ganesha :: 3";
        titles[3] = "shrI gaNEsha stava :: Ganesha :: 4";
        titles[4] = "sankashta nashana ganesha stotram :: Ganesha :: 5";
        titles[5] = "gaNesha pancharatna stotram :: Ganesha :: 6";
        titles[6] = "vakratunda ganesha stavaraja :: Ganesha :: 7";
        titles[7] = "gakaara ganesha ashtottara shatanama stotram :: Ganesha :: 8";
        titles[8] = "mahaganapathi sahasranamastotram :: Ganesha :: 9";
        titles[9] = "ganesha chalisa :: Ganesha :: 10";
        titles[10] = "gakara ganesha sahasranaama stotram :: Ganesha :: 11";
        titles[11] = "dhundhiraja bhujanga prayata stotram :: Ganesha :: 12";
        titles[12] = "ekadanta ganesha stotram :: Ganesha :: 13";
        titles[13] = "ganadhipa vinayaka stutih :: Ganesha :: 14";
        titles[14] = "ganapati taalam :: Ganesha :: 15";
        titles[15] = "ganesha aparadha kshamapana stotram :: Ganesha :: 16";
        titles[16] = "shri ganesha ashtakam :: Ganesha :: 17";
        titles[17] = "ganapati mangala malika stotram :: Ganesha :: 18";
        titles[18] = "ganesha mangalashtakam :: Ganesha :: 19";
        titles[19] = "vighneshwara ashtottara shatanaama stotram :: Ganesha :: 20";
        titles[20] = "sankashtahara ganeshashtakam :: Ganesha :: 21";
        titles[21] = "shree ganesha ashtakam :: Ganesha :: 22";
        titles[22] = "ganesha dwadasha nama stotra :: Ganesha :: 23";
        titles[23] = "ucchishta ganapati dhyanam :: Ganesha :: 24";
        titles[24] = "gokarna ganadhipa stuti :: Ganesha :: 25";
        titles[25] = "sarveshtapradam gajanana stotram :: Ganesha :: 26";
        titles[26] = "shankaradikrutam gajanana stotram :: Ganesha :: 27";
        titles[27] = "moudgalapuranantargatam gajanana stotram :: Ganesha :: 28";
        titles[28] = "gajanana stotram :: Ganesha :: 29";
        titles[29] = "devarshikrutam gajanana stotram :: Ganesha :: 30";
        titles[30] = "shri gajanana stotram / jayadeva gajanana :: Ganesha :: 31";
        titles[31] = "roganivarana mayuresha stotram :: Ganesha :: 32";
        titles[32] = "ikshvakukruta ganadhyaksha stotram :: Ganesha :: 33";
        titles[33] = "runahara runamochaka ganesha stotram :: Ganesha :: 34";
        titles[34] = "shri ganesha stuti :: Ganesha :: 35";
        titles[35] = "ganeshaya dheemahi :: Ganesha :: 36";
        //gayatri===================================
        titles[36] = "gayatri ashtakam :: Gayatri :: 1";
        // Gayatri fills positions 36 to 46, 11 entries ending just below parvatiStart. The tap
        // listener subtracts 36, so titles[37], numbered 2, becomes local index 1.
        titles[37] = "gayatrI stOtram :: Gayatri :: 2";
        titles[38] = "gayatri kavacham :: Gayatri :: 3";
        titles[39] = "gayatri hrudayam :: Gayatri :: 4";
        titles[40] = "gayatri sahasranama stotram :: Gayatri :: 5";
        titles[41] = "gayatri shapa vimochanam :: Gayatri :: 6";
        titles[42] = "gayatri mantra shapa vimochana vidhi :: Gayatri :: 7";
        titles[43] = "aghanashaka gayatri stotram :: Gayatri :: 8";
        titles[44] = "gayatri manjari :: Gayatri :: 9";
        titles[45] = "gayatri kavacham (shri devibhagavatantargatam):: Gayatri :: 10";
        titles[46] = "gayatri chalisa :: Gayatri :: 11";
        //parvati=================================================
        titles[47] = "ambashtakam :: Parvati :: 1";
        // Parvati fills positions 47 to 173, 127 entries, the largest section. Searching "parvati"
        // matches all of them through the word after the first separator.
        titles[48] = "anandalahari :: Parvati :: 2";
        titles[49] = "shrI annapurna stotram :: Parvati :: 3";
        titles[50] = "argala stotram :: Parvati :: 4";
        titles[51] = "bhavani ashtakam :: Parvati :: 5";
        titles[52] = "bhavani bhujangam / bhujanga prayata stotram :: Parvati :: 6";
        titles[53] = "bhramarAmbashtakam :: Parvati :: 7";
        titles[54] = "devi aparadha kshamapana stotram :: Parvati :: 8";
        titles[55] = "devi khadgamala stotraratnam :: Parvati :: 9";
        titles[56] = "durga Apaduddharaka stotram :: Parvati :: 10";
        titles[57] = "durga kavacham :: Parvati :: 11";
        titles[58] = "durga pancharatna stotram :: Parvati :: 12";
        titles[59] = "gauridashakam :: Parvati :: 13";
        titles[60] = "shri kali sahasranamastotram :: Parvati :: 14";
        titles[61] = "kamaskhi stotram :: Parvati :: 15";
        titles[62] = "keelaka stotram :: Parvati :: 16";
        titles[63] = "lalitapancharatnam :: Parvati :: 17";
        titles[64] = "lalita sahasranama stotram :: Parvati :: 18";
        titles[65] = "lalita trishati stotram :: Parvati :: 19";
        titles[66] = "ayigiri nandini / mahishasura mardini stotram :: Parvati :: 20";
        titles[67] = "meenakshi stotram :: Parvati :: 21";
        titles[68] = "meenakshi pancharatnam :: Parvati :: 22";
        titles[69] = "rajarajeshwari stavam :: Parvati :: 23";
        titles[70] = "rajarajeshwaryashtakam :: Parvati :: 24";
        titles[71] = "durgakavacha stotram :: Parvati :: 25";
        titles[72] = "soundaryalahari :: Parvati :: 26";
        titles[73] = "mangala chandika stotram :: Parvati :: 27";
        titles[74] = "tripurasundari ashtakam :: Parvati :: 28";
        titles[75] = "indrakshi stotram :: Parvati :: 29";
        titles[76] = "durgA sahasranama stotram :: Parvati :: 30";
        titles[77] = "devi stuti :: Parvati :: 31";
        titles[78] = "durga chalisa :: Parvati :: 32";
        titles[79] = "shakambhari kavacham :: Parvati :: 33";
        titles[80] = "shakambhari panchakam :: Parvati :: 34";
        titles[81] = "shakambhari ashtakam :: Parvati :: 35";
        titles[82] = "shyamala dandakam :: Parvati :: 36";
        titles[83] = "kaalika ashtakam :: Parvati :: 37";
        titles[84] = "mantra maatruka pushpamalastava :: Parvati :: 38";
        titles[85] = "pratyangira devi kavacham :: Parvati :: 39";
        titles[86] = "ashtadasha shakti peetha stotram :: Parvati :: 40";
        titles[87] = "gauri ashtottara shatanama stotram :: Parvati :: 41";
        titles[88] = "narada puraane shri lalita sahasranam stotram :: Parvati :: 42";
        titles[89] = "durga dwatrishanna maala :: Parvati :: 43";
        titles[90] = "swayamvara parvati stotra / mantramalastotram :: Parvati :: 44";
        titles[91] = "lalita trishati namavali :: Parvati :: 45";
        titles[92] = "pratyangira sahasranama stotram :: Parvati :: 46";
        titles[93] = "tara pratyangira kavacham :: Parvati :: 47";
        titles[94] = "shri bhagavati stOtram :: Parvati :: 48";
        titles[95] = "durga saptashloki :: Parvati :: 49";
        titles[96] = "shri bala stuti :: Parvati :: 50";
        titles[97] = "chandi kavacham :: Parvati :: 51";
        titles[98] = "chamundeshwari ashtottara shatanama stotram :: Parvati :: 52";
        titles[99] = "navadurga stotram :: Parvati :: 53";
        titles[100] = "navadurga stuti :: Parvati :: 54";
        titles[101] = "shivakrutam durga stotram :: Parvati :: 55";
        titles[102] = "durga stavam (mahaabhaarata antargatam) :: Parvati :: 56";
        titles[103] = "vamsha vriddhikaram durga kavacham :: Parvati :: 57";
        titles[104] = "durga sahasranama stotram (tantra raja tantram) :: Parvati :: 58";
        titles[105] = "shri jagadamba stotram :: Parvati :: 59";
        titles[106] = "lalita chalisa :: Parvati :: 60";
        titles[107] = "devi / chandi geeta :: Parvati :: 61";
        titles[108] = "chaudeshwari pratah smarana stotram :: Parvati :: 62";
        titles[109] = "kaali kavacham :: Parvati :: 63";
        titles[110] = "baglamukhi ashtottara shatanama stotram :: Parvati :: 64";
        titles[111] = "bagalamukhi kavacham :: Parvati :: 65";
        titles[112] = "devi navaratnamaalika stotram :: Parvati :: 66";
        titles[113] = "shreedevi navaratna maalika stotram :: Parvati :: 67";
        titles[114] = "durga stavama dharmaraja kruta :: Parvati :: 68";
        titles[115] = "kanyakumari pancharatna stuti :: Parvati :: 69";
        titles[116] = "rajarajeshwari stotram :: Parvati :: 70";
        titles[117] = "varahi nigrahashtakam :: Parvati :: 71";
        titles[118] = "chandrala parameshwari ashtakam :: Parvati :: 72";
        titles[119] = "chandrala parameshwaryashtakam :: Parvati :: 73";
        titles[120] = "lakshmi chandralamba ashtottara shatanama stotram :: Parvati :: 74";
        titles[121] = "shyamala navaratna maalika stotram :: Parvati :: 75";
        titles[122] = "kamakshi navashloka stuti :: Parvati :: 76";
        titles[123] = "arya navakam, amba navamani mala :: Parvati :: 77";
        titles[124] = "kamakshi panchakam :: Parvati :: 78";
        titles[125] = "maha tripura sundari sahasranama stotram :: Parvati :: 79";
        titles[126] = "bala tripura sundari sahasranama stotram :: Parvati :: 80";
        titles[127] = "shivakaama sundari sahasranama stotram :: Parvati :: 81";
        titles[128] = "durga hrudaya :: Parvati :: 82";
        titles[129] = "kalikamba stotram :: Parvati :: 83";
        titles[130] = "durga ashtottara shatanama stotram :: Parvati :: 84";
        titles[131] = "siddha kunjika stotram :: Parvati :: 85";
        titles[132] = "soubhagya ashtottara shatanama stotram :: Parvati :: 86";
        titles[133] = "kalyana vrushti stavam :: Parvati :: 87";
        titles[134] = "durgashtakam :: Parvati :: 88";
        titles[135] = "annapurna ashtottara shatanama stotram :: Parvati :: 89";
        titles[136] = "annapoorna sahasranama stotram :: Parvati :: 90";
        titles[137] = "sri kamakshi vilasa / mahatmyam :: Parvati :: 91";
        titles[138] = "amba stotram :: Parvati :: 92";
        titles[139] = "bala ashtottara shatanama stotram :: Parvati :: 93";
        titles[140] = "rajarajeshwari kavacham :: Parvati :: 94";
        titles[141] = "ayurdevi stotram :: Parvati :: 95";
        titles[142] = "dashamahavidya stotram :: Parvati :: 96";
        titles[143] = "kundalini sahasranama stotram :: Parvati :: 97";
        titles[144] = "durgachandrakala stuti :: Parvati :: 98";
        titles[145] = "argala kavacha stotram :: Parvati :: 99";
        titles[146] = "karpooradi stotram :: Parvati :: 100";
        titles[147] = "mookambika divya sahasranama stotram :: Parvati :: 101";
        titles[148] = "lalita dvadashanama stotram :: Parvati :: 102";
        titles[149] = "lalita shodashanama stotram :: Parvati :: 103";
        titles[150] = "lalita panchavimshatinama stotram :: Parvati :: 104";
        titles[151] = "tripura bhairavi sahasranama stotram :: Parvati :: 105";
        titles[152] = "annapoorna kavacham :: Parvati :: 106";
        titles[153] = "soubhagya vidya kavacham :: Parvati :: 107";
        titles[154] = "pratyangira mala mantra :: Parvati :: 108";
        titles[155] = "ashtadasha shaktipeetha stotram :: Parvati :: 109";
        titles[156] = "mookambika ashtakam :: Parvati :: 110";
        titles[157] = "sri balatripura sundari kavacham :: Parvati :: 111";
        titles[158] = "chatuhshashti yogini puja :: Parvati :: 112";
        titles[159] = "bhavopanishat :: Parvati :: 113";
        titles[160] = "parvati stotram :: Parvati :: 114";
        titles[161] = "turaja / tulaja bhavani kavacham :: Parvati :: 115";
        titles[162] = "sheetala kavacham :: Parvati :: 116";
        titles[163] = "arya shatakam - mooka kavi virachita :: Parvati :: 117";
        titles[164] = "padaravinda shatakam :: Parvati :: 118";
        titles[165] = "stuti shatakam :: Parvati :: 119";
        titles[166] = "kataksha shatakam :: Parvati :: 120";
        titles[167] = "mandasmita shatakam :: Parvati :: 121";
        titles[168] = "vasavi kanyakaparameshwari ashtottara shatanama stotram :: Parvati :: 122";
        titles[169] = "vasavi kanyakashtakam :: Parvati :: 123";
        titles[170] = "sri trailokya mohana kavacham :: Parvati :: 124";
        titles[171] = "sri durga parameshwari stotram (corona) :: Parvati :: 125";
        titles[172] = "matruka stotram :: Parvati :: 126";
        titles[173] = "sheetala stotram :: Parvati :: 127";
        //lakshmi=============================================
        titles[174] = "ashtalakshmi stotram :: Lakshmi :: 1";
        // Lakshmi fills positions 174 to 213, 40 entries; a tap on titles[175], numbered 2, asks
        // for local index 175 - 174 = 1.
        titles[175] = "kanakadhara stotram :: Lakshmi :: 2";
        titles[176] = "lakshmi ashtottara shatanama stotram :: Lakshmi :: 3";
        titles[177] = "mahalakshmyashtakam :: Lakshmi :: 4";
        titles[178] = "narayani stuti :: Lakshmi :: 5";
        titles[179] = "shri lakshmi sahasranama stotram :: Lakshmi :: 6";
        titles[180] = "indrakruta shree devi stotram :: Lakshmi :: 7";
        titles[181] = "lakshmi sahasranama stotram (skanda purana) :: Lakshmi :: 8";
        titles[182] = "lakshmi chalisa :: Lakshmi :: 9";
        titles[183] = "dhanalakshmi stotram :: Lakshmi :: 10";
        titles[184] = "mahalakshmi sahasranama stotram :: Lakshmi :: 11";
        titles[185] = "mahalakshmi stotram :: Lakshmi :: 12";
        titles[186] = "mahalakshmi suprabhatam :: Lakshmi :: 13";
        titles[187] = "srisukta mahaatmyam :: Lakshmi :: 14";
        titles[188] = "lakshmi dvadasha nama stotram :: Lakshmi :: 15";
        titles[189] = "kallur  mahalakshmi stotram :: Lakshmi :: 16";
        titles[190] = "shree stutih :: Lakshmi :: 17";
        titles[191] = "shreedevi dhamashtakam :: Lakshmi :: 18";
        titles[192] = "radha sahasranama stotram :: Lakshmi :: 19";
        titles[193] = "radha krupa kataksha stava raja :: Lakshmi :: 20";
        titles[194] = "seetha kavacham :: Lakshmi :: 21";
        titles[195] = "siddhalakshmi stotra :: Lakshmi :: 22";
        titles[196] = "mahalakshmi kavacham :: Lakshmi :: 23";
        titles[197] = "lakshmi kavacham :: Lakshmi :: 24";
        titles[198] = "lakshmi kavacham :: Lakshmi :: 25";
        titles[199] = "goda stuti :: Lakshmi :: 26";
        titles[200] = "goda chatushloki :: Lakshmi :: 27";
        titles[201] = "lakshmi hrudaya stotram :: Lakshmi :: 28";
        titles[202] = "lakshmi hrudaya - jagannatha dasa :: Lakshmi :: 29";
        titles[203] = "shreesha gunadarpana stotram :: Lakshmi :: 30";
        titles[204] = "kubera mantra :: Lakshmi :: 31";
        titles[205] = "siddhi lakshmi stotram :: Lakshmi :: 32";
        titles[206] = "kamalastotram :: Lakshmi :: 33";
        titles[207] = "samputika shri suktam :: Lakshmi :: 34";
        titles[208] = "jaya kolhapura stotram :: Lakshmi :: 35";
        titles[209] = "putrapraptikaram mahalakshmi stotram :: Lakshmi :: 36";
        titles[210] = "shri lakshmi gadyam :: Lakshmi :: 37";
        titles[211] = "shri mangalashtakam :: Lakshmi :: 38";
        titles[212] = "anagha kavachashtakam :: Lakshmi :: 39";
        titles[213] = "agastyarachita lakshmi stotram :: Lakshmi ::40";
        //saraswati==============================================================
        titles[214] = "saraswati stotram :: Saraswati :: 1";
        // Saraswati fills positions 214 to 239, 26 entries, and its text comes from
        // SaraswatiRepository.
        titles[215] = "saraswati stutiH :: Saraswati :: 2";
        titles[216] = "sharada pancharatna stotram :: Saraswati :: 3";
        titles[217] = "sharada bhujanga prayatashtakam :: Saraswati :: 4";
        titles[218] = "sharadavarnamalastavaH :: Saraswati :: 5";
        titles[219] = "bRuhaspatiproktam saraswati stotram :: Saraswati :: 6";
        titles[220] = "sharada stuti :: Saraswati :: 7";
        titles[221] = "vidyavardhaka saraswati stotram :: Saraswati :: 8";
        titles[222] = "agastyakrita saraswati stotra :: Saraswati :: 9";
        titles[223] = "sharada geetam :: Saraswati :: 10";
        titles[224] = "sharada suprabhatam :: Saraswati :: 11";
        titles[225] = "sharada praarthana :: Saraswati :: 12";
        titles[226] = "sharadamba stavanam :: Saraswati :: 13";
        titles[227] = "sharada trishati :: Saraswati :: 14";
        titles[228] = "saraswati kavacham :: Saraswati :: 15";
        titles[229] = "saraswati ashtottara shatanama stotram :: Saraswati :: 16";
        titles[230] = "saraswati sahasranama stotram :: Saraswati :: 17";
        titles[231] = "saraswati dvadashanaama stotram :: Saraswati :: 18";
        titles[232] = "neela saraswati stotram :: Saraswati :: 19";
        titles[233] = "sharade karunanidhe :: Saraswati :: 20";
        titles[234] = "sharada mangalam :: Saraswati :: 21";
        titles[235] = "shri sharada geetam :: Saraswati :: 22";
        titles[236] = "vagdevi stavam :: Saraswati :: 23";
        titles[237] = "kamalajadayitashtakam :: Saraswati :: 24";
        titles[238] = "saraswati stotram / yajnavalkya kruta vANistavanam :: Saraswati :: 25";
        titles[239] = "vagvadini sharada mantra :: Saraswati :: 26";
        //vishnu========================================
        titles[240] = "abhilashashtakam :: Vishnu :: 1";
        // Vishnu fills positions 240 to 317, 78 entries; the last one, titles[317], maps to local
        // index 77.
        titles[241] = "achyutashtakam :: Vishnu :: 2";
        titles[242] = "dashavatara stotram :: Vishnu :: 3";
        titles[243] = "dvadasha nama panjarastotram :: Vishnu :: 4";
        titles[244] = "harimIDE - haristutih :: Vishnu :: 5";
        titles[245] = "hayagreeva stotram :: Vishnu :: 6";
        titles[246] = "panchayudha stotram :: Vishnu :: 7";
        titles[247] = "shrihari stotram :: Vishnu :: 8";
        titles[248] = "sudarshanashtakam :: Vishnu :: 9";
        titles[249] = "vishnu sahasranama stotram :: Vishnu :: 10";
        titles[250] = "nArAyaNa stotram :: Vishnu :: 11";
        titles[251] = "lakshmi narayana hrudayam :: Vishnu :: 12";
        titles[252] = "dashavatara stotram shankaracharya virachitam :: Vishnu :: 13";
        titles[253] = "vishnushatpadi stotram :: Vishnu :: 14";
        titles[254] = "shodashayudha stotram :: Vishnu :: 15";
        titles[255] = "sudarshana ashtottara shatanama stotram :: Vishnu :: 16";
        titles[256] = "sudarshana kavacham :: Vishnu :: 17";
        titles[257] = "sudarshana stotram :: Vishnu :: 18";
        titles[258] = "shri sudarshana kavacham :: Vishnu :: 19";
        titles[259] = "ashwatha narayana stotram :: Vishnu :: 20";
        titles[260] = "laghu vishnusahasranAmastava :: Vishnu :: 21";
        titles[261] = "dashavatara stotram (vadiraja viracita) :: Vishnu :: 22";
        titles[262] = "dashavatara stotram (vEdanta deshika) :: Vishnu :: 23";
        titles[263] = "dadhi vamana stotram :: Vishnu :: 24";
        titles[264] = "narayanam bhaje :: Vishnu :: 25";
        titles[265] = "kartya veerarjuna dwadasha stotram :: Vishnu :: 26";
        titles[266] = "prarthana panchakam :: Vishnu :: 27";
        titles[267] = "garuda gamana / tapa papa nivarana stotra :: Vishnu :: 28";
        titles[268] = "hayagreeva ashtottara shatanama stotram :: Vishnu :: 29";
        titles[269] = "narayana kavacham :: Vishnu :: 30";
        titles[270] = "parashurama stotram :: Vishnu :: 31";
        titles[271] = "ranganathashtakam :: Vishnu :: 32";
        titles[272] = "varaha stotram :: Vishnu :: 33";
        titles[273] = "varaha kavacham :: Vishnu :: 34";
        titles[274] = "hayagreeva sampada stotram :: Vishnu :: 35";
        titles[275] = "shree ranga gadyam :: Vishnu :: 36";
        titles[276] = "ranganatha ashtottara shatanama stotram :: Vishnu :: 37";
        titles[277] = "sankashta nashana vishnu stotram :: Vishnu :: 38";
        titles[278] = "narayana kavacham saartha :: Vishnu :: 39";
        titles[279] = "dwadasha stotrani srimadhwakruta :: Vishnu :: 40";
        titles[280] = "purushottama stotram :: Vishnu :: 41";
        titles[281] = "adhikamaasa purushottama stotram :: Vishnu :: 42";
        titles[282] = "Narayana varma stotram :: Vishnu :: 43";
        titles[283] = "vishnu vijaya stotram :: Vishnu :: 44";
        titles[284] = "vishnu chalisa :: Vishnu :: 45";
        titles[285] = "vishnu kavacham :: Vishnu :: 46";
        titles[286] = "gajendra moksha stotra :: Vishnu :: 47";
        titles[287] = "hari ashtakam :: Vishnu :: 48";
        titles[288] = "sri pancharatnam / varadaraja stava :: Vishnu :: 49";
        titles[289] = "vishnu/pundarikaksha stotra :: Vishnu :: 50";
        titles[290] = "hayavadana ashtakam :: Vishnu :: 51";
        titles[291] = "lakshmi hayavadana pancharatna :: Vishnu :: 52";
        titles[292] = "dashavatara stotra (gita govinda) :: Vishnu :: 53";
        titles[293] = "shri vishnu bhujanga prayata stotram :: Vishnu :: 54";
        titles[294] = "hari naama maala storam :: Vishnu :: 55";
        titles[295] = "narayana ashtakshara mahatmyam :: Vishnu :: 56";
        titles[296] = "tiruppavai :: Vishnu :: 57";
        titles[297] = "ranganatha stotram - parashara bhattar :: Vishnu :: 58";
        titles[298] = "nyaasa dashakam :: Vishnu :: 59";
        titles[299] = "shaligrama stotram :: Vishnu :: 60";
        titles[300] = "vishnu sahasranama shapa vimochana vidhi :: Vishnu :: 61";
        titles[301] = "kalki stotram :: Vishnu :: 62";
        titles[302] = "jitante stotram :: Vishnu :: 63";
        titles[303] = "dashavatara stotram :: Vishnu :: 64";
        titles[304] = "anjana shailanatha stotram :: Vishnu :: 65";
        titles[305] = "koorma stotram :: Vishnu :: 66";
        titles[306] = "shree harileela :: Vishnu :: 67";
        titles[307] = "sudarshana shatakam :: Vishnu :: 68";
        titles[308] = "sharanagati gadyam :: Vishnu :: 69";
        titles[309] = "shri hari sharanashtakam :: Vishnu :: 70";
        titles[310] = "chatuhsloki bhagavatam :: Vishnu :: 71";
        titles[311] = "vishnu shodashanama stotram :: Vishnu :: 72";
        titles[312] = "shri veeranarayana stotram :: Vishnu :: 73";
        titles[313] = "shri veeranarayana suprabhatam :: Vishnu :: 74";
        titles[314] = "narayanastra stotra :: Vishnu :: 75";
        titles[315] = "apamarjana stotram :: Vishnu :: 76";
        titles[316] = "srimadbhagavatantargatam rudrageetam :: Vishnu :: 77";
        titles[317] = "sri vishnu/ vasudeva sahasranama stotram :: Vishnu :: 78";
        //venkateshwara==========================================
        titles[318] = "bhaja govindam :: Shreenivasa :: 1";
        // This section is labelled Shreenivasa but bounded by venkateshaStart; it fills positions
        // 318 to 331, 14 entries. Searching "shreenivasa" finds the whole section, while
        // "venkatesha" only finds titles containing a word that starts with it.
        titles[319] = "govindashtakam :: Shreenivasa :: 2";
        titles[320] = "venkatesha stotram :: Shreenivasa :: 3";
        titles[321] = "venkatesha suprabhatam :: Shreenivasa :: 4";
        titles[322] = "shrinivasa govinda :: Shreenivasa :: 5";
        titles[323] = "venkateshwara vajrakavacham :: Shreenivasa :: 6";
        titles[324] = "venkatesha dwaadasha naama stotram :: Shreenivasa :: 7";
        titles[325] = "venkateshashtakam :: Shreenivasa :: 8";
        titles[326] = "shrinivasa gadyam :: Shreenivasa :: 9";
        titles[327] = "venkatesha karavalamba stotram :: Shreenivasa :: 10";
        titles[328] = "Adishesha ananta shayana :: Shreenivasa :: 11";
        titles[329] = "shreenivasa stotram :: Shreenivasa :: 12";
        titles[330] = "sri venkatesha mangalashtakam :: Shreenivasa :: 13";
        titles[331] = "srinivasa mangalashtakam :: Shreenivasa :: 14";
        //narasimha========================================
        titles[332] = "lakshminrusimha karunarasa stotram :: Narasimha :: 1";
        // Narasimha fills positions 332 to 357, 26 entries.
        titles[333] = "lakshminrusimha pancharatnam :: Narasimha :: 2";
        titles[334] = "narasimha kavacham :: Narasimha :: 3";
        titles[335] = "narasimha runamochana stotram :: Narasimha :: 4";
        titles[336] = "narasimhastutiH (shanaishcarakruta) :: Narasimha :: 5";
        titles[337] = "nrusimha panchamruta stotram (shriramakruta) :: Narasimha :: 6";
        titles[338] = "narasimhashtakam :: Narasimha :: 7";
        titles[339] = "shrinrusimhashtakam :: Narasimha :: 8";
        titles[340] = "nrusimhashtakam :: Narasimha :: 9";
        titles[341] = "lakshminarasimha mantrarajapatha stotram :: Narasimha :: 10";
        titles[342] = "ahobala narasimha stotram :: Narasimha :: 11";
        titles[343] = "lakshminarasimha ashtottara shatanama stotram :: Narasimha :: 12";
        titles[344] = "nrusimhashtakam (vijayendravirachitam) :: Narasimha :: 13";
        titles[345] = "shrinrusimhastuti-1 :: Narasimha :: 14";
        titles[346] = "shrinrusimhastuti-2 :: Narasimha :: 15";
        titles[347] = "ruNavimOchana nrusimha stotram :: Narasimha :: 16";
        titles[348] = "nrusimha sahasranama stotram :: Narasimha :: 17";
        titles[349] = "narasimha mangalashaasanam :: Narasimha :: 18";
        titles[350] = "lakshminrusimha karavalambana stotram :: Narasimha :: 19";
        titles[351] = "lakshminarasimha dvadashanama stotram :: Narasimha :: 20";
        titles[352] = "kaamaasikashtakam :: Narasimha :: 21";
        titles[353] = "lakshminrusimha karavalamba stotram vedantadeshika virachitam :: Narasimha :: 22";
        titles[354] = "navanaarasimha mangalashaasanam :: Narasimha :: 23";
        titles[355] = "narasimha gadya stuti :: Narasimha :: 24";
        titles[356] = "shodashabahu nrusimhashtakam :: Narasimha :: 25";
        titles[357] = "stambhavirbhava narasimha stotram :: Narasimha :: 26";
        //ramaa=============================================================
        titles[358] = "ahalyakruta ramastotram :: Raama :: 1";
        // Labelled Raama; positions 358 to 384, 27 entries, bounded by ramaStart and krishnaStart.
        titles[359] = "ramapratah smaranam :: Raama :: 2";
        titles[360] = "rama bhujanga prayata stotram :: Raama :: 3";
        titles[361] = "ramachandra mangalam :: Raama :: 4";
        titles[362] = "ramaraksha stotram :: Raama :: 5";
        titles[363] = "naama ramayanam :: Raama :: 6";
        titles[364] = "shatashloki ramayanam :: Raama :: 7";
        titles[365] = "shri rama mangalam :: Raama :: 8";
        titles[366] = "shri rama mangalashasanam :: Raama :: 9";
        titles[367] = "shri rama ashtakam :: Raama :: 10";
        titles[368] = "ramachandra sahasranama stotram :: Raama :: 11";
        titles[369] = "ananda ramayane ramasahasranama :: Raama :: 12";
        titles[370] = "seetarama / vivaaha mangalashtakam :: Raama :: 13";
        titles[371] = "rama pancharatna stotram :: Raama :: 14";
        titles[372] = "rama kavacham :: Raama :: 15";
        titles[373] = "sankshepa sundara kaandam :: Raama :: 16";
        titles[374] = "shree rama geetam :: Raama :: 17";
        titles[375] = "raghuveera gadyam :: Raama :: 18";
        titles[376] = "jatayu kruta shri rama stotram :: Raama :: 19";
        titles[377] = "shri rama ashtottara sthatanama stotram :: Raama :: 20";
        titles[378] = "shrirama ashtottara shatanama stotram (ananda ramayana) :: Raama :: 21";
        titles[379] = "ramayana jayamantra :: Raama :: 22";
        titles[380] = "gayatri ramayanam :: Raama :: 23";
        titles[381] = "shri rama vandana :: Raama :: 24";
        titles[382] = "shri rama stuti :: Raama :: 25";
        titles[383] = "shri rama chalisa :: Raama :: 26";
        titles[384] = "shri rama apaduddharaka stotram :: Raama :: 27";
        //krishna================================================
        titles[385] = "bala mukundashtakam :: Krishna :: 1";
        // Krishna fills positions 385 to 426, 42 entries.
        titles[386] = "bhagavan manasa pooja :: Krishna :: 2";
        titles[387] = "krishnashtakam :: Krishna :: 3";
        titles[388] = "madhurashtakam :: Krishna :: 4";
        titles[389] = "pandurangashtakam :: Krishna :: 5";
        titles[390] = "santana gopala stotram :: Krishna :: 6";
        titles[391] = "shri krishnashtakam :: Krishna :: 7";
        titles[392] = "shri krishna ashtottara shatanama stotram :: Krishna :: 8";
        titles[393] = "shri vasudevabhidana stotram :: Krishna :: 9";
        titles[394] = "shrikrishna sahasranama stotram :: Krishna :: 10";
        titles[395] = "trailokya vijayam kavacham :: Krishna :: 11";
        titles[396] = "mukundamala stotram - samskarana 1 :: Krishna :: 12";
        titles[397] = "mukundamala stotram - samskarana 2 :: Krishna :: 13";
        titles[398] = "geeta govinda adhyaya 1 & 2 :: Krishna :: 14";
        titles[399] = "geeta govinda adhyaya 3 & 4 :: Krishna :: 15";
        titles[400] = "geeta govinda adhyaya 5 & 6 :: Krishna :: 16";
        titles[401] = "geeta govinda adhyaya 7 & 8 :: Krishna :: 17";
        titles[402] = "geeta govinda adhyaya 9 & 10 :: Krishna :: 18";
        titles[403] = "geeta govinda adhyaya 11 & 12 :: Krishna :: 19";
        titles[404] = "govinda damodara stotra :: Krishna :: 20";
        titles[405] = "shri damodara stotram :: Krishna :: 21";
        titles[406] = "satyavratokta damodara stotram :: Krishna :: 22";
        titles[407] = "krishna dvadasha naama stotram :: Krishna :: 23";
        titles[408] = "shri brahma samhita :: Krishna :: 24";
        titles[409] = "krishna shatkam :: Krishna :: 25";
        titles[410] = "jagannathashtakam :: Krishna :: 26";
        titles[411] = "vadiraja virachita krishnashtakam :: Krishna :: 27";
        titles[412] = "shri krishna mangalam :: Krishna :: 28";
        titles[413] = "krishna arghya mantra :: Krishna :: 29";
        titles[414] = "gopi geetam :: Krishna :: 30";
        titles[415] = "damodarashtakam :: Krishna :: 31";
        titles[416] = "govardhanashktam :: Krishna :: 32";
        titles[417] = "shri govardhanashtakam :: Krishna :: 33";
        titles[418] = "govindashtakam :: Krishna :: 34";
        titles[419] = "gopalavimshati :: Krishna :: 35";
        titles[420] = "krishna kavacham (garga samhita) :: Krishna :: 36";
        titles[421] = "guruvayu puradheesha stotram :: Krishna :: 37";
        titles[422] = "vatapuranatha ashtakam :: Krishna :: 38";
        titles[423] = "krishna soundarya gunavarnanam :: Krishna :: 39";
        titles[424] = "rukmini prarthana / sandesha :: Krishna :: 40";
        titles[425] = "sapta dashaksharo mantra :: Krishna :: 41";
        titles[426] = "shyama nama sankeertanam :: Krishna :: 42";
        //Hanuman============================================
        titles[427] = "shreemadanjaneya bhujanga prayata stotram :: Anjaneya :: 1";
        // Labelled Anjaneya but bounded by hanumanStart; positions 427 to 460, 34 entries. The tap
        // branch reads its title from HanumanActivity.stotraTitles.
        titles[428] = "hanumaan chaleesa :: Anjaneya :: 2";
        titles[429] = "vayu stuti :: Anjaneya :: 3";
        titles[430] = "yantroddharaka hanumant stotram :: Anjaneya :: 4";
        titles[431] = "hanumat stotra :: Anjaneya :: 5";
        titles[432] = "ramayana jaya mantra :: Anjaneya :: 6";
        titles[433] = "hanumat / Anjaneya kavacham :: Anjaneya :: 7";
        titles[434] = "hanumadraksha stotram :: Anjaneya :: 8";
        titles[435] = "hanumatstOtram :: Anjaneya :: 9";
        titles[436] = "hanumadashtakam :: Anjaneya :: 10";
        titles[437] = "panchamukha hanumat kavacham :: Anjaneya :: 11";
        titles[438] = "avataara traya stotram :: Anjaneya :: 12";
        titles[439] = "anjaneya sahasranama stotram :: Anjaneya :: 13";
        titles[440] = "vadvanala hanuman stotram :: Anjaneya :: 14";
        titles[441] = "shri hanumat pancharatnam :: Anjaneya :: 15";
        titles[442] = "karya siddhi hanuman mantra :: Anjaneya :: 16";
        titles[443] = "anjaneya dandakam :: Anjaneya :: 17";
        titles[444] = "anjaneya ashtottarashatanama stotram :: Anjaneya :: 18";
        titles[445] = "ghatikachala hanumad stotram :: Anjaneya :: 19";
        titles[446] = "panchamukhi hanuman stuti :: Anjaneya :: 20";
        titles[447] = "panchamukhi hanuman mantra :: Anjaneya :: 21";
        titles[448] = "anjaneya vandanam :: Anjaneya :: 22";
        titles[449] = "sundara kanda ramayana nirnaya :: Anjaneya :: 23";
        titles[450] = "anjaneya dvadashanama stotram :: Anjaneya :: 24";
        titles[451] = "hanumat tandava stotram :: Anjaneya :: 25";
        titles[452] = "anjaneya gayatri, dhyanam, trikala vandanam :: Anjaneya :: 26";
        titles[453] = "maruti kavacham :: Anjaneya :: 27";
        titles[454] = "apaduddharaka shri hanumat stotram :: Anjaneya :: 28";
        titles[455] = "anjaneya navaratnamala stotram :: Anjaneya :: 29";
        titles[456] = "hanumat / anjaneya suktam :: Anjaneya :: 30";
        titles[457] = "hanumat stavanam :: Anjaneya :: 31";
        titles[458] = "hanumanji ki arti :: Anjaneya :: 32";
        titles[459] = "langoolastra shatrunjaya hanumat stotram :: Anjaneya :: 33";
        titles[460] = "maruti stotram :: Anjaneya :: 34";
        //ishwara================================================
        titles[461] = "ardhanareeshwara stotram :: Ishwara :: 1";
        // Labelled Ishwara but bounded by shivaStart; positions 461 to 548, 88 entries, so
        // titles[548], numbered 88, is local index 87.
        titles[462] = "bilwashtakam :: Ishwara :: 2";
        titles[463] = "bilwashtakam 2 :: Ishwara :: 3";
        titles[464] = "chandrashekharashtakam :: Ishwara :: 4";
        titles[465] = "dwadasha jyothirlinga stotram :: Ishwara :: 5";
        titles[466] = "shiva aksharamala stotram :: Ishwara :: 6";
        titles[467] = "kalabhairvashtakam :: Ishwara :: 7";
        titles[468] = "kashi panchakam :: Ishwara :: 8";
        titles[469] = "lingashtakam :: Ishwara :: 9";
        titles[470] = "shri margabandhu stotram :: Ishwara :: 10";
        titles[471] = "maha mrutyunjaya stotram :: Ishwara :: 11";
        titles[472] = "rudrakavacham (skandapurana) :: Ishwara :: 12";
        titles[473] = "shiva manasa pooja :: Ishwara :: 13";
        titles[474] = "shiva tandava stotram :: Ishwara :: 14";
        titles[475] = "shivaparadha kshamapana stotram :: Ishwara :: 15";
        titles[476] = "shivanamashtottara shatakam :: Ishwara :: 16";
        titles[477] = "shivananda lahari :: Ishwara :: 17";
        titles[478] = "shiva panchaksharamantra stotram :: Ishwara :: 18";
        titles[479] = "shiva sahasranama stotram :: Ishwara :: 19";
        titles[480] = "shiva shadakshara stotram :: Ishwara :: 20";
        titles[481] = "shri shivashankara (yamabhaya nivarana) stotram :: Ishwara :: 21";
        titles[482] = "shivashtakam :: Ishwara :: 22";
        titles[483] = "shivastuti :: Ishwara :: 23";
        titles[484] = "umamaheshwara stotram :: Ishwara :: 24";
        titles[485] = "shri vishwanathashtakam :: Ishwara :: 25";
        titles[486] = "shiva mahimna stotram :: Ishwara :: 26";
        titles[487] = "shivakavacham :: Ishwara :: 27";
        titles[488] = "daridrya dahana shiva stotram :: Ishwara :: 28";
        titles[489] = "shiva panchakshara nakshatramala stotram :: Ishwara :: 29";
        titles[490] = "shivarakshastotram :: Ishwara :: 30";
        titles[491] = "shivanamavali ashtakam :: Ishwara :: 31";
        titles[492] = "rudra dwadasha nama stotram :: Ishwara :: 32";
        titles[493] = "vaidyanathashtakam :: Ishwara :: 33";
        titles[494] = "marga sahaya linga stuti :: Ishwara :: 34";
        titles[495] = "pashupatyashtakam :: Ishwara :: 35";
        titles[496] = "pradosha stotram :: Ishwara :: 36";
        titles[497] = "patanjalikruta sadashivashtakam :: Ishwara :: 37";
        titles[498] = "himalayakruta shivastotram :: Ishwara :: 38";
        titles[499] = "ramanatha suprabhatam :: Ishwara :: 39";
        titles[500] = "shiva sahasranama stotram (linga purana) :: Ishwara :: 40";
        titles[501] = "rudrashtakam :: Ishwara :: 41";
        titles[502] = "sambashtakam :: Ishwara :: 42";
        titles[503] = "vyasakrita chidambarashtakam :: Ishwara :: 43";
        titles[504] = "maha kaala bhairavaashtakam :: Ishwara :: 44";
        titles[505] = "chidambara shadakshara stotram :: Ishwara :: 45";
        titles[506] = "chidambara suprabhata stotram :: Ishwara :: 46";
        titles[507] = "chidambara mangalashtakam :: Ishwara :: 47";
        titles[508] = "parvati vallabha ashtakam :: Ishwara :: 48";
        titles[509] = "bilwa ashtottara shatanama stotram :: Ishwara :: 49";
        titles[510] = "samba sadashiva aksharamala stotram :: Ishwara :: 50";
        titles[511] = "shri chidambara mangalastava :: Ishwara :: 51";
        titles[512] = "vedasaara shiva stotram :: Ishwara :: 52";
        titles[513] = "shivamangalashtakam :: Ishwara :: 53";
        titles[514] = "chandramoulisha stotram :: Ishwara :: 54";
        titles[515] = "chandramoulishvara varnamaala stotram :: Ishwara :: 55";
        titles[516] = "arya dvadashakam :: Ishwara :: 56";
        titles[517] = "lalitamba parameshwara stavah :: Ishwara :: 57";
        titles[518] = "maheshwara pancharatna stotram :: Ishwara :: 58";
        titles[519] = "gauranga :: Ishwara :: 59";
        titles[520] = "mhalatisha mallari ashtottara shatanama stotram :: Ishwara :: 60";
        titles[521] = "shiva padaadi keshanta varnanam stotram :: Ishwara :: 61";
        titles[522] = "suvarnamaala stuti :: Ishwara :: 62";
        titles[523] = "shiva gadyam :: Ishwara :: 63";
        titles[524] = "shiva aarati :: Ishwara :: 64";
        titles[525] = "upamanyu krita shiva stotram :: Ishwara :: 65";
        titles[526] = "chandramouleeshwara stuti :: Ishwara :: 66";
        titles[527] = "maheshwara stotram :: Ishwara :: 67";
        titles[528] = "chidambara ashtakam :: Ishwara :: 68";
        titles[529] = "chidambara ashtakam :: Ishwara :: 69";
        titles[530] = "chidambareshwara stotram :: Ishwara :: 70";
        titles[531] = "shiva abhisheka stotra :: Ishwara :: 71";
        titles[532] = "shiva bhujanga prayata stotram :: Ishwara :: 72";
        titles[533] = "mallikarjuna mangalashasanam :: Ishwara :: 73";
        titles[534] = "mahakala sahasranama stotram :: Ishwara :: 74";
        titles[535] = "shivopasana mantra :: Ishwara :: 75";
        titles[536] = "mallari sahasranama stotram :: Ishwara :: 76";
        titles[537] = "shivayajurmantra / mangalarati stotram :: Ishwara :: 77";
        titles[538] = "tattvarya stavah :: Ishwara :: 78";
        titles[539] = "chidambara stotram :: Ishwara :: 79";
        titles[540] = "nataraja navakam / stotram :: Ishwara :: 80";
        titles[541] = "sadashiva kavacham :: Ishwara :: 81";
        titles[542] = "atmarpana stutih :: Ishwara :: 82";
        titles[543] = "banalinga kavacham :: Ishwara :: 83";
        titles[544] = "bhairava chalisa :: Ishwara :: 84";
        titles[545] = "lingodbhava stotram :: Ishwara :: 85";
        titles[546] = "corona raksha kavacham :: Ishwara :: 86";
        titles[547] = "deenakrandakhya shiva kshamapanam :: Ishwara :: 87";
        titles[548] = "bhairava raksha kavacham :: Ishwara :: 88";

        //kartikeya=================================================
        titles[549] = "Prajnavivardhana kartikeya stotram :: Subrahmanya :: 1";
        // Labelled Subrahmanya but bounded by kartikeyaStart; positions 549 to 568, 20 entries.
        titles[550] = "subrahmanya stotram :: Subrahmanya :: 2";
        titles[551] = "subrahmanya bhujangam :: Subrahmanya :: 3";
        titles[552] = "subrahmanya karavalmbana stotra :: Subrahmanya :: 4";
        titles[553] = "subrahmanya pancharatna stotram :: Subrahmanya :: 5";
        titles[554] = "subrahmanya ashtottara shatanama stotram :: Subrahmanya :: 6";
        titles[555] = "subrahmanya sahasranama stotram :: Subrahmanya :: 7";
        titles[556] = "subrahmanya shodasha nama stotram :: Subrahmanya :: 8";
        titles[557] = "shri subrahmanya shodasha naama stotram :: Subrahmanya :: 9";
        titles[558] = "subrahmanya bhujanga prayaata stotram :: Subrahmanya :: 10";
        titles[559] = "kartikeya stotra kadambam :: Subrahmanya :: 11";
        titles[560] = "subrahmanyeshwara gitam :: Subrahmanya :: 12";
        titles[561] = "subrahmanya ashtakam stotram :: Subrahmanya :: 13";
        titles[562] = "subrahmanya kavacha stotram :: Subrahmanya :: 14";
        titles[563] = "subrahmanya dandakam :: Subrahmanya :: 15";
        titles[564] = "subrahmanya kshamapana stotram :: Subrahmanya :: 16";
        titles[565] = "subrahmanya shloka (shri rangapriya virachita) :: Subrahmanya :: 17";
        titles[566] = "skanda shatkam :: Subrahmanya :: 18";
        titles[567] = "dandapani pancharatnam :: Subrahmanya :: 19";
        titles[568] = "subrahmanya bhujanga prayata stuti :: Subrahmanya :: 20";
        //Guru=========================================
        titles[569] = "dakshinamurthy dhyanam :: Gurudeva :: 1";
        // Labelled Gurudeva; positions 569 to 629, 61 entries, bounded by guruStart and
        // raghavendraStart.
        titles[570] = "dakshinamurthyashtakam :: Gurudeva :: 2";
        titles[571] = "shri dakshinamurthy stotram :: Gurudeva :: 3";
        titles[572] = "dakshinamurthy varnamala stotram :: Gurudeva :: 4";
        titles[573] = "dakshinamurthy ashtottara shatanama stotram :: Gurudeva :: 5";
        titles[574] = "dakshinamurti stotram :: Gurudeva :: 6";
        titles[575] = "dakshinamurthy kavacham :: Gurudeva :: 7";
        titles[576] = "guru geeta :: Gurudeva :: 8";
        titles[577] = "shri guru geeta :: Gurudeva :: 9";
        titles[578] = "guru paduka stotram :: Gurudeva :: 10";
        titles[579] = "shree guru pAdukA stotram :: Gurudeva :: 11";
        titles[580] = "gurvashtakam :: Gurudeva :: 12";
        titles[581] = "yati / kaupeena panchakam :: Gurudeva :: 13";
        titles[582] = "guruvandanam :: Gurudeva :: 14";
        titles[583] = "shri sadashivendra pancharatnastotram :: Gurudeva :: 15";
        titles[584] = "totakashtakam :: Gurudeva :: 16";
        titles[585] = "shri shankaracharya ashtottara shatanama stotram :: Gurudeva :: 17";
        titles[586] = "shankaracharya bhujanga prayata stotram :: Gurudeva :: 18";
        titles[587] = "shri shankaracharya stava (bhArati tirtha mahaswami virachita) :: Gurudeva :: 19";
        titles[588] = "shankaracharya padavalamba suvarnamala stuti :: Gurudeva :: 20";
        titles[589] = "shankaracharya padavalambana stuti :: Gurudeva :: 21";
        titles[590] = "shankaracharya stavah :: Gurudeva :: 22";
        titles[591] = "shankaracharya aarati :: Gurudeva :: 23";
        titles[592] = "shankaracharya suprabhatam :: Gurudeva :: 24";
        titles[593] = "sri shankara bhagavatpadacharya geetam :: Gurudeva :: 25";
        titles[594] = "sringeri guru parampara stotram :: Gurudeva :: 26";
        titles[595] = "abhinava vidyateertha aksharamala stotram :: Gurudeva :: 27";
        titles[596] = "abhinava vidyatirtha ashtottarashatanama :: Gurudeva :: 28";
        titles[597] = "jayadeva - abhinava vidyateertha :: Gurudeva :: 29";
        titles[598] = "jayadeva - bharati tIrtha :: Gurudeva :: 30";
        titles[599] = "jayadeva - vidhushekhara bharati swamiji :: Gurudeva :: 31";
        titles[600] = "narasimha saraswati ashtakam :: Gurudeva :: 32";
        titles[601] = "chandrashekhara bharati guruvarashtakam :: Gurudeva :: 33";
        titles[602] = "gurupAdukA panchakam :: Gurudeva :: 34";
        titles[603] = "guru padukastava :: Gurudeva :: 35";
        titles[604] = "yajnavalkya ashtottara shatanama stotram :: Gurudeva :: 36";
        titles[605] = "yajnavalkya mangalashtakam :: Gurudeva :: 37";
        titles[606] = "yajnavalkya jayagadyam :: Gurudeva :: 38";
        titles[607] = "gurudvayaabhedanusandhanam :: Gurudeva :: 39";
        titles[608] = "sadashivendra stava :: Gurudeva :: 40";
        titles[609] = "dwadasha stotraani (madhvakruta) :: Gurudeva :: 41";
        titles[610] = "vedavyasa ashtakam :: Gurudeva :: 42";
        titles[611] = "vedavyasa stuti :: Gurudeva :: 43";
        titles[612] = "bhaja re lokagurum :: Gurudeva :: 44";
        titles[613] = "bhaja yatiraajam :: Gurudeva :: 45";
        titles[614] = "ramanujashtakam :: Gurudeva :: 46";
        titles[615] = "ramanuja ashtottara shatanama stotram :: Gurudeva :: 47";
        titles[616] = "guru vandanam / guru stotram :: Gurudeva :: 48";
        titles[617] = "shree deshika mangalam :: Gurudeva :: 49";
        titles[618] = "shrI gurucaraNa kusumAnjali :: Gurudeva :: 50";
        titles[619] = "shri vadiraja stutih :: Gurudeva :: 51";
        titles[620] = "vadiraja kavacham :: Gurudeva :: 52";
        titles[621] = "sadguru shri shridhara stuti :: Gurudeva :: 53";
        titles[622] = "shriguru shridhara stotram :: Gurudeva :: 54";
        titles[623] = "shridhara mulakshara stotra :: Gurudeva :: 55";
        titles[624] = "shridhara pratahsmaranam :: Gurudeva :: 56";
        titles[625] = "shridhara stotram :: Gurudeva :: 57";
        titles[626] = "shri sadguru stotram :: Gurudeva :: 58";
        titles[627] = "shri shankara bhagavatpadacharya geetam :: Gurudeva :: 59";
        titles[628] = "srimadabhinava vagisha ashtottara shatanama stotram :: Gurudeva :: 60";
        titles[629] = "srimedha dakshinamurthy sahasranama stotram :: Gurudeva :: 61";
        //raghavendra===============================================
        titles[630] = "raghavendra mangalashtakam :: Raghavendra :: 1";
        // Raghavendra fills positions 630 to 639, 10 entries.
        titles[631] = "shri raghavendra gurustotram :: Raghavendra :: 2";
        titles[632] = "raghavendra kavacham :: Raghavendra :: 3";
        titles[633] = "raghavendrashtakshara stotram :: Raghavendra :: 4";
        titles[634] = "raghavendra aksharamalika stotram :: Raghavendra :: 5";
        titles[635] = "runamochaka raghavendra stotram :: Raghavendra :: 6";
        titles[636] = "anu raghavendra stotram :: Raghavendra :: 7";
        titles[637] = "raghavendra suprabhatam :: Raghavendra :: 8";
        titles[638] = "raghavendra karavalambana stotram :: Raghavendra :: 9";
        titles[639] = "raghavendra ashtakam :: Raghavendra :: 10";
        //saiNatha=======================================================
        titles[640] = "sai natha mahima stotram :: Sai Baba :: 1";
        // Sai Baba fills positions 640 to 647, 8 entries.
        titles[641] = "sai baba pratah kaala arati :: Sai Baba :: 2";
        titles[642] = "sai baba madhyahna arati :: Sai Baba :: 3";
        titles[643] = "sai baba sayankala arati :: Sai Baba :: 4";
        titles[644] = "sai baba raatri arati :: Sai Baba :: 5";
        titles[645] = "jai jagadish hare :: Sai Baba :: 6";
        titles[646] = "sai baba sashtanga namaskara :: Sai Baba :: 7";
        titles[647] = "sri sai baba chalisa :: Sai Baba :: 8";
        //surya=============================================================
        titles[648] = "aditya hrudayam :: Aditya :: 1";
        // Labelled Aditya but bounded by suryaStart; positions 648 to 667, 20 entries.
        titles[649] = "aditya dwadasha nama stotram :: Aditya :: 2";
        titles[650] = "aditya kavacham :: Aditya :: 3";
        titles[651] = "shri surya kavacham :: Aditya :: 4";
        titles[652] = "shri suryamandala stotram / ashtakam :: Aditya :: 5";
        titles[653] = "suryashtakam :: Aditya :: 6";
        titles[654] = "ekavimshati surya stava :: Aditya :: 7";
        titles[655] = "bhaskara stotram :: Aditya :: 8";
        titles[656] = "surya shatakam :: Aditya :: 9";
        titles[657] = "surya chalisa :: Aditya :: 10";
        titles[658] = "surya ashtottara shatanaama stotram :: Aditya :: 11";
        titles[659] = "surya namaskara stotra ratna malika :: Aditya :: 12";
        titles[660] = "mahamahimanvitam aditya stotram :: Aditya :: 13";
        titles[661] = "surya sahasranama stotram :: Aditya :: 14";
        titles[662] = "surya namaskara mantrah :: Aditya :: 15";
        titles[663] = "aditya hrudayam (padma purana) :: Aditya :: 16";
        titles[664] = "vishwakarmakrut surya ashtottara shatanama stotram :: Aditya :: 17";
        titles[665] = "suryastuti dvadasharya sambakruta :: Aditya :: 18";
        titles[666] = "srimadatharvanarahasye surya ashtottara shatanama stotram :: Aditya :: 19";
        titles[667] = "ratha saptami stotram :: Aditya :: 20";
        //navagraha===================================================
        titles[668] = "angaraka stotra :: Navagraha :: 1";
        // Navagraha fills positions 668 to 699, 32 entries.
        titles[669] = "budha stotram :: Navagraha :: 2";
        titles[670] = "guru stotram :: Navagraha :: 3";
        titles[671] = "kEtu stotram :: Navagraha :: 4";
        titles[672] = "navagrahapeedahara stotram :: Navagraha :: 5";
        titles[673] = "navagraha stotram :: Navagraha :: 6";
        titles[674] = "rahu stotram :: Navagraha :: 7";
        titles[675] = "shri shani ashtottara shatanama stotram :: Navagraha :: 8";
        titles[676] = "shani kavacham :: Navagraha :: 9";
        titles[677] = "shukra stotram :: Navagraha :: 10";
        titles[678] = "sOma stotram :: Navagraha :: 11";
        titles[679] = "navagraha kavacham :: Navagraha :: 12";
        titles[680] = "shanaishcharashtakam :: Navagraha :: 13";
        titles[681] = "shani stotram :: Navagraha :: 14";
        titles[682] = "shani vajrapanjara kavacham :: Navagraha :: 15";
        titles[683] = "dvadashanama shani stotram :: Navagraha :: 16";
        titles[684] = "dasharatha kruta shani stotram :: Navagraha :: 17";
        titles[685] = "chandra kavacham :: Navagraha :: 18";
        titles[686] = "rahu kavacham :: Navagraha :: 19";
        titles[687] = "ketu kavacham :: Navagraha :: 20";
        titles[688] = "budha kavacham :: Navagraha :: 21";
        titles[689] = "angaraka / kuja kavacham :: Navagraha :: 22";
        titles[690] = "bruhaspati / guru kavacham :: Navagraha :: 23";
        titles[691] = "shanaishcara sahasranama stotram :: Navagraha :: 24";
        titles[692] = "Runavimochaka mangala stotram :: Navagraha :: 25";
        titles[693] = "navagraha navaratna stotram :: Navagraha :: 26";
        titles[694] = "angaraka ashtottara shatanama stotram :: Navagraha :: 27";
        titles[695] = "ketu panchavimshatinama stotram :: Navagraha :: 28";
        titles[696] = "navagraha dhyana mantrah :: Navagraha :: 29";
        titles[697] = "navagraha mangalashtakam :: Navagraha :: 30";
        titles[698] = "grahana kaala navagraha stotram :: Navagraha :: 31";
        titles[699] = "shukra kavacham :: Navagraha :: 32";
        //datta======================================
        titles[700] = "shri dattatreya stotram :: Dattatreya :: 1";
        // Dattatreya fills positions 700 to 721, 22 entries, bounded by dattaStart and
        // ayyappaStart.
        titles[701] = "dattatreya vajrakavacham :: Dattatreya :: 2";
        titles[702] = "dattatreya kavacham :: Dattatreya :: 3";
        titles[703] = "dattatreya stavam :: Dattatreya :: 4";
        titles[704] = "datta stava raja :: Dattatreya :: 5";
        titles[705] = "dattatreya ashtachakrabija stotram :: Dattatreya :: 6";
        titles[706] = "mantragarbha dattatreya ashtottara shatanama stotram :: Dattatreya :: 7";
        titles[707] = "datta sharaNashtakam / Karunashtakam :: Dattatreya :: 8";
        titles[708] = "ghora kashtoddharana stotra :: Dattatreya :: 9";
        titles[709] = "datta navaratna maalika :: Dattatreya :: 10";
        titles[710] = "datta maala mantra :: Dattatreya :: 11";
        titles[711] = "shreepada shreevallabha stuti :: Dattatreya :: 12";
        titles[712] = "siddha mangala stotra :: Dattatreya :: 13";
        titles[713] = "dakaradi datta sahasranama stotram :: Dattatreya :: 14";
        titles[714] = "dattatreya sahasranama stotram :: Dattatreya :: 15";
        titles[715] = "shri dattatreya ashtottara shatanama stotram :: Dattatreya :: 16";
        titles[716] = "shreepada shreevallabha ashtaka stotram :: Dattatreya :: 17";
        titles[717] = "shri dattatreya stotram :: Dattatreya :: 18";
        titles[718] = "dattatreya aparadha kshamapana stotram :: Dattatreya :: 19";
        titles[719] = "dattatreya dvadasha nama stotram :: Dattatreya :: 20";
        titles[720] = "narasimha saraswati ashtakam :: Dattatreya :: 21";
        titles[721] = "shreepada shreevallabha bhajan :: Dattatreya :: 22";
        //ayyappa=========================================================
        titles[722] = "swami ayyappa namaskara shlokam :: Ayyappa :: 1";
        // Ayyappa fills positions 722 to 724, the smallest section with 3 entries.
        titles[723] = "hariharasutashtakam :: Ayyappa :: 2";
        titles[724] = "dharmashasta sahasranama stotram :: Ayyappa :: 3";
        //108 shtottara======================================================
        titles[725] = "vinayaka :: 108 ashtottara :: 1";
        // The 108 ashtottara section fills positions 725 to 837, 113 entries. Here the deity's
        // name comes first and the section name second, so a search by deity name also reaches
        // these entries.
        titles[726] = "varasiddhi vinayaka :: 108 ashtottara :: 2";
        titles[727] = "vishnu :: 108 ashtottara :: 3";
        titles[728] = "lakshmi :: 108 ashtottara :: 4";
        titles[729] = "shiva :: 108 ashtottara :: 5";
        titles[730] = "durga :: 108 ashtottara :: 6";
        titles[731] = "durga devi :: 108 ashtottara :: 7";
        titles[732] = "shankara bhagavatpadacharya :: 108 ashtottara :: 8";
        titles[733] = "ramanujacharya :: 108 ashtottara :: 9";
        titles[734] = "subrahmanya :: 108 ashtottara :: 10";
        titles[735] = "saraswati :: 108 ashtottara :: 11";
        titles[736] = "anjaneya :: 108 ashtottara :: 12";
        titles[737] = "veerabhadreshwara :: 108 ashtottara :: 13";
        titles[738] = "venkateshwara :: 108 ashtottara :: 14";
        titles[739] = "bhagavadgeeta :: 108 ashtottara :: 15";
        titles[740] = "rama :: 108 ashtottara :: 16";
        titles[741] = "krishna :: 108 ashtottara :: 17";
        titles[742] = "satyanarayana :: 108 ashtottara :: 18";
        titles[743] = "dattatreya :: 108 ashtottara :: 19";
        titles[744] = "anantapadmanabha :: 108 ashtottara :: 20";
        titles[745] = "narasimha :: 108 ashtottara :: 21";
        titles[746] = "lakshmi nrusimha :: 108 ashtottara :: 22";
        titles[747] = "gayatri :: 108 ashtottara :: 23";
        titles[748] = "tulasi :: 108 ashtottara :: 24";
        titles[749] = "raghavendra :: 108 ashtottara :: 25";
        titles[750] = "sai baba :: 108 ashtottara :: 26";
        titles[751] = "surya :: 108 ashtottara :: 27";
        titles[752] = "chandra :: 108 ashtottara :: 28";
        titles[753] = "rahu :: 108 ashtottara :: 29";
        titles[754] = "ketu :: 108 ashtottara :: 30";
        titles[755] = "angaraka/mangala :: 108 ashtottara :: 31";
        titles[756] = "budha :: 108 ashtottara :: 32";
        titles[757] = "guru :: 108 ashtottara :: 33";
        titles[758] = "shukra :: 108 ashtottara :: 34";
        titles[759] = "shani :: 108 ashtottara :: 35";
        titles[760] = "mrityunjaya :: 108 ashtottara :: 36";
        titles[761] = "mrityunjaya :: 108 ashtottara :: 37";
        titles[762] = "nagaraja :: 108 ashtottara :: 38";
        titles[763] = "shrilalita :: 108 ashtottara :: 39";
        titles[764] = "shakambari / banashankari :: 108 ashtottara :: 40";
        titles[765] = "sringeri sharada :: 108 ashtottara :: 41";
        titles[766] = "chamundeshwari :: 108 ashtottara :: 42";
        titles[767] = "sudarshana :: 108 ashtottara :: 43";
        titles[768] = "yajnavalkya :: 108 ashtottara :: 44";
        titles[769] = "dhanwantari :: 108 ashtottara :: 45";
        titles[770] = "bhavani / parvati :: 108 ashtottara :: 46";
        titles[771] = "kanyaka parameshwari :: 108 ashtottara :: 47";
        titles[772] = "shri lalita :: 108 ashtottara :: 48";
        titles[773] = "sureshwaracharya :: 108 ashtottara :: 49";
        titles[774] = "dakshinamurthy :: 108 ashtottara :: 50";
        titles[775] = "chandrashekhara bharati mahaswami :: 108 ashtottara :: 51";
        titles[776] = "abhinava vidyateertha mahaswami :: 108 ashtottara :: 52";
        titles[777] = "annapurneshwari :: 108 ashtottara :: 53";
        titles[778] = "veda vyasa :: 108 ashtottara :: 54";
        titles[779] = "jagadguru renukacharya :: 108 ashtottara :: 55";
        titles[780] = "pratyangira :: 108 ashtottara :: 56";
        titles[781] = "swarna gauri :: 108 ashtottara :: 57";
        titles[782] = "shri gauri :: 108 ashtottara :: 58";
        titles[783] = "anagha deva :: 108 ashtottara :: 59";
        titles[784] = "anagha lakshmi devi :: 108 ashtottara :: 60";
        titles[785] = "muneeshwara swami :: 108 ashtottara :: 61";
        titles[786] = "rajarajeshwari :: 108 ashtottara :: 62";
        titles[787] = "shridevi khadgamala :: 108 ashtottara :: 63";
        titles[788] = "seeta :: 108 ashtottara :: 64";
        titles[789] = "garuda :: 108 ashtottara :: 65";
        titles[790] = "ayyappa :: 108 ashtottara :: 66";
        titles[791] = "ranganatha :: 108 ashtottara :: 67";
        titles[792] = "vishwakarma :: 108 ashtottara :: 68";
        titles[793] = "padmavati :: 108 ashtottara :: 69";
        titles[794] = "siddhalingeshwara :: 108 ashtottara :: 70";
        titles[795] = "kubera :: 108 ashtottara :: 71";
        titles[796] = "uma maheshwari :: 108 ashtottara :: 72";
        titles[797] = "vaaraahi :: 108 ashtottara :: 73";
        titles[798] = "nandikesha :: 108 ashtottara :: 74";
        titles[799] = "bagalamukhi :: 108 ashtottara :: 75";
        titles[800] = "vastu purusha :: 108 ashtottara :: 76";
        titles[801] = "biligiri ranganathaswamy :: 108 ashtottara :: 77";
        titles[802] = "adi lakshmi :: 108 ashtottara :: 78";
        titles[803] = "dhanya lakshmi :: 108 ashtottara :: 79";
        titles[804] = "dhairya lakshmi :: 108 ashtottara :: 80";
        titles[805] = "gaja lakshmi :: 108 ashtottara :: 81";
        titles[806] = "santana lakshmi :: 108 ashtottara :: 82";
        titles[807] = "vijaya lakshmi :: 108 ashtottara :: 83";
        titles[808] = "vidya lakshmi :: 108 ashtottara :: 84";
        titles[809] = "aishwarya lakshmi :: 108 ashtottara :: 85";
        titles[810] = "kalabhairava :: 108 ashtottara :: 86";
        titles[811] = "balatripura sundari 1 :: 108 ashtottara :: 87";
        titles[812] = "balatripura sundari 2 :: 108 ashtottara :: 88";
        titles[813] = "sadguru avadhuta venkatachala :: 108 ashtottara :: 89";
        titles[814] = "gomata :: 108 ashtottara :: 90";
        titles[815] = "devasena :: 108 ashtottara :: 91";
        titles[816] = "shrivalli :: 108 ashtottara :: 92";
        titles[817] = "ganga :: 108 ashtottara :: 93";
        titles[818] = "chandika parameshwari :: 108 ashtottara :: 94";
        titles[819] = "nataraja :: 108 ashtottara :: 95";
        titles[820] = "gakara ganapati :: 108 ashtottara :: 96";
        titles[821] = "ranganayaka :: 108 ashtottara :: 97";
        titles[822] = "renukadevi/ellamma gutyamma :: 108 ashtottara :: 98";
        titles[823] = "kamakshi :: 108 ashtottara :: 99";
        titles[824] = "navagraha samashti :: 108 ashtottara :: 100";
        titles[825] = "nandishwara :: 108 ashtottara :: 101";
        titles[826] = "shri vedavyasa :: 108 ashtottara :: 102";
        titles[827] = "sadguru bindu madhava :: 108 ashtottara :: 103";
        titles[828] = "ashlesha :: 108 ashtottara :: 104";
        titles[829] = "sadguru shri shreedhara :: 108 ashtottara :: 105";
        titles[830] = "mangala gouri :: 108 ashtottara :: 106";
        titles[831] = "shri kali kakaradi :: 108 ashtottara :: 107";
        titles[832] = "krishnapingala mahaganapati :: 108 ashtottara :: 108";
        titles[833] = "rabbi bhagavan :: 108 ashtottara :: 109";
        titles[834] = "ganeshapuri nityananda :: 108 ashtottara :: 110";
        titles[835] = "vasavi kanyaka parameshwari :: 108 ashtottara :: 111";
        titles[836] = "malatesha :: 108 ashtottara :: 112";
        titles[837] = "kaveri / cauvery :: 108 ashtottara :: 113";
        //sahasranamalu========================================
        titles[838] = "ganapati :: 1008 sahasranamavali :: 1";
        // The 1008 sahasranamavali section fills positions 838 to 866, 29 entries, bounded by
        // sahasraStart and bhagavadGeetaStart.
        titles[839] = "gakara ganesha :: 1008 sahasranamavali :: 2";
        titles[840] = "dattatreya :: 1008 sahasranamavali :: 3";
        titles[841] = "vishnu :: 1008 sahasranamavali :: 4";
        titles[842] = "lakshmi :: 1008 sahasranamavali :: 5";
        titles[843] = "lakshmi nrusimha :: 1008 sahasranamavali :: 6";
        titles[844] = "venkateshwara :: 1008 sahasranamavali :: 7";
        titles[845] = "shiva :: 1008 sahasranamavali :: 8";
        titles[846] = "lalita :: 1008 sahasranamavali :: 9";
        titles[847] = "annapurna :: 1008 sahasranamavali :: 10";
        titles[848] = "gouri :: 1008 sahasranamavali :: 11";
        titles[849] = "durga :: 1008 sahasranamavali :: 12";
        titles[850] = "bala tripura sundari :: 1008 sahasranamavali :: 13";
        titles[851] = "gayatri :: 1008 sahasranamavali :: 14";
        titles[852] = "saraswati :: 1008 sahasranamavali :: 15";
        titles[853] = "shri krishna :: 1008 sahasranamavali :: 16";
        titles[854] = "shri rama :: 1008 sahasranamavali :: 17";
        titles[855] = "anjaneya :: 1008 sahasranamavali :: 18";
        titles[856] = "subrahmanya :: 1008 sahasranamavali :: 19";
        titles[857] = "subrahmanya (markandeya kruta) :: 1008 sahasranamavali :: 20";
        titles[858] = "arunachaleshwara :: 1008 sahasranamavali :: 21";
        titles[859] = "sudarshana :: 1008 sahasranamavali :: 22";
        titles[860] = "shani / shanaishchara :: 1008 sahasranamavali :: 23";
        titles[861] = "kakaradi kali :: 1008 sahasranamavali :: 24";
        titles[862] = "indra :: 1008 sahasranamavali :: 25";
        titles[863] = "raghavendra :: 1008 sahasranamavali :: 26";
        titles[864] = "shirdi sainatha :: 1008 sahasranamavali :: 27";
        titles[865] = "yajnavalkya maharshi :: 1008 sahasranamavali :: 28";
        titles[866] = "ayyappa :: 1008 sahasranamavali :: 29";
        //bhagavadgeeta==========================================
        titles[867] = "dhyana shlokas :: bhagavadgeete :: 0";
        // The Geeta section fills positions 867 to 886, 20 entries numbered from 0. The shown
        // number therefore equals the local index: titles[868], numbered 1, gives 868 - 867 = 1.
        titles[868] = "arjuna vishAda yOga :: bhagavadgeete :: 1";
        titles[869] = "sAnkhya yOga :: bhagavadgeete :: 2";
        titles[870] = "karma yOga :: bhagavadgeete :: 3";
        titles[871] = "jnAnakarma sanyAsa yOga :: bhagavadgeete :: 4";
        titles[872] = "karmasanyAsa yOga :: bhagavadgeete :: 5";
        titles[873] = "AtmasaMyama yOga :: bhagavadgeete :: 6";
        titles[874] = "jnAnavijnAna yOga :: bhagavadgeete :: 7";
        titles[875] = "akSharabrahma yOga :: bhagavadgeete :: 8";
        titles[876] = "rAjavidyArAjaguhya yOga :: bhagavadgeete :: 9";
        titles[877] = "vibhuti yOga :: bhagavadgeete :: 10";
        titles[878] = "vishwaroopadarshana yOga :: bhagavadgeete :: 11";
        titles[879] = "bhakti yOga :: bhagavadgeete :: 12";
        titles[880] = "kShEtra kShEtrajna yOga :: bhagavadgeete :: 13";
        titles[881] = "guNatraya vibhAga yOga :: bhagavadgeete :: 14";
        titles[882] = "puruShOttama yOga :: bhagavadgeete :: 15";
        titles[883] = "daivAsurasampadvibhAga yOga :: bhagavadgeete :: 16";
        titles[884] = "shraddhAtraya vibhAga yOga :: bhagavadgeete :: 17";
        titles[885] = "mOkSha sanyAsa yOga :: bhagavadgeete :: 18";
        titles[886] = "geeta mahatmyam :: bhagavadgeete :: 19";
        //mantras======================================================
        titles[887] = "vedarambha mantra :: Vedamantra :: 1";
        // Vedamantra fills positions 887 to 987, 101 entries. The tap listener opens these with
        // their own font and sends the intent from inside their branch.
        titles[888] = "GanapatiPrarthana :: Vedamantra :: 2";
        titles[889] = "Ganapatyatharvasheersham :: Vedamantra :: 3";
        titles[890] = "Shreeganeshasuktam :: Vedamantra :: 4";
        titles[891] = "Shree suktam :: Vedamantra :: 5";
        titles[892] = "Bhu suktam :: Vedamantra :: 6";
        titles[893] = "Neela suktam :: Vedamantra :: 7";
        titles[894] = "Gayatri mantra :: Vedamantra :: 8";
        titles[895] = "Medha sukta :: Vedamantra :: 9";
        titles[896] = "Medha sukta (pathantare) :: Vedamantra :: 10";
        titles[897] = "Durga sukta :: Vedamantra :: 11";
        titles[898] = "Narayana sukta :: Vedamantra :: 12";
        titles[899] = "Purusha sukta :: Vedamantra :: 13";
        titles[900] = "purusha sukta (rigveda) :: Vedamantra :: 14";
        titles[901] = "Narayanopanishath :: Vedamantra :: 15";
        titles[902] = "Vishnu suktam :: Vedamantra :: 16";
        titles[903] = "shree rudra prarthana mantra :: Vedamantra :: 17";
        titles[904] = "Shree rudra laghunyasa :: Vedamantra :: 18";
        titles[905] = "Shree rudra prashna :: Vedamantra :: 19";
        titles[906] = "Chamaka prashna :: Vedamantra :: 20";
        titles[907] = "Mrutyunjaya mantra :: Vedamantra :: 21";
        titles[908] = "Mantrapushpam :: Vedamantra :: 22";
        titles[909] = "Shantimantra :: Vedamantra :: 23";
        titles[910] = "Gayatri mantraaha :: Vedamantra :: 24";
        titles[911] = "aa no bhadra suktam :: Vedamantra :: 25";
        titles[912] = "malapakarshana snanam :: Vedamantra :: 26";
        titles[913] = "navagraha suktam :: Vedamantra :: 27";
        titles[914] = "pavamana suktam - punyahavachanam :: Vedamantra :: 28";
        titles[915] = "sanyasa suktam :: Vedamantra :: 29";
        titles[916] = "sarpa suktam :: Vedamantra :: 30";
        titles[917] = "sarpa suktam :: Vedamantra :: 31";
        titles[918] = "swasti suktam :: Vedamantra :: 32";
        titles[919] = "trisuparnam :: Vedamantra :: 33";
        titles[920] = "saraswati suktam :: Vedamantra :: 34";
        titles[921] = "saraswati suktam rigveda samhita :: Vedamantra :: 35";
        titles[922] = "agnisuktam :: Vedamantra :: 36";
        titles[923] = "ishavasyopanishat :: Vedamantra :: 37";
        titles[924] = "aghamarshana suktam :: Vedamantra :: 38";
        titles[925] = "ayushya suktam :: Vedamantra :: 39";
        titles[926] = "nakshatra suktam :: Vedamantra :: 40";
        titles[927] = "devi sooktam :: Vedamantra :: 41";
        titles[928] = "soura sooktam :: Vedamantra :: 42";
        titles[929] = "bhagya/pratah sooktam :: Vedamantra :: 43";
        titles[930] = "manyu sooktam :: Vedamantra :: 44";
        titles[931] = "vishwakarmasooktam :: Vedamantra :: 45";
        titles[932] = "rudra trishati :: Vedamantra :: 46";
        titles[933] = "arunaprashnah bhAga 1 :: Vedamantra :: 47";
        titles[934] = "arunaprashnah bhAga 2 :: Vedamantra :: 48";
        titles[935] = "udakashaanti :: Vedamantra :: 49";
        titles[936] = "udakashaanti :: Vedamantra :: 50";
        titles[937] = "udakashaanti :: Vedamantra :: 51";
        titles[938] = "udakashaanti :: Vedamantra :: 52";
        titles[939] = "aikyamatya/samvada suktam :: Vedamantra :: 53";
        titles[940] = "shraddhaa suktam :: Vedamantra :: 54";
        titles[941] = "hiranyagarbha sooktam :: Vedamantra :: 55";
        titles[942] = "gharma sooktam :: Vedamantra :: 56";
        titles[943] = "raatri sooktam :: Vedamantra :: 57";
        titles[944] = "mahaanaarayanopanishat :: Vedamantra :: 58";
        titles[945] = "go suktam :: Vedamantra :: 59";
        titles[946] = "akshibhyam suktam :: Vedamantra :: 60";
        titles[947] = "bruhaspati suktam :: Vedamantra :: 61";
        titles[948] = "rushabha suktam :: Vedamantra :: 62";
        titles[949] = "nAsadeeya suktam :: Vedamantra :: 63";
        titles[950] = "anna sooktam (rugveda mandala) :: Vedamantra :: 64";
        titles[951] = "anna sooktam (taittareeya brahmana) :: Vedamantra :: 65";
        titles[952] = "pancharatragama ashtavadhana seva mantra :: Vedamantra :: 66";
        titles[953] = "rashtrashirvada mantra :: Vedamantra :: 67";
        titles[954] = "chakshushopanishat, netropanishat :: Vedamantra :: 68";
        titles[955] = "vaastu suktam :: Vedamantra :: 69";
        titles[956] = "nakshatra gayatri mantraah :: Vedamantra :: 70";
        titles[957] = "taittariya brahmana trutiyashtaka caturtha prapathaka :: Vedamantra :: 71";
        titles[958] = "rakshoghna mantra/sukta :: Vedamantra :: 72";
        titles[959] = "rakshoghnam :: Vedamantra :: 73";
        titles[960] = "saptamatruka gayatri/beejakshi mantra :: Vedamantra :: 74";
        titles[961] = "suryopanishat suryatharvasheersha :: Vedamantra :: 75";
        titles[962] = "guru suktam :: Vedamantra :: 76";
        titles[963] = "guru namaskara suktam :: Vedamantra :: 77";
        titles[964] = "oshadhi suktam :: Vedamantra :: 78";
        titles[965] = "oshadhi suktam ankurarpanam :: Vedamantra :: 79";
        titles[966] = "paancharatra mahasankalpa :: Vedamantra :: 80";
        titles[967] = "pavamanasukta adhyaya 1 :: Vedamantra :: 81";
        titles[968] = "pavamanasukta adhyaya 2 :: Vedamantra :: 82";
        titles[969] = "pavamanasukta adhyaya 3 :: Vedamantra :: 83";
        titles[970] = "pavamanasukta adhyaya 4 :: Vedamantra :: 84";
        titles[971] = "pavamanasukta khilamantrah :: Vedamantra :: 85";
        titles[972] = "mantrakshata mantra :: Vedamantra :: 86";
        titles[973] = "shakuna suktam :: Vedamantra :: 87";
        titles[974] = "rudra prarthana mantra :: Vedamantra :: 88";
        titles[975] = "balittha suktam :: Vedamantra :: 89";
        titles[976] = "rudra suktam :: Vedamantra :: 90";
        titles[977] = "panchamrita snanam :: Vedamantra :: 91";
        titles[978] = "mantrapushpam 2 :: Vedamantra :: 92";
        titles[979] = "gayatri mantra ghanapatha :: Vedamantra :: 93";
        titles[980] = "chamaka mantra ghanapatha :: Vedamantra :: 94";
        titles[981] = "ganapati prarthana ghanapatha :: Vedamantra :: 95";
        titles[982] = "shiva mantra ghanapatha :: Vedamantra :: 96";
        titles[983] = "mrityunjaya mahamantra :: Vedamantra :: 97";
        titles[984] = "shiva panchakshari mantra :: Vedamantra :: 98";
        titles[985] = "rudra namaskara mantra :: Vedamantra :: 99";
        titles[986] = "rudra swahakara mantra :: Vedamantra :: 100";
        titles[987] = "saraswati prarthana :: Vedamantra :: 101";
        //namaste=======================================================================
        titles[988] = "advaita pancharatnam :: itara stotra :: 1";
        // The last section, labelled itara stotra and bounded by namasteStart, fills positions 988
        // to 1071, 84 entries, so its end is totalCount - 1.
        titles[989] = "Manisha Panchakam :: itara stotra :: 2";
        titles[990] = "brahmastotram / pancharatnastotram :: itara stotra :: 3";
        titles[991] = "dashashloki :: itara stotra :: 4";
        titles[992] = "dhyAna shlokah :: itara stotra :: 5";
        titles[993] = "dvadashanamavali :: itara stotra :: 6";
        titles[994] = "Ekashloki :: itara stotra :: 7";
        titles[995] = "Ekashloki ramayanam, mahabharatam, bhagavatam :: itara stotra :: 8";
        titles[996] = "maya panchakam :: itara stotra :: 9";
        titles[997] = "nadI stotram :: itara stotra :: 10";
        titles[998] = "nirvanamanjari :: itara stotra :: 11";
        titles[999] = "nirvanashatkam / atmashtakam :: itara stotra :: 12";
        titles[1000] = "nitya prarthana stotrah :: itara stotra :: 13";
        titles[1001] = "pratah smarana stotrah :: itara stotra :: 14";
        titles[1002] = "RuNamochaka mangalastotram :: itara stotra :: 15";
        titles[1003] = "vishwakarma ashtaka :: itara stotra :: 16";
        titles[1004] = "pratikoolaswAnukoolikaranaM stotra :: itara stotra :: 17";
        titles[1005] = "dhanyashtakam :: itara stotra :: 18";
        titles[1006] = "pitru stotram :: itara stotra :: 19";
        titles[1007] = "pitru stuti :: itara stotra :: 20";
        titles[1008] = "navanaaga stotram :: itara stotra :: 21";
        titles[1009] = "Matru panchakam :: itara stotra :: 22";
        titles[1010] = "sarvamangalashtakam :: itara stotra :: 23";
        titles[1011] = "nadi taratamya stotram :: itara stotra :: 24";
        titles[1012] = "tulasi stotram :: itara stotra :: 25";
        titles[1013] = "tulasi kavacham :: itara stotra :: 26";
        titles[1014] = "ganga stotram :: itara stotra :: 27";
        titles[1015] = "gangashtakam :: itara stotra :: 28";
        titles[1016] = "valmiki rachitam gangashtakam :: itara stotra :: 29";
        titles[1017] = "ganga stuti / ganga dashahara stotram :: itara stotra :: 30";
        titles[1018] = "harihareshwara ashtottara shatanama stotram :: itara stotra :: 31";
        titles[1019] = "navagraha/vivaaha mangalashtakam :: itara stotra :: 32";
        titles[1020] = "upanayana mangalashtakam :: itara stotra :: 33";
        titles[1021] = "sadhana/upadEsha panchakam :: itara stotra :: 34";
        titles[1022] = "dhanvantari stotram :: itara stotra :: 35";
        titles[1023] = "amrutasanjeevana dhanwantari stotram :: itara stotra :: 36";
        titles[1024] = "amrutasanjeevana stotram :: itara stotra :: 37";
        titles[1025] = "kaveri praarthana :: itara stotra :: 38";
        titles[1026] = "kaveri ashtakam :: itara stotra :: 39";
        titles[1027] = "bhava bandha mukti ashtakam :: itara stotra :: 40";
        titles[1028] = "yoga taaraavali :: itara stotra :: 41";
        titles[1029] = "garuda dandakam :: itara stotra :: 42";
        titles[1030] = "garuda sahasranama stotram :: itara stotra :: 43";
        titles[1031] = "garuda kavacham :: itara stotra :: 44";
        titles[1032] = "vainateya ashtottara shatanama stotram :: itara stotra :: 45";
        titles[1033] = "vaastu purusha ashtottara shatanaama stotram :: itara stotra :: 46";
        titles[1034] = "viveka deepini :: itara stotra :: 47";
        titles[1035] = "vivaaha mangalashtakam :: itara stotra :: 48";
        titles[1036] = "vijnana nauka stuti/ashtakam :: itara stotra :: 49";
        titles[1037] = "ashtavadhana seva stotra :: itara stotra :: 50";
        titles[1038] = "renuka sahasranama stotram :: itara stotra :: 51";
        titles[1039] = "ekatmata stotram :: itara stotra :: 52";
        titles[1040] = "nityakavacham :: itara stotra :: 53";
        titles[1041] = "varuna moola mantra :: itara stotra :: 54";
        titles[1042] = "sarvarishta nivarana stotra :: itara stotra :: 55";
        titles[1043] = "brahmajnanavali maala :: itara stotra :: 56";
        titles[1044] = "mritasanjeevini mantra :: itara stotra :: 57";
        titles[1045] = "shri bhootaraja / bhutaraja stotram :: itara stotra :: 58";
        titles[1046] = "ashwattha stotram :: itara stotra :: 59";
        titles[1047] = "vrushti praarthana :: itara stotra :: 60";
        titles[1048] = "namaste sada vatsale maatrubhume :: itara stotra :: 61";
        titles[1049] = "samskruta prarthana :: itara stotra :: 62";
        titles[1050] = "ganga ashtottara shatanama stotram :: itara stotra :: 63";
        titles[1051] = "vande mataram :: itara stotra :: 64";
        titles[1052] = "panchadashi - tattvavivEkaH :: itara stotra :: 65";
        titles[1053] = "panchadashi - bhUtavivEkaH :: itara stotra :: 66";
        titles[1054] = "panchadashi - paMcakOshavivEkaH :: itara stotra :: 67";
        titles[1055] = "panchadashi - dvaitavivEkaH :: itara stotra :: 68";
        titles[1056] = "panchadashi - mahAvAkyavivEkaH :: itara stotra :: 69";
        titles[1057] = "panchadashi - citradIpaH :: itara stotra :: 70";
        titles[1058] = "panchadashi - truptidIpaH :: itara stotra :: 71";
        titles[1059] = "panchadashi - kUTasthadIpaH :: itara stotra :: 72";
        titles[1060] = "panchadashi - dhyAnadIpaH :: itara stotra :: 73";
        titles[1061] = "panchadashi - nATakadIpaH :: itara stotra :: 74";
        titles[1062] = "panchadashi - brahmAnaMdE yOgAnaMdaH :: itara stotra :: 75";
        titles[1063] = "panchadashi - brahmAnaMdE AtmAnaMdaH :: itara stotra :: 76";
        titles[1064] = "panchadashi - brahmAnaMdE advaitAnaMdaH :: itara stotra :: 77";
        titles[1065] = "panchadashi - brahmAnaMdE vidyAnaMdaH :: itara stotra :: 78";
        titles[1066] = "panchadashi - brahmAnaMdE viShayAnaMdaH :: itara stotra :: 79";
        titles[1067] = "agni stotram :: itara stotra :: 80";
        titles[1068] = "mahaveera chalisa :: itara stotra :: 81";
        titles[1069] = "narmadashtakam 1 :: itara stotra :: 82";
        titles[1070] = "narmadashtakam 2 :: itara stotra :: 83";
        titles[1071] = "nirguna manasa pooja :: itara stotra :: 84";


        // Both views come from activity_main, set above.
        listView = (ListView) findViewById(R.id.list_view);
        searchInput = (EditText) findViewById(R.id.inputSearch);

        //come with favorite array
        prefs = getPreferences(MODE_PRIVATE);
        // Favourites are read and written through the app's default shared preferences, which is
        // the object held in prefs from here on.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // One editor for the activity's lifetime; the long-press listener stages its puts on it
        // and commits at the end of each press.
        prefsEditor = prefs.edit();
        // Java fills the new arrays with false and 0, which matches a title that has never been
        // stored.
        favorites = new boolean[totalCount];
        favoriteOrder = new int[totalCount];
        // Sized by the stored favourite count, which reads 0 on first run, leaving an empty array
        // so nothing is pinned.
        favoriteIds = new int[prefs.getInt("total_fav", 0)];
        // The count starts equal to the stored "total_fav" value, which toggles keep in step with
        // favoriteTitles.
        favoriteCount = favoriteIds.length;
        // One pass over all titles restores each flag and rank by title key; a title that was
        // never stored reads false and 0.
        for (int i = 0; i < totalCount; i++) {
            favorites[i] = prefs.getBoolean(titles[i], false);
            // The rank key is the title with "index" appended, the same key the long press writes.
            favoriteOrder[i] = prefs.getInt(titles[i] + "index", 0);

            // A title is placed only when it is flagged and ranked, and its rank picks the slot.
            // For example, if titles[50] was stored with rank 2 and titles[3] with rank 1,
            // favoriteIds becomes {3, 50}, so the Ganesha stava is pinned above argala stotram.
            if (favorites[i] && favoriteOrder[i] != 0) {
                // Subtracting one turns the one-based rank into a zero-based slot.
                favoriteIds[favoriteOrder[i] - 1] = i;
            }
        }

        //add favorite arrays and then rest of arrays
        for (int i = 0; i < favoriteCount; i++)
            favoriteTitles.add(titles[favoriteIds[i]]);

        // The displayed list starts as the favourites in rank order followed by every title; with
        // no favourites it holds exactly the 1072 titles in array order.
        displayedTitles.addAll(combineLists(toStringArray(favoriteTitles), titles));

        //given more than one layout we need to mention the custom layout too
        adapter = new ArrayAdapter<String>(this,
                R.layout.list_item,
                R.id.product_name,
                displayedTitles);
        // With notify-on-change set, each clear and addAll on the adapter refreshes the list view.
        adapter.setNotifyOnChange(true);

        // From here on the list shows adapter's data, filtered or not, and positions in the
        // listeners refer to that data.
        listView.setAdapter(adapter);

        //listener for selected list
        listView.setClickable(true);
        // A long press toggles the pressed title as a favourite, updates ranks in memory and in
        // preferences, and then rebuilds the list. Returning true marks the press as handled, so
        // the tap listener does not also open the text.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View view, int position, long id) {
                // getItem reads the adapter's current list, which may be filtered, so the position
                // matches the row the user pressed.
                String matchText = (String) listView.getAdapter().getItem(position);
                // If no title matches, index stays 0 and the first Ganesha entry is the one
                // toggled.
                int index = 0;
                for (int i = 0; i < titles.length; i++) {
                    // == compares references. It finds the title because every adapter entry is
                    // one of the String objects stored in titles, whether the row was in the
                    // pinned block or in its section, so both copies resolve to the same position.
                    if (matchText == titles[i]) {
                        index = i;
                        break;
                    }
                }
                // The stored flag decides the direction: a favourite is removed, anything else is
                // added.
                if (favorites[index]) {
                    favorites[index] = false;
                    //shift the later favorites up by one
                    for (int i = 0; i < titles.length; i++) {
                        // Closes the gap in ranks. With ranks A=1, B=2 and C=3, removing B turns C
                        // into 2 and leaves A alone. Non-favourites have rank 0, never above the
                        // removed rank, so they stay 0. This must run before the removed rank is
                        // cleared below, since it compares against it.
                        if (favoriteOrder[i] > favoriteOrder[index]) {
                            favoriteOrder[i] = favoriteOrder[i] - 1;
                            // Each shifted rank is staged on the editor under its own title's
                            // index key.
                            prefsEditor.putInt(titles[i] + "index", favoriteOrder[i]);
                        }
                    }
                    // Rank 0 marks the title as no longer ranked, matching what a fresh install
                    // reads.
                    favoriteOrder[index] = 0;
                    prefsEditor.putBoolean(titles[index], false);
                    // Stages the cleared flag and rank for the removed title under its two keys.
                    prefsEditor.putInt(titles[index] + "index", favoriteOrder[index]);

                    //remove from the list thats already been displayed
                    for (int i = 0; i < favoriteTitles.size(); i++) {
                        // Also a reference comparison. The first pinned entry that is this title's
                        // object is removed, and the rest stay in rank order.
                        if (favoriteTitles.get(i) == titles[index]) {
                            favoriteTitles.remove(i);
                            // The count goes down only when an entry was actually taken out of
                            // favoriteTitles.
                            --favoriteCount;
                            // The message shows the pressed text, which for a pinned row and a
                            // section row is the same string.
                            Toast.makeText(getApplicationContext(), "Removed from TOP \n" + matchText, Toast.LENGTH_SHORT).show();

                            // Each setText fires the TextWatcher, so the filter runs for "Removed
                            // Fav" and then for the empty string. The second call leaves the box
                            // empty, clearing any search the user had typed.
                            searchInput.setText("Removed Fav");
                            searchInput.setText("");
                            // Stops after the first match, since each title is pinned at most once
                            // through this path.
                            break;
                        }
                    }
                    // Stored after the loop, so the count is saved whether or not a pinned entry
                    // was found.
                    prefsEditor.putInt("total_fav", favoriteCount);
                } else {
                    // Adding appends at the end. With 2 favourites, the new one becomes rank 3 and
                    // appears third in the pinned block, and the stored rank and count both become
                    // 3.
                    favorites[index] = true;
                    prefsEditor.putBoolean(titles[index], true);
                    favoriteTitles.add(titles[index]);
                    ++favoriteCount;
                    // The incremented count is the new rank, which keeps ranks contiguous from 1
                    // to favoriteCount.
                    favoriteOrder[index] = favoriteCount;
                    prefsEditor.putInt(titles[index] + "index", favoriteCount);
                    // Staged together with the flag and rank so all three are committed by the
                    // same call below.
                    prefsEditor.putInt("total_fav", favoriteCount);
                    // Unlike a removal, adding leaves the search box unchanged; the filter call
                    // further down reapplies its text.
                    Toast.makeText(getApplicationContext(), "Added to TOP \n" + matchText, Toast.LENGTH_SHORT).show();
                }

                //replace evrything
                adapter.clear();
                // Rebuilds the favourites-then-all list exactly as onCreate did, so the pinned
                // block reflects the new ranks.
                adapter.addAll(combineLists(toStringArray(favoriteTitles), titles));
                // Filter again after the change, so a filter still running from the search box does not
                // bring back the rows from before it.
                adapter.getFilter().filter(searchInput.getText());

                //show changes immediately
                adapter.notifyDataSetChanged();
                // commit writes all values staged during this press at once; without it the flag,
                // ranks and count would not survive a restart.
                prefsEditor.commit();
                // true marks the long press as handled.
                return true;
            }
        });

        //click single
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // A tap opens the reader for the tapped title. The title's position in titles selects
            // a section, and subtracting that section's start gives the local index used for both
            // the title extra and the content lookup.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Assigned in every branch that reaches the shared ending below; the two early
                // returns skip it.
                StotraContent stotraContent;

                // Read from the adapter's current, possibly filtered, list, like the long press.
                String itemVal = (String) listView.getAdapter().getItem(position);

                // With no match, index stays 0, which opens the first Ganesha entry.
                int index = 0;
                for (int i = 0; i < titles.length; i++) {
                    // Reference comparison, as in the long press. It works because the list holds
                    // the same objects as titles, and the first matching position wins.
                    if (itemVal == titles[i]) {
                        index = i;
                        break;
                    }
                }

                // Explicit intent to StotraTextview; the branches add the Title and Content extras
                // on top of Font.
                Intent j = new Intent(
                        getApplicationContext(),
                        StotraTextview.class);
                // The default font for every section except Vedamantra, whose branch overrides it.
                j.putExtra("Font", "fonts/brhdev.ttf");

                //ganesha===================================
                if (index < gayatriStart) {
                    // Positions 0 to 35: the local index equals the position, so nothing is
                    // subtracted.
                    ganeshaStotras = new GaneshaStotras();
                    // The title extra is read from GaneshaActivity.titles at the local index
                    // rather than from the strings above, so that array must list this section in
                    // the same order. The other branches follow the same pattern with their own
                    // activity.
                    j.putExtra("Title", GaneshaActivity.titles[index]);
                    // The same local index selects the text, so title and content stay paired.
                    stotraContent = ganeshaStotras.getContent(index);
                }
                //gayatri===================================
                else if (index < parvatiStart) {
                    // For index 40, the checks pass 40 < 36 as false and 40 < 47 as true, giving
                    // local index 40 - 36 = 4, the entry numbered 5.
                    gayatriStotras = new GayatriStotras();
                    j.putExtra("Title", GayatriActivity.titles[index - gayatriStart]);
                    stotraContent = gayatriStotras.getContent(index - gayatriStart);
                }
                //parvati=================================================
                else if (index < lakshmiStart) {
                    // For index 50, 50 is not below 36 or 47 but is below 174, so it lands here
                    // with local index 50 - 47 = 3, the entry numbered 4.
                    parvatiStotras = new ParvatiStotras();
                    j.putExtra("Title", ParvatiActivity.titles[index - parvatiStart]);
                    stotraContent = parvatiStotras.getContent(index - parvatiStart);
                }
                //lakshmi=============================================
                else if (index < saraswatiStart) {
                    // Positions 174 to 213, local indexes 0 to 39.
                    lakshmiStotras = new LakshmiStotras();
                    j.putExtra("Title", LakshmiActivity.titles[index - lakshmiStart]);
                    stotraContent = lakshmiStotras.getContent(index - lakshmiStart);
                }
                //saraswati==============================================================
                else if (index < vishnuStart) {
                    // Positions 214 to 239, with content from SaraswatiRepository.
                    saraswatiStotras = new SaraswatiRepository();
                    j.putExtra("Title", SaraswatiActivity.titles[index - saraswatiStart]);
                    stotraContent = saraswatiStotras.getContent(index - saraswatiStart);
                }
                //vishnu========================================
                else if (index < venkateshaStart) {
                    // Positions 240 to 317, local indexes 0 to 77.
                    vishnuStotras = new VishnuStotras();
                    j.putExtra("Title", VishnuActivity.titles[index - vishnuStart]);
                    stotraContent = vishnuStotras.getContent(index - vishnuStart);
                }
                //venkateshwara==========================================
                else if (index < narasimhaStart) {
                    // Positions 318 to 331, the section labelled Shreenivasa in its titles.
                    venkateshaStotras = new VenkateshaStotras();
                    j.putExtra("Title", VenkateshaActivity.titles[index - venkateshaStart]);
                    stotraContent = venkateshaStotras.getContent(index - venkateshaStart);
                }
                //narasimha========================================
                else if (index < ramaStart) {
                    // Positions 332 to 357, local indexes 0 to 25.
                    narasimhaStotras = new NarasimhaStotras();
                    j.putExtra("Title", NarasimhaActivity.titles[index - narasimhaStart]);
                    stotraContent = narasimhaStotras.getContent(index - narasimhaStart);
                }
                //ramaa=============================================================
                else if (index < krishnaStart) {
                    // Positions 358 to 384, local indexes 0 to 26.
                    ramaStotras = new RamaStotras();
                    j.putExtra("Title", RamaActivity.titles[index - ramaStart]);
                    stotraContent = ramaStotras.getContent(index - ramaStart);
                }
                //krishna================================================
                else if (index < hanumanStart) {
                    // Positions 385 to 426, local indexes 0 to 41.
                    krishnaStotras = new KrishnaStotras();
                    j.putExtra("Title", KrishnaActivity.titles[index - krishnaStart]);
                    stotraContent = krishnaStotras.getContent(index - krishnaStart);
                }
                //Hanuman============================================
                else if (index < shivaStart) {
                    hanumanStotras = new HanumanStotras();
                    // This section's title array is stotraTitles; positions 427 to 460 map to 0 to
                    // 33.
                    j.putExtra("Title", HanumanActivity.stotraTitles[index - hanumanStart]);
                    stotraContent = hanumanStotras.getContent(index - hanumanStart);
                }

                //SHIVA========================================
                else if (index < kartikeyaStart) {
                    // Positions 461 to 548, the section labelled Ishwara, with local indexes 0 to
                    // 87.
                    shivaStotras = new ShivaStotras();
                    j.putExtra("Title", ShivaActivity.titles[index - shivaStart]);
                    stotraContent = shivaStotras.getContent(index - shivaStart);
                }

                //kartikeya=================================================
                else if (index < guruStart) {
                    // Positions 549 to 568, the section labelled Subrahmanya.
                    kartikeyaStotras = new KartikeyaStotras();
                    j.putExtra("Title", KartikeyaActivity.titles[index - kartikeyaStart]);
                    stotraContent = kartikeyaStotras.getContent(index - kartikeyaStart);
                }

                //guru=========================================
                else if (index < raghavendraStart) {
                    // Positions 569 to 629, local indexes 0 to 60.
                    guruStotras = new GuruStotras();
                    j.putExtra("Title", GuruActivity.titles[index - guruStart]);
                    stotraContent = guruStotras.getContent(index - guruStart);
                }

                //raghavendra===============================================
                else if (index < saiBabaStart) {
                    // Positions 630 to 639, with content from RaghavendraStotraCatalog.
                    raghavendraStotras = new RaghavendraStotraCatalog();
                    j.putExtra("Title", RaghavendraActivity.titles[index - raghavendraStart]);
                    stotraContent = raghavendraStotras.getContent(index - raghavendraStart);
                }

                //saiNatha=======================================================
                else if (index < suryaStart) {
                    // Positions 640 to 647; the title array lives in SaibabaActivity.
                    saiBabaStotras = new SaiBabaStotras();
                    j.putExtra("Title", SaibabaActivity.titles[index - saiBabaStart]);
                    stotraContent = saiBabaStotras.getContent(index - saiBabaStart);
                }
                //surya=============================================================
                else if (index < navagrahaStart) {
                    // Positions 648 to 667, with content from SuryaStotraStore.
                    suryaStotras = new SuryaStotraStore();
                    j.putExtra("Title", SuryaActivity.titles[index - suryaStart]);
                    stotraContent = suryaStotras.getContent(index - suryaStart);
                }
                //navagraha================================================
                else if (index < dattaStart) {
                    // Positions 668 to 699, with content from NavagrahaStotraCatalog.
                    navagrahaStotras = new NavagrahaStotraCatalog();
                    j.putExtra("Title", NavagrahaActivity.titles[index - navagrahaStart]);
                    stotraContent = navagrahaStotras.getContent(index - navagrahaStart);
                }

                //datta======================================
                else if (index < ayyappaStart) {
                    // Positions 700 to 721, local indexes 0 to 21.
                    dattaStotras = new DattaStotras();
                    j.putExtra("Title", DattaActivity.titles[index - dattaStart]);
                    stotraContent = dattaStotras.getContent(index - dattaStart);
                }

                //ayyappa=========================================================
                else if (index < ashtottaraStart) {
                    // Positions 722 to 724, local indexes 0 to 2.
                    ayyappaStotras = new AyyappaStotras();
                    j.putExtra("Title", AyyappaActivity.titles[index - ayyappaStart]);
                    stotraContent = ayyappaStotras.getContent(index - ayyappaStart);
                }

                //108 shtottara======================================================
                else if (index < sahasraStart) {
                    // Positions 725 to 837, local indexes 0 to 112.
                    ashtottaraStotras = new AshtottaraStotras();
                    j.putExtra("Title", AshtottaraActivity.titles[index - ashtottaraStart]);
                    stotraContent = ashtottaraStotras.getContent(index - ashtottaraStart);
                }

                //sahasra======================================================
                else if (index < bhagavadGeetaStart) {
                    // Tested before the Geeta branch because 838 is below 867; positions 838 to
                    // 866 map to local indexes 0 to 28.
                    sahasraStotras = new SahasraStotras();
                    j.putExtra("Title", SahasraActivity.titles[index - sahasraStart]);
                    stotraContent = sahasraStotras.getContent(index - sahasraStart);
                }
                //geeta================================================================
                else if (index < mantraStart) {
                    // Because the Geeta titles are numbered from 0, the local index equals the
                    // shown number; BGActivity supplies the title.
                    bhagavadGeetaStotras = new BhagavadGeetaStotras();
                    j.putExtra("Title", BGActivity.titles[index - bhagavadGeetaStart]);
                    stotraContent = bhagavadGeetaStotras.getContent(index - bhagavadGeetaStart);
                }
                //mantras================================================================
                else if (index < namasteStart) {
                    // Vedamantra entries fill in Content and send the intent inside this branch.
                    mantraStotras = new MantraStotras();
                    j.putExtra("Title", MantraActivity.titles[index - mantraStart]);
                    stotraContent = mantraStotras.getContent(index - mantraStart);
                    // Only paragraph 0 of the content is passed to the reader, as in the shared
                    // ending.
                    j.putExtra("Content", stotraContent.getParagraph(0));
                    // Replaces the Font extra set earlier; putExtra with an existing key
                    // overwrites its value.
                    j.putExtra("Font", "fonts/brhdeve.ttf");
                    startActivity(j);
                    // Returning here skips the shared ending, which would otherwise put Content a
                    // second time.
                    return;
                }
                //namaste=========================================================
                else if (index < totalCount) {
                    // The last section, positions 988 to 1071; its title array is stotraTitles in
                    // NamasteActivity.
                    namasteStotras = new NamasteStotras();
                    j.putExtra("Title", NamasteActivity.stotraTitles[index - namasteStart]);
                    stotraContent = namasteStotras.getContent(index - namasteStart);
                } else {
                    // Reached only when index is at least totalCount; the intent then carries the
                    // font alone.
                    startActivity(j);
                    return;
                }
                // Shared ending for every section except Vedamantra and the out-of-range case:
                // paragraph 0 of the selected content becomes the Content extra.
                j.putExtra("Content", stotraContent.getParagraph(0));
                startActivity(j);
            }
        });


        //click listener for editBox
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {
                // Refilters on every change. ArrayAdapter's default filter keeps entries whose
                // text, or a space-separated word of it, starts with the typed text, ignoring
                // case. Typing "gayatri" therefore keeps the Gayatri section and also entries such
                // as "gayatri ramayanam" in the Raama section.
                adapter.getFilter().filter(cs);
            }

            // Nothing needs to happen before a change; onTextChanged covers filtering.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            // Nothing needs to happen after a change either.
            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }
}
