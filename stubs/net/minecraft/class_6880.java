// Stand-in for Minecraft 1.20.1's RegistryEntry (class_6880); the real game cannot be had here.
package net.minecraft;

import java.util.Set;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    /** An entry with its key and the tags a run gives it. */
    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        private final Set<class_6862<T>> tags;

        @SafeVarargs
        public class_6883(class_5321<T> key, T value, class_6862<T>... tags) {
            this.key = key;
            this.value = value;
            this.tags = Set.of(tags);
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return tags.contains(tag);
        }
    }
}
