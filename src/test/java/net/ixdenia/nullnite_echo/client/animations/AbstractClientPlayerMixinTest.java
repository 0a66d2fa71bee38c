/*
 * Checks the mod's animation layer on client players and which animation each nullnite use plays.
 * A fresh player already has the mod's ModifierLayer at priority 40 in its animation stack.
 * ActionListener.playAnimation puts a keyframe animation on that layer, with the given arm and
 * item visibility. use() puts a nullnite with an energy mode in one hand, optionally sneaks with a
 * pendant in the off hand, and starts using the item. It then calls the item's release method with
 * 0 ticks left and reports which animation is playing.
 */
package net.ixdenia.nullnite_echo.client.animations;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.ixdenia.nullnite_echo.Game;
import net.ixdenia.nullnite_echo.common.ActionListener;
import net.ixdenia.nullnite_echo.common.items.NEModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AbstractClientPlayerMixinTest {
    static class_746 player() {
        return new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "p"));
    }

    static KeyframeAnimationPlayer anim(class_746 p) {
        return (KeyframeAnimationPlayer) ((INullniteEchoAnimatedPlayer) p).nullniteAnimationGetter().getAnimation();
    }

    @Test
    void animationStartsOnTheModLayerUnlessOnePlays() {
        class_746 p = player();
        ModifierLayer<IAnimation> l = ((INullniteEchoAnimatedPlayer) p).nullniteAnimationGetter();
        assertEquals(List.of(new AnimationStack.Layer(40, l)), PlayerAnimationAccess.getPlayerAnimLayer(p).layers);
        // An unknown animation name leaves the layer empty instead of failing.
        ActionListener.playAnimation(p, "no_such", true, true, true, true);
        assertNull(l.getAnimation());
        ActionListener.playAnimation(p, "pendant_solar_beam", true, false, true, false);
        KeyframeAnimationPlayer a = anim(p);
        assertEquals("pendant_solar_beam", a.getData().getName());
        // The four flags after the name map in order to right arm, left arm, right item and left
        // item visibility, and the mode is third-person model.
        assertEquals(FirstPersonMode.THIRD_PERSON_MODEL, a.getFirstPersonMode());
        var c = a.getFirstPersonConfiguration();
        assertEquals(List.of(true, false, true, false), List.of(c.isShowRightArm(), c.isShowLeftArm(), c.isShowRightItem(), c.isShowLeftItem()));
        ActionListener.playAnimation(p, "nullnite_rotation", true, true, true, true);
        // Asking again right away keeps the running beam animation; after five player ticks the
        // same request takes over.
        assertSame(a, anim(p));
        for (int i = 0; i < 5; i++)
            p.method_5773();
        ActionListener.playAnimation(p, "nullnite_rotation", true, true, true, true);
        assertEquals("nullnite_rotation", anim(p).getData().getName());
        // A server-side player must not make playAnimation throw.
        ActionListener.playAnimation(Game.player(Game.world(class_1937.field_25179), 0, 64, 0), "nullnite_rotation", true, true, true, true);
    }

    static String use(String mode, class_1268 hand, boolean unify) {
        class_746 p = player();
        class_1799 s = new class_1799(NEModItems.NULLNITE);
        s.method_7948().method_10582("energy_mode", mode);
        s.method_7948().method_10569("void_energy", 100);
        s.method_7948().method_10569("solar_energy", 100);
        p.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, s);
        if (unify) {
            p.method_5660(true);
            p.method_5673(class_1304.field_6171, new class_1799(NEModItems.NULLNITED_PENDANT));
        }
        p.method_6019(hand);
        s.method_7909().method_7852(p.method_37908(), p, s, 0);
        return anim(p).getData().getName();
    }

    @Test
    void nullniteJobsPlayTheirAnimations() {
        assertEquals("nullnite_throw_right", use("void_mode", class_1268.field_5808, false));
        assertEquals("nullnite_throw_left", use("void_mode", class_1268.field_5810, false));
        assertEquals("nullnite_rotation", use("solar_mode", class_1268.field_5808, false));
        // With an empty mode, sneaking with the pendant in the off hand plays the unification
        // animation.
        assertEquals("item_unification", use("", class_1268.field_5808, true));
    }
}
