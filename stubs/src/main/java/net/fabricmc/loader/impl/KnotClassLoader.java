// Stand-in for Fabric Loader: child-first mod class loader that runs Mixin on Minecraft classes.
package net.fabricmc.loader.impl;

import java.io.*;
import java.net.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

final class KnotClassLoader extends URLClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "kotlin.", "org.spongepowered.", "org.objectweb.",
        "com.google.", "org.slf4j.", "it.unimi.", "org.junit.", "org.apache.", "net.fabricmc.loader.", "net.fabricmc.api."};
    private final IMixinTransformer mixin;

    KnotClassLoader(URL[] urls, ClassLoader parent, IMixinTransformer mixin) {
        super("knot", urls, parent);
        this.mixin = mixin;
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> c = findLoadedClass(name);
        if (c == null) {
            for (String p : PARENT_FIRST) if (name.startsWith(p)) return super.loadClass(name, resolve);
            byte[] b = null;
            URL u = findResource(name.replace('.', '/') + ".class");
            if (u != null) try (InputStream in = u.openStream()) { b = in.readAllBytes(); } catch (IOException e) { throw new ClassNotFoundException(name, e); }
            // Only net.minecraft classes pass through Mixin here, while Fabric Loader's class
            // loader transforms every class it defines.
            if (name.startsWith("net.minecraft.")) b = mixin.transformClassBytes(name, name, b);
            if (b == null) return super.loadClass(name, resolve);
            c = defineClass(name, b, 0, b.length);
        }
        if (resolve) resolveClass(c);
        return c;
    }
}
