// Stand-in for Minecraft's CommandBuildContext (net.minecraft.commands.CommandBuildContext): what argument types may look up.
package net.minecraft.commands;

public interface CommandBuildContext {
}
