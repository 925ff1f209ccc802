// Stand-in for Brigadier's dispatcher: runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Errors come as IllegalArgumentException in this stub, where Brigadier's execute throws
     * CommandSyntaxException.
     */
    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown word: " + word));
            if (node.type != null) {
                context.arguments().put(node.name, node.type.parse(word));
            }
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Missing argument after " + node.name);
        }
        return node.command.applyAsInt(context);
    }
}
