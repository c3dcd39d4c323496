// Stand-in for Brigadier (com.mojang.brigadier): base node builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.*;
import java.util.Collection;

/**
 * Keeps only child nodes and an action; Brigadier's builder also has requires, redirect and fork.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final RootCommandNode<S> arguments = new RootCommandNode<>();
    private Command<S> command;

    public T then(ArgumentBuilder<S, ?> argument) { return then(argument.build()); }
    public T then(CommandNode<S> argument) { arguments.addChild(argument); return getThis(); }
    public T executes(Command<S> command) { this.command = command; return getThis(); }
    public Command<S> getCommand() { return command; }
    public Collection<CommandNode<S>> getArguments() { return arguments.getChildren(); }
    protected abstract T getThis();
    public abstract CommandNode<S> build();

    <N extends CommandNode<S>> N withChildren(N node) {
        getArguments().forEach(node::addChild);
        return node;
    }
}
