/*
 * Shows the May page of a French calendar, in which twelve date cells each open a popup describing
 * one day of that month. onCreateView inflates the month layout and attaches a click listener to
 * each cell. Each listener writes a title colour, a date label, a title and a description into the
 * shared fields color, valor1, valor2 and valor3, and then calls MostrarDetalles. MostrarDetalles
 * builds a new Dialog from whatever those fields hold at that moment. The fields must therefore be
 * assigned before MostrarDetalles runs. onResume sets the activity's toolbar title every time the
 * page comes back to the foreground.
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
 * A Fragment whose only per-click state is held in its instance fields, so all twelve listeners
 * share the same four value fields.
 */
public class  MayoFestivos extends Fragment {
    /**
     * fecha1 to fecha12 are the clickable cells in the month layout. fecha, titulo and descripcion
     * are reassigned on every MostrarDetalles call, so they always point at the views of the most
     * recently built dialog.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha, titulo, descripcion;
    /**
     * Scratch values passed from a listener to MostrarDetalles: date label, title and description.
     * They remain null until the first cell is clicked, and each click overwrites all three.
     */
    private String valor1, valor2, valor3;
    /**
     * ARGB colour for the popup title. It is 0 (fully transparent) until a listener assigns it.
     */
    private int color;

    /**
     * The framework re-creates fragments through this public no-argument constructor, for example
     * after a configuration change. Any data needed here must therefore not be passed through a
     * constructor.
     */
    public MayoFestivos() {
        // Constructor vacío requerido
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add the view twice.
        View vista = inflater.inflate(R.layout.mayo_festivos, container, false);
        // Each fechaN is tied to a grid cell only through these textPos ids. Every id must exist
        // in mayo_festivos, or findViewById returns null and the setOnClickListener call below
        // throws a NullPointerException.
        fecha1 = vista.findViewById(R.id.textPos6);
        fecha2 = vista.findViewById(R.id.textPos10);
        fecha3 = vista.findViewById(R.id.textPos13);
        fecha4 = vista.findViewById(R.id.textPos14);
        fecha5 = vista.findViewById(R.id.textPos15);
        fecha6 = vista.findViewById(R.id.textPos18);
        fecha7 = vista.findViewById(R.id.textPos24);
        fecha8 = vista.findViewById(R.id.textPos27);
        fecha9 = vista.findViewById(R.id.textPos28);
        fecha10 = vista.findViewById(R.id.textPos29);
        fecha11 = vista.findViewById(R.id.textPos33);
        fecha12 = vista.findViewById(R.id.textPos35);
        // Every listener follows the same pattern: set color, valor1, valor2 and valor3, then call
        // MostrarDetalles. Tapping this cell, for example, yields a red title "La fête du Travail"
        // under the date "1 mai 2021".
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a six-digit hex string, parseColor assumes full alpha, so "#FF0000" becomes
                // 0xFFFF0000, an opaque red.
                color = Color.parseColor("#FF0000");
                valor1 = "1 mai 2021";
                valor2 = "La fête du Travail";
                // The "\n\n" sequences become blank lines between paragraphs when the text is set
                // on the description TextView.
                valor3 = "Le 1er mai (La Fête du Muguet, La Fête du Travail) en France est un jour férié pour faire campagne et célébrer les droits des travailleurs. C\'est aussi l\'occasion de présenter des fleurs de muguet ou d\'églantier à ses proches.\n\n" +
                        "Dans de nombreuses régions, les gens donnent des bouquets de fleurs de muguet ou d\'églantier à leurs proches. Cette coutume est particulièrement courante dans la région de Paris connue sous le nom d\'Île-de-France. Les familles avec enfants des campagnes se lèvent tôt le matin et vont dans les bois pour cueillir les fleurs.";
                // This call must come after the four assignments, because MostrarDetalles reads
                // the fields rather than taking the values as arguments.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "#2196F3" parses to 0xFF2196F3, an opaque blue. Only two title colours are used
                // across the twelve cells: this blue and the red above.
                color = Color.parseColor("#2196F3");
                valor1 = "5 mai 2021";
                valor2 = "Cinco De Mayo";
                // The string is built with + across several lines. Because every piece is a
                // literal, the compiler joins them into one constant, so no concatenation happens
                // at click time.
                valor3 = "La bataille de Puebla est un combat mené le 5 mai 1862 dans les environs de la ville de Puebla, entre les armées de la République mexicaine, sous le commandement d\'Ignacio Zaragoza," +
                        " et le Second Empire français, dirigé par Charles Ferdinand Latrille, Comte de Lorencez, lors de la deuxième intervention française au Mexique, dont le résultat fut une victoire importante pour les Mexicains, puisqu\'avec des forces considérées comme inférieures, ils réussirent à vaincre l\'une des armées les plus expérimentées.";
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                // Each listener sets a fixed date label. The labels are plain strings and are not
                // computed from any calendar or year value.
                valor1 = "8 mai 2021";
                valor2 = "Fête de la Victoire 1945";
                valor3 = "Le Jour de la Victoire de la Seconde Guerre mondiale (la fête de la victoire, le jour de la libération) est un jour férié pour célébrer la fin de la Seconde Guerre mondiale et la liberté du peuple français." +
                        " C\'est l\'anniversaire de l\'annonce par Charles de Gaulle de la fin de la Seconde Guerre mondiale en France le 8 mai 1945.\n\n" +
                        "Les écoles, collèges et universités consacrent la période précédant le 8 mai à l\'histoire de l\'oppression nazie et de la Seconde Guerre mondiale. Les leçons liées à ce sujet garantissent que toutes les générations savent ce qui s\'est passé pendant la guerre et pourquoi il est important de préserver les droits de chacun dans la société moderne.";
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "9 mai 2021";
                // \' inside a Java string literal is simply an apostrophe, so the displayed title
                // reads "L'Histoire de la Fête nationale…".
                valor2 = "L\'Histoire de la Fête nationale de Jeanne d\'Arc et du patriotisme";
                valor3 = "La fête nationale de Jeanne d\'Arc et du patriotisme célèbre la vie et les campagnes militaires de Jeanne D\'Arc." +
                        " Jeanne D\'Arc, la Pucelle d\'Orléans, est considérée une héroïne française pour son rôle dans la Guerre de Cent Ans. Ses visions ont aidé au Roi Charles VII à gagner sa couronne et à vaincre les Anglais.\n\n" +
                        "La fête nationale de Jeanne d\'Arc et du patriotisme est célébrée le deuxième dimanche du mois de mai. La date coïncide bien avec le 8 mai, le jour d\'anniversaire de la libération d\'Orléans par l\'armée française en 1429, sous le commandement de Jeanne D\'Arc. La journée est célébrée depuis 1921.";
                MostrarDetalles(v);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "10 mai 2021";
                valor2 = "L\'Histoire de la Journée annuelle de la mémoire de l\'esclavage";
                // Paragraphs are joined with "\n\n", the same way as in the other descriptions, so
                // the TextView renders them as separate blocks.
                valor3 = "La Journée nationale des mémoires de la traite, de l\'esclavage et de leurs abolitions en France commémore l\'adoption de la loi reconnaissant la traite et l\'esclavage comme crime contre l\'humanité en France. \n\n" +
                        "La journée a pour but de donner aux français l\'occasion d\'honorer le souvenir des millions d\'esclaves et de commémorer l\'abolition de l\'esclavage. La journée se déroule avec des activités qui servent à engager les participants dans une réflexion sur l\'esclavage et de son impacte sur la société et le monde au large.\n\n" +
                        "La Journée annuelle de la mémoire de l\'esclavage est célébrée le 10 mai depuis l\'année 2006. La date du 10 mai coïncide avec l\'adoption de la loi nationale en France.";
                MostrarDetalles(v);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "13 mai 2021";
                valor2 = "L\'Ascension";
                // This listener and the one for fecha10 reuse the red colour. Which cells are red
                // or blue is decided only by the literal passed to parseColor in each listener.
                valor3 = "Le jour de l\'Ascension (Ascension) marque le jour où Jésus est monté au ciel après sa crucifixion et sa résurrection, selon la croyance chrétienne. " +
                        "C\'est le 40e jour de Pâques et dix jours avant le dimanche de la Pentecôte. C\'est un jour férié en France.\n\n" +
                        "Certains chrétiens en France peuvent assister à des services religieux spéciaux pour marquer l\'ascension de Jésus au ciel. Pour d\'autres personnes, le jour de l\'Ascension est l\'occasion de passer du temps en famille et entre amis ou de profiter du temps printanier.";
                MostrarDetalles(v);
            }
        });
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "19 mai 2021";
                valor2 = "Fête de la Nature";
                valor3 = "La Fête de la Nature célèbre la nature en France. La Fête dure 5 jours et vise à sensibiliser et à éduquer les gens sur l\'importance de la conservation et la préservation de la nature." +
                        " La célébration a aussi pour but d\'inviter les gens à aller dans la nature grâce aux activités gratuites qui sont offertes au cours de la Fête.\n\n" +
                        "La Fête de la Nature se déroule chaque année au mois de mai, à une date proche du 22 mai, la Journée Internationale de la Biodiversité des Nations Unies. La Fête de la Nature est célébrée en France depuis l\'année 2007.";
                MostrarDetalles(v);
            }
        });
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "22 mai 2021";
                valor2 = "Journée Int\'le de la biodiversité";
                valor3 = "La Journée internationale de la diversité biologique est une date qui est célébrée le 22 mai de chaque année, par décision de l\'Assemblée générale des Nations Unies le 20 décembre 2000," +
                        " dans la résolution 55/20. \n\n" +
                        "Cette journée a été créée pour «informer et sensibiliser la population et les États aux enjeux liés à la biodiversité». La date a été choisie pour coïncider avec l\'anniversaire de l\'approbation de la Convention sur la diversité biologique, signée en 1992.";
                MostrarDetalles(v);
            }
        });
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "23 mai 2021";
                valor2 = "Pentecôte";
                // This description has three paragraphs, each separated by "\n\n". The TextView in
                // detalle_fechas must allow enough height or scrolling to show them all.
                valor3 = "De nombreux chrétiens en France marquent la descente du Saint-Esprit sur les disciples de Jésus le dimanche de la Pentecôte (Pentecôte). Les gens peuvent assister à des services religieux" +
                        " spéciaux ou passer la journée en famille ou entre amis.\n\n" +
                        "De nombreux chrétiens en France assistent à un service religieux spécial le dimanche de la Pentecôte pour célébrer la descente du Saint-Esprit sur les disciples de Jésus-Christ. Les gens sonnent des trompettes pendant le service dans certaines églises.\n\n"+
                        "Le son leur rappelle le vent puissant qui a soufflé lorsque le Saint-Esprit est descendu sur les disciples de Jésus. Les gens sont baptisés ou rebaptisés le dimanche de la Pentecôte dans d\'autres églises.";
                MostrarDetalles(v);
            }
        });
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "24 mai 2021";
                valor2 = "Le lundi de Pentecôte";
                valor3 = "Le lundi de Pentecôte (Lundi de Pentecôte) est le lendemain du dimanche de Pentecôte en France.\n\n" +
                        "Beaucoup de gens passent tranquillement le lundi de Pentecôte en compagnie de leur famille ou d\'amis proches. De nombreuses personnes profitent également d\'un pique-nique dans un parc ou à la campagne." +
                        " Des manifestations sportives ou culturelles locales sont organisées dans certaines petites villes et villages.";
                MostrarDetalles(v);
            }
        });
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "28 mai 2021";
                valor2 = "Fête des voisins";
                // Each \'\' in this literal is two apostrophes, so the text displays ''mieux vivre
                // ensemble'' with two single quotes on each side.
                valor3 = "La Fête des Voisins en France célèbre la présence et l\'importance des voisins dans la vie quotidienne de chaque citoyen. À chaque année, des millions de voisins se réunissent" +
                        " pour renouer leurs valeurs de solidarité, fraternité et convivialité tout en donnant une occasion pour interagir afin de construire un milieu plus proche et humain. L\'événement qui promeut le \'\'mieux vivre ensemble\'\', est le premier rendez-vous citoyen européen.  \n\n" +
                        "La Fête des Voisins en France est célébrée le dernier vendredi du mois de mai ou le premier vendredi du mois de juin. Depuis sa naissance en 1990 avec la création de l\'association Paris d\'Amis et son éventuel lancement à Paris en 2000, la fête continue a dépassé les frontières de la France et de l\'Europe.";
                MostrarDetalles(v);
            }
        });
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "30 mai 2021";
                valor2 = "Fête des Mères";
                // The final "\n" leaves a trailing line break at the end of the displayed
                // description.
                valor3 = "La fête des mères en France a généralement lieu le dernier dimanche de mai, mais est déplacée au premier dimanche de juin si elle tombe le même jour que le dimanche" +
                        " de Pentecôte / Pentecôte. La fête des pères est également célébrée en France.\n\n" +
                        "Les cadeaux typiques de la fête des mères comprennent des fleurs, des gâteaux et des chocolats, ainsi que des cadeaux faits à la main et des poèmes manuscrits. Certaines familles organisent des dîners spéciaux à la maison ou au restaurant pour célébrer la journée.\n";
                MostrarDetalles(v);
            }
        });
        // The returned view becomes the fragment's UI. The listeners set above stay attached to
        // its cells for as long as this view exists.
        return vista;
    }

    @Override
    public void onResume() {
        // Fragment requires onResume to call super. Omitting the call makes the framework throw a
        // SuperNotCalledException.
        super.onResume();
        // getActivity() is non-null while the fragment is resumed. Setting the title on every
        // resume restores it when the user returns to this page after another page changed it.
        getActivity().setTitle(R.string.mes_mayo); // Título de la Toolbar (barra superior)
    }

    /**
     * Each call creates a fresh Dialog and does not reuse or dismiss an earlier one. Two quick
     * taps can therefore show two popups, each using the field values current at the moment it was
     * built.
     */
    public void MostrarDetalles(View vista) { // Mostrar datos
        Dialog dialog = new Dialog(getContext());
        // requestWindowFeature must be called before setContentView. Calling it afterwards makes
        // Android throw an AndroidRuntimeException. Removing the title bar leaves only the custom
        // layout visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas); // Layout para el popup
        // Dialog.findViewById searches the content view set just above, so these lookups must
        // follow setContentView. The three ids must exist in detalle_fechas, or the setText calls
        // below throw a NullPointerException.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        // If MostrarDetalles were ever called before any listener ran, these would receive null,
        // and TextView.setText(null) shows empty text.
        fecha.setText(valor1);
        titulo.setText(valor2);
        // The title is the only view tinted per date. The date and description keep the colours
        // defined in the layout.
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        // The default dialog window background is replaced with a transparent one, so only what
        // detalle_fechas itself draws is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is cancelable by default, so the back button dismisses it. This code adds no
        // buttons or dismiss handling of its own.
        dialog.show();
    }
}
