/*
 * Shows the December holiday grid and wires nine day cells so that tapping one opens a popup
 * describing that day. Every tap handler follows the same two steps: it overwrites the shared
 * fields color, valor1, valor2 and valor3 with that day's title colour, date, title and text, then
 * calls MostrarDetalles, which copies those fields into a newly built Dialog. Because the handlers
 * and the dialog builder communicate only through these fields, the assignments must come before
 * the call. onResume sets the host activity's title to the December string each time the fragment
 * comes back into view.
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

public class DiciembreFestivos extends Fragment {

    /**
     * fecha1 to fecha9 hold the nine tappable cells of the month layout; fecha, titulo and
     * descripcion are not set here but rebound to the text views of each dialog as MostrarDetalles
     * builds it.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha, titulo, descripcion;
    /**
     * Values passed from a tap handler to MostrarDetalles: valor1 is the date line, valor2 the
     * title and valor3 the body, all null until the first tap.
     */
    private String valor1, valor2, valor3;
    /**
     * Title colour as an ARGB int from Color.parseColor; it stays 0 until a tap sets it.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // Cells are matched by position ids inside diciembre_festivos, so fecha1 maps to textPos3
        // and fecha9 to textPos33; each id must exist in that layout, since findViewById returns
        // null otherwise and the setOnClickListener calls below would then fail.
        fecha1 = view.findViewById(R.id.textPos3);
        fecha2 = view.findViewById(R.id.textPos7);
        fecha3 = view.findViewById(R.id.textPos8);
        fecha4 = view.findViewById(R.id.textPos10);
        fecha5 = view.findViewById(R.id.textPos23);
        fecha6 = view.findViewById(R.id.textPos26);
        fecha7 = view.findViewById(R.id.textPos27);
        fecha8 = view.findViewById(R.id.textPos28);
        fecha9 = view.findViewById(R.id.textPos33);

        // Each listener writes all four shared fields before showing the dialog, so nothing from a
        // previous tap carries into the next popup.
        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // parseColor reads "#2196F3" as red 0x21, green 0x96, blue 0xF3 with alpha set to
                // full, giving 0xFF2196F3; eight of the nine handlers use this title colour.
                color = Color.parseColor("#2196F3");
                valor1 = "1 décembre 2021";
                valor2 = "Journée Du Sida";
                valor3 = "Tous les ans, la date du 1er décembre marque la Journée mondiale de lutte contre le sida. Cet événement est le cadre de manifestations de soutien aux personnes vivant avec et touchées par le virus. Cette journée symbolique est distincte du Sidaction Medias, week-end de collecte de l’association Sidaction, qui a lieu au printemps. ";

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "5 décembre 2021";
                valor2 = "L'Histoire de la Journée nationale d'hommage aux morts pour la France pendant la guerre d’Algérie";
                valor3 = "La Journée nationale d’hommage aux « morts pour la France » pendant la guerre d’Algérie et les combats du Maroc et de la Tunisie commémore ceux qui sont morts pour la France lors de la guerre en Algérie, Maroc et Tunisie. \n" +
                        "\n" +
                        "Le jour sert aussi à reconnaître les sacrifices de tous ceux qui ont participés dans la guerre. Le jour est marqué par des cérémonies officielles dont l'objectif est d'honorer ces combattants et leurs familles.\n" +
                        "\n" +
                        "La Journée nationale d’hommage aux « morts pour la France » pendant la guerre d’Algérie et les combats du Maroc et de la Tunisie est célébrée le 5 décembre. Elle est célébrée depuis l'année 2003.";

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "6 décembre 2021";
                valor2 = "Saint Nicolas";
                valor3 = "La Saint-Nicolas célèbre Nicolas de Myre. La fête principalement tournée vers les enfants et ressemble beaucoup à celle du Père Noël. La nuit de la fête, Saint-Nicolas passe dans les maisons pour apporter aux enfants sages des bonbons ou des friandises. Dépendant des familles, Saint-Nicolas peut même remplacer le Père Noël et apporter les cadeaux aux enfants.\n" +
                        "\n" +
                        "La Saint-Nicolas est une tradition vivace qui se fête dans plusieurs pays européens. La fête se déroule le 6 décembre mais commence durant la nuit du 5 au 6.";

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "8 décembre 2021";
                valor2 = "Immaculée Conception de la Sainte Vierge";
                valor3 = "L'Immaculée Conception de la Bienheureuse Vierge Marie, également connue sous le nom d'Immaculée Conception, est un dogme de l'Église catholique décrété en 1854 qui soutient que la Vierge Marie était libre du péché originel dès le premier moment de sa conception en raison des mérites de son fils Jésus-Christ, recueillant ainsi le sentiment de deux mille ans de tradition chrétienne à cet égard.";

                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "21 décembre 2021";
                valor2 = "Solstice déc";
                valor3 = "Les solstices sont les moments de l'année où le Soleil atteint sa hauteur apparente la plus élevée ou la plus basse dans le ciel, et la durée du jour ou de la nuit est le maximum de l'année, respectivement.\n" +
                        "\n" +
                        "Astronomiquement, les solstices sont les moments où le Soleil atteint sa déclinaison maximale au nord (+ 23º 26 ') ou au sud (−23º 26') par rapport à l'équateur terrestre.\n" +
                        "\n" +
                        "Il a lieu deux fois par an: le 20 ou 21 juin et le 21 ou 22 décembre de chaque année.";

                MostrarDetalles(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "24 décembre 2021";
                valor2 = "La veille de Noël";
                valor3 = "Beaucoup de gens terminent leur travail tôt la veille de Noël (Réveillon). Beaucoup passent le reste de l'après-midi et de la soirée à préparer un repas de fête et à visiter un service religieux spécial.\n" +
                        "\n" +
                        "Beaucoup de gens travaillent pendant une partie de la veille de Noël mais finissent le travail tôt. Ils passent le reste de la journée avec des membres de leur famille ou des amis proches. Les gens décorent traditionnellement leurs maisons et préparent un repas de fête. Ce repas se compose de différents plats dans différentes régions de France.";

                MostrarDetalles(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only this handler, for 25 December, uses "#FF0000", which parses to 0xFFFF0000,
                // so its dialog title is drawn in red rather than in the colour the other eight
                // entries share.
                color = Color.parseColor("#FF0000");
                valor1 = "25 décembre 2021";
                valor2 = "Noël";
                valor3 = "De nombreux chrétiens en France célèbrent la naissance de Jésus le jour de Noël (Noël). De nombreuses personnes passent la journée tranquillement avec des membres de leur famille ou des amis proches.\n" +
                        "\n" +
                        "De nombreuses personnes en France installent un arbre de Noël, visitent un service religieux spécial, mangent un repas élaboré et ouvrent des cadeaux de Noël la veille de Noël. Cependant, les repas spéciaux de Noël sont également populaires.\n" +
                        "\n" +
                        "Beaucoup de gens passent tranquillement le jour de Noël et certains assistent à un service religieux spécial. Les activités populaires incluent également la marche dans un parc ou la campagne et le partage d'un repas en famille et entre amis proches.";

                MostrarDetalles(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "26 décembre 2021";
                valor2 = "Saint Etienne";
                valor3 = "Le jour de Saint-Étienne commémore Saint Étienne, le premier martyre chrétien qui a été lapidé à mort peu de temps après que Christ a été crucifié pour son dévouement à Dieu et sa croyance passionnée de Jésus, Dieu et le christianisme. \n" +
                        "\n" +
                        "Étienne a été le premier des disciples de Jésus à recevoir la couronne du martyre. En tant que diacre pour l'Eglise, Stephen a pris soin des malades, pauvres et veuves et a effectué beaucoup de miracles de Dieu.";

                MostrarDetalles(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "31 décembre 2021";
                valor2 = "la Saint-Sylvestre";
                valor3 = "Le réveillon du Nouvel An est l’une des plus grandes célébrations mondiales car il marque le dernier jour de l’année du calendrier grégorien, le 31 décembre, avant le nouvel an. Compte à rebours jusqu'à la nouvelle année, peu importe où vous êtes dans le monde.";

                MostrarDetalles(v);
            }
        });

        return view;
    }

    /**
     * Builds and shows a new Dialog on every call rather than reusing one; it reads valor1,
     * valor2, valor3 and color, so callers must set them first.
     */
    public void MostrarDetalles(View view){

        // getContext() supplies the dialog's context, so this must run while the fragment is
        // attached to its activity.
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android throws
        // if window features are requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups run against the dialog's content, not the fragment view, so they find the
        // views in detalle_fechas and overwrite the fields left from any earlier dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title gets the per-day colour; the date and description keep whatever colour
        // the dialog layout gives them.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replacing the window's default background with a transparent one leaves only the views
        // of detalle_fechas visible, so any visible frame must come from that layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    /**
     * Runs on every resume, not just after creation, so the activity title switches back to
     * December whenever this fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
