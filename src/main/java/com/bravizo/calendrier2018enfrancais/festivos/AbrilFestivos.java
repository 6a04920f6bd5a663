/*
 * Shows a month layout for April in which six date views open a detail dialog when tapped. Each
 * click handler first writes a date, a title, a description and a title color into shared fields,
 * then calls MostrarDetalles, which reads those fields into a new untitled dialog. The fields are
 * the only channel between a handler and the dialog, so they must be set before the call. onResume
 * sets the host activity's title to the month string each time the fragment becomes visible.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendrier2018enfrancais.R;

public class AbrilFestivos extends Fragment {
    /**
     * fecha1 to fecha6 are the tappable date views, and fecha, titulo and descripcion are rebound
     * to the views of whichever dialog MostrarDetalles built last.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, titulo, descripcion, fecha;
    /**
     * valor1 holds the date text, valor2 the title and valor3 the description, and each click
     * overwrites all three before the dialog is shown.
     */
    private String valor1, valor2, valor3;
    /**
     * Color int from Color.parseColor, applied to the dialog title.
     */
    private int color;
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.abril_festivos, container, false);
        // Only these six views (textPos5, 7, 8, 10, 25 and 28) get click listeners here, mapped in
        // that order to fecha1 through fecha6.
        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos7);
        fecha3 = view.findViewById(R.id.textPos8);
        fecha4 = view.findViewById(R.id.textPos10);
        fecha5 = view.findViewById(R.id.textPos25);
        fecha6 = view.findViewById(R.id.textPos28);
        // Each handler follows the same pattern of setting color, valor1, valor2 and valor3 and
        // then opening the dialog, and a handler that skipped a field would show the previous
        // click's value.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // parseColor throws IllegalArgumentException on a malformed string, so the literal
                // must stay a valid #RRGGBB value.
                color = Color.parseColor("#2196F3");
                valor1 = "2 avril 2021";
                valor2 = "Vendredi saint (Bas-Rhin, Haut-Rhin, Moselle)";
                valor3 = "Le Vendredi saint (Le Vendredi saint) tombe deux jours avant le dimanche de Pâques. C'est l'occasion pour de nombreux chrétiens de France de se souvenir des sacrifices que Jésus a faits et de sa crucifixion. C'est un jour férié dans certaines régions de France.\n" +
                        "\n" +
                        "Les chrétiens pratiquants, en particulier en Alsace, prennent le temps d'assister à des offices religieux spéciaux. Cependant, les cloches des églises ne sonnent pas. Certaines personnes ne mangent pas de viande ou jeûnent totalement.\n" +
                        "\n" +
                        "Pour d'autres personnes, le Vendredi saint est une journée de travail normale. Le lundi de Pâques est un jour férié en France, certaines personnes partent donc pour de courtes vacances ou un voyage pour rendre visite à des membres de leur famille le Vendredi saint.";
                // The view argument here is the tapped TextView, which shadows the fragment's
                // layout view.
                MostrarDetalles(view);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "4 avril 2021";
                valor2 = "Pâques";
                valor3 = "Le dimanche de Pâques en France est l'occasion pour de nombreux chrétiens de célébrer la résurrection de Jésus-Christ. Les gens peuvent assister à des services religieux spéciaux, manger un repas de fête et chercher des œufs de Pâques.\n" +
                        "\n" +
                        "De nombreux chrétiens peuvent assister à des services religieux spéciaux pour célébrer la résurrection de Jésus le dimanche de Pâques. Les cloches des églises ne sonnent pas le vendredi et le samedi avant le dimanche de Pâques en règle générale. C'est un signe de deuil.\n" +
                        "\n" +
                        "Cependant, les cloches des églises sonnent pendant longtemps et de manière festive pour guérir les services religieux du dimanche de Pâques. Ceux-ci sont connus comme les cloches de Pâques.";
                MostrarDetalles(view);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Of the six handlers, only this one uses a different title color value.
                color = Color.parseColor("#FF0000");
                valor1 = "5 avril 2021";
                valor2 = "Le lundi de Pâques";
                valor3 = "Le lundi de Pâques est le lendemain du dimanche de Pâques. C'est un jour férié dans toute la France : les écoles, les administrations et la plupart des commerces sont fermés.\n" +
                        "\n" +
                        "Pour de nombreuses familles, c'est l'occasion de prolonger le week-end de Pâques par une sortie, un repas en famille ou une chasse aux œufs dans le jardin.";
                MostrarDetalles(view);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "7 avril 2021";
                valor2 = "Journée Mondiale De La Santé";
                valor3 = "La Journée mondiale de la santé vise à attirer l’attention sur un problème de santé mondial majeur chaque année. La journée tente de sensibiliser davantage au problème de santé majeur et aux répercussions de cette préoccupation tout en fournissant aux pays et aux organisations du matériel et des idées sur la meilleure façon de gérer ces problèmes de santé mondiale.";
                MostrarDetalles(view);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "22 avril 2021";
                valor2 = "Jour De La Terre";
                valor3 = "Le Jour de la Terre vise à souligner et à promouvoir les efforts consacrés à la protection de l'environnement.\n" +
                        "\n" +
                        "Alors que nous entrons dans le 21e siècle, nous sommes confrontés à de nombreuses crises environnementales, notamment le réchauffement climatique, la déforestation, la faune menacée, les pénuries d'eau potable et la pollution généralisée, qui affectent négativement les ressources de notre planète et peuvent avoir des effets néfastes sur notre mode de vie et notre santé à long terme.";
                MostrarDetalles(view);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = Color.parseColor("#2196F3");
                valor1 = "25 avril 2021";
                valor2 = "Jour du Souvenir desDéportés";
                valor3 = "La Journée Nationale du Souvenir de la déportation commémore les millions de Juifs et des groupes minoritaires qui ont été assassinés par les Nazis pendant l'Holocauste dans la Deuxième Guerre Mondiale des années 1939 et 1945. \n" +
                        "\n" +
                        "L'Holocauste est un programme d'État systématique et planifié visait à tuer des millions de Juifs et d'autres groupes minoritaires en Europe, était l'un des génocides les plus horribles de l'histoire avec environ 11 millions de vies perdues. Le but de la journée est de se souvenir des vies perdues et de sensibiliser les élèves au monde de l'internement et de la déportation.";
                MostrarDetalles(view);
            }
        });
        return view;
    }
    /**
     * Builds and shows a fresh Dialog on each call, using the values that the last click left in
     * valor1, valor2, valor3 and color; calling it before any handler has run would pass null
     * strings and a zero color.
     */
    public void MostrarDetalles(View view) {
        // getContext() is non-null only while the fragment is attached, which holds while its
        // views are on screen receiving clicks.
        Dialog mensaje = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, otherwise Android throws
        // an AndroidRuntimeException.
        mensaje.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mensaje.setContentView(R.layout.detalle_fechas);
        // These lookups search the dialog's content, so they only succeed after setContentView on
        // the line above.
        fecha = mensaje.findViewById(R.id.texto_fecha);
        titulo = mensaje.findViewById(R.id.texto_titulo);
        descripcion = mensaje.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title takes the click's color, while the date and description keep the styling
        // from the detalle_fechas layout.
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        // With a transparent window background, only what detalle_fechas itself draws is visible,
        // not the default dialog window frame.
        mensaje.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mensaje.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Setting the title on every resume, not only on creation, restores the April title
        // whenever this fragment comes back into view.
        getActivity().setTitle(R.string.mes_abril);
    }
}
