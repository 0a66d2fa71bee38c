/*
 * Lets callers fetch an implementer's IAnimation ModifierLayer through nullniteAnimationGetter.
 */
package net.ixdenia.nullnite_echo.client.animations;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

public interface INullniteEchoAnimatedPlayer {
    ModifierLayer<IAnimation> nullniteAnimationGetter();
}
