// Stand-in for Forge's register event: fired once for each registry.
package net.minecraftforge.registries;

public class RegisterEvent {
    private final Object registry;

    public RegisterEvent(Object registry) {
        this.registry = registry;
    }

    public Object getRegistryKey() {
        return registry;
    }
}
