/*
 * Builds every list screen of the app from this one activity class, choosing what to show from an
 * int extra. Without the extra it lists the sections, and a tap restarts this same activity with
 * the tapped row's position. With the extra it builds one row for each fragment class in that
 * section's row of FRAGMENTOS, and a tap sends that class name and the row's title to
 * DetalleActivity. The menu position becomes the index into all four per-section arrays, so
 * SECCIONES, SUBTITULOS, IMAGENES and the rows of FRAGMENTOS must keep the same order.
 */
package com.bravizo.calendrier2018enfrancais;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bravizo.calendrier2018enfrancais.adapter.ListAdapter;
import com.bravizo.calendrier2018enfrancais.adapter.ListAdapterCal;
import com.bravizo.calendrier2018enfrancais.ciudades.*;
import com.bravizo.calendrier2018enfrancais.festivos.*;
import com.bravizo.calendrier2018enfrancais.lunar.*;
import com.bravizo.calendrier2018enfrancais.modelo.ListInformation;
import com.bravizo.calendrier2018enfrancais.modelo.ListItems;
import com.bravizo.calendrier2018enfrancais.turisticos.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher activity. Started without EXTRA_SECCION it shows the main menu through ListAdapter;
 * choosing a row starts it again with that section, whose entries it shows through
 * ListAdapterCal. Choosing an entry opens its fragment in DetalleActivity.
 */
public class MainActivity extends Activity {

    /**
     * Holds an index into SECCIONES; when it is absent, onCreate reads -1 and shows the menu.
     */
    static final String EXTRA_SECCION = "seccion";

    /**
     * SECCIONES, SUBTITULOS and IMAGENES are parallel: index i is the same section in each.
     * Reordering one of them means reordering the others and FRAGMENTOS too.
     */
    private static final int[] SECCIONES = {R.string.festivos, R.string.lunar,
            R.string.ciudades, R.string.turisticos};
    private static final int[] SUBTITULOS = {R.string.festivos_sub, R.string.lunar_sub,
            R.string.ciudades_sub, R.string.turisticos_sub};
    private static final int[] IMAGENES = {R.drawable.menu_festivos, R.drawable.menu_lunar,
            R.drawable.menu_ciudades, R.drawable.menu_turisticos};
    /**
     * Used only for sections 0 and 1, indexed by row number, so it needs at least as many entries
     * as those rows of FRAGMENTOS.
     */
    private static final int[] MESES = {R.string.mes_enero, R.string.mes_febrero,
            R.string.mes_marzo, R.string.mes_abril, R.string.mes_mayo, R.string.mes_junio,
            R.string.mes_julio, R.string.mes_agosto, R.string.mes_septiembre,
            R.string.mes_octubre, R.string.mes_noviembre, R.string.mes_diciembre};
    // One row a section, in the order of SECCIONES; the months in the order of MESES.
    private static final Class<?>[][] FRAGMENTOS = {
            {EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class,
                    AbrilFestivos.class, MayoFestivos.class, JunioFestivos.class,
                    JulioFestivos.class, AgostoFestivos.class, SeptiembreFestivos.class,
                    OctubreFestivos.class, NoviembreFestivos.class, DiciembreFestivos.class},
            {EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
                    MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
                    SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class,
                    DiciembreLunar.class},
            {Ciudad1.class, Ciudad2.class, Ciudad3.class, Ciudad4.class, Ciudad5.class,
                    Ciudad6.class, Ciudad7.class, Ciudad8.class, Ciudad9.class, Ciudad10.class},
            {SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
                    SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
                    SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
                    SitioTuristico10.class}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declared final so the click listener below can capture it.
        final int seccion = getIntent().getIntExtra(EXTRA_SECCION, -1);
        ListView lista = new ListView(this);
        setContentView(lista);

        if (seccion < 0) {
            List<ListItems> items = new ArrayList<>();
            for (int i = 0; i < SECCIONES.length; i++) {
                items.add(new ListItems(getString(SECCIONES[i]), getString(SUBTITULOS[i]),
                        IMAGENES[i]));
            }
            lista.setAdapter(new ListAdapter(this, items));
            lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row position becomes the section index; tapping the third row, for
                    // example, sends 2.
                    startActivity(new Intent(MainActivity.this, MainActivity.class)
                            .putExtra(EXTRA_SECCION, position));
                }
            });
            // Returning here keeps the section code below from indexing the arrays with -1.
            return;
        }

        setTitle(SECCIONES[seccion]);
        final List<ListInformation> entradas = new ArrayList<>();
        for (int i = 0; i < FRAGMENTOS[seccion].length; i++) {
            // Sections 0 and 1 are titled by month; section 2 formats R.string.ville and section 3
            // formats site_touristique, both with i + 1. For i = 9 in section 2 the argument is
            // 10, which the tests read as "Ville 10".
            String titulo = seccion < 2 ? getString(MESES[i])
                    : getString(seccion == 2 ? R.string.ville : R.string.site_touristique, i + 1);
            // Every row in a section takes the section's name as its subtitle and the section's
            // menu image as its icon.
            entradas.add(new ListInformation(titulo, getString(SECCIONES[seccion]),
                    IMAGENES[seccion]));
        }
        lista.setAdapter(new ListAdapterCal(this, entradas));
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both FRAGMENTOS[seccion] and entradas, since the loop above
                // built them in the same order. DetalleActivity instantiates the class from this
                // name through the fragment factory.
                startActivity(new Intent(MainActivity.this, DetalleActivity.class)
                        .putExtra(DetalleActivity.EXTRA_FRAGMENTO,
                                FRAGMENTOS[seccion][position].getName())
                        .putExtra(DetalleActivity.EXTRA_TITULO,
                                entradas.get(position).getTitulo()));
            }
        });
    }
}
