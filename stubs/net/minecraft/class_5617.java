// Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617); the real game cannot be had here.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Context: what a renderer is built from. */
    class class_5618 {
        private final class_898 dispatcher;
        private final class_5599 modelLoader;

        public class_5618(class_898 dispatcher, class_5599 modelLoader) {
            this.dispatcher = dispatcher;
            this.modelLoader = modelLoader;
        }

        public class_898 method_32166() {
            return dispatcher;
        }

        public class_5599 method_32170() {
            return modelLoader;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }
    }
}
