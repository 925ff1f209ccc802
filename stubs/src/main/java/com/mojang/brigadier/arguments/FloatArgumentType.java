// Stand-in for Brigadier's float argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record FloatArgumentType(float min, float max) {
    public static FloatArgumentType floatArg() {
        return floatArg(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return (Float) context.arguments().get(name);
    }

    public float parse(String word) {
        float value = Float.parseFloat(word);
        // Out-of-range values throw IllegalArgumentException here, while Brigadier's float
        // argument throws CommandSyntaxException.
        if (!(value >= min && value <= max)) {
            throw new IllegalArgumentException(word + " is not in [" + min + ", " + max + "]");
        }
        return value;
    }
}
