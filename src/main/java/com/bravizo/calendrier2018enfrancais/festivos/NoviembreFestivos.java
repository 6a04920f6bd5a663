/*
 * Shows a month grid of clickable day cells. Tapping one of five cells fills shared fields with a
 * date label, a heading, a heading color and body text, then opens a popup dialog that copies
 * those fields into its views. Most cells use the single-entry dialog, while the third wired cell
 * loads a second heading, color and text and opens the two-entry dialog. The fields hand data from
 * the click listener to the dialog builder, so each listener must assign every field its dialog
 * reads before calling it. onResume puts the month name in the activity title.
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

public class NoviembreFestivos extends Fragment {

    /**
     * Day cells are found once in onCreateView. The title, description and date views are instead
     * rebound to the widgets of whichever dialog was built last.
     */
    private TextView titulo, titulo2, descripcion, descripcion2,
            fecha, fecha1, fecha2, fecha3, fecha4, fecha5;

    /**
     * Text handed from a click listener to the dialog method: date label, first heading and first
     * body, then a second heading and body used only by the two-entry dialog. Values stay set
     * after a dialog closes, so a later click overwrites them.
     */
    private String valor1, valor2, valor3, valor4, valor5;

    /**
     * ARGB heading colors; color2 only matters in MostrarDetalles2.
     */
    private int color, color2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework inserts the returned view into the
        // container itself.
        final View view = inflater.inflate(R.layout.noviembre_festivos, container, false);

        // Only these five cells receive listeners here.
        fecha1 = view.findViewById(R.id.textPos1);
        fecha2 = view.findViewById(R.id.textPos2);

        fecha3 = view.findViewById(R.id.textPos11);
        fecha4 = view.findViewById(R.id.textPos20);
        fecha5 = view.findViewById(R.id.textPos22);


        // Each listener follows the same order: set the color, date, heading and body fields, then
        // build the dialog, which reads them at that moment.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // parseColor turns the six-digit hex into an opaque ARGB int, here 0xFFFF0000,
                // because a missing alpha byte defaults to FF.
                color = Color.parseColor("#FF0000");
                valor1 = "1 novembre 2021";
                valor2 = "La Toussaint";
                valor3 = "De nombreux chrétiens honorent la vie de leurs parents décédés et de tous les saints à la Toussaint (La Toussaint). Ils visitent des offices religieux spéciaux et déposent des fleurs sur les tombes familiales. En France, c'est aussi une période populaire pour de courtes vacances d'automne (automne).\n" +

                        "\n" +

                        "De nombreux chrétiens visitent des offices religieux spéciaux le jour de la Toussaint. Ils peuvent également visiter des cimetières et déposer des fleurs sur les tombes de membres de la famille décédés et d'amis proches. Il est d'usage de laisser des chrysanthèmes ou des couronnes de fleurs artificielles sur ou près des tombes.";

                MostrarDetalles(view);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "2 novembre 2021";
                valor2 = "Fête des morts";
                valor3 = "A tradição do Dia dos Mortos surge como parte do sincretismo religioso, na época colonial. Durante o período pré-hispânico, o culto à morte estava presente em diferentes culturas em todo o México.\n" +

                        "\n" +

                        "Em 1º de novembro, o Dia de Todos os Santos é celebrado de acordo com a tradição católica. Nesta data todos aqueles que morreram sem serem abençoados e santos são lembrados, assim como aqueles que morreram em tenra idade, como crianças.\n" +

                        "\n" +

                        "Segundo a religião católica, no Dia de Finados, que acontece no dia 2 de novembro, é feita uma oração por quem ainda não acessou o paraíso.";

                MostrarDetalles(view);

            }
        });


        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This cell shows two entries, so both heading colors are set: color for the first
                // heading and color2 for the second.
                color = Color.parseColor("#FF0000");
                color2 = Color.parseColor("#2196F3");
                valor1 = "11 novembre 2021";
                valor2 = "L'Armistice";
                valor3 = "Le jour de l'Armistice (Armistice de la Première Guerre mondiale) en France se souvient de ceux qui sont morts ou ont été blessés pendant la Première Guerre mondiale et d'autres guerres. C'est généralement une occasion solennelle.\n" +

                        "\n" +

                        "Des services religieux spéciaux sont organisés en souvenir de ceux qui sont morts pendant la Première Guerre mondiale et les guerres suivantes. Des défilés militaires vers les monuments aux morts et la tombe du soldat inconnu à Paris sont également organisés.\n" +

                        "\n" +

                        "Des personnalités publiques, dont le président de la France, déposent des couronnes et des fleurs sur les monuments aux morts. De nombreuses personnes portent des vêtements noirs ou foncés. Le jour de l'armistice a généralement une humeur solennelle.";

                // Second-entry fields, read only by MostrarDetalles2.
                valor4 = "Saint-Martin.";
                valor5 = "La fête de Saint Martin célèbre le Saint Martin, un évangélisateur populaire des Gaules. Il est le saint patron de la France et des policiers. Il est connu pour sa contribution à la diffusion du christianisme en Gaule. Il est mort dans l'année 397.\n" +

                        "\n" +

                        "La Fête de Saint Martin est célébrée le 11 novembre.";

                // Uses the two-entry layout so that valor4, valor5 and color2 reach the screen.
                MostrarDetalles2(view);

            }
        });


        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "20 novembre 2021";
                valor2 = "Journée Int'le des droits de l'enfant";
                valor3 = "La Journée mondiale de l'enfance a été créée en 1954 et est célébrée chaque année le 20 novembre afin de promouvoir le respect et les droits des enfants.\n" +

                        "\n" +

                        "Le 20 novembre marque le jour de l’adoption par l’Assemblée de la Déclaration des droits de l’enfant en 1959, et de la Convention relative aux droits de l’enfant, signée en 1989. Depuis 1990, la Journée mondiale de l’enfance marque également l'anniversaire de l'adoption la Déclaration et de la Convention relative aux droits de l'enfant.";

                MostrarDetalles(view);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "22 novembre 2021";
                valor2 = "Sainte Cécile";
                valor3 = "Cécile de Rome, une des saintes Cécile, ou sainte Aziliz dans le calendrier breton des saints, est une sainte chrétienne. Elle aurait vécu à Rome, aux premiers temps du christianisme. \n" +

                        "\n" +

                        "Sa légende en fait une vierge qui, mariée de force, participa à la conversion de son mari et l'amena à respecter son vœu de virginité. Sa fête a été fixée au 22 novembre. Sainte Cécile est la patronne des musiciens et des musiciennes ainsi que des brodeurs.";

                MostrarDetalles(view);

            }
        });

        return view;
    }


    /**
     * Builds and shows a fresh dialog on every call, filling its date, heading and body from
     * valor1 to valor3 and tinting the heading with color. valor4, valor5 and color2 are ignored
     * here.
     */
    public void MostrarDetalles(View v) {

        Dialog dialog = new Dialog(getContext());

        // Removing the title bar must happen before setContentView, since Android rejects window
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups only find views after setContentView, and they search the dialog's layout,
        // not the fragment's.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Clearing the window's default background means only what the layout itself draws is
        // visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }


    /**
     * Same steps as MostrarDetalles but with the two-entry layout, adding a second heading in
     * color2 and a second body, taken from valor4 and valor5.
     */
    public void MostrarDetalles2(View v) {

        Dialog dialog = new Dialog(getContext());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the title switches back to this month whenever the fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_noviembre);
    }

}
