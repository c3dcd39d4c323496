// Stand-in for Brigadier (com.mojang.brigadier): a bounded integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int min, max;

    private IntegerArgumentType(int min, int max) { this.min = min; this.max = max; }
    public static IntegerArgumentType integer() { return integer(Integer.MIN_VALUE); }
    public static IntegerArgumentType integer(int min) { return integer(min, Integer.MAX_VALUE); }
    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, int.class); }

    public Integer parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor(), n = reader.readInt();
        if (n >= min && n <= max) return n;
        reader.setCursor(start);
        // Unlike Brigadier, which attaches the reader's input and cursor to this error, the stub
        // throws with the message alone.
        throw new CommandSyntaxException("Integer must not be " + (n < min ? "less than " + min : "more than " + max) + ", found " + n);
    }
}
