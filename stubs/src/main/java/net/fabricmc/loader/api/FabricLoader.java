// Stand-in for Fabric Loader: the loader facade mods query.
package net.fabricmc.loader.api;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public boolean isDevelopmentEnvironment() { return "true".equals(System.getProperty("fabric.development")); }
}
