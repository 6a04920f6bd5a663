/*
 * Starts the HTTPS picture server once for the whole class, then opens a city screen and a site
 * screen. It waits for Glide to load the picture and compares the picture's centre pixel with the
 * centre pixel of the file the server sends.
 */
package com.bravizo.calendrier2018enfrancais;

import static com.bravizo.calendrier2018enfrancais.Usuario.abrirApp;
import static com.bravizo.calendrier2018enfrancais.Usuario.elegir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ImageServer;

/** Cities and tourist sites show the picture their fragment's URL names, from stubs/. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /**
     * Static, because it is started before all the tests in the class and closed after all of
     * them.
     */
    private static ImageServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ImageServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void cityShowsItsPicture() throws Exception {
        Activity ville = elegir(elegir(abrirApp(), "Villes"), "Ville 3");
        // The path is relative to test.server.root, the folder the server serves.
        assertPicture("calendar/13.jpg", Usuario.esperarImagen(ville));
    }

    @Test
    public void touristSiteShowsItsPicture() throws Exception {
        Activity site = elegir(elegir(abrirApp(), "Sites touristiques"), "Site touristique 10");
        assertPicture("example-calendar-bucket/10.jpg", Usuario.esperarImagen(site));
    }

    /** The drawable is a bitmap in the colour of the served file (each file has its own). */
    private static void assertPicture(String file, BitmapDrawable picture) throws IOException {
        assertNotNull("no picture loaded", picture);
        // Reads the same file the server sends, from the same root property.
        byte[] jpeg = Files.readAllBytes(Paths.get(System.getProperty("test.server.root"), file));
        Bitmap served = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Both images are decoded from JPEG, so the colours may differ slightly. Each channel must
        // be within 8: a served red of 200 passes with 195 shown and fails with 208.
        int expected = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
        Bitmap shown = picture.getBitmap();
        int actual = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(String.format("#%08X shown, #%08X served", actual, expected),
                Math.abs(Color.red(actual) - Color.red(expected)) < 8
                        && Math.abs(Color.green(actual) - Color.green(expected)) < 8
                        && Math.abs(Color.blue(actual) - Color.blue(expected)) < 8);
        // The shown picture must be fully opaque.
        assertEquals(0xFF, Color.alpha(actual));
    }
}
