/*
 * Shows June's marked dates as a fragment: five day cells in the inflated layout each open a popup
 * with the date, a colored title and a French description. Four cells call MostrarDetalles with
 * one entry. The cell for the twenty-first also fills a second title and text, then calls
 * MostrarDetalles2, whose layout shows two entries under one date. Listeners pass data only
 * through shared fields, writing them before the show call, and each call builds a new Dialog.
 * onResume sets the host activity's title to the June string.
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

public class JunioFestivos extends Fragment {

    /**
     * titulo2 and descripcion2 are bound only inside MostrarDetalles2. The other dialog fields are
     * rebound by whichever popup method ran last.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha, titulo, descripcion, titulo2, descripcion2;
    /**
     * valor4 and valor5 hold the second entry. Only the listener for the twenty-first writes them,
     * and it is the one caller of MostrarDetalles2.
     */
    private String valor1, valor2, valor3, valor4, valor5;
    /**
     * color2 colors the second title. Like valor4, only that same listener sets it, so it stays
     * zero until that day is tapped.
     */
    private int color, color2;

    public JunioFestivos() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.junio_festivos, container, false);

        // Each id here is one more than the day its listener shows (textPos9 opens 8 juin,
        // textPos30 opens 29 juin), so moving a date means checking the junio_festivos layout as
        // well as these lookups.
        fecha1= view.findViewById(R.id.textPos9);
        fecha2= view.findViewById(R.id.textPos21);
        fecha3= view.findViewById(R.id.textPos22);
        fecha4= view.findViewById(R.id.textPos25);
        fecha5= view.findViewById(R.id.textPos30);

        // Single-entry days follow one order: set color, then valor1 to valor3, then call
        // MostrarDetalles.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="8 juin 2021";
                valor2="L'Histoire de la Journée nationale d'hommage aux morts pour la France en Indochine";
                valor3="La Journée nationale d'hommage aux morts pour la France en Indochine commémore ceux qui sont morts durant la Guerre d'Indochine entre 1945 et 1954. L'Indochine a reçu son nom en 1905 lorsque la région, les pays actuels du Cambodge, Laos et Vietnam faisaient parties de l'empire colonial de la France. Le régime imposé par la France est l'origine de la Guerre dans laquelle l'Indochine a été victorieuse.\n" +
                        "\n" +
                        "La Journée nationale d'hommage aux morts pour la France en Indochine est célébrée le 8 juin. Elle est célébrée depuis l'année 2005.";

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="20 juin 2021";
                valor2="Fête des Pères";
                valor3="De la même manière que la fête des mères, la fête des pères est célébrée en France. Tenue le troisième dimanche de juin, elle célèbre et honore le rôle des pères dans la formation et la construction des familles.\n" +
                        "\n" +
                        "Les pères reçoivent des cadeaux tels que des chocolats et des cadeaux faits maison, notamment des peintures et des poèmes manuscrits. Certaines familles célèbrent la journée en mangeant au restaurant, tandis que d'autres restent à la maison pour préparer un repas spécial. La fête est également célébrée dans d'autres pays du monde.\n";
                MostrarDetalles(v);
            }
        });

        // Two events share this date, so both colors and all five strings are set before
        // MostrarDetalles2 reads them. Leaving out valor4 or valor5 would show whatever an earlier
        // tap left, or no text on a first tap.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");
                valor1="21 juin 2021";
                valor2="Solstice juin";
                valor3="Les solstices sont les moments de l'année où le Soleil atteint sa hauteur apparente la plus élevée ou la plus basse dans le ciel, et la durée du jour ou de la nuit est le maximum de l'année, respectivement.\n" +
                        "\n" +
                        "Astronomiquement, les solstices sont les moments où le Soleil atteint sa déclinaison maximale au nord (+ 23º 26 ') ou au sud (−23º 26') par rapport à l'équateur terrestre.\n" +
                        "\n" +
                        "  Il a lieu deux fois par an: le 20 ou 21 juin et le 21 ou 22 décembre de chaque année.";
                valor4="Fête de la Musique";
                valor5="La Fête de la Musique célèbre la musique et a pour vocation de la promouvoir à travers le monde. La célébration qui commence et dure jusqu’au matin du prochain jour, voit des festivals de musique, des concerts et des démonstrations de talents au niveau local. \n" +
                        "\n" +
                        "Pour promouvoir la musique et aider aux musiciens amateurs, les organisations chargées de la Fête tiennent à créer des concerts gratuits et des espaces libres où les musiciens peuvent jouer. Les musiciens peuvent chanter dans toutes les genres de musique et en toutes les langues.\n" +
                        "\n" +
                        "La Fête de la Musique se célèbre le 21 juin. La Fête est célébrée en plus de 120 pays sur les cinq continents depuis sa première édition officielle en 1983.";
                // Calls the two-entry popup; calling MostrarDetalles here would show only the
                // solstice entry and drop the Fête de la Musique.
                MostrarDetalles2(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="24 juin 2021";
                valor2="Fête de la Saint Jean";
                valor3="La Fête de San Juan, également appelée la veille de San Juan ou la nuit de San Juan, est la fête de la naissance de Saint Jean-Baptiste par le christianisme le 24 juin. Certains lient le festival ou certaines de ses célébrations à des rites païens antérieurs ou à des rites non chrétiens (Litha), rappelant les sacrifices humains.1 Dans les pays euro-méditerranéens, les feux de joie sont généralement un élément commun.";
                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1="29 juin 2021";
                valor2="Saints PierreetPaul";
                valor3="La Fête des Saints Pierre et Paul commémore la vie de ces deux apôtres. Ils ont donnés leur vie pour Jésus et grâce à leur activité missionnaire, le christianisme c'est propagé rapidement à travers tout l'Empire Romain. Pierre est connu comme apôtre passionné mais fragile spirituellement.";
                MostrarDetalles(v);
            }
        });

        return view;


    }

    /**
     * Reads only valor1 to valor3 and color, so values left in valor4, valor5 and color2 by an
     * earlier tap never appear in this popup.
     */
    public void MostrarDetalles(View view) {

        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, since Android accepts window features only before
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

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Uses the detalle_fechas_dobles layout, which must provide texto_titulo2 and
     * texto_descripcion2 as well as the three single-entry ids, or the setText calls below throw
     * on null.
     */
    public void MostrarDetalles2(View view) {

        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas_dobles);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        // The first entry is filled exactly as in MostrarDetalles. The second goes into titulo2
        // and descripcion2 with its own color.
        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        // Clearing the window background leaves only the two-entry layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the June title returns whenever this fragment comes back to the
        // front.
        getActivity().setTitle(R.string.mes_junio);

    }
}
