// Stand-in for Brigadier (com.mojang.brigadier): a fixed-word node.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

/**
 * Lacks Brigadier's getLiteral and literal matching.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) { super(command); this.literal = literal; }
    public String getName() { return literal; }
}
