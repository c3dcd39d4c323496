// Stand-in for Fabric Loader: boots Mixin, makes the mod class loader and calls the client entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Knot {
    static ClassLoader loader;

    public static synchronized ClassLoader boot() {
        if (loader != null) return loader;
        try {
            ClassLoader own = Knot.class.getClassLoader();
            Map<String, JsonObject> mods = new LinkedHashMap<>();
            for (URL u : Collections.list(own.getResources("fabric.mod.json")))
                try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) {
                    JsonObject m = JsonParser.parseReader(r).getAsJsonObject();
                    // A second fabric.mod.json with the same id is dropped without notice, while
                    // Fabric Loader refuses to start on duplicate mod ids.
                    mods.putIfAbsent(m.get("id").getAsString(), m);
                }
            MixinBootstrap.init();
            for (JsonObject m : mods.values()) for (String c : strings(m.get("mixins"), "config")) Mixins.addConfiguration(c);
            List<URL> urls = new ArrayList<>();
            if (own instanceof URLClassLoader ucl) urls.addAll(List.of(ucl.getURLs()));
            else for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(p).toURI().toURL());
            ClassLoader l = loader = new KnotClassLoader(urls.toArray(new URL[0]), own, ((MixinServiceKnot) MixinService.getService()).start());
            List<JsonObject> order = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (String id : mods.keySet()) sort(id, mods, seen, order);
            for (JsonObject m : order) {
                JsonObject e = m.getAsJsonObject("entrypoints");
                for (String n : strings(e == null ? null : e.get("client"), "value")) {
                    Class<?> c = Class.forName(n, true, l);
                    Object o;
                    try { o = c.getField("INSTANCE").get(null); } catch (NoSuchFieldException x) { o = c.getConstructor().newInstance(); }
                    ((ClientModInitializer) o).onInitializeClient();
                }
            }
            return l;
        } catch (Exception e) {
            throw new RuntimeException("Knot boot failed", e);
        }
    }

    private static void sort(String id, Map<String, JsonObject> mods, Set<String> seen, List<JsonObject> out) {
        JsonObject m = mods.get(id);
        if (m == null || !seen.add(id)) return;
        JsonObject d = m.getAsJsonObject("depends");
        // Only the dependency ids are read, so version ranges go unchecked and a missing
        // dependency is skipped, where Fabric Loader fails the launch.
        if (d != null) for (String dep : d.keySet()) sort(dep, mods, seen, out);
        out.add(m);
    }

    private static List<String> strings(JsonElement a, String key) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a.getAsJsonArray()) out.add((e.isJsonObject() ? e.getAsJsonObject().get(key) : e).getAsString());
        return out;
    }
}
