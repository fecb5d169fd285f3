package me.pellanor.mods.redlib.getters;

import com.google.common.io.Resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GetJsonFromURL {

    // The body of a GET as a UTF-8 string; an I/O failure is thrown unchecked.
    public static String startUrl(String url) {
        try {
            return Resources.toString(new URL(url), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
