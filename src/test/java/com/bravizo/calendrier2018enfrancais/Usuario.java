package com.bravizo.calendrier2018enfrancais;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: does what a user does, from the launcher activity the manifest declares. */
final class Usuario {

    private Usuario() {
    }

    /** Starts the activity the manifest declares for MAIN / LAUNCHER. */
    static Activity abrirApp() throws ClassNotFoundException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        return iniciar(intent);
    }

    /** Taps the list row titled {@code titulo} and returns the screen it starts. */
    static Activity elegir(Activity pantalla, String titulo) throws ClassNotFoundException {
        ListView lista = lista(pantalla);
        int fila = filas(pantalla).indexOf(titulo);
        if (fila < 0) {
            throw new AssertionError("no row " + titulo + " in " + filas(pantalla));
        }
        lista.performItemClick(lista.getAdapter().getView(fila, null, lista), fila, fila);
        Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
        return iniciar(siguiente);
    }

    /** The list rows as the adapter draws them: the text of each row's txt_titulo. */
    static List<String> filas(Activity pantalla) {
        return textos(pantalla, R.id.txt_titulo);
    }

    /** The text of the view {@code id} in each drawn row of the screen's list. */
    static List<String> textos(Activity pantalla, int id) {
        ListView lista = lista(pantalla);
        List<String> textos = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            View fila = lista.getAdapter().getView(i, null, lista);
            textos.add(((TextView) fila.findViewById(id)).getText().toString());
        }
        return textos;
    }

    /** The screen's list, or null where it shows a fragment. */
    static ListView lista(Activity pantalla) {
        View contenido = ((ViewGroup) pantalla.findViewById(android.R.id.content)).getChildAt(0);
        return contenido instanceof ListView ? (ListView) contenido : null;
    }

    /** The marked day cells of a month screen: the views of its grid that have an id. */
    static List<TextView> dias(Activity pantalla) {
        ViewGroup contenido = pantalla.findViewById(android.R.id.content);
        ViewGroup mes = (ViewGroup) contenido.getChildAt(0);
        List<TextView> dias = new ArrayList<>();
        for (int i = 0; i < mes.getChildCount(); i++) {
            if (mes.getChildAt(i).getId() != View.NO_ID) {
                dias.add((TextView) mes.getChildAt(i));
            }
        }
        return dias;
    }

    /** Waits, a few seconds at most, for Glide to put a picture into imagen_sitio. */
    static BitmapDrawable esperarImagen(Activity pantalla) throws InterruptedException {
        ImageView imagen = pantalla.findViewById(R.id.imagen_sitio);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable dibujo = imagen.getDrawable();
            if (dibujo instanceof BitmapDrawable) {
                return (BitmapDrawable) dibujo;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity iniciar(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> clase = (Class<? extends Activity>)
                Class.forName(intent.getComponent().getClassName());
        Activity pantalla = Robolectric.buildActivity(clase, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pantalla;
    }
}
