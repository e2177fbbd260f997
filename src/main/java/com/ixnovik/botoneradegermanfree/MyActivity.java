/*
 * Shows one screen with a scrolling list of fifty labelled rows, where tapping a row plays a
 * matching short sound clip, with a Tappx banner shown at the bottom and an AdMob banner added to
 * the main layout. onCreate sets up both ads, creates one MediaPlayer and binds the parallel
 * arrays web and imageId to the ListView through CustomList. The click listener swaps the shared
 * mp field for a fresh player on each tap and releases the one it replaced, and onDestroy frees
 * whatever player is current. The options menu shows an information toast, opens one of three web
 * pages, or closes the screen. mp must exist before the first tap and before onDestroy, and
 * onCreate guarantees this by creating it before the listener is attached.
 */
package com.ixnovik.botoneradegermanfree;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.tappx.TAPPXAdBanner;

/**
 * Fields are declared below onCreate but their initializers run when the activity is constructed,
 * so web, imageId and adBanner already hold their values when onCreate reads them.
 */
public class MyActivity extends Activity {



    /**
     * Key handed to Tappx when the bottom banner is configured; it is read nowhere else in this
     * class.
     */
    private final String TAPPX_KEY = "YOUR_TAPPX_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide a LinearLayout with id ll and a ListView with id list, because
        // both lookups below cast the result directly, so a missing or differently typed view
        // fails here at startup.
        setContentView(R.layout.activity_my);

        // The current adBanner, which is null on a fresh activity, is passed in, and the view
        // Tappx returns is stored back into the field so that the activity keeps a reference to
        // the banner.
        adBanner = TAPPXAdBanner.ConfigureAndShowAtBottom(this, adBanner, TAPPX_KEY);

        // INSTANCIO EL ADVIEW
        this.adView = new AdView(this);


        // DEFINIMOS EL UNIT ID
        this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // DEFINIMOS EL TAMAÑO DEL BANNER (EXISTEN MUCHOS TAMAÑOS, AQUI SE USA SOLO BANNER)
        this.adView.setAdSize(AdSize.BANNER);

        // OBTENEMOS EL CONTENEDOR PRINCIPAL A TRAVÉS DEL ID Y LO CASTEAMOS A LinearLayout
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll);

        // AÑADIMOS EL BANNER A LA VISTA PRINCIPAL
        ll.addView(this.adView);

        // CREAMOS LA PETICIÓN A ADMOB Y CARGAMOS EL BANNER
        AdRequest peticion = new AdRequest.Builder().build();

        // The request carries no targeting; the banner fills in later, and the rest of onCreate
        // does not wait for it.
        this.adView.loadAd(peticion);






// Created with clip s0 but not started, so mp is already non-null when the first tap calls
// mp.reset() and when onDestroy calls mp.release(), even if the user never taps a row.
mp = MediaPlayer.create(MyActivity.this,R.raw.s0);


        // web and imageId are read by the same index, so row N shows web[N] beside imageId[N], and
        // the listener plays sound sN for that row; adding a row means adding an entry to both
        // arrays and a new branch with a new raw resource.
        CustomList adapter = new
                CustomList(MyActivity.this, web,imageId);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);


        // Runs on the UI thread once per tap; posicion is the zero-based index of the tapped row,
        // the same index used for both arrays.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int posicion, long id) {
                // Each list position N plays the raw resource sN. Position 0 plays s0 and position
                // 49 plays s49. A position with no matching branch plays nothing and leaves the
                // current player as it is.
                // The player that this tap replaces; it is released below once a branch has made a
                // new one, so that taps do not pile up players.
                MediaPlayer anterior = mp;
                // Every branch has the same shape. For example, tapping row 3 while s0 plays:
                // anterior and mp both point at the s0 player, reset stops it and returns it to
                // the idle state, create builds and starts a player for s3 in mp, and the check at
                // the bottom then releases the s0 player.
                if ( posicion == 0 ) {

                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s0);
                    mp.start();


                }
                if ( posicion == 1 ) {

                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s1);
                    mp.start();

                }
                if ( posicion == 2 ) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s2);
                    mp.start();

                }
                if ( posicion == 3) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s3);
                    mp.start();

                }
                if ( posicion == 4) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s4);
                    mp.start();

                }
                if ( posicion == 5) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s5);
                    mp.start();

                }
                if ( posicion == 6) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s6);
                    mp.start();

                }
                if ( posicion == 7) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s7);
                    mp.start();


                }
                if ( posicion == 8) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s8);
                    mp.start();

                }
                if ( posicion == 9) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s9);
                    mp.start();


                }
                if ( posicion == 10) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s10);
                    mp.start();

                }
                if ( posicion == 11) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s11);
                    mp.start();

                }
                if ( posicion == 12) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s12);
                    mp.start();

                }
                if ( posicion == 13) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s13);
                    mp.start();

                }
                if ( posicion == 14) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s14);
                    mp.start();

                }
                if ( posicion == 15) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s15);
                    mp.start();

                }
                if ( posicion == 16) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s16);
                    mp.start();

                }
                if ( posicion == 17) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s17);
                    mp.start();

                }
                if ( posicion == 18) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s18);
                    mp.start();

                }
                if ( posicion == 19) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s19);
                    mp.start();

                }
                if ( posicion == 20) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s20);
                    mp.start();

                }
                if ( posicion == 21) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s21);
                    mp.start();

                }
                if ( posicion == 22) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s22);
                    mp.start();

                }
                if ( posicion == 23) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s23);
                    mp.start();

                }
                if ( posicion == 24) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s24);
                    mp.start();

                }
                if ( posicion == 25) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s25);
                    mp.start();

                }
                if ( posicion == 26) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s26);
                    mp.start();

                }
                if ( posicion == 27) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s27);
                    mp.start();

                }
                if ( posicion == 28) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s28);
                    mp.start();

                }
                if ( posicion == 29) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s29);
                    mp.start();

                }
                if ( posicion == 30) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s30);
                    mp.start();

                }
                if ( posicion == 31) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s31);
                    mp.start();

                }
                if ( posicion == 32) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s32);
                    mp.start();

                }
                if ( posicion == 33) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s33);
                    mp.start();

                }
                if ( posicion == 34) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s34);
                    mp.start();

                }
                if ( posicion == 35) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s35);
                    mp.start();

                }
                if ( posicion == 36) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s36);
                    mp.start();

                }
                if ( posicion == 37) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s37);
                    mp.start();

                }
                if ( posicion == 38) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s38);
                    mp.start();

                }
                if ( posicion == 39) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s39);
                    mp.start();

                }
                if ( posicion == 40) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s40);
                    mp.start();

                }
                if ( posicion == 41) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s41);
                    mp.start();

                }
                if ( posicion == 42) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s42);
                    mp.start();

                }
                if ( posicion == 43) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s43);
                    mp.start();

                }
                if ( posicion == 44) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s44);
                    mp.start();

                }
                if ( posicion == 45) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s45);
                    mp.start();

                }
                if ( posicion == 46) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s46);
                    mp.start();

                }
                if ( posicion == 47) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s47);
                    mp.start();

                }
                if ( posicion == 48) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s48);
                    mp.start();

                }
                if ( posicion == 49) {
                    mp.reset();mp = MediaPlayer.create(MyActivity.this,R.raw.s49);
                    mp.start();

                }
                // This is a reference comparison, true exactly when a branch above assigned a new
                // player. Releasing the old one only then frees its native resources without
                // touching a player that is still the current one.
                if ( anterior != mp ) {
                    anterior.release();
                }
            }
        });
    }
    /**
     * Filled by the Tappx call in onCreate; the null initializer is what that first call receives.
     */
    private PublisherAdView adBanner = null;
    /**
     * Created and loaded in onCreate and destroyed in onDestroy; it is the only handle to the
     * AdMob banner added to the ll container.
     */
    private AdView adView;

    /**
     * Row labels, in list order, one per row. There are fifty entries, indices 0 to 49, matching
     * the branches in the click listener, so every row has a sound.
     */
    String[] web = {
            "Este fue el Video de la semana",
            "Hola soy German",
            "thodosh los Diash",
            "Todos los dias",
            "wow",
            "los celulares",
            "ahhhh",
            "Estas despedido",
            "aiiiii gracias",
            "Es una Trampa",
            "chaooo",
            "bye",
            "ehhhhhh",
            "pregunta",
            "ennnn fin",
            "Bu ahhhhh",
            "Son las 10 de ma ma\u00F1ana",
            "Arghhhh",
            "baaaaaaaa",
            "Excelente pregunta",
            "Me gustas / Soy Lesbiana",
            "Levante las Manos",
            "Decepci\u00F3n",
            "Los quiero",
            "Quiero ser bien Gay",
            "Macho que se respeta",
            "gay",
            "LA desactiv\u00E9",
            "Lechuga?",
            "Como te llamas?",
            "Yo soy tu padre",
            "Chinos",
            "Yo no Grito",
            "El fierro golpeador",
            "Hola Mi Amor",
            "Algo anda mal",
            "ahhhh ahhhhhh",
            "Mira un unicornio",
            "ahshsdhasd",
            "Te gusta el olor a pedo?",
            "Los pelones pueden volar?",
            "La vecina me mira",
            "101 pene",
            "te extra\u00F1o papa",
            "Eres gay?",
            "Cuando sea Idiota",
            "tu hermana en una estante",
            "BCSPN",
            "Soy una Mariposa",
            "Quiero ser Arbitro"

    } ;

    /**
     * Row icons, the same length as web. The five drawables repeat in a fixed cycle, so row N gets
     * entry N mod 5 of azul, rojo, amarillo, naranja, celeste; for example, row 7 gives 7 mod 5 =
     * 2, which is amarillo.
     */
    Integer[] imageId = {
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste,
            R.drawable.azul,
            R.drawable.rojo,
            R.drawable.amarillo,
            R.drawable.naranja,
            R.drawable.celeste


    };

            /**
             * Assigned once in onCreate and kept so that the adapter and click listener stay
             * attached to the same view.
             */
            ListView list;
    /**
     * The single current player, shared by onCreate, the click listener and onDestroy; after each
     * tap it points at the newest player, and the earlier ones have been released.
     */
    private MediaPlayer mp;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so that every case handled in this switch reports the selection as
        // consumed; only the default branch asks the superclass.
        boolean consumido = true;
        switch (item.getItemId()) {

            // Shows the about text for a long duration and leaves the screen as it is.
            case R.id.acercade://boton que muestra la informacion de la aplicacion

                Toast.makeText(

                        this,
                        "Aplicación desarrollada por Estudio Demo  --estudiodemo.example--",
                        Toast.LENGTH_LONG

                ).show();break;

            // An ACTION_VIEW intent with a web Uri lets the system choose an installed app or a
            // browser to open the page.
            case R.id.twitter://boton que abre twitter
                Uri uri = Uri.parse("https://twitter.com/GermanGarmendia");
                Intent i = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(i);
                break;

            case R.id.facebook://boton que abre facebook
                 // uri and i were declared in the case above; Java scopes locals declared in a
                 // switch case to the whole switch block, so this case reuses the names and must
                 // assign both before use, which it does on these two lines.
                 uri = Uri.parse("https://www.facebook.com/HolaSoyGerman");
                 i = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(i);
                break;

            case R.id.youtube://boton que abre youtube
                 uri = Uri.parse("https://www.youtube.com/user/HolaSoyGerman");
                 i = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(i);
                break;


            // finish() closes the activity, and the system then calls onDestroy, which releases
            // the player and the banner.
            case R.id.salir:
                finish();

                break;

            default:
                // Ids not handled here go to the default Activity handling, and its result is
                // passed back unchanged.
                consumido = super.onOptionsItemSelected(item);
                break;
        }

        return consumido;

    }

    @Override
    protected void onDestroy() {
        // The screen is gone: free the current sound and the AdMob banner.
        mp.release();
        // Runs after mp.release() and before super.onDestroy(), so both of the resources this
        // class created are freed before the framework finishes tearing down the activity.
        adView.destroy();
        super.onDestroy();
    }

}
