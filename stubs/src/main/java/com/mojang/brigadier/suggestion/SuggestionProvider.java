// Stand-in for Brigadier (com.mojang.brigadier): argument completions.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;

@FunctionalInterface
public interface SuggestionProvider<S> {
    /**
     * Brigadier's version takes a SuggestionsBuilder and returns a CompletableFuture of
     * Suggestions, while this stub returns plain strings.
     */
    Collection<String> getSuggestions(CommandContext<S> context, String remaining) throws CommandSyntaxException;
}
