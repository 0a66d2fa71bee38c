// Stand-in for Minecraft 1.20.1's KeyBinding (class_304); the real game cannot be had here.
// No keyboard here: a run sets the pressed flag with setPressed (method_23481).
package net.minecraft;

public class class_304 {
    private final String field_1660;
    private final class_3675.class_307 type;
    private final int code;
    private boolean field_1653;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.field_1660 = translationKey;
        this.type = type;
        this.code = code;
    }

    public boolean method_1434() {
        return field_1653;
    }

    public void method_23481(boolean pressed) {
        this.field_1653 = pressed;
    }

    public String method_1431() {
        return field_1660;
    }

    public class_2561 method_16007() {
        return class_2561.method_43471(type.translationKey(code));
    }
}
