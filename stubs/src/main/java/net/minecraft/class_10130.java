// Stand-in for Minecraft's UseCooldownComponent, not the real class.
package net.minecraft;

import java.util.Optional;

public record class_10130(float seconds, Optional<class_2960> cooldownGroup) {
}
