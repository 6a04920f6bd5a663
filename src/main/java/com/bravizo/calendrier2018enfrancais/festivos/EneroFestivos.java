/*
 * Shows the January holiday grid and makes two day cells tappable, each opening a popup with the
 * day's date, title and description. A tap handler stores the title colour and the three texts in
 * shared fields and then calls MostrarDetalles, which builds a fresh Dialog and reads those fields
 * into it, so the fields must be written first. onResume sets the activity title to the January
 * string whenever the fragment resumes.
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

public class EneroFestivos extends Fragment {

    /**
     * fecha1 and fecha2 are the tappable cells; fecha, titulo and descripcion are rebound to each
     * new dialog's text views by MostrarDetalles.
     */
    private TextView fecha1, fecha2, fecha, titulo, descripcion;
    private int color, color2;
    private String valor1, valor2, valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.enero_festivos, container, false);

        // fecha1 is the cell with id textPos5 and fecha2 the one with id textPos10 in
        // enero_festivos; both ids must be present there, as findViewById returns null for an id
        // it cannot find.
        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos10);

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 1 January gets "#FF0000", parsed to the opaque int 0xFFFF0000, while 6 January
                // below uses "#2196F3", parsed to 0xFF2196F3; this int becomes the dialog title's
                // text colour.
                color = Color.parseColor("#FF0000");
                valor1 = "1 janvier 2021";
                valor2 = "Jour de l'an";
                valor3 = "Le jour de l'an est le premier jour de l'année dans le calendrier grégorien. C'est un jour férié en France. De nombreuses personnes passent la journée tranquillement en compagnie d'amis ou de membres de leur famille.\n" +
                        "\n" +
                        "De nombreuses personnes en France commencent le jour de l'an à minuit tout en célébrant avec des amis ou des membres de leur famille. Les feux d'artifice publics et privés sont courants. Beaucoup de gens boivent du champagne, du vin blanc pétillant ou du vin chaud (vin chaud).";

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "6 janvier 2021";
                valor2 = "Epiphanie";
                valor3 = "Le jour de l'Épiphanie est une fête chrétienne qui marque le jour où les trois rois ont rendu visite à Jésus, après avoir suivi une étoile pour l'atteindre. Ils ont suivi une étoile brillante qui annonçait la naissance d'un nouveau roi et apportaient des cadeaux en or, en encens et en myrrhe (Matthieu 2: 1-3, 7-12). Cette fête est célébrée dans les églises catholiques et protestantes occidentales.\n" +
                        "\n" +
                        "Il est également connu comme le 12e jour de Noël, car il tombe douze jours après le jour de Noël. L'Épiphanie est le dernier jour de la saison chrétienne de Noël. Dans les églises occidentales, il est observé le 6 janvier, planer certaines églises célèbrent le jour le dimanche après le 6 janvier.";

                MostrarDetalles(v);
            }
        });

        return view;
    }

    public void MostrarDetalles(View view){

        // Needs the fragment attached, since getContext() provides the dialog's context; every
        // call creates a new Dialog.
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, since Android refuses window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background leaves only the views of detalle_fechas visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_enero);
    }

}
