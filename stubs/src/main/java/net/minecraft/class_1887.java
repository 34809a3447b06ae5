// Stand-in for Minecraft's Enchantment, not the real class.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1887(JsonObject definition) {
}
