// Stand-in for Fabric Loader's ClientModInitializer (the real loader cannot be had here): the `client` entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
