/*
 * Downloads a JSON object of contributors and copies each key with its string value into a new
 * map.
 */
package me.pellanor.mods.redlib.getters;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

public class Contributor {

    private static JsonParser parser = new JsonParser();

    public static HashMap<String, String> Contribute() {
        HashMap<String, String> players = new HashMap<>();
        JsonObject json = (JsonObject) parser.parse(GetJsonFromURL.startUrl("https://pastebin.com/raw/PmhMdJtD"));

        // A value that is not a string makes getAsString throw to the caller.
        json.entrySet().forEach(entry -> players.put(entry.getKey(), json.get(entry.getKey()).getAsString()));

        return players;
    }

}
