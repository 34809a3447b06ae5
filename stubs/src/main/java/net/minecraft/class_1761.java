// Stand-in for Minecraft's ItemGroup (a creative tab), not the real class.
package net.minecraft;

public class class_1761 {
}
