// Stand-in for Minecraft's client main (net.minecraft.client.main.Main): starts the mods on the class path through the
// Fabric Loader stand-in, then plays the host (ClientHost) on the actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import net.fabricmc.loader.impl.Knot;

public class Main {
    public static void main(String[] args) throws Exception {
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    // Runs the actions in the mod class loader, where the classes woven by the mods' mixins live.
    public static void run(BufferedReader actions, PrintStream out) throws Exception {
        Class.forName(ClientHost.class.getName(), true, Knot.boot())
                .getMethod("run", BufferedReader.class, PrintStream.class).invoke(null, actions, out);
    }
}
