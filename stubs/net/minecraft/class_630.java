// Stand-in for Minecraft 1.20.1's ModelPart (class_630); the real game cannot be had here.
// A node of a built model: cuboids, named children and a transform (pivot in 1/16 block, angles in
// radians). render moves the stack to the part and sends each cuboid face as four vertices, then the children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector4f;

/**
 * Draws a part by pushing the stack, moving to its pivot, turning, drawing its cuboids and
 * children, then popping, as the game does.
 */
public final class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    public final List<class_628> field_3663;
    public final Map<String, class_630> field_3661;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null)
            throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_32085(class_5603 transform) {
        field_3657 = transform.field_27702;
        field_3656 = transform.field_27703;
        field_3655 = transform.field_27704;
        field_3654 = transform.field_27705;
        field_3675 = transform.field_27706;
        field_3674 = transform.field_27707;
    }

    public void method_17138(class_630 part) {
        field_3657 = part.field_3657;
        field_3656 = part.field_3656;
        field_3655 = part.field_3655;
        field_3654 = part.field_3654;
        field_3675 = part.field_3675;
        field_3674 = part.field_3674;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665)
            return;
        matrices.method_22903();
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        Matrix4f pose = matrices.method_23760().method_23761();
        for (class_628 cuboid : field_3663)
            cuboid.draw(pose, vertices, light, overlay, red, green, blue, alpha);
        for (class_630 child : field_3661.values())
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
    }

    /** Cuboid: a box in model units with the texture corner it was given. */
    public static final class class_628 {
        private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        public final float field_3645, field_3644, field_3643, field_3648, field_3647, field_3646;
        public final float u, v;
        public final boolean mirror;

        public class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ, boolean mirror, float textureWidth, float textureHeight) {
            this.field_3645 = minX;
            this.field_3644 = minY;
            this.field_3643 = minZ;
            this.field_3648 = maxX;
            this.field_3647 = maxY;
            this.field_3646 = maxZ;
            this.u = u / textureWidth;
            this.v = v / textureHeight;
            this.mirror = mirror;
        }

        /**
         * Every vertex gets the cuboid's one texture corner, and mirror goes unused, where the
         * game maps each face to its own texture region. Normals go out in model space, where the
         * game turns them by the stack's normal matrix.
         */
        void draw(Matrix4f pose, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
            for (int f = 0; f < 6; f++) {
                for (int corner : FACES[f]) {
                    Vector4f p = pose.transform(new Vector4f(((corner & 4) == 0 ? field_3645 : field_3648) / 16.0F,
                            ((corner & 2) == 0 ? field_3644 : field_3647) / 16.0F, ((corner & 1) == 0 ? field_3643 : field_3646) / 16.0F, 1.0F));
                    vertices.method_23919(p.x, p.y, p.z, red, green, blue, alpha, u, v, overlay, light, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]);
                }
            }
        }
    }
}
