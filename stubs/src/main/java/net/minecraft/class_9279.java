// Stand-in for Minecraft's NbtComponent, not the real class.
package net.minecraft;

import java.util.function.Consumer;

public class class_9279 {
    private final class_2487 nbt;

    private class_9279(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> change) {
        class_9279 old = stack.method_58694(type);
        class_2487 nbt = old == null ? new class_2487() : old.method_57461();
        change.accept(nbt);
        // Stores even an empty compound, where NbtComponent.set removes the component instead.
        stack.method_57379(type, new class_9279(nbt));
    }

    public boolean method_57458() {
        return nbt.ints.isEmpty();
    }

    public class_2487 method_57461() {
        class_2487 copy = new class_2487();
        copy.ints.putAll(nbt.ints);
        return copy;
    }
}
