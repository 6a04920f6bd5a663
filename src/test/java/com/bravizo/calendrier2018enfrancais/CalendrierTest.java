/*
 * Drives the app under Robolectric the way a user would, through Usuario: each test opens the
 * launcher, taps rows by their visible title and checks titles, rows and images. Tapping a day
 * cell opens a dialog, which the tests read back with ShadowDialog.getLatestDialog. Glide is torn
 * down after each test so its state does not carry into the next. The expected texts are the app's
 * French strings, with a few exceptions pinned explicitly.
 */
package com.bravizo.calendrier2018enfrancais;

import static com.bravizo.calendrier2018enfrancais.Usuario.abrirApp;
import static com.bravizo.calendrier2018enfrancais.Usuario.elegir;
import static com.bravizo.calendrier2018enfrancais.Usuario.filas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendrierTest {

    /**
     * Serves both as the expected month rows and as the titles to tap.
     */
    private static final List<String> MOIS = Arrays.asList("Janvier", "Février", "Mars",
            "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre",
            "Décembre");

    @After
    public void tearDown() {
        // Glide keeps its state across tests, so it is reset after each one.
        Glide.tearDown();
    }

    @Test
    public void launcherShowsTheMenuWithSubtitlesAndImages() throws Exception {
        Activity menu = abrirApp();

        // The menu path of MainActivity sets no title, so this is the activity's own label.
        assertEquals("Calendrier 2021", menu.getTitle().toString());
        assertEquals(Arrays.asList("Jours fériés 2021", "Phases de la lune 2021", "Villes",
                "Sites touristiques"), filas(menu));
        // Fails if any menu row has an empty subtitle.
        assertFalse(Usuario.textos(menu, R.id.txt_subtitulo).contains(""));
        ListView lista = Usuario.lista(menu);
        // The menu has four rows. A null convertView makes the adapter inflate a fresh row each
        // time.
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) lista.getAdapter().getView(i, null, lista)
                    .findViewById(R.id.imagen_menu)).getDrawable());
        }
    }

    @Test
    public void eachSectionListsItsEntries() throws Exception {
        Activity festivos = elegir(abrirApp(), "Jours fériés 2021");
        assertEquals("Jours fériés 2021", festivos.getTitle().toString());
        assertEquals(MOIS, filas(festivos));
        ListView lista = Usuario.lista(festivos);
        // Section rows use ListAdapterCal's layout, so their image view has a different id from
        // the menu rows'.
        assertNotNull(((ImageView) lista.getAdapter().getView(0, null, lista)
                .findViewById(R.id.image_lista)).getDrawable());

        assertEquals(MOIS, filas(elegir(abrirApp(), "Phases de la lune 2021")));
        // Index 9 is the tenth city, whose title was formatted with i + 1 = 10.
        assertEquals("Ville 10", filas(elegir(abrirApp(), "Villes")).get(9));
        assertEquals(10, filas(elegir(abrirApp(), "Sites touristiques")).size());
    }

    @Test
    public void holidayMonthShowsItsTitleAndItsDaysInDialogs() throws Exception {
        Activity mars = elegir(elegir(abrirApp(), "Jours fériés 2021"), "Mars");
        assertEquals("Mars", mars.getTitle().toString());

        // Each click opens a new dialog, and getLatestDialog returns the newest one.
        mars.findViewById(R.id.textPos7).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("7 mars 2021", texto(dialogo, R.id.texto_fecha));
        assertEquals("Fête des Grands-Mères", texto(dialogo, R.id.texto_titulo));
        // An opaque ARGB colour: alpha 0xFF and RGB 2196F3.
        assertEquals(0xFF2196F3, ((TextView) dialogo.findViewById(R.id.texto_titulo))
                .getCurrentTextColor());
        assertTrue(texto(dialogo, R.id.texto_descripcion).startsWith("La fête des grands-mères"));
        // A day with a single event has no view for a second title.
        assertNull(dialogo.findViewById(R.id.texto_titulo2));

        mars.findViewById(R.id.textPos11).performClick();
        assertEquals("Jeudi de la Mi-Carême",
                texto(ShadowDialog.getLatestDialog(), R.id.texto_titulo));

        // A day with two events fills texto_titulo2 and texto_descripcion2 as well.
        mars.findViewById(R.id.textPos28).performClick();
        Dialog doble = ShadowDialog.getLatestDialog();
        assertEquals("28 mars 2021", texto(doble, R.id.texto_fecha));
        assertEquals("Heure d'été", texto(doble, R.id.texto_titulo));
        assertEquals("Le Dimanche des Rameaux", texto(doble, R.id.texto_titulo2));
        assertEquals(0xFF2196F3, ((TextView) doble.findViewById(R.id.texto_titulo2))
                .getCurrentTextColor());
        assertTrue(texto(doble, R.id.texto_descripcion2).startsWith("Le dimanche des Rameaux"));

        Activity avril = elegir(elegir(abrirApp(), "Jours fériés 2021"), "Avril");
        avril.findViewById(R.id.textPos8).performClick();
        Dialog lundi = ShadowDialog.getLatestDialog();
        assertEquals("Le lundi de Pâques", texto(lundi, R.id.texto_titulo));
        assertTrue(texto(lundi, R.id.texto_descripcion).startsWith("Le lundi de Pâques"));
    }

    @Test
    public void moonMonthShowsThePhaseFromTheStringResources() throws Exception {
        Activity mars = elegir(elegir(abrirApp(), "Phases de la lune 2021"), "Mars");
        assertEquals("Mars", mars.getTitle().toString());

        mars.findViewById(R.id.textPos13).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // Moon dialogs give the date in English form, unlike the French date on holiday dialogs.
        // The test pins that difference.
        assertEquals("March 13, 2021", texto(dialogo, R.id.texto_fecha));
        assertEquals("Nouvelle lune", texto(dialogo, R.id.texto_titulo));
        // The whole description must equal the string resource, not just its start.
        assertEquals(mars.getString(R.string.texto_luna_nueva),
                texto(dialogo, R.id.texto_descripcion));
    }

    @Test
    public void backReturnsFromTheFragmentToTheListAndFromTheListToTheMenu() throws Exception {
        Activity menu = abrirApp();
        Activity lista = elegir(menu, "Phases de la lune 2021");
        Activity mois = elegir(lista, "Juin");

        // Each screen is its own activity, so back finishes only the top one and leaves the
        // screens under it running.
        mois.onBackPressed();
        assertTrue(mois.isFinishing());
        assertFalse(lista.isFinishing());
        lista.onBackPressed();
        assertTrue(lista.isFinishing());
        assertFalse(menu.isFinishing());
    }

    /**
     * Every entry of every section opens its own screen: each month its own month (the title its
     * fragment sets), each marked day cell the dialog of the day it shows; each city and site its
     * own fragment.
     */
    @Test
    public void everyEntryOpensItsOwnScreenAndEveryDayCellItsOwnDate() throws Exception {
        // Covers 2 sections times 12 months, 24 month screens in all.
        for (String seccion : Arrays.asList("Jours fériés 2021", "Phases de la lune 2021")) {
            for (String mois : MOIS) {
                Activity pantalla = elegir(elegir(abrirApp(), seccion), mois);
                assertEquals(mois, pantalla.getTitle().toString());
                List<TextView> dias = Usuario.dias(pantalla);
                // The failure message names the section and month that has no marked cell.
                assertTrue(seccion + " " + mois, dias.size() > 0);
                for (TextView dia : dias) {
                    dia.performClick();
                    String fecha = texto(ShadowDialog.getLatestDialog(), R.id.texto_fecha);
                    // The word boundaries keep a cell from matching inside a longer number. Cell
                    // "1" matches "1 janvier 2021" but not the "1" at the end of "2021".
                    assertTrue(seccion + ": " + fecha + " in cell " + dia.getText(),
                            Pattern.compile("\\b" + dia.getText() + "\\b").matcher(fecha).find());
                }
            }
        }
        // Checking the fragment's class name proves that row n - 1 opens class n for each of the
        // ten cities and sites.
        for (int n = 1; n <= 10; n++) {
            assertEquals("Ciudad" + n, fragmento(elegir(elegir(abrirApp(), "Villes"), "Ville " + n)));
            assertEquals("SitioTuristico" + n, fragmento(elegir(elegir(abrirApp(),
                    "Sites touristiques"), "Site touristique " + n)));
        }
    }

    /**
     * DetalleActivity put the fragment in android.R.id.content. A screen that is not a
     * FragmentActivity throws ClassCastException here.
     */
    private static String fragmento(Activity pantalla) {
        Fragment fragmento = ((FragmentActivity) pantalla).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        return fragmento.getClass().getSimpleName();
    }

    /**
     * Throws NullPointerException if the dialog has no view with this id.
     */
    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }
}
