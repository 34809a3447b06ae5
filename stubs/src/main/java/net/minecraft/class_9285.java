// Stand-in for Minecraft's AttributeModifiersComponent, not the real class.
package net.minecraft;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public record class_9285(List<Entry> entries) {
    public static final DecimalFormat field_49329 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public static class_9286 method_57480() {
        return new class_9286();
    }

    public record Entry(class_6880<?> attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
    }

    public static class class_9286 {
        private final List<Entry> entries = new ArrayList<>();

        public class_9286 method_57487(class_6880<?> attribute, class_1322 modifier, class_9274 slot) {
            // Passes null for the display, where the game's builder uses the default display.
            return method_70728(attribute, modifier, slot, null);
        }

        public class_9286 method_70728(class_6880<?> attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
            entries.add(new Entry(attribute, modifier, slot, display));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }

    public record class_11193(class_2561 text) {
        public static class_11193 method_70732(class_2561 text) {
            return new class_11193(text);
        }
    }
}
