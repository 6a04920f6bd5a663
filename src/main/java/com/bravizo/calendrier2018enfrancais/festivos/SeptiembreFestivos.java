/*
 * Shows a month grid of observances and, when one of five marked day cells is tapped, opens a
 * pop-up with that day's date, title and French description. Each click listener first writes the
 * texts and title colour into shared fields, then calls one of two dialog builders, which read
 * those fields back, so the fields must be filled before the call. Four cells use the single-entry
 * dialog. The fifth also fills a second title and text and uses the two-entry dialog. onResume
 * puts the month name in the host activity's title bar.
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

public class SeptiembreFestivos extends Fragment {

    /**
     * fecha1 to fecha5 are the tappable day cells of this fragment's layout; fecha, titulo,
     * descripcion and their 2-suffixed twins are rebound to the newest dialog's views on each tap,
     * so they only point at the last dialog opened.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha, titulo, titulo2, descripcion, descripcion2;
    /**
     * Hand-off buffer between listeners and the dialog builders: valor1 is the date, valor2 and
     * valor3 the first title and text, valor4 and valor5 the second ones. Values persist from the
     * previous tap, so a builder shows whatever the last listener wrote.
     */
    private String valor1, valor2, valor3, valor4, valor5;
    /**
     * Title colours as ARGB ints; Color.parseColor("#2196F3") gives 0xFF2196F3, with the alpha
     * filled in as opaque.
     */
    private int color, color2;

    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.septiembre_festivos, container, false);

        // findViewById returns null if one of these ids is absent from septiembre_festivos, and
        // the setOnClickListener calls below would then throw.
        fecha1 = v.findViewById(R.id.textPos12);
        fecha2 = v.findViewById(R.id.textPos23);
        fecha3 = v.findViewById(R.id.textPos24);
        fecha4 = v.findViewById(R.id.textPos25);
        fecha5 = v.findViewById(R.id.textPos27);

        //Establecer los listener con las fechas
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener assigns every field its builder reads before calling it; skipping
                // one would show text left over from an earlier tap.
                color = Color.parseColor("#2196F3");
                valor1 = "10 septembre 2021";
                valor2 = "Journée De Prévention Du Suicide";
                valor3 = "La Journée mondiale de la prévention du suicide, qui tombe le 10 septembre, est organisée par l'Association internationale pour la prévention du suicide (IASP). L'objectif de cet événement, coparrainé par l'OMS, est de démontrer que ces actes peuvent être évités.\n" +
                        "\n" +
                        "Au cours des années précédentes, l'IASP a signalé que plus de 300 activités avaient été organisées dans quelque 70 pays, y compris des événements éducatifs et commémoratifs, des conférences de presse et des campagnes sociales et médiatiques.";
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "21 septembre 2021";
                valor2 = "Journée De La Paix";
                valor3 = "Le 21 septembre de chaque année, la Journée internationale de la paix est célébrée dans le monde entier. L'Assemblée générale a déclaré que cette journée serait consacrée au renforcement des idéaux de paix au sein de toutes les nations et dans tous les peuples.";
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "22 septembre 2021";
                valor2 = "Équinoxe sept";
                valor3 = "Les équinoxes (du latin aequinoctium (aequus nocte), \"nuit égale\") sont les périodes de l'année où le Soleil est situé dans le plan de l'équateur céleste.\n" +
                        "\n" +
                        "Ce jour-là et pour un observateur sur l'équateur terrestre, le Soleil atteint le zénith (le point le plus haut du ciel par rapport à l'observateur, qui est juste au-dessus de sa tête, c'est-à-dire à 90 °). Le parallèle de déclinaison du Soleil et de l'équateur céleste coïncide alors.\n" +
                        "\n" +
                        "Il a lieu deux fois par an: du 19 au 21 mars et du 21 au 24 septembre de chaque année.";
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "23 septembre 2021";
                valor2 = "Fête de la Gastronomie";
                valor3 = "La Fête de la Gastronomie est une fête nationale qui célèbre la cuisine française et réunit la communauté gastronomique en France. La Fête dure 3 jours durant lesquels plus de 10.000 évènements se déroulent en France. Les évènements incluent des rues pleines de plats, recettes et menus prêts à gouter, des banquets et des pique-niques, entre autres.\n" +
                        "\n" +
                        "La Fête de la Gastronomie est célébrée pendant le quatrième week-end de septembre, depuis l'année 2011. La Fête est une initiative du Ministère de l'Économie, en partenariat avec le Ministère de l'Agriculture.";
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                // Only this listener fills color2, valor4 and valor5, because the two-entry dialog
                // is their only reader.
                color2 = Color.parseColor("#2196F3");
                valor1 = "25 septembre 2021";
                valor2 = "L'Histoire de la Journée nationale d'hommage aux Harkis ";
                valor3 = "La Journée nationale d'hommage aux Harkis et autres membres des formations supplétives commémore ceux qui sont morts pour la France lors de la guerre d'Algérie. \n"+
                        "\n"+
                        "Le jour sert aussi à reconnaître les sacrifices de tous ceux qui ont participé dans la guerre. Le jour est marqué par des cérémonies officielles, qui ont comme objectif d'honorer ces combattants et leurs familles.\n"+
                        "\n"+
                        "La Journée nationale d'hommage aux Harkis et autres membres des formations supplétives est célébrée le 25 septembre. La journée a été instituée par le décret du 31 mars 2003.";

                valor4 = "L'Histoire du Rendez-vous Sport, Santé Bien-être";
                valor5 = "Les premiers rendez-vous « Sport, Santé Bien-être » est une initiative française qui a pour but de promouvoir le sport pour tous. La célébration vise à encourager les français à pratiquer une activité physique et sportive régulièrement afin d'être en bonne santé. \n"+
                        "\n"+
                        "La célébration vise aussi à sensibiliser les citoyens aux bienfaits de l'activité physique et le sport lorsqu'ils sont pratiqués régulièrement.\n"+
                        "\n"+
                        "Rendez-vous « Sport, Santé Bien-être » est célébrée chaque année durant le mois de septembre. C'est une opération importante célébrée depuis 2009 en France.";
                MostrarDetalles2(view);
            }
        });

        return v;
    }

    //Método para mostrar el detalle de las fechas al hacer clic sobre ellas
    public void MostrarDetalles(View vista){
        // A fresh Dialog is built on every tap rather than reusing an earlier one.
        Dialog MyDialog = new Dialog(getContext());
        // Window features must be requested before setContentView or Android throws; this removes
        // the default title bar.
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.detalle_fechas);

        // Looked up on the dialog, not on the fragment view, because these ids belong to
        // detalle_fechas.
        fecha = MyDialog.findViewById(R.id.texto_fecha);
        titulo = MyDialog.findViewById(R.id.texto_titulo);
        descripcion = MyDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title is coloured; the date and description keep the layout's own colours.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background leaves visible only what detalle_fechas draws itself,
        // instead of the default dialog frame.
        MyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyDialog.show();
    }

    //Método para mostrar el detalle de las fechas al hacer clic sobre ellas
    public void MostrarDetalles2(View vista){
        // Same steps as MostrarDetalles but with detalle_fechas_dobles, which adds texto_titulo2
        // and texto_descripcion2 for a second observance on the same date.
        Dialog MyDialog = new Dialog(getContext());
        MyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MyDialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = MyDialog.findViewById(R.id.texto_fecha);
        titulo = MyDialog.findViewById(R.id.texto_titulo);
        descripcion = MyDialog.findViewById(R.id.texto_descripcion);
        titulo2 = MyDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = MyDialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        titulo2.setText(valor4);
        // color2 is only set by the fecha5 listener; if it were read before that, it would be 0, a
        // fully transparent colour, and the second title would be invisible.
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        MyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MyDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is set again whenever this fragment becomes
        // active.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
