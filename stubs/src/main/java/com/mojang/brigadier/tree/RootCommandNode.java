// Stand-in for Brigadier (com.mojang.brigadier): the tree root.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null); }
    public String getName() { return ""; }
}
