/*
 * Shows a month grid where two day cells are clickable. Each click stores a date label, two
 * headings, two bodies and two heading colors in fields, then opens the two-entry popup dialog
 * built from them. The fields are the only link between a listener and the dialog method, so every
 * field the dialog reads is assigned in the listener before the call. onResume sets the activity
 * title to this month's name.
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

public class OctubreFestivos extends Fragment {

    /**
     * The cells stay bound to the fragment layout. The other views are reassigned to the newest
     * dialog's widgets each time one is built.
     */
    private TextView titulo, titulo2, descripcion, descripcion2,
            fecha, fecha1, fecha2;

    /**
     * Filled by a listener just before a dialog is built; valor4 and valor5 feed the second
     * section of the two-entry dialog.
     */
    private String valor1, valor2, valor3, valor4, valor5;

    private int color, color2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The fragment framework adds the returned view to the container, hence attachToRoot is
        // false.
        final View view = inflater.inflate(R.layout.octubre_festivos, container, false);

        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos35);


        // Both entries share one cell, so all five strings and both colors are set before
        // MostrarDetalles2 runs.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // #2196F3 parses to the opaque ARGB int 0xFF2196F3, and both headings get the same
                // blue here.
                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");
                valor1 = "3 octobre 2021";
                valor2 = "Fête des familles";
                valor3 = "Temps fort pour les familles du territoire, la Fête des familles est un événement qui permet de clore l'année scolaire ensemble (enfants, adolescents, parents, grands-parents, personnels des crèches et des accueils de loisirs) et de partager des moments familiaux en dehors du cadre habituel.";

                // Second heading and its body, shown beneath the first in the two-entry layout.
                valor4 = "Fête des Grands Pères";
                valor5 = "La Fête des Grands-Pères commémore le rôle important d'un grand-père au sein de la famille et d'un homme âgé dans la société. Pour la population, ce jour représente l'occasion de rendre hommage aux grands-pères de la famille en partageant avec eux de bons moments et en leur offrant des cadeaux. \n" +

                        "\n" +

                        "Cette journée est semblable la Fête des Grands-Mères, Fête des Mères et la Fête des Pères. Elle est célébrée dans la plupart des pays du monde mais elle n'est pas une journée fériée en France.  \n" +

                        "\n" +

                        "La Fête des Grands-Pères en France est célébrée le premier dimanche du mois d'octobre. La date instituée par le Secrétariat Français des Aînés et célébrée depuis l'année 2008.";

                MostrarDetalles2(view);

            }
        });



        // Same pattern as the first cell: every field read by MostrarDetalles2 is overwritten, so
        // nothing lingers from the earlier click.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");
                valor1 = "31 octobre 2021";
                valor2 = "Heure d'hiver";
                valor3 = "L'heure d'été (DST), ainsi que l'heure d'été ou l'heure d'été (États-Unis et Canada) et l'heure d'été (Royaume-Uni, Union européenne et autres), est la pratique d'avancer les horloges pendant les mois les plus chauds afin que l'obscurité tombe plus tard chaque jour selon l'horloge.\n" +

                        "\n" +

                        "La mise en œuvre typique de l'heure d'été est de mettre les horloges en avant d'une heure au printemps (\"printemps en avant\") et de reculer les horloges d'une heure en automne (\"replier\") pour revenir à l'heure standard. [1] [2] En d'autres termes, il y a une journée de 23 heures à la fin de l'hiver ou au début du printemps et une journée de 25 heures à l'automne.";

                valor4 = "Halloween";
                valor5 = "Halloween ou Halloween (une contraction de \"All Hallows 'Evening\"), également connu sous le nom de Allhalloween, All Hallows' Eve, All Saints 'Night ou Night of the Dead, est une célébration observée dans de nombreux pays le 31 octobre, la veille de la fête chrétienne occidentale de la Toussaint.\n" +

                        "\n" +

                        "L'observance de Allhallowtide commence, le temps de l'année liturgique consacrée à la mémoire des morts, y compris les saints (reliques), les martyrs et tous les fidèles partis";

                MostrarDetalles2(view);

            }
        });



        return view;
    }


    /**
     * Single-entry dialog that fills the date, heading and body from valor1 to valor3 with the
     * heading in color, and ignores the second-entry fields.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());

        // Must precede setContentView, because the window refuses feature requests after content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }



    /**
     * Two-entry dialog that creates a new Dialog per call, with the second heading colored by
     * color2 and the second body taken from valor5.
     */
    public void MostrarDetalles2(View v) {

        Dialog dialog = new Dialog(getContext());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // The second-section views exist only in the two-entry layout, which is why this method
        // inflates that layout rather than the single one.
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on each resume, so the title is restored whenever this fragment comes back to the
        // front.
        getActivity().setTitle(R.string.mes_octubre);
    }

}
