/*
 * Keeps one current screen and replaces it each time a step taps a list row. Whether a step is a
 * row title or a day number depends on whether the current screen shows a list, so once a month
 * opens, the remaining steps are read as days. The picture server runs for the whole walk through
 * try-with-resources, and Glide is torn down in finally even when a step fails.
 */
package com.bravizo.calendrier2018enfrancais;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ImageServer;

/**
 * The README's start command (not one of the tests): starts the picture server, launches the
 * launcher activity under Robolectric and prints what the screen shows. -Dsteps="A/B/..." then
 * taps, one after the other, the list row titled A, B... or, on a month, the day cell showing
 * that number, printing each screen or dialog it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (ImageServer server = ImageServer.start()) {
            Activity pantalla = Usuario.abrirApp();
            mostrar(pantalla);
            // With no property the split gives one empty string, which is skipped, as are the
            // empty steps in "A//B". For example, -Dsteps="Villes/Ville 3" opens the cities list
            // and then the third city.
            for (String paso : System.getProperty("steps", "").split("/")) {
                if (paso.isEmpty()) {
                    continue;
                }
                System.out.println("\n> " + paso);
                // An unknown row title makes elegir throw an AssertionError, which ends the run.
                if (Usuario.lista(pantalla) != null) {
                    pantalla = Usuario.elegir(pantalla, paso);
                    mostrar(pantalla);
                } else {
                    // A day step leaves the current screen unchanged, so later steps still apply
                    // to the same month.
                    tocarDia(pantalla, paso);
                }
            }
        } finally {
            Glide.tearDown();
        }
    }

    private static void mostrar(Activity pantalla) throws InterruptedException {
        System.out.println("[" + pantalla.getTitle() + "]");
        // Tells the three kinds of screen apart: a list, a picture screen with imagen_sitio, or
        // else a month grid.
        if (Usuario.lista(pantalla) != null) {
            List<String> titulos = Usuario.filas(pantalla);
            List<String> subtitulos = Usuario.textos(pantalla, R.id.txt_subtitulo);
            for (int i = 0; i < titulos.size(); i++) {
                // Both lists are read from the same adapter, so they have the same length.
                System.out.println("  " + titulos.get(i) + " - " + subtitulos.get(i));
            }
        } else if (pantalla.findViewById(R.id.imagen_sitio) != null) {
            BitmapDrawable imagen = Usuario.esperarImagen(pantalla);
            // esperarImagen gives null when no bitmap arrives in time.
            Bitmap bitmap = imagen == null ? null : imagen.getBitmap();
            System.out.println(bitmap == null ? "  (no picture)" : String.format(
                    "  picture %dx%d, colour #%06X", bitmap.getWidth(), bitmap.getHeight(),
                    bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF));
        } else {
            StringBuilder dias = new StringBuilder("  marked days:");
            for (TextView dia : Usuario.dias(pantalla)) {
                dias.append(' ').append(dia.getText());
            }
            System.out.println(dias);
        }
    }

    private static void tocarDia(Activity pantalla, String numero) {
        for (TextView dia : Usuario.dias(pantalla)) {
            // Matches the exact cell text, so step "7" does not pick a cell showing "17".
            if (dia.getText().toString().equals(numero)) {
                dia.performClick();
                Dialog dialogo = ShadowDialog.getLatestDialog();
                for (int id : new int[] {R.id.texto_fecha, R.id.texto_titulo,
                        R.id.texto_descripcion, R.id.texto_titulo2, R.id.texto_descripcion2}) {
                    TextView texto = dialogo.findViewById(id);
                    if (texto != null) {
                        System.out.println("  " + texto.getText());
                    }
                }
                // Only the first cell with that number is tapped.
                return;
            }
        }
        // Reached when no marked cell shows that number.
        System.out.println("  no marked day " + numero);
    }
}
