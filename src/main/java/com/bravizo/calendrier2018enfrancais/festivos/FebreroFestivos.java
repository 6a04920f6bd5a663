/*
 * Shows February's marked dates as a fragment: tapping any of five day cells in the inflated month
 * layout opens a popup with that day's date, a colored title and a French description. Each click
 * listener first writes the date, title, text and title color into shared instance fields, then
 * calls MostrarDetalles. That method builds a fresh Dialog and reads those fields, so they must be
 * filled before the call. onResume sets the host activity's title to the February string each time
 * the fragment returns to the front.
 */
package com.bravizo.calendrier2018enfrancais.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;

public class FebreroFestivos extends Fragment {

    /**
     * The first five are the clickable day cells bound in onCreateView. fecha, titulo and
     * descripcion are reassigned to the views of whichever popup was built last.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha, titulo, descripcion;
    /**
     * Date, title and description of the last tapped day. A listener writes them just before
     * MostrarDetalles reads them, and they hold null until the first tap.
     */
    private String valor1, valor2, valor3;
    /**
     * Title color for the popup, parsed from a hex string. Every listener sets it before showing,
     * so its default of zero is not what a popup uses.
     */
    private int color;
    public FebreroFestivos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false so the fragment manager, not the inflater, adds this view to
        // container.
        View view = inflater.inflate(R.layout.febrero_festivos, container, false);

        // Each cell id must exist in the febrero_festivos layout; a missing one yields null, and
        // the setOnClickListener calls below would then throw.
        fecha1= view.findViewById(R.id.textPos2);
        fecha2= view.findViewById(R.id.textPos4);
        fecha3= view.findViewById(R.id.textPos12);
        fecha4= view.findViewById(R.id.textPos14);
        fecha5= view.findViewById(R.id.textPos16);

        // Every listener keeps the same order: set color and valor1 to valor3, then show. Only the
        // literal texts differ from day to day.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="2 février 2021";
                valor2="La Chandeleur";
                valor3="La Chandeleur est une fête religieuse chrétienne fixée au 2 février. Son nom officiel est la Présentation du Christ au Temple. C’est la fête de la lumière qui termine le temps de Noël.\n" +
                        "\n" +
                        "L’ Évangile rappelle que 40 jours après Noël, Marie, la maman de Jésus et Joseph, son époux, présentent Jésus au Temple (lieu où les juifs prient) de Jérusalem (Jésus était juif). \n" +
                        "\n" +
                        "Dans la tradition juive tous les enfants y étaient présentés après leur naissance. Dans le Temple, vivait le prophète Siméon qui sait que Jésus n’est pas un enfant comme les autres. Il dit que Jésus est « la lumière qui se révèle aux nations ».";

                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="4 février 2021";
                valor2="Journée Cancer";
                valor3="Chaque année le 4 février, pour la Journée mondiale contre le cancer, l’Organisation mondiale de la Santé (OMS) et le Centre international de Recherche sur le Cancer (CIRC) soutiennent l’Union internationale contre le cancer (UICC) pour promouvoir les moyens de faire reculer la charge de morbidité imputable à cette maladie.";
                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="12 février 2021";
                valor2="Nouvel An Chinois";
                valor3="Le Nouvel An chinois, Nouvel An du calendrier chinois ou Nouvel An lunaire  est le premier jour du premier mois du calendrier chinois. La fête du printemps marque le début des festivités qui se déroulent sur quinze jours et qui s’achèvent avec la fête des lanternes.\n" +
                        "\n" +
                        "Le calendrier chinois étant un calendrier luni-solaire, la date du Nouvel An chinois dans le calendrier grégorien varie d'une année sur l'autre, mais tombe toujours entre le 21 janvier et le 19 février, lors de la deuxième nouvelle lune depuis le solstice d'hiver quand le soleil se trouve dans le signe du Verseau. \n";
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="14 février 2021";
                valor2="Jour de la Saint-Valentin";
                valor3="Le jour de la Saint-Valentin, le 14 février, est considéré dans de nombreux pays comme la fête des amoureux. Les couples en profitent pour échanger des mots doux et des cadeaux comme preuves d’amour ainsi que des roses rouges qui sont l’emblème de la passion.";
                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="16 février 2021";
                valor2="Mardi Gras";
                valor3="Le mardi gras est une fête religieuse d’origine catholique. Elle précède le carême qui est une période de jeûne (autrefois 40 jours durant lesquels on devait jeûner ou manger maigre). \n" +
                        "\n" +
                        "Ainsi, par tradition, à mardi gras on profite de manger des beignets ou des crêpes pour utiliser les aliments « gras » (comme le beurre) avant de ne plus pouvoir les consommer pendant la période de jeûne.";
                MostrarDetalles(v);
            }
        });

        return view;


    }

    /**
     * Builds a new Dialog on every call from the shared fields, so repeated taps open separate
     * popups rather than reusing one.
     */
    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, since Android accepts window features only before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // valor1 to valor3 and color are read exactly as the last listener left them.
        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replacing the window background with a transparent one removes the default dialog
        // backdrop, so only the detalle_fechas layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back to this fragment restores the February title even
        // if another screen changed it.
        getActivity().setTitle(R.string.mes_febrero);

    }
}
