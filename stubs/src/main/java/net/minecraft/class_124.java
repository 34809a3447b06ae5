// Stand-in for Minecraft's Formatting, not the real class.
package net.minecraft;

public enum class_124 {
    field_1077("dark_green");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
