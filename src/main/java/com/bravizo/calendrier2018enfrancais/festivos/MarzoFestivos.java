/*
 * Shows the March list of dated observances and, when one of eight day cells is tapped, opens a
 * popup with that day's date, a colored title and a French description. Each click listener writes
 * the entry's text and color into shared instance fields and then calls one of two dialog
 * builders, which read those fields back, so the fields must be filled before the builder runs.
 * Seven cells use the single-entry dialog; the cell for the 28th fills a second title, color and
 * description and uses the two-entry dialog. On resume the host activity's title is set to the
 * month name.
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

/**
 * Click data lives in instance fields rather than being passed as parameters, so a dialog builder
 * always shows whatever the most recent listener stored.
 */
public class MarzoFestivos extends Fragment{

    /**
     * fecha, titulo, descripcion and their "2" variants are reassigned to the views of each newly
     * built dialog, so they point at the latest dialog only; fecha1 to fecha8 are the tappable day
     * cells, looked up again every time the view is created.
     */
    private TextView fecha, titulo, descripcion, titulo2, descripcion2,
            fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8;
    /**
     * valor1 holds the date line, valor2 the first title, valor3 its description, and valor4 and
     * valor5 the second title and description read only by the two-entry dialog.
     */
    private String valor1, valor2, valor3, valor4, valor5;
    /**
     * Title colors as packed ARGB ints; color2 is assigned only in the listener for the 28th,
     * which is also the only caller of MostrarDetalles2, so it is set before that dialog reads it.
     */
    private int color, color2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing the container still lets the root resolve its layout
        // parameters.
        View view = inflater.inflate(R.layout.marzo_festivos, container, false);

        // The cells are looked up by ids named after day positions 7, 8, 11, 17, 19, 20, 25 and
        // 28, matching the dates each listener shows; an id absent from the layout would return
        // null and fail at setOnClickListener.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos8);
        fecha3 = view.findViewById(R.id.textPos11);
        fecha4 = view.findViewById(R.id.textPos17);
        fecha5 = view.findViewById(R.id.textPos19);
        fecha6 = view.findViewById(R.id.textPos20);
        fecha7 = view.findViewById(R.id.textPos25);
        fecha8 = view.findViewById(R.id.textPos28);

        // Each listener follows the same order: set the color, date, title and description, then
        // open the dialog, since the builder reads the fields at the moment it is called.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // parseColor on a six-digit hex string yields a fully opaque color, here
                // 0xFF2196F3, which becomes the dialog title's text color.
                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "7 mars 2021";
                valor2 = "Fête des Grands-Mères";

                valor3 = "La fête des grands-mères a été instaurée en 1987 à l'initiative de la marque de café «Grand\'Mère». " +
                        "Au départ, l'objectif était purement publicitaire et commercial, pour faire parler de ladite marque et booster les ventes. \n\n" +

                        "L'idée a été ensuite reprise par les biscuits «Bonne-Maman». Elle s'est depuis transformée en une véritable fête qui figure aujourd'hui dans le calendrier. " +
                        "La date de la fête des grands-mères est fixée, en France, au premier dimanche de mars.";

                // Builds and shows a fresh dialog on every tap; tapping the same cell twice
                // creates two separate dialogs rather than reusing one.
                MostrarDetalles(v);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "8 mars 2021";
                valor2 = "Journée Int\'le de la femme";

                valor3 = "La Journée internationale de la femme célèbre les réalisations des femmes à travers le monde. " +
                        "Son objectif est de promouvoir l’égalité des femmes, d’encourager le soutien aux femmes réprimées et de promouvoir l’appréciation des femmes partout dans le monde.\n\n" +

                        "De nombreuses organisations, y compris les Nations Unies, profitent de cette journée pour célébrer également les réalisations extraordinaires des femmes ordinaires." +
                        "\n\nLa Journée internationale de la femme a été initialement promue par le Parti socialiste d'Amérique." +
                        " En 1909, il a désigné cette journée en souvenir d’une grève majeure du Syndicat international des ouvriers du vêtement féminin.";


                MostrarDetalles(v);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "11 mars 2021";
                valor2 = "Jeudi de la Mi-Carême";

                valor3 = "La Mi-Carême est une fête carnavalesque traditionnelle, d'origine française.\n\n" +

                        "Fêtée le jour arrivé à la moitié du Carême, c'est-à-dire, selon la tradition chrétienne, au vingtième des quarante jours du jeûne avant Pâques, c'est une pratique qui remonte au Moyen Âge " +
                        "et se perpétue jusqu'à nos jours aux Antilles.\n\n" +

                        "Dans certains villages de France (par exemple à Équihen-Plage) ainsi que dans les anciennes colonies françaises (comme au Québec, dans l'ancienne Nouvelle-France " +
                        "ou à Saint-Martin). La Mi-Carême était aussi jadis en France la fête des blanchisseuses, des débitants de charbon et des porteurs d'eau. ";

                MostrarDetalles(v);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "17 mars 2021";
                valor2 = "Saint Patrick";

                valor3 = "La Saint Patrick est une fête chrétienne célébrée chaque année le 17 mars pour commémorer la mort de Saint Patrick d'Irlande, " +
                        "patron de toute l'île d'Irlande située au nord-ouest de l'Europe continentale.\n\n" +

                        "C'est une fête nationale en République d'Irlande et elle est célébrée en même temps que la journée nationale de la fondation de la République, " +
                        "en outre le bras fort de la célébration est dû à la grande présence catholique sur l'île.";

                MostrarDetalles(v);

            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "19 mars 2021";
                valor2 = "Saint Joseph";

                valor3 = "La Saint-Joseph, le 19 mars, également appelée fête de Saint-Joseph, est dans le christianisme occidental la principale fête de Saint-Joseph, époux de la Bienheureuse Vierge Marie et père légal de Jésus-Christ.\n\n" +

                        "Il a le rang de solennité dans l'Église catholique. C'est une fête ou une commémoration dans les provinces de la Communion anglicane et une fête ou une fête dans l'Église luthérienne.";

                MostrarDetalles(v);

            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "20 mars 2021";
                valor2 = "Équinoxe mars";

                valor3 = "Les équinoxes (du latin aequinoctium (aequus nocte), \"nuit égale\") sont les périodes de l'année où le Soleil est situé dans le plan de l'équateur céleste.\n\n" +

                        "Ce jour-là et pour un observateur sur l'équateur terrestre, le Soleil atteint le zénith (le point le plus haut du ciel par rapport à l'observateur, qui est juste au-dessus de sa tête, c'est-à-dire à 90 °). Le parallèle de déclinaison du Soleil et de l'équateur céleste coïncide alors.\n\n" +

                        "Il a lieu deux fois par an: du 19 au 21 mars et du 21 au 24 septembre de chaque année.";

                MostrarDetalles(v);

            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL

                valor1 = "25 mars 2021";
                valor2 = "Annonciation";

                valor3 = "Dans la sphère chrétienne, l'épisode de la vie de la Vierge Marie dans lequel l'ange Gabriel annonce qu'elle va être la mère de Jésus est connu sous le nom d'Annonciation. Cet épisode paraît raconté dans l'Évangile de Luc (Lc 1, 26-37). C'est alors que l'ange apparaît devant elle et lui annonce sa maternité.";

                MostrarDetalles(v);

            }
        });

        // This cell carries two observances for the same date, so it fills both entry slots
        // instead of only the first.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                color = Color.parseColor("#2196F3");  //AZUL
                // The second title gets the same blue as the first, so both entries in the
                // two-entry dialog look alike.
                color2 = Color.parseColor("#2196F3");  //AZUL

                valor1 = "28 mars 2021";
                valor2 = "Heure d'été";

                valor3 = "L'heure d'été correspond aux états d'heure légaux définis pendant l'été dans le but d'économiser de l'énergie. " +
                        "Il résulte de l'augmentation du temps utilisé le reste de l'année d'une heure. " +
                        "Avec ce changement, le lever du soleil et le midi solaire et le coucher du soleil se produisent à une heure ultérieure (légale).\n\n" +

                        "Le changement est généralement effectué tôt le matin un jour du printemps indiqué par l'administration. " +
                        "En automne, le changement s'inverse et l'heure légale se rapproche de l'heure solaire.";

                // Second entry, placed under the first in the two-entry layout.
                valor4 = "Le Dimanche des Rameaux";

                valor5 = "Le dimanche des Rameaux commémore la dernière entrée triomphante de Jésus-Christ à Jérusalem avant sa crucifixion. " +
                        "Selon les Évangiles, lorsque Jésus est entré à Jérusalem sur un âne, la foule l'a salué en agitant et en posant des branches de palmier sur son chemin.\n\n" +

                        "Aujourd'hui, les palmiers sont encore utilisés lors de la cérémonie du dimanche des Rameaux. Les palmiers sont bénis pendant la cérémonie, puis collectés et brûlés " +
                        "en cendres pour la célébration du mercredi des cendres de l'année suivante. Le dimanche des Rameaux est célébré chaque année le dimanche avant Pâques.";

                // Uses the two-entry layout; MostrarDetalles would show only valor1 to valor3 and
                // drop this second entry.
                MostrarDetalles2(v);

            }
        });

        return view;
    }


    /**
     * Builds a new untitled dialog from detalle_fechas, copies valor1, valor2, color and valor3
     * into its three text views and shows it.
     */
    public void MostrarDetalles(View view){

        // The dialog takes the fragment's context, which comes from the host activity while the
        // fragment is attached.
        final Dialog tDialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, since Android rejects
        // window feature requests once content has been added.
        tDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tDialog.setContentView(R.layout.detalle_fechas);

        fecha = tDialog.findViewById(R.id.texto_fecha);
        titulo = tDialog.findViewById(R.id.texto_titulo);
        descripcion = tDialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // The window background is replaced with a transparent drawable so the dialog's default
        // frame does not draw around the layout, leaving the layout's own background visible.
        tDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tDialog.show();
    }

    /**
     * Same steps as MostrarDetalles but with detalle_fechas_dobles, additionally filling a second
     * title and description from valor4, color2 and valor5.
     */
    public void MostrarDetalles2(View view){

        final Dialog tDialog = new Dialog(getContext());
        tDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tDialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = tDialog.findViewById(R.id.texto_fecha);
        titulo = tDialog.findViewById(R.id.texto_titulo);
        descripcion = tDialog.findViewById(R.id.texto_descripcion);

        // These two ids are looked up in the two-entry layout, which holds a second title and
        // description below the first.
        titulo2 = tDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = tDialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);

        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);


        tDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tDialog.show();
    }


    /**
     * Runs each time the fragment returns to the foreground, not only on first display.
     */
    @Override
    public void onResume(){
        super.onResume();
        // Setting the title here rather than in onCreateView means the activity title switches
        // back to the March string whenever this fragment becomes visible again, for example after
        // navigating back from another month.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
