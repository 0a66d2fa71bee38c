// Stand-in for Fabric Loader's ModInitializer (the real loader cannot be had here): the `main` entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
