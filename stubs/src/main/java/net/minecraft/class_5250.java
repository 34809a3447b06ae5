// Stand-in for Minecraft's MutableText, not the real class.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
    private final String key;
    private final Object[] args;
    private class_124 formatting;

    class_5250(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Replaces earlier formatting, which MutableText would combine.
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() {
        return key + (args.length > 0 ? Arrays.toString(args) : "") + (formatting != null ? " " + formatting : "");
    }
}
