// Stand-in for Minecraft's ComponentType, not the real class.
package net.minecraft;

public record class_9331<T>(String name) {
}
