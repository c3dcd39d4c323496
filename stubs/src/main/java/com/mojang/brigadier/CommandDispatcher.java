// Stand-in for Brigadier (com.mojang.brigadier): the command tree and its executor.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    /**
     * Brigadier returns the freshly built node. This stub returns whatever node the root holds
     * under that name, so repeating a registration yields the earlier node.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return root.getChild(node.getName()) instanceof LiteralCommandNode<S> l ? l : node;
    }

    public RootCommandNode<S> getRoot() { return root; }

    public int execute(String input, S source) throws CommandSyntaxException {
        Parse p = new Parse();
        p.r = new StringReader(input);
        Command<S> c = p.find(root, true);
        if (c != null) return c.run(new CommandContext<>(source, input, p.args));
        if (p.matched && !p.incomplete && p.error != null) throw p.error;
        throw new CommandSyntaxException(!p.matched ? "Unknown command" : p.incomplete ? "Unknown or incomplete command" : "Incorrect argument for command");
    }

    private class Parse {
        Map<String, Object> args = new HashMap<>();
        StringReader r;
        boolean matched, incomplete;
        CommandSyntaxException error;

        Command<S> find(CommandNode<S> node, boolean top) {
            int start = r.getCursor();
            if (!r.canRead()) return null;
            // Literals are tried first, and arguments are still tried after a literal matched,
            // whereas Brigadier tries only the matching literal.
            for (CommandNode<S> child : node.getChildren().stream().sorted(Comparator.comparing(n -> n instanceof ArgumentCommandNode)).toList()) {
                r.setCursor(start);
                Object value = null;
                try {
                    if (child instanceof ArgumentCommandNode<S, ?> a) value = a.getType().parse(r);
                    else if (!r.readUnquotedString().equals(child.getName())) continue;
                } catch (CommandSyntaxException e) { error = e; continue; }
                if (r.canRead() && r.peek() != ' ') continue;
                matched |= top;
                if (value != null) args.put(child.getName(), value);
                if (!r.canRead()) {
                    if (child.getCommand() != null) return child.getCommand();
                    incomplete = true;
                } else {
                    r.skip();
                    Command<S> c = find(child, false);
                    if (c != null) return c;
                }
                if (value != null) args.remove(child.getName());
            }
            return null;
        }
    }
}
