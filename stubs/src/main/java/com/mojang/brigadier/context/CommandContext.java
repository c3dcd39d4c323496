// Stand-in for Brigadier (com.mojang.brigadier): source, input and arguments of a run.
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final String input;
    /**
     * Holds plain values by name, where Brigadier keeps parsed arguments with their ranges.
     */
    private final Map<String, Object> args;

    public CommandContext(S source, String input, Map<String, Object> args) { this.source = source; this.input = input; this.args = args; }
    public S getSource() { return source; }
    public String getInput() { return input; }

    @SuppressWarnings("unchecked")
    public <V> V getArgument(String name, Class<V> clazz) {
        if (!args.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        Object v = args.get(name);
        if (v != null && !MethodType.methodType(clazz).wrap().returnType().isInstance(v))
            throw new IllegalArgumentException("Argument '" + name + "' is defined as " + v.getClass().getSimpleName() + ", not " + clazz);
        return (V) v;
    }
}
