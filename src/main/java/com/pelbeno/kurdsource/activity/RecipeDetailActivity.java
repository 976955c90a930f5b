/*
 * Shows a recipe detail screen laid out right to left, sets one bundled font on its text views and
 * buttons, and offers buttons that open store listings or a Facebook page or profile. onCreate
 * inflates the layout, forces RTL direction, sets up the toolbar through setupActionBar, then
 * looks up the views and sets each one's typeface. onStart and onStop report the screen's
 * visibility to Google Analytics when the ANALYTICS flag is on. Each click handler first checks
 * the clicked view's id and then starts an ACTION_VIEW intent. Callers build the launching intent
 * with newIntent, which carries the recipe id as a long extra.
 */
package com.pelbeno.kurdsource.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbeno.kurdsource.CookbookApplication;
import com.pelbeno.kurdsource.CookbookConfig;
import com.pelbeno.kurdsource.R;
import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * This {@link Activity} extends from {@link ActionBarActivity} so it can make use of {@link Toolbar}
 */
public class RecipeDetailActivity extends ActionBarActivity {

    /**
     * Key under which newIntent stores the recipe id. Because the value is put as a long, a reader
     * has to fetch it with getLongExtra and this same key.
     */
    public static final String EXTRA_RECIPE_ID = "recipe_id";

    private TextView aboutText;
    /**
     * Most of these are assigned in onCreate by findViewById and used there only to set the
     * typeface. Until onCreate has run they are null.
     */
    private TextView intro, intro_title, ingredients_title, instruction, instruction_title, time, calories,
            servings, image_title;
    private Button button, secondButton, firstButton, fourthButton, fifthButton, facebooklink1, facebooklink2,thirdButton;
    private TextView basText;
    private TextView ingredients_list;
    private TextView zyatr;


    /**
     * Creates new {@link Intent} for this {@link Activity}.
     *
     * @param context. Context to create the {@link Intent} from.
     * @param recipeId. The desired {@link Recipe} id to be passed to the {@link Intent}.
     * @return Returns the created {@link Intent} for this {@link Activity}.
     */
    public static Intent newIntent(Context context, long recipeId) {
        Intent intent = new Intent(context, RecipeDetailActivity.class);
        // The long overload of putExtra is chosen because recipeId is a long. For example,
        // recipeId 42 becomes the extra "recipe_id" = 42L.
        intent.putExtra(EXTRA_RECIPE_ID, recipeId);
        return intent;
    }

    /**
     * @see ActionBarActivity#onCreate(Bundle)
     *
     * @param savedInstanceState reference to the {@link Bundle} class containing this {@link Activity}'s previous
     * saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise the lookups return
        // null and the following setTypeface calls throw NullPointerException.
        setContentView(R.layout.activity_recipe_detail);
        // Set root layout to RTL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so the version check
            // keeps older devices from failing on a missing method. On those devices the layout
            // keeps its default direction.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // or use android:supportsRtl="true" in manifest
        }



        // Setup action bar and remove the title
        setupActionBar();


        //Change the typeface of the body text
        intro = (TextView)findViewById(R.id.fragment_recipe_detail_intro_text);
        // The font file has to exist at this path under assets, or createFromAsset throws a
        // RuntimeException and the screen fails to open. Every view below uses the same path, so
        // renaming the file means changing every call.
        intro.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));


        // findViewById returns null if the layout has no view with this id, and the next line
        // would then throw. Any view removed from the layout needs its lookup removed here too.
        zyatr = (TextView)findViewById(R.id.zyatr);
        zyatr.setTypeface( Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        //Change the typeface of the body text
        basText = (TextView)findViewById(R.id.bas);
        basText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        fourthButton = (Button)findViewById(R.id.bt4);
        fourthButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        fifthButton = (Button)findViewById(R.id.bt5);
        fifthButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        //Change the typeface of the buttons
        facebooklink1 = (Button)findViewById(R.id.fb1);
        facebooklink1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        facebooklink2 = (Button)findViewById(R.id.fb2);
        facebooklink2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        firstButton = (Button)findViewById(R.id.bt1);
        firstButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        button = (Button)findViewById(R.id.bt);
        button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        secondButton = (Button)findViewById(R.id.bt2);
        secondButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        thirdButton = (Button)findViewById(R.id.bt3);
        thirdButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));


        //Change the typeface of the instruction text
        instruction = (TextView)findViewById(R.id.fragment_recipe_detail_instruction_text);
        instruction.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        ingredients_title = (TextView)findViewById(R.id.fragment_recipe_detail_ingredients_title);
        ingredients_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));


        time = (TextView)findViewById(R.id.fragment_recipe_detail_intro_time);
        time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        calories = (TextView)findViewById(R.id.fragment_recipe_detail_intro_calories);
        calories.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        servings = (TextView)findViewById(R.id.fragment_recipe_detail_intro_servings);
        servings.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));



        image_title = (TextView)findViewById(R.id.toolbar_image_title);
        image_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));

        intro_title = (TextView)findViewById(R.id.fragment_recipe_detail_intro_text);
        intro_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tablo.ttf"));







        // Analytics Tracking
        // Get the tracker stored in the Application class
        if (CookbookConfig.ANALYTICS) {
            ((CookbookApplication) getApplication()).getTracker();
        }
  }

    /**
     * @see android.app.Activity#onStart()
     */
    @Override
    public void onStart() {
        super.onStart();
        if (CookbookConfig.ANALYTICS) {
            // This call is paired with reportActivityStop in onStop. Both check the same
            // compile-time constant, so either both calls happen or neither does, and start and
            // stop reports stay balanced.
            GoogleAnalytics.getInstance(this).reportActivityStart(this);
        }
    }

    /**
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * @see android.app.Activity#onPause()
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * @see android.app.Activity#onStop()
     */
    @Override
    public void onStop() {
        super.onStop();
        if (CookbookConfig.ANALYTICS) {
            GoogleAnalytics.getInstance(this).reportActivityStop(this);
        }
    }

    /**
     * @see android.app.Activity#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();


    }





    /**
     * See {@link Activity#onOptionsItemSelected()}. Called whenever an item in the options menu is selected.
     *
     * @param item. The selected {@link MenuItem}.
     * @return Boolean to allow normal menu processing to proceed, true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the id delivered when the up arrow, enabled in setupActionBar, is
        // tapped. finish closes this screen and returns to whatever is below it in the back stack;
        // it does not open a parent screen. Any other item falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    // Sets up the {@link ActionBar}
    private void setupActionBar() {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called, so
        // that the configuration below applies to this toolbar.
        setSupportActionBar(myToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayUseLogoEnabled(false);
        // Title display stays enabled, but the title is set to null at the end of this method, so
        // the toolbar shows no text. A title set later would still appear.
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        // Remove title from toolbar
        actionBar.setTitle(null);
    }




    /**
     * The handler is public, returns void and takes one View, which is the form a layout onClick
     * attribute requires. The id check makes it do nothing if it is attached to any other view. It
     * shows a short toast and then opens a store listing with ACTION_VIEW.
     */
    public void bt1(View view){
        if(view.getId()==R.id.bt1){

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.medicalapp"));
            // The toast is queued before the other app is started. Toasts are displayed by the
            // system, so the message can still show while the opened app comes to the front.
            Toast.makeText(this, "\u067e\u06d5\u0634\u06cc\u0645\u0627\u0646 \u0646\u0627\u0628\u06ce\u062a \u0644\u06d5 \u062f\u0627\u0628\u06d5\u0632\u0627\u0646\u062f\u0646\u06cc \u0626\u06d5\u067e\u0644\u06cc\u06a9\u06d5\u06cc\u0634\u0646\u06cc \u067e\u0632\u06cc\u0634\u0643 \u060c\u0628\u0627\u0634\u062a\u0631\u06cc\u0646 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06cc \u067e\u0632\u06cc\u0634\u06a9\u06cc\u06cc\u06d5 \u0628\u06d5 \u0632\u0645\u0627\u0646\u06cc \u06a9\u0648\u0631\u062f\u06cc", Toast.LENGTH_SHORT).show();
            startActivity(browserIntent);
        }
    }

    /**
     * Follows the same pattern as bt1: id check, toast, then an ACTION_VIEW intent for a different
     * store listing.
     */
    public void bt2(View view){
        if(view.getId()==R.id.bt2) {

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.dreamapp"));
            Toast.makeText(this, "\u0626\u06d5\u067e\u0644\u06cc\u06a9\u06d5\u06cc\u0634\u0646\u06cc \u062e\u06d5\u0648\u0646\u0646\u0627\u0645\u06d5\u06cc \u06a9\u0648\u0631\u062f\u06cc \u0628\u0627\u0634\u062a\u0631\u06cc\u0646 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5 \u0628\u06c6 \u0644\u06ce\u06a9\u062f\u0627\u0646\u06d5\u0648\u06d5\u06cc \u062e\u06d5\u0648\u0646\u06d5\u06a9\u0627\u0646\u062a\u0627\u0646 \u0628\u06d5 \u0634\u06ce\u0648\u06d5\u06cc\u06d5\u06a9\u06cc \u0695\u0627\u0633\u062a \u0648 \u062f\u0631\u0648\u0633\u062a", Toast.LENGTH_SHORT).show();
            startActivity(browserIntent);
        }
    }
        /**
         * Follows the same pattern as bt1 for a third store listing.
         */
        public void bt3(View view){
            if(view.getId()==R.id.bt3) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);

                browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.englishapp"));
                Toast.makeText(this, "\u062e\u0648\u06ce\u0646\u062f\u06a9\u0627\u0631\u06cc \u0626\u0627\u0632\u06cc\u0632 \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u0628\u0647\u06ce\u0646\u06d5\u0648\u06d5 \u062e\u06d5\u0645\u06cc \u0648\u0627\u0646\u06d5\u06cc \u0626\u06cc\u0646\u06af\u0644\u06cc\u0632\u06cc\u062a \u0646\u06d5\u0628\u06ce\u062a", Toast.LENGTH_SHORT).show();
                startActivity(browserIntent);
            }
        }
    /**
     * Two toasts are made in a row. The system queues them, so the second appears only after the
     * first one's short duration ends.
     */
    public void bt4(View view){
        if(view.getId()==R.id.bt4) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.dictionaryapp"));
            Toast.makeText(this, "\u0628\u0627\u0634\u062a\u0631\u06cc\u0646 \u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06cc \u0632\u0627\u0646\u0633\u062a\u06cc \u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u0648\u0648\u0634\u06d5 \u0644\u06d5 \u062e\u06c6 \u062f\u06d5\u06af\u0631\u06ce\u062a", Toast.LENGTH_SHORT).show();
            Toast.makeText(this, "\u062e\u0648\u06ce\u0646\u062f\u06a9\u0627\u0631\u06cc \u0626\u0627\u0632\u06cc\u0632 \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u0628\u0647\u06ce\u0646\u06d5\u0648\u06d5 \u062e\u06d5\u0645\u06cc \u0648\u0627\u0646\u06d5\u06cc \u0626\u06cc\u0646\u06af\u0644\u06cc\u0632\u06cc\u062a \u0646\u06d5\u0628\u06ce\u062a", Toast.LENGTH_SHORT).show();
            startActivity(browserIntent);
        }
    }
    /**
     * Opens the same listing and shows the same two toasts as bt4, but answers only to the bt5
     * view.
     */
    public void bt5(View view){
        if(view.getId()==R.id.bt5) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.dictionaryapp"));
            Toast.makeText(this, "\u0628\u0627\u0634\u062a\u0631\u06cc\u0646 \u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06cc \u0632\u0627\u0646\u0633\u062a\u06cc \u0632\u06c6\u0631\u062a\u0631\u06cc\u0646 \u0648\u0648\u0634\u06d5 \u0644\u06d5 \u062e\u06c6 \u062f\u06d5\u06af\u0631\u06ce\u062a", Toast.LENGTH_SHORT).show();
            Toast.makeText(this, "\u062e\u0648\u06ce\u0646\u062f\u06a9\u0627\u0631\u06cc \u0626\u0627\u0632\u06cc\u0632 \u0626\u06d5\u0645 \u0628\u06d5\u0631\u0646\u0627\u0645\u06d5\u06cc\u06d5 \u0628\u06d5\u06a9\u0627\u0631\u0628\u0647\u06ce\u0646\u06d5\u0648\u06d5 \u062e\u06d5\u0645\u06cc \u0648\u0627\u0646\u06d5\u06cc \u0626\u06cc\u0646\u06af\u0644\u06cc\u0632\u06cc\u062a \u0646\u06d5\u0628\u06ce\u062a", Toast.LENGTH_SHORT).show();
            startActivity(browserIntent);
        }




    }


    /**
     * First tries the Facebook app's own URI scheme. startActivity throws
     * ActivityNotFoundException when no installed app handles that scheme. The catch, which
     * accepts any Exception, then opens the https page instead, which a browser can handle. If
     * that second start also fails, the exception leaves the handler.
     */
    public void fb2(View view){
        if(view.getId()==R.id.fb2) {
            try {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                startActivity(facebookIntent);
            } catch (Exception e) {
                // If Facebook application is not installed, open the Facebook link clicked
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.facebook.com/example.page"));
                startActivity(facebookIntent);
            }
        }
    }



    /**
     * Uses the same app-first, web-fallback approach as fb2, but with a profile URI instead of a
     * page URI. Only the bt5-style id check differs: it responds to the fb1 view.
     */
    public void fb1(View view){
        if(view.getId()==R.id.fb1) {
            try {
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000001"));
                startActivity(facebookIntent);
            } catch (Exception e) {
                // If Facebook application is not installed, open the Facebook link clicked
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse("https://www.facebook.com/example.profile"));
                startActivity(facebookIntent);
            }
        }
    }
}
