// Stand-in for the player-animation library's AnimationStack; the real library cannot be had here.
// A player's animation layers by priority (lowest first); ticking it ticks each layer.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AnimationStack implements IAnimation {
    public record Layer(int priority, IAnimation animation) {
    }

    public final List<Layer> layers = new ArrayList<>();

    public void addAnimLayer(int priority, IAnimation layer) {
        layers.add(new Layer(priority, layer));
        layers.sort(Comparator.comparingInt(Layer::priority));
    }

    @Override
    public boolean isActive() {
        return layers.stream().anyMatch(l -> l.animation().isActive());
    }

    @Override
    public void tick() {
        layers.forEach(l -> l.animation().tick());
    }
}
