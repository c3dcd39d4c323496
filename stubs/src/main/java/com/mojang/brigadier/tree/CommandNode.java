// Stand-in for Brigadier (com.mojang.brigadier): a command tree node.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
    private Command<S> command;

    protected CommandNode(Command<S> command) { this.command = command; }
    public abstract String getName();
    public Command<S> getCommand() { return command; }
    public Collection<CommandNode<S>> getChildren() { return children.values(); }
    public CommandNode<S> getChild(String name) { return children.get(name); }

    /**
     * Brigadier throws UnsupportedOperationException when node is a RootCommandNode. This stub
     * merges it like any other node.
     */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> old = children.putIfAbsent(node.getName(), node);
        if (old == null || old == node) return;
        if (node.command != null) old.command = node.command;
        node.getChildren().forEach(old::addChild);
    }
}
