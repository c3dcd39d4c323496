// Stand-in for Brigadier (com.mojang.brigadier): a parse or run error.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) { super(message); }
}
